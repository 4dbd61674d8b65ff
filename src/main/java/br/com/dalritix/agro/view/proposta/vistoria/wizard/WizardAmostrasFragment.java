/*
 * Shows four plant-count samples for one wizard step, together with the values derived from them.
 * Stored samples come from an AmostrasProvider, which is injected in onCreate before onCreateView
 * reads it. One shared TextWatcher on all four fields sends every non-empty sample to the host's
 * WizardAmostrasListener and shows the two strings it returns as the mean and the population.
 * getTitle picks the step title from the provider's unit of measure.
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
import br.com.dalritix.agro.controller.provider.AmostrasProvider;
import br.com.dalritix.agro.databinding.FragmentAmostrasBinding;

import javax.inject.Inject;

public class WizardAmostrasFragment extends WizardFragment {

    FragmentAmostrasBinding binding;
    /**
     * Filled by WizardAmostrasFragment_MembersInjector, which assigns it directly, so the field
     * must stay non-private.
     */
    @Inject AmostrasProvider provider;
    private WizardAmostrasListener mListener;

    public WizardAmostrasFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AgrobrasilApplication.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_amostras, container, false);
        // The watchers are attached before loadValues, so loading the stored samples already fires
        // the watcher and fills in the mean and population.
        binding.amostra1.addTextChangedListener(textWatcher);
        binding.amostra2.addTextChangedListener(textWatcher);
        binding.amostra3.addTextChangedListener(textWatcher);
        binding.amostra4.addTextChangedListener(textWatcher);
        loadValues();
        return binding.getRoot();
    }

    private void loadValues() {
        // Expects at least four entries; a null entry leaves its field empty.
        Integer[] amostras = provider.getAmostras();
        binding.amostra1.setText(amostras[0] != null ? String.valueOf(amostras[0]) : null);
        binding.amostra2.setText(amostras[1] != null ? String.valueOf(amostras[1]) : null);
        binding.amostra3.setText(amostras[2] != null ? String.valueOf(amostras[2]) : null);
        binding.amostra4.setText(amostras[3] != null ? String.valueOf(amostras[3]) : null);
    }

    public String getTitle() {
        // "ML" selects the per-linear-metre title and any other unit selects the per-square-metre
        // one; a null unit makes equals throw.
        return provider.getUnidadeMedida().equals("ML") ? "Número de plantas por metro linear" : "Número de plantas por metro quadrado";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement WizardAmostrasListener, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof WizardAmostrasListener) {
            mListener = (WizardAmostrasListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String[] returned = null;
            if (!binding.amostra1.getText().toString().isEmpty()) {
                // parseInt throws for text that is not a whole number within int range.
                returned = mListener.onAmostraSet(1, Integer.parseInt(binding.amostra1.getText().toString()));
            }
            if (!binding.amostra2.getText().toString().isEmpty()) {
                returned = mListener.onAmostraSet(2, Integer.parseInt(binding.amostra2.getText().toString()));
            }
            if (!binding.amostra3.getText().toString().isEmpty()) {
                returned = mListener.onAmostraSet(3, Integer.parseInt(binding.amostra3.getText().toString()));
            }
            if (!binding.amostra4.getText().toString().isEmpty()) {
                returned = mListener.onAmostraSet(4, Integer.parseInt(binding.amostra4.getText().toString()));
            }

            // Results are shown only when the listener returned exactly two strings, the mean
            // first and then the population. With all fields empty, returned stays null and the
            // views keep their old text.
            if (returned != null && returned.length == 2) {
                binding.media.setText(returned[0]);
                binding.populacao.setText(returned[1]);
            }

        }
    };

    /**
     * Receives the sample number, 1 to 4, with its value, and returns the mean and population
     * texts to display.
     */
    public interface WizardAmostrasListener {
        String[] onAmostraSet(int id, int value);
    }
}
