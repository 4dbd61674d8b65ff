/*
 * Shows the details of one Proposta. The Proposta arrives as a Parcelable argument and is handed
 * to OsViewModel in onCreate. onCreateView binds that view model, then writes the question list
 * into one text view and inflates one row per additional-information item. The host context is
 * notified on detach only if it implements OsLifecycleListener.
 */
package br.com.dalritix.agro.view.proposta.detail.os;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentOsBinding;
import br.com.dalritix.agro.databinding.InformacaoAdicionalBinding;
import br.com.dalritix.agro.model.InformacaoAdicional;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.viewmodel.proposta.OsViewModel;

public class OsFragment extends Fragment {
    public static String ARG_PROPOSTA = "ARG_PROPOSTA";

    FragmentOsBinding binding;
    OsLifecycleListener listener;

    private Proposta proposta;
    private OsViewModel vm;

    public static OsFragment newInstance(Proposta proposta) {
        OsFragment fragment = new OsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PROPOSTA, proposta);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before the arguments are read, so it already exists when
        // setDetail receives the Proposta.
        vm = ViewModelProviders.of(this).get(OsViewModel.class);

        if (getArguments() != null) {
            proposta = getArguments().getParcelable(ARG_PROPOSTA);
            vm.setDetail(this.proposta);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_os, container, false);
        binding.setVm(vm);
        // Runs after the binding is assigned and the view model set, because it writes straight
        // into binding views and reads the proposta loaded in onCreate.
        loadExtraInfo();
        return binding.getRoot();
    }

    private void loadExtraInfo() {

        StringBuilder sb = new StringBuilder();
        // A newline goes after an item unless it is in the final slot. For
        // example, [A, B] gives "A\nB".
        int position = 0;
        for (String item : proposta.getQuestoes()) {
            sb.append(item);
            if (++position != proposta.getQuestoes().size()) {
                sb.append("\n");
            }
        }

        binding.questoesText.setText(sb.toString());

        InformacaoAdicionalBinding infoBinding;
        for (InformacaoAdicional item : proposta.getInformacoesAdicionais()) {
            // With attachToParent set to true, each row is appended to infoAdicionalWrapper in
            // list order. The returned binding is only needed to set that row's item.
            infoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.informacao_adicional, binding.infoAdicionalWrapper, true);
            infoBinding.setItem(item);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null, and onDetach then
        // skips the callback.
        if (context instanceof OsLifecycleListener) {
            listener = (OsLifecycleListener) context;
        }
    }

    @Override
    public void onDetach() {
        if (listener != null) {
            // The host is told before super.onDetach, and the reference is cleared so the fragment
            // stops pointing at the old context.
            listener.onDetach();
            listener = null;
        }
        super.onDetach();
    }

    public interface OsLifecycleListener {
        void onDetach();
    }


}
