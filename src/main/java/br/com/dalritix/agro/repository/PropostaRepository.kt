/*
 * Builds the current user's list of Proposta objects from the local database. It walks the user's
 * vistorias, loads the matching proposta for each one, and attaches that vistoria with its
 * autorizados, quadras and croquis. The status comes from the stored vistoriaProposta record when
 * one exists. Otherwise it falls back to the status key saved on the vistoria.
 */
package br.com.dalritix.agro.repository

import android.content.Context

import br.com.dalritix.agro.api.dao.SessionDAO
import br.com.dalritix.agro.database.converters.RoomConverters
import br.com.dalritix.agro.database.local.LocalDatabase
import br.com.dalritix.agro.model.Proposta

class PropostaRepository {

    /**
     * Each DAO call returns its rows directly, so this blocks the calling thread;
     * ExpiredInspectionUseCase wraps it in an io scheduler. The result is empty rather than null
     * when the user has no vistorias.
     */
    fun getPropostas(context: Context): ArrayList<Proposta> {
        val list = ArrayList<Proposta>()
        context.let {
            LocalDatabase.getInstance(it)
                    .vistoriaLocalDAO().loadAllVistorias(SessionDAO.getCurrentUser(context).id)
                    .forEach {
                        val proposta = LocalDatabase.getInstance(context)
                                .propostaLocalDAO().loadProposta(SessionDAO.getCurrentUser(context).id, it.idProposta)
                        // A vistoria whose proposta is not found for this user is skipped, so the
                        // result can be shorter than the vistoria list.
                        if (proposta != null) {
                            // The autorizados are stored on the vistoria object, which is then
                            // attached to the proposta, so they are reached through
                            // proposta.vistoria.
                            it.autorizados =
                                    LocalDatabase.getInstance(context).autorizadoDAO().loadAutorizados(proposta.idProposta)
                            proposta.vistoria = it
                            proposta.quadras =
                                    LocalDatabase.getInstance(context).quadraDAO().loadQuadras(proposta.idProposta, proposta.vistoria.idVistoria)
                            proposta.croquis =
                                    LocalDatabase.getInstance(context).croquisLocalDAO().loadCroquis(proposta.idProposta)

                            val vistoriasStatus = LocalDatabase.getInstance(context)
                                    .vistoriaPropostaDAO()
                                    .loadVistoriaProposta(
                                            proposta.idProposta,
                                            it.idVistoria, SessionDAO.getCurrentUser(context).id)

                            // Only the first matching record is used. A null or empty result takes
                            // the else branch, which leaves the proposta's dates as loadProposta
                            // returned them.
                            if (vistoriasStatus?.isNotEmpty() == true) {
                                proposta.setStatusDescricao(
                                        vistoriasStatus[0].status.toString()
                                )
                                proposta.position = vistoriasStatus[0].status.order
                                proposta.dataInicioVistoria = vistoriasStatus[0].dataInicioVistoria
                                proposta.dataConclusaoVistoria = vistoriasStatus[0].dataConclusaoVistoria
                            } else {
                                // statusFromKey is applied to the same key for both fields, so the
                                // numeric status and statusDescricao stay consistent.
                                proposta.setStatus(RoomConverters.statusFromKey(it.statusDescricao).value)
                                proposta.statusDescricao = RoomConverters.statusFromKey(it.statusDescricao).toString()
                            }

                            list.add(proposta)
                        }
                    }
        }
        return list
    }

}
