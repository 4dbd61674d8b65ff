/*
 * Shows a yes/no choice whose state and handling live in YesNoViewModel, which is bound to the
 * layout as vm. The host must implement WizardYesNoFragmentListener. onAttach checks this and then
 * calls onClear on the host. onCreateView passes the same listener to the view model.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentWizardYesNoBinding;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel;

public class WizardYesNoFragment extends WizardFragment {

    private FragmentWizardYesNoBinding binding;

    private WizardYesNoFragmentListener mListener;
    YesNoViewModel viewModel;

    public WizardYesNoFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wizard_yes_no, container, false);

        // The view model is scoped to this fragment, so it survives when the view is recreated; it
        // is injected and given the listener again each time.
        viewModel = ViewModelProviders.of(this).get(YesNoViewModel.class);
        AgrobrasilApplication.getComponent().inject(viewModel);

        viewModel.setListener(mListener);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WizardYesNoFragmentListener) {
            mListener = (WizardYesNoFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

        // Runs on every attach, after the type check has made sure mListener is set, so the host's
        // choice is cleared each time the fragment attaches.
        mListener.onClear();
    }

    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface WizardYesNoFragmentListener {
        void onYesNoSelected(boolean yesNo);
        void onClear();
    }
}
