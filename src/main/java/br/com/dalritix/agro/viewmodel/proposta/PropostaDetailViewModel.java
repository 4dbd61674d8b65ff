/*
 * Backs a proposta detail screen through data binding. The bound layout reads the public
 * observable fields, and click handlers and selection callbacks send work back to the view through
 * PropostaDetailInteraction. Most methods read detail.get() and interaction directly, so setDetail
 * and setInteraction must run first. Two toggles keep the original-croquis and edited-croquis
 * panels from showing together, and they keep the croquisVisible and mapVisible flags in step with
 * the visibility ints and button labels. UF and município choices, and the município confirmation,
 * are written into the held Proposta and saved with PropostaUpdateAsync.
 */
package br.com.dalritix.agro.viewmodel.proposta;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.api.dao.CroquisDAO;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.async.proposta.PropostaUpdateAsync;
import br.com.dalritix.agro.database.remote.async.MunicipioQueryAsyncTask;
import br.com.dalritix.agro.database.remote.async.QueryListener;
import br.com.dalritix.agro.database.remote.async.UfQueryAsyncTask;
import br.com.dalritix.agro.inject.ioc.PropostaIoC;
import br.com.dalritix.agro.inject.ioc.TalhaoIoC;
import br.com.dalritix.agro.model.Municipio;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.StatusQuadraEnum;
import br.com.dalritix.agro.model.Uf;
import br.com.dalritix.agro.util.FileUtil;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailInteraction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PropostaDetailViewModel extends ViewModel {

	/**
	 * The getters and handlers below call detail.get() without a null check, so the field stays
	 * null and unusable until setDetail runs.
	 */
	public ObservableField<Proposta> detail = new ObservableField<>();
	/**
	 * Holds View.GONE or View.VISIBLE; the toggles change it together with croquis2Visibility and
	 * mapVisibility, so the croquis images and the edited map never show at once.
	 */
	public ObservableInt croquisVisibility = new ObservableInt(View.GONE);
	public ObservableInt croquis2Visibility = new ObservableInt(View.GONE);
	public ObservableInt mapVisibility = new ObservableInt(View.GONE);
	public ObservableInt tipsVisibility = new ObservableInt(View.GONE);
	public ObservableField<String> croquis = new ObservableField<>();
	/**
	 * Starts from the proposta's municipioConfirmado in setDetail and is turned on by
	 * confirmMunicipioTouched.
	 */
	public ObservableBoolean isMunicipioConfirmed = new ObservableBoolean();
	public ObservableBoolean hideCroquis = new ObservableBoolean();
    /**
     * The toggles switch these labels between their EXIBIR and OCULTAR forms whenever a panel
     * opens or closes.
     */
    public ObservableField<String> showCroquisText = new ObservableField<>("EXIBIR CROQUIS ORIGINAL");
    public ObservableField<String> showMapText = new ObservableField<>("EXIBIR CROQUIS EDITADO");
	public ObservableBoolean hasMap = new ObservableBoolean();
	/**
	 * The toggles read these flags to decide whether a tap opens or closes a panel, so they must
	 * match the visibility ints.
	 */
	public ObservableBoolean croquisVisible = new ObservableBoolean();
	public ObservableBoolean mapVisible = new ObservableBoolean();

    @Inject
    CroquisDAO croquisDAO;
	private PropostaDetailInteraction interaction;

	@Inject
	public PropostaDetailViewModel() {
	}

	/**
	 * Also passes the proposta to PropostaIoC.hold before seeding isMunicipioConfirmed from it.
	 */
	public void setDetail(Proposta proposta) {
		this.detail.set(proposta);
		PropostaIoC.hold(proposta);

		isMunicipioConfirmed.set(proposta.isMunicipioConfirmado());
	}

	public String getNomeSeguradoTransitionName() {
		return String.valueOf(new StringBuilder(detail.get().getIdProposta())
				.append(detail.get().getNomeProponente()));
	}

	public PropostaDetailInteraction getInteraction() {
		return interaction;
	}

	public void setInteraction(PropostaDetailInteraction interaction) {
		this.interaction = interaction;
	}

	/**
	 * The UF query answers asynchronously. loadUfAdapter and stopLoading are reached later through
	 * the listener.
	 */
	public void ready(Context context) {
		// Loading ends only through stopLoading inside the query callback, not at the end of this
		// method.
		interaction.startLoading();

		new UfQueryAsyncTask(interaction.getContext(), new QueryListener<List<Uf>>() {
			@Override
			public void onQueryResponse(List<Uf> response) {
				interaction.loadUfAdapter(response);
				interaction.stopLoading();
			}
		}).execute();
	}

	/**
	 * Statuses are compared by their int value; other statuses are ignored with no feedback.
	 */
	public void onTalhaoSelected(Quadra talhao, int id) {
		// only FINALIZADA talhões start an inspection
		if(talhao.getStatusQuadra() == StatusQuadraEnum.FINALIZADA.getValue()) {
			startTouched(talhao, id);
		}
	}

	public void onEditTalhoesTouched(View view) {
		interaction.onEditTalhoesTouched();
	}

	/**
	 * Uses the first quadra's coordinates as the location, so an empty quadra list throws
	 * IndexOutOfBoundsException.
	 */
	public void onShowLocation(View view) {
		interaction.showLocation(detail.get().getQuadras().get(0).getLatitude(), detail.get().getQuadras().get(0).getLongitude());
	}

	public void updateTalhoes(ArrayList<Quadra> talhoes) {

	}

    public void onShowCroquisTouched() {
	    toggleCroquisVisibility();
    }

    public void onShowMapTouched() {
	    toggleMapVisibility();
    }

    /**
     * Closing hides both croquis images. Opening also hides the edited map and resets its label,
     * so only the original croquis shows. The second image opens only when a second croquis
     * exists.
     */
    private void toggleCroquisVisibility() {
	    if(croquisVisible.get()) {
            croquisVisibility.set(View.GONE);
            croquis2Visibility.set(View.GONE);
            showCroquisText.set("EXIBIR CROQUIS ORIGINAL");

            croquisVisible.set(false);
        } else {
            mapVisibility.set(View.GONE);
            croquisVisibility.set(View.VISIBLE);

            croquis2Visibility.set(hasCroquis2() ? View.VISIBLE : View.GONE);
            showCroquisText.set("OCULTAR CROQUIS ORIGINAL");
            showMapText.set("EXIBIR CROQUIS EDITADO");

            croquisVisible.set(true);
            mapVisible.set(false);
        }
    }

    /**
     * Opening the edited map closes the croquis panel and both of its images; closing changes only
     * the map fields.
     */
    private void toggleMapVisibility() {
        if(mapVisible.get()) {
            mapVisibility.set(View.GONE);
            showMapText.set("EXIBIR CROQUIS EDITADO");

            mapVisible.set(false);
        } else {
            mapVisibility.set(View.VISIBLE);
            croquisVisibility.set(View.GONE);

            croquis2Visibility.set(View.GONE);
            showCroquisText.set("EXIBIR CROQUIS ORIGINAL");
            showMapText.set("OCULTAR CROQUIS EDITADO");

            croquisVisible.set(false);
            mapVisible.set(true);
        }
    }

	public void onShowTipsTouched(View view) {
		// Flips GONE to VISIBLE and back; any other stored value, such as INVISIBLE, becomes GONE.
		tipsVisibility.set(tipsVisibility.get() == View.GONE ? View.VISIBLE : View.GONE);
	}

    /**
     * Loads the first croquis file as a Drawable through FileUtil, or returns null when the list
     * is null or empty.
     */
    public Drawable getCroquis1() {
	    if(detail.get().getCroquis() != null && detail.get().getCroquis().size() > 0) {
            return FileUtil.getBitmap(interaction.getContext(), detail.get().getCroquis().get(0).getUri());
        }

        return null;
    }

    /**
     * Works like getCroquis1 for the second entry, so a proposta with one croquis gives null.
     */
    public Drawable getCroquis2() {
	    if(detail.get().getCroquis() != null && detail.get().getCroquis().size()> 1) {
            return FileUtil.getBitmap(interaction.getContext(), detail.get().getCroquis().get(1).getUri());
        }

        return null;
    }

    /**
     * Queries the municipalities by the UF's sigla; the result reaches interaction.loadMunicipios
     * later, on the listener.
     */
    public void loadMunicipios(Uf uf) {
		new MunicipioQueryAsyncTask(interaction.getContext(), new QueryListener<List<Municipio>>() {
			@Override
			public void onQueryResponse(List<Municipio> response) {
				interaction.loadMunicipios(response);
			}
		}).execute(uf.getSigla());
	}

	/**
	 * Returns false when the croquis list is null.
	 */
	public boolean hasCroquis2() {
		return detail.get().getCroquis() != null && detail.get().getCroquis().size() > 1;
	}

	/**
	 * Passes the first quadra's coordinates; an empty quadra list throws just as it does in
	 * onShowLocation.
	 */
	public void editCroquis1(View view) {
		interaction.editCroquis1(detail.get().getQuadras().get(0).getLatitude(), detail.get().getQuadras().get(0).getLongitude());
	}

	/**
	 * TalhaoIoC.hold runs first, so the quadra is already held when the view starts the vistoria.
	 */
	public void startTouched(Quadra quadra, int id) {
		TalhaoIoC.hold(quadra);

		interaction.startVistoria(quadra, id);
	}

	/**
	 * Changes the held proposta in place and then saves the whole object. A failed save is only
	 * logged, so the new UF stays in memory either way.
	 */
	public void ufSelected(Uf uf) {
		detail.get().setUf(uf.getSigla());
		detail.get().setUfId(uf.getId());

		PropostaUpdateAsync update = new PropostaUpdateAsync(interaction.getContext(), propostaDaoListener);
		update.execute(detail.get());
	}

	/**
	 * Follows the same flow as ufSelected, for the município name and id.
	 */
	public void municipioSelected(Municipio municipio) {
		detail.get().setMunicipio(municipio.getNome());
		detail.get().setMunicipioId(municipio.getId());

		PropostaUpdateAsync update = new PropostaUpdateAsync(interaction.getContext(), propostaDaoListener);
		update.execute(detail.get());
	}

	/**
	 * Every save in this class uses this listener. Results and errors go only to the debug log, so
	 * the view gets no feedback.
	 */
	private DaoListener<Boolean> propostaDaoListener = new DaoListener<Boolean>() {
		@Override
		public void onResult(Boolean result) {
			Log.d("update", result.toString());
		}

		@Override
		public void onFailure(String error) {
			Log.d("update", error);
		}
	};

	/**
	 * The toast and the isMunicipioConfirmed flag are set right after the save starts, without
	 * waiting for its result.
	 */
	public void confirmMunicipioTouched(View view) {
		detail.get().setMunicipioConfirmado(true);

		PropostaUpdateAsync update = new PropostaUpdateAsync(interaction.getContext(), propostaDaoListener);
		update.execute(detail.get());

		interaction.showToast("UF e Município confirmados com sucesso");

		isMunicipioConfirmed.set(true);
	}

	/**
	 * Sets hideCroquis, which no method in this class clears. If the original croquis is showing,
	 * the edited map takes its place. The label then follows mapVisibility; for example, a VISIBLE
	 * map gives "OCULTAR MAPA".
	 */
	public void hideCroquis() {
		hideCroquis.set(true);

		if(croquisVisibility.get() == View.VISIBLE) {
			croquisVisibility.set(View.GONE);
			mapVisibility.set(View.VISIBLE);
			croquisVisible.set(false);
			mapVisible.set(true);
		}

		showCroquisText.set(mapVisibility.get() == View.GONE ? "EXIBIR MAPA" : "OCULTAR MAPA");
	}

}
