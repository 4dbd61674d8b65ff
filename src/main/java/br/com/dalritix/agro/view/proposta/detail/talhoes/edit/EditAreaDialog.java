/*
 * Dialog that edits a Quadra's area and reformats each entry as a two-decimal amount while the
 * user types. The Quadra is read from the arguments and bound to the layout together with
 * EditAreaViewModel. The view model drives the buttons through EditAreaInteraction, which calls
 * save or cancel here. save passes the quadra field to the host activity, which must implement
 * EditAreaInteractionListener or onAttach throws.
 */
package br.com.dalritix.agro.view.proposta.detail.talhoes.edit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentEditAreaDialogBinding;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.util.StringUtil;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditAreaViewModel;

import java.text.DecimalFormat;

public class EditAreaDialog extends DialogFragment implements EditAreaViewModel.EditAreaInteraction {
    private static final String ARG_QUADRA = "param1";

    private EditAreaViewModel viewModel;
    private EditAreaInteractionListener mListener;

    private Quadra quadra;

    public static EditAreaDialog newInstance(Quadra quadra) {
        EditAreaDialog fragment = new EditAreaDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_QUADRA, quadra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(EditAreaViewModel.class);
        // Registers this dialog as the target for the view model's save and cancel calls.
        viewModel.setInteraction(this);
        if (getArguments() != null) {
            quadra = getArguments().getParcelable(ARG_QUADRA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final FragmentEditAreaDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_area_dialog, container, false);
        binding.setQuadra(quadra);
        binding.setVm(viewModel);
        binding.area.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (str.length() > 0) {
                    // Digits are read as hundredths. For example, "12345" cleans to 12345 and
                    // becomes 123.45. DecimalFormat uses the default locale, so the separator may
                    // be a comma.
                    String amountStr = StringUtil.clearNumber(str);
                    // A cleaned string that is empty or too long for a long leaves the text as typed.
                    long parsed;
                    try {
                        parsed = Long.parseLong(amountStr);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    String formatted = new DecimalFormat("###0.00").format(parsed / 100f);
                    // The watcher is detached while the text is replaced, so setText does not call
                    // afterTextChanged again and loop.
                    binding.area.removeTextChangedListener(this);
                    binding.area.setText(formatted);
                    binding.area.addTextChangedListener(this);
                    // Moves the cursor to the end so the next digit typed is appended after the
                    // formatted value.
                    binding.area.setSelection(formatted.length());
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The feature is requested here, before any content is set, so the dialog shows
            // without a title bar.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EditAreaInteractionListener) {
            mListener = (EditAreaInteractionListener) context;
        } else {
            // Any host that does not implement EditAreaInteractionListener fails at attach time
            // rather than later in save.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void save() {
        // mListener is non-null from onAttach until onDetach, so save only works while the dialog
        // is attached.
        mListener.updateQuadra(quadra);
        dismiss();
    }

    @Override
    public void cancel() {
        dismiss();
    }

    public interface EditAreaInteractionListener {
        void updateQuadra(Quadra quadra);
    }
}
