/*
 * Backs the new-talhão form: onSave validates the bound name and area texts and, only when they
 * pass and a listener is set, builds a Quadra and hands it to the listener. The listener also
 * answers whether a name is already taken, supplies the highest talhão number in use, and closes
 * the form on cancel.
 */
package br.com.dalritix.agro.viewmodel.proposta.talhoes.edit;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.util.StringUtil;

public class NovoTalhaoViewModel extends ViewModel {

    public interface NovoTalhaoListener {
        void onNovoTalhaoSalvo(Quadra talhao);
        boolean nomeRepetido(String nome);
        void dismiss();
        int getMaxId();
    }

    private NovoTalhaoListener listener;

    public ObservableField<String> nome = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();

    public ObservableField<String> nomeErrorMessage = new ObservableField<>();
    public ObservableField<String> areaErrorMessage = new ObservableField<>();

    public void onSave(View view) {
        if (validateFields() && listener != null) {
            Quadra talhao = new Quadra();
            talhao.setNomeTalhao(nome.get());
            talhao.setArea(area.get());
            // A new talhão carries a declared area of "0" and the number after the listener's
            // highest, for example 7 when getMaxId returns 6.
            talhao.setAreaDeclarada("0");
            talhao.setNumTalhao(listener.getMaxId() + 1);
            listener.onNovoTalhaoSalvo(talhao);
        }
    }

    private boolean validateFields() {
        // Every check runs even after one fails, so both error messages are refreshed on each save
        // attempt.
        boolean result = true;
        if (nome.get() == null || nome.get().isEmpty()) {
            nomeErrorMessage.set("Nome deve ser preenchido");
            result = false;
        } else {
            nomeErrorMessage.set(null);
        }
        // The repeated-name check runs after the empty check and, when it matches, overwrites
        // whatever message that check left.
        if (listener.nomeRepetido(nome.get())) {
            nomeErrorMessage.set("Nome não pode ser repetido");
            result = false;
        }
        if (area.get() == null || area.get().isEmpty()) {
            areaErrorMessage.set("Área deve ser preenchida");
            result = false;
        } else if (Double.parseDouble(StringUtil.clearNumber(area.get())) <= 0) {
            areaErrorMessage.set("Área inválida");
            result = false;
        } else {
            areaErrorMessage.set(null);
        }
        return result;
    }

    public void onCancelTouched(View view) {
        listener.dismiss();
    }

    public NovoTalhaoListener getListener() {
        return listener;
    }

    public void setListener(NovoTalhaoListener listener) {
        this.listener = listener;
    }

}
