/*
 * Backs the settings screen: it checks for a newer zoning file, downloads it and clears stored
 * inspections by status. checkUpdates fills the observable fields and remembers url. download
 * later uses that url and records the file name in the session, which the next checkUpdates
 * compares against. Every UI effect goes through interaction, so it must be set, and the injected
 * fields filled, before any call.
 */
package br.com.dalritix.agro.features.settings

import android.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import br.com.dalritix.agro.R
import br.com.dalritix.agro.api.dao.DaoListener
import br.com.dalritix.agro.api.dao.SessionDAO
import br.com.dalritix.agro.api.dao.ZoneamentoDAO
import br.com.dalritix.agro.api.model.response.login.ZoneamentoResponse
import br.com.dalritix.agro.model.StatusPropostaEnum
import br.com.dalritix.agro.usecase.ExpiredInspectionUseCase
import javax.inject.Inject
import retrofit2.Retrofit

class SettingsViewModel : ViewModel() {

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var zoneamentoDAO: ZoneamentoDAO

    lateinit var interaction: DownloadInteraction

    val dtAlteracao = ObservableField<String>()
    val arquivo = ObservableField<String>()
    val situacao = ObservableField<String>()

    /**
     * Empty until a successful checkUpdates, so a download started before that passes an empty
     * string.
     */
    var url = ""

    fun checkUpdates() {
        interaction.startLoading()
        zoneamentoDAO.getZoneamento(interaction.getContext(), object : DaoListener<ZoneamentoResponse> {
            override fun onResult(result: ZoneamentoResponse?) {
                if (result != null) {
                    val user = SessionDAO.getCurrentUser(interaction.getContext())
                    situacao.set(
                        if (user.arquivo.isNullOrBlank()) "Falha no download. Tente novamente." else {
                            // Example: a link ending in a/b/zone.zip gives zone.zip; if the stored
                            // name contains it, the file is current, otherwise an update is
                            // offered.
                            if (user.arquivo.contains(result.link.substringAfterLast("/"))) {
                                "Arquivo atualizado"
                            } else {
                                "Atualização disponível"
                            }
                        }
                    )
                    dtAlteracao.set(result.dtAlteracao)
                    arquivo.set(result.link.substringAfterLast("/"))
                    url = result.link
                    // Loading stops only after the fields are set; a null result or a failure
                    // shows the same alert instead.
                    interaction.stopLoading()
                } else {
                    interaction.stopLoading()
                    interaction.showAlert("Erro", "Não foi possível consultar informações de zoneamento")
                }
            }

            override fun onFailure(message: String) {
                interaction.stopLoading()
                interaction.showAlert("Erro", "Não foi possível consultar informações de zoneamento")
            }
        })
    }


    fun onBackTouched() {
        interaction.backPressed()
    }

    fun download() {
        interaction.download(url) {
            // stopLoading runs first in both branches, closing the progress dialog before any
            // alert.
            interaction.stopLoading()
            if (it) {
                SessionDAO.setAtualizado(interaction.getContext())
                // Only the last path segment is stored, matching what checkUpdates compares.
                SessionDAO.setArquivo(interaction.getContext(), url.substringAfterLast("/"))
                situacao.set("Download realizado com sucesso")
            } else {
                interaction.showAlert(
                    interaction.getContext().getString(R.string.error),
                    interaction.getContext().getString(R.string.generic_error_message)
                )
                SessionDAO.setArquivo(interaction.getContext(), null)
                situacao.set("Falha no download. Tente novamente.")
            }
        }
    }

    fun cleanTransmited() {
        val message = "Deseja realmente limpar todas as vistorias TRANSMITIDAS"
        // The enum's toString is what cleanPropostaStatus receives as the status filter.
        clean(message, StatusPropostaEnum.TRANSMITIDA.toString())
    }

    fun cleanCanceled() {
        val message = "Deseja realmente limpar todas as vistorias CANCELADAS"
        clean(message, StatusPropostaEnum.CANCELADA.toString())
    }

    private fun clean(message: String, status: String) {
        // Built on the interaction's context, so it needs a live activity; since it is not
        // cancelable, only the two buttons close it.
        val builder = AlertDialog.Builder(interaction.getContext())
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Sim") { _, _ ->
                ExpiredInspectionUseCase().cleanPropostaStatus(status, interaction.getContext())
            }.setNegativeButton("Não") { dialog, _ ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
    }

}
