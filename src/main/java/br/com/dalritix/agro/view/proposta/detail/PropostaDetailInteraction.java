/*
 * Declares what a proposal detail screen offers its logic: editing and reloading the Quadra and
 * sketch lists, starting an inspection for a Quadra at its list position, loading Uf and Municipio
 * choices, showing or editing a location, toasts and a loading indicator.
 */
package br.com.dalritix.agro.view.proposta.detail;

import android.content.Context;

import br.com.dalritix.agro.model.Municipio;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.Uf;

import java.util.ArrayList;
import java.util.List;

public interface PropostaDetailInteraction {
    void onEditTalhoesTouched();

    void startVistoria(Quadra quadra, int adapterPosition);

    void reloadTalhoes(ArrayList<Quadra> talhoes);

    void reloadCroquis();

    /**
     * Coordinates arrive as strings rather than numbers.
     */
    void showLocation(String latitude, String longitude);

    void loadUfAdapter(List<Uf> ufs);

    void loadMunicipios(List<Municipio> municipios);

    void showToast(String s);

    void startLoading();

    void stopLoading();

    Context getContext();

    void editCroquis1(String latitude, String longitude);
}
