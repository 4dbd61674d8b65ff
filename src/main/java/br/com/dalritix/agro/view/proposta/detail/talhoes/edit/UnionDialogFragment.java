/*
 * Hosts the merge of two talhões. The two Quadras travel as fragment arguments into a
 * fragment-scoped UnionDialogViewModel, which is prepared once both are set. Each move of the seek
 * bar goes to the view model to recompute the split. When the view model reports a result, the
 * dialog forwards both talhões to the host activity, which must implement UnionListener.
 */
package br.com.dalritix.agro.view.proposta.detail.talhoes.edit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentUnionDialogBinding;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel;

/**
 * Dialog that merges two talhões: the seek bar splits their combined area, and on confirm both go
 * back to the host through UnionListener.
 */
public class UnionDialogFragment extends DialogFragment implements UnionDialogViewModel.UnionDialogInteraction {
    private static final String ARG_FROM = "param1";
    private static final String ARG_TO = "param2";

    private UnionDialogViewModel viewModel;
    private UnionListener mListener;

    /**
     * The talhões go in as Parcelable arguments rather than fields, so they can be read again
     * after the fragment is recreated.
     */
    public static UnionDialogFragment newInstance(Quadra from, Quadra to) {
        UnionDialogFragment fragment = new UnionDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_FROM, from);
        args.putParcelable(ARG_TO, to);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(UnionDialogViewModel.class);
        viewModel.setInteraction(this);
        // setup is called only after both talhões are in the view model; without arguments it is
        // not called at all.
        if (getArguments() != null) {
            viewModel.setTalhaoFrom((Quadra) getArguments().getParcelable(ARG_FROM));
            viewModel.setTalhaoTo((Quadra) getArguments().getParcelable(ARG_TO));
            viewModel.setup();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentUnionDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_dialog, container, false);
        binding.setVm(viewModel);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change goes to the view model, whether it comes from a drag or is
                // set in code.
                viewModel.updateUnion(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Hides the title bar, which the window allows only before the dialog's content is set.
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is checked at attach, so a host without UnionListener fails here rather than
        // when the result arrives.
        if (context instanceof UnionListener) {
            mListener = (UnionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement UnionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference after detach keeps the dialog from holding the old activity.
        mListener = null;
    }

    @Override
    public void sendResult(Quadra talhaoFrom, Quadra talhaoTo) {
        mListener.onUnionComplete(talhaoFrom, talhaoTo);
    }

    public interface UnionListener {
        void onUnionComplete(Quadra from, Quadra to);
    }
}
