/*
 * Keeps a yes flag and a no flag for data binding mutually exclusive and reports each change to
 * the listener. The initial state is loaded from the provider's stored Boolean when the listener
 * is set.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.controller.provider.BooleanProvider;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardYesNoFragment;

import javax.inject.Inject;

public class YesNoViewModel extends ViewModel {
    public ObservableBoolean checkedNo = new ObservableBoolean();
    public ObservableBoolean checkedYes = new ObservableBoolean();
    @Inject
    BooleanProvider provider;

    private WizardYesNoFragment.WizardYesNoFragmentListener listener;

    /**
     * When either flag becomes true, its callback clears the other flag. ObservableBoolean
     * notifies only on a real change, so switching from no to yes first fires onClear from the
     * cleared flag and then onYesNoSelected(true).
     */
    public YesNoViewModel() {
        checkedNo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(checkedNo.get()) {
                    checkedYes.set(false);
                    listener.onYesNoSelected(false);
                } else {
                    listener.onClear();
                }
            }
        });

        checkedYes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (checkedYes.get()) {
                    checkedNo.set(false);
                    listener.onYesNoSelected(true);
                } else {
                    listener.onClear();
                }
            }
        });
    }
    public WizardYesNoFragment.WizardYesNoFragmentListener getListener() {
        return listener;
    }

    /**
     * The listener is assigned before the flags are set because their callbacks call it. A null
     * stored value leaves both flags false, and nothing fires if they were already false.
     */
    public void setListener(WizardYesNoFragment.WizardYesNoFragmentListener listener) {
        this.listener = listener;
        checkedYes.set(provider.getCurrentBooleanValue()!=null&&provider.getCurrentBooleanValue());
        checkedNo.set(provider.getCurrentBooleanValue()!=null&&!provider.getCurrentBooleanValue());
    }
}
