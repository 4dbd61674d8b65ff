/*
 * Shows a grid of toggle buttons built from the "WIZARD_ARGS" string array, where every entry but
 * the last is an option and the last is the caption, and keeps at most one button checked. Each
 * check change runs optionSelected. It reports the option text to the host's WizardOptionsListener
 * and then resets every toggle so that only the chosen one stays on. While the grid is built, a
 * value held by SelectedOptionsProvider is checked again. The host must implement the listener
 * before the view is created.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.controller.provider.SelectedOptionsProvider;
import br.com.dalritix.agro.databinding.FragmentWizardOptionsBinding;
import br.com.dalritix.agro.databinding.WizardButtonBinding;

import javax.inject.Inject;

public class WizardOptionsFragment extends WizardFragment {

    private WizardOptionsListener mListener;

    private String[] options;
    FragmentWizardOptionsBinding binding;

    @Inject SelectedOptionsProvider provider;

    public WizardOptionsFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AgrobrasilApplication.getComponent().inject(this);
        if (getArguments() != null) {
            this.options = getArguments().getStringArray("WIZARD_ARGS");
        }
    }

    /**
     * One instance is shared by every button, so optionSelected can detach it and reattach it
     * while it sets check states.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean clicked) {
            optionSelected(compoundButton.getText().toString(), clicked);
        }
    };

    private void populateGrid(){
        if(this.options!=null){

            // the last entry is the caption, not an option
            for(int i=0;i<options.length-1;i++) {
                // Inflated with attachToRoot set to true, so each button is added to the grid in
                // option order.
                WizardButtonBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.wizard_button, binding.wizardOptionsGrid, true);

                String option = options[i];
                b.wizardButton.setText(option);
                b.wizardButton.setTextOn(option);
                b.wizardButton.setTextOff(option);

                b.wizardButton.setOnCheckedChangeListener(onCheckedChangeListener);

                //while we are here we restore the option selected before
                if(provider.getCurrentOptionValue()!=null && provider.getCurrentOptionValue().equals(options[i])){
                    b.wizardButton.setChecked(true);
                    optionSelected(option,true);
                }
            }
        }
    }

    private void optionSelected(String option, boolean optionSelected){
        // The host gets the option text even when the button was just unchecked, so the callback
        // alone does not show whether it was selected.
        mListener.onOptionSelected(option);

        // Only ToggleButton children are changed; any other child of the grid is skipped.
        for(int i=0;i<binding.wizardOptionsGrid.getChildCount();i++){
            if(binding.wizardOptionsGrid.getChildAt(i) instanceof ToggleButton){
                ToggleButton tb = (ToggleButton)binding.wizardOptionsGrid.getChildAt(i);

                //remove and add the listener to avoid triggering it
                tb.setOnCheckedChangeListener(null);

                // Example: options A, B and C with A on. Tapping B checks B and unchecks A.
                // Tapping B again passes false and leaves every button unchecked.
                tb.setChecked(tb.getText().equals(option) && optionSelected);

                tb.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wizard_options, container, false);

        // Seven entries mean six options plus the caption, laid out as two rows of three; any
        // other count uses four columns.
        if(options.length == 7){
            binding.wizardOptionsGrid.setColumnCount(3);
        } else {
            binding.wizardOptionsGrid.setColumnCount(4);
        }

        // Runs after binding is assigned and the column count is set, because populateGrid adds
        // its buttons to this grid.
        populateGrid();
        binding.legenda.setText(options[options.length - 1]);
        return binding.getRoot();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws unless the host implements WizardOptionsListener; optionSelected relies on
        // mListener being set while the view exists.
        if (context instanceof WizardOptionsListener) {
            mListener = (WizardOptionsListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface WizardOptionsListener {
        void onOptionSelected(String selectedOption);
    }
}
