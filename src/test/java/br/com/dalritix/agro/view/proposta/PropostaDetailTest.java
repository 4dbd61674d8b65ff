/*
 * Walks the detail of proposal 1002 in order: the header, the contacts and talhões grids, the UF
 * spinner and município autocomplete, and the confirm button that writes the choice to Room. It
 * then checks the tips toggle, the OS fragment swapped in and out through the toolbar button, and
 * the read-only MapsActivity. Each step waits on the view or Room state it needs, so the later
 * steps rely on the earlier ones having loaded.
 */
package br.com.dalritix.agro.view.proposta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Adapter;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.ActivityVistoriasBinding;
import br.com.dalritix.agro.databinding.FragmentOsBinding;
import br.com.dalritix.agro.databinding.FragmentVistoriaDetailBinding;
import br.com.dalritix.agro.model.Municipio;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Uf;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.detail.map.MapsActivity;
import br.com.dalritix.agro.view.proposta.detail.os.OsFragment;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;

/** The proposal's detail, UF and município confirmed into Room, the OS panel, tips and the read-only map. */
public class PropostaDetailTest extends ProposalTestSupport {

    @Test
    public void detailConfirmsUfAndMunicipioShowsOsTipsAndLocation() throws Exception {
        PropostaDetailFragment fragment = openDetail(1002);
        FragmentVistoriaDetailBinding b = binding(fragment);
        assertEquals("Cooperativa Agrícola Oeste", b.detalheInclude.nomeSegurado.getText().toString());
        assertEquals(4, b.contatosInclude.contactGrid.getChildCount());   // insured, one contact, two empty cards
        await(() -> b.talhoesInclude.talhoesGrid.getChildCount() == 3);   // two talhões, one empty card

        // UF from the zoneamento database, preselected; then a município of that UF, and confirm.
        await(() -> b.detalheInclude.ufSpinner.getAdapter() != null);
        assertEquals("PR", ((Uf) b.detalheInclude.ufSpinner.getSelectedItem()).getSigla());
        await(() -> b.detalheInclude.advSearchMunicipio.getAdapter() != null);
        assertEquals("Cascavel", b.detalheInclude.advSearchMunicipio.getText().toString());
        // Typing narrows the autocomplete to a single município.
        type(b.detalheInclude.advSearchMunicipio, "Ponta");
        Adapter suggestions = b.detalheInclude.advSearchMunicipio.getAdapter();
        await(() -> suggestions.getCount() == 1);
        assertEquals("Ponta Grossa", ((Municipio) suggestions.getItem(0)).getNome());
        // Picks the first suggestion by calling the listener directly with only a position.
        b.detalheInclude.advSearchMunicipio.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((Button) field(b.detalheInclude, "confirmMunicipioButton")).performClick();
        assertEquals("UF e Município confirmados com sucesso", ShadowToast.getTextOfLatestToast());
        // The toast is checked at once, while the Room write is polled until it shows.
        await(() -> room(db -> db.propostaLocalDAO().loadProposta(1, 1002)).isMunicipioConfirmado());
        Proposta stored = room(db -> db.propostaLocalDAO().loadProposta(1, 1002));
        assertEquals("Ponta Grossa", stored.getMunicipio());
        assertEquals(4119905, stored.getMunicipioId());
        assertEquals("PR", stored.getUf());

        // Tips.
        PropostaDetailViewModel vm = (PropostaDetailViewModel) field(fragment, "viewModel");
        ((Button) field(b.detalheInclude, "tipsButton")).performClick();
        // Tips visibility lives in an observable field of the view model, so it is read there
        // rather than from a view.
        assertEquals(View.VISIBLE, vm.tipsVisibility.get());

        // OS questions and extra information, then back to the detail.
        ActivityVistoriasBinding toolbar = (ActivityVistoriasBinding) field(activity, "binding");
        // The toolbar's OS button swaps the placeholder to OsFragment, and a second press swaps
        // the detail back.
        toolbar.showOs.performClick();
        idle();
        OsFragment os = (OsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        FragmentOsBinding osBinding = (FragmentOsBinding) field(os, "binding");
        assertTrue(osBinding.questoesText.getText().toString().contains("Há sinais de falhas de germinação?"));
        // This proposal has two rows of extra information.
        assertEquals(2, osBinding.infoAdicionalWrapper.getChildCount());
        toolbar.showOs.performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder) instanceof PropostaDetailFragment);

        // Location: the read-only map with a marker per talhão.
        binding(fragment).talhoesInclude.showLocation.performClick();
        MapsActivity maps = next(activity, MapsActivity.class);
        await(() -> field(maps, "mMap") != null);
        idle();
        // The map object keeps a markers list, read by reflection: two markers, one for each
        // talhão of the proposal.
        assertEquals(2, ((List<?>) field(field(maps, "mMap"), "markers")).size());
    }
}
