/*
 * Clears local data for the current user's proposals in the background. Both public methods load
 * proposals through PropostaRepository on an io thread and filter them by statusDescricao. They
 * then run the deletes inside a map step of a Single subscribed with no handlers, so the caller
 * returns at once and gets no result or error. cleanExpiredInspections only resets EM_ANDAMENTO
 * proposals whose vistoria start is expired. cleanPropostaStatus removes each proposal with the
 * given status, along with its related rows and cached image files.
 */
package br.com.dalritix.agro.usecase

import android.content.Context
import android.database.sqlite.SQLiteException

import br.com.dalritix.agro.api.dao.SessionDAO
import br.com.dalritix.agro.database.local.LocalDatabase
import br.com.dalritix.agro.model.Proposta
import br.com.dalritix.agro.model.StatusPropostaEnum
import br.com.dalritix.agro.repository.PropostaRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.nio.file.Files
import java.util.Date
import java.util.concurrent.TimeUnit

class ExpiredInspectionUseCase {

    fun cleanExpiredInspections(context: Context) {
        val user = SessionDAO.getCurrentUser(context)
        val propostaRepository = PropostaRepository()
        // A user id of 0 schedules nothing.
        if (user.id != 0) {
            Single.fromCallable { propostaRepository.getPropostas(context) }
                    .subscribeOn(Schedulers.io())
                .map { it.filter {p ->
                    p.statusDescricao == StatusPropostaEnum.EM_ANDAMENTO.toString() && isExpired(p) } }
                .map {
                    // The proposta row is always reset. The quadras, vistoriaProposta record and
                    // vistoriaQuadra rows are cleared only for its first vistoria, and a proposta
                    // without any vistoria gets only the proposta reset.
                    it.forEach {
                        LocalDatabase.getInstance(context)
                            .propostaLocalDAO().reset(user.id, it.idProposta)
                        LocalDatabase.getInstance(context)
                            .vistoriaLocalDAO().loadVistorias(it.idProposta).firstOrNull()
                            ?.let {
                                vistoria ->
                                LocalDatabase.getInstance(context)
                                    .quadraDAO().reset(it.idProposta, vistoria.idVistoria)
                                LocalDatabase.getInstance(context)
                                    .vistoriaPropostaDAO().deleteVistoria(vistoria.idVistoria,user.id)
                                LocalDatabase.getInstance(context)
                                    .vistoriaQuadraDAO().deleteFromVistoria(vistoria.idVistoria, user.id)
                            }
                    }
                }.subscribe()
        }
    }

    // Expired when less than a whole day remains of the five days after the inspection started
    private fun isExpired(proposta: Proposta): Boolean {
        val dias = 5L
        val mil = 1000L
        val dataProposta = proposta.dataInicioVistoria.time

        // Example: a start 4 days 12 hours ago leaves a diff of 12 hours, which truncates to 0
        // days and counts as expired. A start 3 days ago leaves 2 days and is kept.
        val diff = dataProposta + (dias * mil * 24 * 60 * 60) - Date().time

        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt() <= 0
    }


    fun cleanPropostaStatus(status: String, context: Context) {
        val user = SessionDAO.getCurrentUser(context)
        val propostaRepository = PropostaRepository()

        if (user.id != 0) {
            // The filter compares against the statusDescricao string that PropostaRepository set,
            // so the status argument must use that same text form.
            Single.fromCallable { propostaRepository.getPropostas(context) }
                    .subscribeOn(Schedulers.io())
                    .map { it.filter { p -> p.statusDescricao == status } }
                    .map {
                        it.forEach {
                            // Catching each proposta separately lets the remaining ones still be
                            // cleaned after a failed delete. Only SQLiteException is caught here.
                            try {
                                cleanProposta(it, context)
                            } catch (e: SQLiteException){
                                println("Erro ao excluir a proposta"+e.message)

                            }
                        }
                    }.subscribe()
        }
    }

    /**
     * Dependent rows are deleted first and the proposta row last. The image rows are read before
     * they are deleted, because the file names to remove come from them.
     */
    private fun cleanProposta(proposta: Proposta, context: Context) {
        val database = LocalDatabase.getInstance(context)

        database.autorizadoDAO().delete(proposta.idProposta)
        database.infoSeguradoDAO().delete(proposta.idProposta)
        database.polygonPropostaDAO().deleteAll(proposta.idProposta)
        database.vistoriaPropostaDAO().deleteByProposta(proposta.idProposta)
        database.vistoriaQuadraDAO().deleteByProposta(proposta.idProposta)
        database.quadraDAO().delete(proposta.idProposta)
        database.vistoriaLocalDAO().deleteByProposta(proposta.idProposta)
        database.croquisLocalDAO().delete(proposta.idProposta)
        database.propostaLocalDAO().delete(proposta)

        database.imagemUriDAO().getImagens(proposta.idProposta)!!.forEach {
            val path =  context.cacheDir.path
            // Each file is looked up by its fileName directly under cacheDir. deleteIfExists does
            // nothing for a file that is already gone.
            Files.deleteIfExists(File(path.plus("/").plus(it.fileName)).toPath())
        }

        database.imagemUriDAO().delete(proposta.idProposta)


    }
}
