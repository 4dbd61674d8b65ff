/*
 * Builds one checkbox per label from the fragment arguments, presets each from RiscosProvider, and
 * reports the texts of all checked boxes to the host through WizardCheckListListener. Labels come
 * from the "WIZARD_ARGS" string array read in onCreate. onCreateView inflates a check_item per
 * label into binding.linear, then sends the initial selection. Each later toggle scans the
 * container again and sends the full list, not just the change.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.controller.provider.RiscosProvider;
import br.com.dalritix.agro.databinding.CheckItemBinding;
import br.com.dalritix.agro.databinding.FragmentWizardMultiChoiceBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WizardMultiChoiceFragment extends WizardFragment {

    /**
     * Injected in onCreate; getChecked reads the stored risk flags from it.
     */
    @Inject RiscosProvider provider;

    private FragmentWizardMultiChoiceBinding binding;

    private String[] mLabels;

    private WizardCheckListListener mListener;

    public WizardMultiChoiceFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AgrobrasilApplication.getComponent().inject(this);
        if (getArguments() != null) {
            mLabels = getArguments().getStringArray("WIZARD_ARGS");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wizard_multi_choice, container, false);

        // Without labels no checkboxes are built and the listener is never called.
        if(mLabels != null) {
            for (final String item : mLabels){
                // attachToRoot is true, so each inflated item is added to binding.linear in label
                // order.
                CheckItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.check_item, binding.linear, true);
                itemBinding.checkbox.setText(item);
                // The preset is applied before the change listener is attached, so presetting does
                // not send one notification per box.
                Boolean check = getChecked(item);
                if(check != null){
                    itemBinding.checkbox.setChecked(check);
                }
                itemBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        Log.d("Check", item);
                        notifyListener();
                    }
                });
            }
            // Reports the preset state once, so the host sees the initial selection even if the
            // user changes nothing.
            notifyListener();
        }

        return binding.getRoot();
    }
    
    /**
     * Counts only checkboxes that are direct children of binding.linear, and identifies them by
     * their text. Example: with labels Toxidez and Baixo Stand and only Toxidez checked, the host
     * receives ["Toxidez"].
     */
    private void notifyListener(){
        List<String> selected = new ArrayList<>();
        for (int i=0; i<binding.linear.getChildCount(); i++){
            if (binding.linear.getChildAt(i) instanceof AppCompatCheckBox) {
                if (((AppCompatCheckBox)binding.linear.getChildAt(i)).isChecked()) {
                    selected.add(((AppCompatCheckBox) binding.linear.getChildAt(i)).getText().toString());
                }
            }
        }
        mListener.onItemsSelected(selected);
    }

    /**
     * Maps each fixed label to its provider flag by exact text, so changing a label's wording
     * loses its preset; unknown labels return false. A null flag leaves the box as inflated.
     */
    private Boolean getChecked(String item) {
        if (item.equals("Incidência de Doenças")) {
            return provider.getRiscoIncidenciaDoencas();
        } else if (item.equals("Incidência de Pragas")) {
            return provider.getRiscoIncidenciaPragas();
        } else if (item.equals("Incidência de Invasoras")) {
            return provider.getRiscoIncidenciaInvasoras();
        } else if (item.equals("Desuniformidade de Plantio")) {
            return provider.getRiscoDesuniformidadePlantio();
        } else if (item.equals("Toxidez")) {
            return provider.getRiscoToxidez();
        } else if (item.equals("Risco/Ocorrência de Inundação")) {
            return provider.getRiscoInundacao();
        } else if (item.equals("Risco/Ocorrência de Geada")) {
            return provider.getRiscoGeada();
        } else if (item.equals("Risco/Ocorrência de Erosão")) {
            return provider.getRiscoErosao();
        } else if (item.equals("Outros (especificar nas obs)")) {
            return provider.getMotivoOutros();
        } else if (item.equals("Baixo Stand")) {
            return provider.getRiscoBaixoStand();
        } else {
            return false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, because notifyListener calls it during
        // onCreateView.
        if (context instanceof WizardCheckListListener) {
            mListener = (WizardCheckListListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host once the fragment is detached.
        mListener = null;
    }

    /**
     * Receives the full list of checked label texts after every change.
     */
    public interface WizardCheckListListener {
        void onItemsSelected(List<String> items);
    }

}
