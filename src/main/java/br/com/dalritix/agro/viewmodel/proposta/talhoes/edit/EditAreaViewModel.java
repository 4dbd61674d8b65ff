/*
 * Forwards the save and cancel clicks of an area-editing view to an EditAreaInteraction, which
 * must be set through setInteraction before either click arrives.
 */
package br.com.dalritix.agro.viewmodel.proposta.talhoes.edit;

import android.view.View;

import androidx.lifecycle.ViewModel;

public class EditAreaViewModel extends ViewModel {

    EditAreaInteraction interaction;

    public EditAreaInteraction getInteraction() {
        return interaction;
    }

    public void setInteraction(EditAreaInteraction interaction) {
        this.interaction = interaction;
    }

    public void onSave(View view) {
        interaction.save();
    }

    public void onCancelTouched(View view) {
        interaction.cancel();
    }

    public interface EditAreaInteraction {
        void save();
        void cancel();
    }

}
