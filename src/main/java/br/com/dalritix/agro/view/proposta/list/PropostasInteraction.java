/*
 * Callbacks the proposta list view model uses to drive its screen: handing over data, filtering,
 * result counts, map download and navigation.
 */
package br.com.dalritix.agro.view.proposta.list;

import br.com.dalritix.agro.BasicInteraction;
import br.com.dalritix.agro.databinding.VistoriaItemBinding;
import br.com.dalritix.agro.model.Municipio;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Uf;

import java.util.List;

public interface PropostasInteraction extends BasicInteraction {

    void loadAdapter(List<Proposta> propostas);

    void onItemSelected(Proposta proposta, VistoriaItemBinding sharedElementsBinding);

    /**
     * The constraint is a JSON PropostaFilter; the fragment also reads its status from it.
     */
    void filterAdapter(String constraint);

    void resetAdapter();

    void loadUfAdapter(List<Uf> ufs);

    void resultCount(int count);

    void loadMunicipios(List<Municipio> municipios);

    /**
     * The fragment returns true only when it starts a download.
     */
    boolean downloadMapa(Proposta proposta);

    void showToast(String text);

    void navigateToSettings();
}
