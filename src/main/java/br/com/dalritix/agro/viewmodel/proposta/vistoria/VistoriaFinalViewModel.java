/*
 * Binds the touches on the last step of the inspection wizard to a VistoriaInteraction: next and
 * previous navigate, and the finish button reports finished(false). The WizardFinalController is
 * only stored and returned here, and interaction must be set before any touch handler fires.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria;

import android.view.View;

import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.controller.WizardFinalController;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaInteraction;

public class VistoriaFinalViewModel extends ViewModel {

    private VistoriaInteraction interaction;
    private WizardFinalController controller;

    public WizardFinalController getController() {
        return controller;
    }

    public void setController(WizardFinalController controller) {
        this.controller = controller;
    }

    public VistoriaInteraction getInteraction() {
        return interaction;
    }

    public void setInteraction(VistoriaInteraction interaction) {
        this.interaction = interaction;
    }

    public void nextTouched(View view) {
        interaction.navigateNext();
    }

    public void previousTouched(View view) {
        interaction.navigatePrevious();
    }

    public void finalizarVistoria(View view){
        interaction.finished(false);
    }


}
