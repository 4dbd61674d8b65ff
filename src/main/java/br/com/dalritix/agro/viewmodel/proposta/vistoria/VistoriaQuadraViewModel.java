/*
 * Serves a wizard screen for one quadra. Touches for next, previous and the subtitle go to the
 * VistoriaInteraction, while finishing the quadra and the finishIfNeeded check go to the
 * WizardQuadraController. nomeTalhao and position are bindable text fields that this class only
 * exposes. Both collaborators must be set before the matching handler runs.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.controller.WizardQuadraController;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaInteraction;

public class VistoriaQuadraViewModel extends ViewModel {

    public ObservableField<String> nomeTalhao = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    private WizardQuadraController controller;
    private VistoriaInteraction interaction;

    public void nextTouched(View view) {
        interaction.navigateNext();
    }

    public void previousTouched(View view) {
        interaction.navigatePrevious();
    }

    public void subtitleTouched(View v) {
        interaction.subtitleTouched();
    }

    public VistoriaInteraction getInteraction() {
        return interaction;
    }

    public void setInteraction(VistoriaInteraction interaction) {
        this.interaction = interaction;
    }

    public WizardQuadraController getController() {
        return controller;
    }

    public void setController(WizardQuadraController controller) {
        this.controller = controller;
    }

    public void finalizarTalhao(View view) {
        controller.finishQuadra();
    }

    /**
     * Returns the controller's answer unchanged, so its meaning is decided by
     * WizardQuadraController.
     */
    public boolean finishIfNeeded() {
        return controller.finishIfNeeded();
    }
}
