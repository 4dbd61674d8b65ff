/*
 * Shared state for the proposal screen tests. The activity field holds the list activity, either
 * set by openDetail or built by the tests themselves, and list and openDetail both read its
 * fragment_placeholder fragment. Bindings are private fields of the fragments and are reached by
 * reflection.
 */
package br.com.dalritix.agro.view.proposta;

import androidx.fragment.app.Fragment;

import br.com.dalritix.agro.AppTestSupport;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentVistoriaDetailBinding;
import br.com.dalritix.agro.databinding.FragmentVistoriasBinding;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;

/** Helpers of the proposal tests: the list's binding and opening a detail from the list. */
public abstract class ProposalTestSupport extends AppTestSupport {

    protected PropostasActivity activity;

    protected FragmentVistoriasBinding list() {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        FragmentVistoriasBinding b = (FragmentVistoriasBinding) field(fragment, "binding");
        // Waits for at least five rows, so the list has loaded before any test reads it.
        await(() -> b.vistoriasList.getAdapter() != null && b.vistoriasList.getAdapter().getItemCount() >= 5);
        return b;
    }

    /** Signs in and taps the proposal's row; returns the detail fragment once its view exists. */
    protected PropostaDetailFragment openDetail(int idProposta) throws Exception {
        activity = signInList();
        tapRow(activity, idProposta);
        // The row tap swaps the placeholder asynchronously, so the test polls until the detail
        // fragment is there.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder)
                instanceof PropostaDetailFragment);
        PropostaDetailFragment detail = (PropostaDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_placeholder);
        await(() -> detail.getView() != null);
        return detail;
    }

    protected static FragmentVistoriaDetailBinding binding(PropostaDetailFragment detail) {
        return (FragmentVistoriaDetailBinding) field(detail, "binding");
    }
}
