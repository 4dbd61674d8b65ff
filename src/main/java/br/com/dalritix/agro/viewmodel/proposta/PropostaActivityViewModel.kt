/*
 * Forwards touch events from the proposal screen to a PropostasActivityInteraction and runs the
 * expired-inspection cleanup with that interaction's context. interaction is lateinit, so it must
 * be assigned before any handler or checkExpired runs, otherwise they throw. user starts as a new
 * User, while vistoriador starts as null.
 */
package br.com.dalritix.agro.viewmodel.proposta

import android.view.View
import androidx.lifecycle.ViewModel
import br.com.dalritix.agro.model.User
import br.com.dalritix.agro.model.Vistoriador
import br.com.dalritix.agro.usecase.ExpiredInspectionUseCase
import br.com.dalritix.agro.view.proposta.PropostasActivityInteraction

class PropostaActivityViewModel : ViewModel() {

    lateinit var interaction: PropostasActivityInteraction
    var vistoriador: Vistoriador? = null
    var user: User?

    init {
        user = User()
    }

    fun onBackTouched(v: View) {
        interaction.navigateBack()
    }

    fun onFinishVistoriaTouched(v: View) {
        interaction.finishVistoria()
    }

    fun onToggleOsTouched(v: View) {
        interaction.toggleOs()
    }

    fun onAddTalhaoTouched() {
        interaction.onAddTalhaoTouched()
    }

    fun checkExpired() {
        ExpiredInspectionUseCase().cleanExpiredInspections(interaction.context)
    }

}
