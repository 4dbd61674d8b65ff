/*
 * Shows a form for a new talhão whose name and area fields are bound to a fragment-scoped
 * NovoTalhaoViewModel. The view model reports validation messages through two observable fields,
 * and while the view exists, callbacks copy them onto the EditTexts. The view model also asks the
 * dialog whether a name is repeated and what the highest id is, and the dialog forwards both
 * questions to its interaction listener. When the view model saves, the dialog passes the new
 * Quadra on and dismisses itself. A listener given to setListener before attach takes precedence
 * over the host activity.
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
import androidx.databinding.Observable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentNovoTalhaoBinding;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.util.StringUtil;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel;

import java.text.DecimalFormat;

/**
 * Dialog for a new talhão. The view model validates the name and area; a valid talhão goes to the
 * NovoTalhaoInteractionListener, which is the one given to setListener or else the host activity.
 */
public class NovoTalhaoDialog extends DialogFragment implements NovoTalhaoViewModel.NovoTalhaoListener {

    private NovoTalhaoViewModel viewModel;
    private NovoTalhaoInteractionListener mListener;
    private Observable.OnPropertyChangedCallback nomeErrorCallback;
    private Observable.OnPropertyChangedCallback areaErrorCallback;

    public void setListener(NovoTalhaoInteractionListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is kept per fragment and outlives the view, so each onCreate points its
        // listener at the current dialog instance.
        viewModel = ViewModelProviders.of(this).get(NovoTalhaoViewModel.class);
        viewModel.setListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final FragmentNovoTalhaoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_novo_talhao, container, false);
        binding.setViewmodel(viewModel);
        // The layout binds no error text, so the view model's messages are shown on the fields.
        viewModel.nomeErrorMessage.addOnPropertyChangedCallback(nomeErrorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.novoTalhaoNome.setError(viewModel.nomeErrorMessage.get());
            }
        });
        viewModel.areaErrorMessage.addOnPropertyChangedCallback(areaErrorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.area.setError(viewModel.areaErrorMessage.get());
            }
        });
        // Typed digits are hundredths, as in EditAreaDialog: 1234 is shown as 12.34.
        binding.area.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Runs only when the text holds at least one digit, so an empty field or one
                // holding only separators is left as typed.
                if (str.length() > 0 && StringUtil.clearNumber(str).length() > 0) {
                    String amountStr = StringUtil.clearNumber(str);
                    long parsed = Long.parseLong(amountStr);
                    // Digits are read as hundredths: typing 5 after "12.34" gives "12.345", digits
                    // 12345, then 123.45; deleting back to "12.3" gives 123, then 1.23. The
                    // pattern keeps at least one integer digit and two decimals, so a lone 5
                    // becomes 0.05, with the decimal separator of the default locale.
                    String formatted = new DecimalFormat("###0.00").format(parsed / 100f);
                    // setText fires the text watchers again, so this watcher is removed around it
                    // to keep afterTextChanged from running on its own output.
                    binding.area.removeTextChangedListener(this);
                    binding.area.setText(formatted);
                    binding.area.addTextChangedListener(this);
                    // setText leaves the cursor elsewhere, so it is moved to the end, where the
                    // next digit is appended.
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
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.nomeErrorMessage.removeOnPropertyChangedCallback(nomeErrorCallback);
        viewModel.areaErrorMessage.removeOnPropertyChangedCallback(areaErrorCallback);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Drops the title bar; a window accepts requestFeature only before its content is set,
            // which DialogFragment does after this method returns.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without setListener the host activity is the listener.
        if (mListener == null && context instanceof NovoTalhaoInteractionListener) {
            mListener = (NovoTalhaoInteractionListener) context;
        }
    }

    @Override
    public void onNovoTalhaoSalvo(Quadra talhao) {
        // The listener gets the talhão before the dialog closes.
        mListener.onTalhaoSaved(talhao);
        dismiss();
    }

    @Override
    public boolean nomeRepetido(String nome) {
        // Duplicate checks and the next id are answered by the listener, since the view model's
        // only way out is this dialog.
        return mListener.nomeRepetido(nome);
    }

    @Override
    public int getMaxId() {
        return mListener.getMaxId();
    }

    public interface NovoTalhaoInteractionListener {
        void onTalhaoSaved(Quadra novoTalhao);

        boolean nomeRepetido(String nome);

        int getMaxId();
    }
}
