/*
 * Shows a list of parcelable SelectableItem entries in the listSearch widget and reports the
 * chosen item to the host activity through WizardListListener. The list arrives in the fragment
 * arguments in onCreate. onCreateView builds the adapter, wires the selection callback and then
 * preselects the item whose id matches SelectedItemProvider.getItemSelected(). onSubtitleTouched
 * selects by text instead, using the provider's original info. The host must implement
 * WizardListListener, because onAttach, which runs before onCreate and onCreateView, throws
 * otherwise.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.adapter.SelectableItem;
import br.com.dalritix.agro.controller.provider.SelectedItemProvider;
import br.com.dalritix.agro.databinding.FragmentWizardListBinding;
import br.com.dalritix.agro.model.EstadioFenologico;

import java.util.List;

import javax.inject.Inject;

public class WizardListFragment extends WizardFragment {


    /**
     * Injected in onCreate through the application component; setupSelection reads the selected id
     * from it and onSubtitleTouched reads the original text.
     */
    @Inject
    SelectedItemProvider provider;

    /**
     * Null when the fragment has no arguments, in which case no adapter or selection logic runs;
     * findItem assumes it is set.
     */
    private List<? extends SelectableItem> mItems;

    WizardListListener mListener;
    FragmentWizardListBinding binding;

    public WizardListFragment() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AgrobrasilApplication.getComponent().inject(this);
        if (getArguments() != null) {
            mItems = getArguments().getParcelableArrayList("WIZARD_ARGS_LIST");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wizard_list, container, false);
        // Without items the adapter and listener are never installed, so the view shows an empty
        // list and nothing is reported to the host.
        if(binding.listSearch != null && mItems != null) {
            // ArrayAdapter renders each item with its toString() in list order, so an adapter
            // position equals the index in mItems, which the selection callback relies on.
            ArrayAdapter dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_big, mItems);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item_big);

            binding.listSearch.setTitle(getString(R.string.select));

            binding.listSearch.setAdapter(dataAdapter);
            binding.listSearch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mListener.onItemSelected(mItems.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Runs after the adapter and listener are set so that setSelection has rows to pick;
            // it also calls the host listener itself for the preselected item.
            setupSelection();
        }

        return binding.getRoot();
    }

    /**
     * Returns the first item whose getText() equals the given string, or null when none matches.
     */
    private SelectableItem findItem(String string){
        for (SelectableItem item : mItems){
            if (item.getText().equals(string)){
                return item;
            }
        }
        return null;
    }

    /**
     * EstadioFenologico items are matched on getIdEstadioFenologico(), all others on getId(). The
     * first match is selected and reported, then the loop ends. With no stored id, no items or no
     * match, the selection is left as it is.
     */
    private void setupSelection(){
        if(provider.getItemSelected() != null && mItems != null) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i) instanceof EstadioFenologico) {
                    if (((EstadioFenologico) mItems.get(i)).getIdEstadioFenologico() == provider.getItemSelected()) {
                        binding.listSearch.setSelection(i);
                        mListener.onItemSelected(mItems.get(i));
                        return;
                    }
                } else {
                    if (mItems.get(i).getId() == provider.getItemSelected()) {
                        binding.listSearch.setSelection(i);
                        mListener.onItemSelected(mItems.get(i));
                        return;
                    }
                }


            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, so later listener calls never meet a host of the wrong type.
        if (context instanceof WizardListListener) {
            mListener = (WizardListListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment does not keep the detached activity.
        mListener = null;
    }

    @Override
    public void onSubtitleTouched() {
        String originalText = provider.getOriginalInfo();
        if(originalText != null && mItems != null) {
            for (int i = 0; i < mItems.size(); i++) {

                if (mItems.get(i).getText().equals(originalText)) {
                    binding.listSearch.setSelection(i);
                    mListener.onItemSelected(mItems.get(i));
                    return;
                }
            }
        }
    }

    /**
     * Implemented by the host activity; receives the item at the selected adapter position.
     */
    public interface WizardListListener {
        void onItemSelected(SelectableItem item);
    }

}
