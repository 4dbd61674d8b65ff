/*
 * Drives the proposta list screen. loadData starts two separate background queries, one for UFs
 * and one for stored propostas, and hands each result to PropostasInteraction as it arrives. It
 * then sets the banner from the logged-in vistoriador. The PropostaFilter in the ObservableField
 * is edited through bindings, sent to the view as JSON by doFilter, and reset in place by doClear.
 * setInteraction must be called before any method that reaches the view.
 */
package br.com.dalritix.agro.viewmodel.proposta;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.api.dao.ZoneamentoDAO;
import br.com.dalritix.agro.database.local.async.proposta.PropostaQueryAsync;
import br.com.dalritix.agro.database.remote.async.MunicipioQueryAsyncTask;
import br.com.dalritix.agro.database.remote.async.QueryListener;
import br.com.dalritix.agro.database.remote.async.UfQueryAsyncTask;
import br.com.dalritix.agro.model.Municipio;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.PropostaFilter;
import br.com.dalritix.agro.model.Uf;
import br.com.dalritix.agro.model.Vistoriador;
import br.com.dalritix.agro.view.proposta.list.PropostasInteraction;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class PropostaViewModel extends ViewModel {

	private PropostasInteraction interaction;

	private ObservableField<PropostaFilter> filter = new ObservableField<>();
	public ObservableField<Integer> bannerVisibility = new ObservableField<>(View.GONE);
	@Inject
	ZoneamentoDAO zoneamentoDAO;

	private List<Proposta> propostas;

	/**
	 * A filter exists from construction, so the methods below can call filter.get() without a null
	 * check, unless setFilter stores null.
	 */
	public PropostaViewModel() {
		filter.set(new PropostaFilter());
	}

	public PropostasInteraction getInteraction() {
		return interaction;
	}

	public void setInteraction(PropostasInteraction interaction) {
		this.interaction = interaction;
	}

	public void loadData() {
		new UfQueryAsyncTask(interaction.getContext(), new QueryListener<List<Uf>>() {
			@Override
			public void onQueryResponse(List<Uf> response) {
				interaction.loadUfAdapter(response);
			}
		}).execute();

		new PropostaQueryAsync(interaction.getContext(), new DaoListener<List<Proposta>>() {

            @Override
			public void onResult(List<Proposta> result) {
				// The list is kept in a field as well as handed to the adapter.
				propostas = result;

				interaction.loadAdapter(propostas);
			}

			@Override
			public void onFailure(String message) {

			}

		}).execute();

		Vistoriador vistoriador = SessionDAO.getCurrentUser(interaction.getContext());

		// The banner shows when the current user's arquivo is null or empty and is hidden
		// otherwise.
		bannerVisibility.set(vistoriador.getArquivo() == null || vistoriador.getArquivo().isEmpty() ? View.VISIBLE : View.GONE);
	}

	public void onDatePickerTouched(View view) {
		Log.d("eita1", "");
	}

	public void doFilter(View view) {
		Gson gson = new Gson();

		// Hands the view the filter as a JSON string built by Gson, not as the object itself.
		interaction.filterAdapter(gson.toJson(filter.get()));
	}

	/**
	 * Reads the UF already stored in the filter, so a UF must be chosen before this call gives
	 * useful results.
	 */
	public void loadMunicipios() {
		new MunicipioQueryAsyncTask(interaction.getContext(), new QueryListener<List<Municipio>>() {
			@Override
			public void onQueryResponse(List<Municipio> response) {
				interaction.loadMunicipios(response);
			}
		}).execute(filter.get().getUf());
	}

	public void doClear(View view) {
		interaction.resetAdapter();

		// setup resets the existing filter object; the ObservableField itself is not set again.
		filter.get().setup();
	}

	public void navigateToSettings() {
		interaction.navigateToSettings();

	}

	public PropostaFilter getFilter() {
		return filter.get();
	}

	public void setFilter(PropostaFilter filter) {
		this.filter.set(filter);
	}
}
