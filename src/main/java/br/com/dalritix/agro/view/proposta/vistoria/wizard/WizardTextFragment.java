/*
 * Shows a labelled free-text field and reports every edit to the host's WizardTextListener. The
 * label is the second entry of the "WIZARD_ARGS" array. The field is pre-filled from
 * TextSetProvider after the watcher is attached, so the stored text reaches the host as soon as
 * the view is built.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.controller.provider.TextSetProvider;
import br.com.dalritix.agro.databinding.FragmentWizardTextBinding;

import javax.inject.Inject;

/**
 * This fragment shows a text input with a label
 */
public class WizardTextFragment extends WizardFragment {

    FragmentWizardTextBinding binding;

    String label;

    WizardTextListener mListener;

    @Inject TextSetProvider provider;

    public WizardTextFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AgrobrasilApplication.getComponent().inject(this);
        if (getArguments() != null) {
            String args [] = getArguments().getStringArray("WIZARD_ARGS");
            // The label is read only when there are at least two entries; otherwise it stays null.
            if(args!=null && args.length>1){
                this.label = args[1];
            }
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wizard_text, container, false);

        binding.label.setText(label);

        binding.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every change, including the programmatic setText below, and passes the
                // whole current text.
                mListener.onTextSet(editable.toString());
            }
        });

        // Runs after the watcher is attached, so the restored text also reaches the listener.
        binding.edittext.setText(provider.getTextSet());

        return binding.getRoot();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws unless the host implements WizardTextListener; the watcher calls mListener
        // directly.
        if (context instanceof WizardTextListener) {
            mListener = (WizardTextListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface WizardTextListener {
        void onTextSet(String value);
    }
}
