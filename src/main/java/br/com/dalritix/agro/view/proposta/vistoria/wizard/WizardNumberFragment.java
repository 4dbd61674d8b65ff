/*
 * Shows a labelled number field that reads the typed digits as a fixed-point value with a set
 * count of decimal places, rewrites the field on each change and reports the value to the host.
 * onCreate takes the label and precision from the "WIZARD_ARGS" string array. The host must
 * implement WizardNumberListener, which is set in onAttach and cleared in onDetach. onCreateView
 * installs the formatting watcher before loading a stored value from NumberSetProvider, so a
 * restored value is formatted and reported the same way as typed input.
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
import br.com.dalritix.agro.controller.provider.NumberSetProvider;
import br.com.dalritix.agro.databinding.FragmentWizardNumberBinding;
import br.com.dalritix.agro.util.StringUtil;

import java.text.NumberFormat;

import javax.inject.Inject;

public class WizardNumberFragment extends WizardFragment {

    private FragmentWizardNumberBinding binding;

    /**
     * Count of decimal places, read from the second argument; it picks the scaling factor and sets
     * the minimum fraction digits shown.
     */
    private int precision;

    private String label;

    private WizardNumberListener mListener;

    @Inject NumberSetProvider numberSetProvider;

    public WizardNumberFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AgrobrasilApplication.getComponent().inject(this);
        if (getArguments() != null) {
            String args[] = getArguments().getStringArray("WIZARD_ARGS");
            if(args!=null && args.length>0){
                this.label = args[0];
                // Expects args[0] to be the label and args[1] to be the precision as decimal text;
                // Integer.parseInt throws NumberFormatException on any other text.
                this.precision = Integer.parseInt(args[1]);
            }
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wizard_number, container, false);
        binding.label.setText(label);
        // The watcher must be attached before loadValue, because the setText in loadValue goes
        // through it to be formatted and reported.
        setupMask();
        loadValue();
        return binding.getRoot();
    }

    private void setupMask(){

        binding.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String toSet = editable.toString();
                // When no digits remain, nothing is formatted or reported, so clearing the field
                // leaves it empty.
                if(StringUtil.clearNumber(toSet).length()>0){
                    float factor = factorFromPrecision(precision);
                    //Converte para o tipo inteiro antes de fazer a modificação
                    long value = Long.parseLong(StringUtil.clearNumber(toSet));

                    NumberFormat n = NumberFormat.getInstance();
                    n.setMinimumFractionDigits(precision);
                    // Example: cleaned digits "12345" with precision 2 give value 12345, factor
                    // 100 and calc 123.45, formatted in the default locale with at least two
                    // fraction digits, such as "123,45" or "123.45". Long.parseLong throws
                    // NumberFormatException for digits beyond Long.MAX_VALUE.
                    float calc = value/factor;
                    toSet = n.format(calc);
                    // Remove o listener para que não entre em loop infinito
                    binding.edittext.removeTextChangedListener(this);
                    binding.edittext.setText(toSet);
                    // Readiciona o listener
                    binding.edittext.addTextChangedListener(this);
                    // Moves the cursor to the end, so the next digit typed is appended and shifts
                    // the decimal point one place again.
                    binding.edittext.setSelection(toSet.length());
                    // Reports the scaled float together with its precision on every change that
                    // has digits.
                    mListener.onNumberSet(calc, precision);
                }
            }
        });
    }

    private void loadValue(){
        // A stored value is shown only when it is non-null; otherwise the field starts empty.
        if(numberSetProvider.getNumberSet()!=null){
            binding.edittext.setText(String.valueOf(numberSetProvider.getNumberSet()));
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws unless the host implements WizardNumberListener, so mListener is set before any
        // view is built.
        if (context instanceof WizardNumberListener) {
            mListener = (WizardNumberListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface WizardNumberListener {
        void onNumberSet(float number, int precision);
    }

    /**
     * Maps precision 1, 2 or 3 to 10, 100 or 1000. Any other value, including 0, gives 1, so the
     * digits are shown unscaled.
     */
    private float factorFromPrecision(int precision){
        switch(precision){
            case 1:
                return 10.0F;
            case 2:
                return 100.0F;
            case 3:
                return 1000.0F;
        }

        return 1.0F;
    }
}
