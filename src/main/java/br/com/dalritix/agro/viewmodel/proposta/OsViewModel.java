/*
 * Holds a single Proposta in a ViewModel, so the value outlives configuration changes of the
 * screen using it.
 */
package br.com.dalritix.agro.viewmodel.proposta;

import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.model.Proposta;

public class OsViewModel extends ViewModel {

    private Proposta detail;

    public Proposta getDetail() {
        return detail;
    }

    public void setDetail(Proposta detail) {
        this.detail = detail;
    }
}
