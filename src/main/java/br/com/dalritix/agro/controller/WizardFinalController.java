/*
 * Drives the final pages of a proposal inspection wizard: it loads any stored inspection record,
 * picks the page list, builds each page's fragment and saves the record as the user moves.
 * setInteraction must be called before setupController, because the query listener calls
 * setupWizard, which ends by calling interaction.setupFragment. Each navigation step and
 * finishWizard then persist the same VistoriaProposta through a new insert task, whose listener
 * asks SyncUtils whether syncing is needed. The ObservableBoolean fields are state the UI binds
 * to, and the provider methods let pages read and write the record.
 */
package br.com.dalritix.agro.controller;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.controller.flows.WizardPage;
import br.com.dalritix.agro.controller.flows.WizardPagesHelper;
import br.com.dalritix.agro.controller.provider.DateProvider;
import br.com.dalritix.agro.controller.provider.PicturesProvider;
import br.com.dalritix.agro.controller.provider.SelectedOptionsProvider;
import br.com.dalritix.agro.controller.provider.TextSetProvider;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaQueryAsync;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.util.SyncUtils;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaInteraction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WizardFinalController implements BaseWizardController<VistoriaProposta>, SelectedOptionsProvider, TextSetProvider, DateProvider, PicturesProvider {

    private static final String WIZARD_ARGS = "WIZARD_ARGS";
    private static final String WIZARD_ARGS_LIST = "WIZARD_ARGS_LIST";

    /**
     * Public so data binding can observe them; the navigation, date, option and text handlers
     * update them as pages change or input becomes valid.
     */
    public ObservableBoolean canGoBack = new ObservableBoolean();
    public ObservableBoolean canGoForward = new ObservableBoolean();
    public ObservableBoolean lastPage = new ObservableBoolean();
    private Context context;
    private ArrayList<WizardPage> wizardPages;
    private VistoriaProposta vistoriaProposta;
    private VistoriaPropostaQueryAsync vistoriaPropostaQueryAsync;
    private VistoriaPropostaInsertAsync vistoriaPropostaInsertAsync;
    private Proposta proposta;
    private WizardPagesHelper pagesHelper;
    private VistoriaInteraction interaction;
    /**
     * Routes the query result into setupWizard. Failures are ignored, so on failure no record is
     * set up and the interaction is never told to show a page.
     */
    private final DaoListener<VistoriaProposta[]> queryDaoListener = new DaoListener<VistoriaProposta[]>() {
        @Override
        public void onResult(VistoriaProposta[] object) {
            setupWizard(object);
        }

        @Override
        public void onFailure(String message) {
        }
    };
    private final DaoListener<Boolean> insertDaoListener = new DaoListener<Boolean>() {
        @Override
        public void onResult(Boolean object) {
            Log.d("INSERT", String.valueOf(object));
            new SyncUtils().checkAndSyncStatusIfNeeded(context);
        }

        @Override
        public void onFailure(String message) {

        }
    };

    public WizardFinalController(Context context, Proposta proposta) {
        this.context = context;
        this.proposta = proposta;
        this.pagesHelper = new WizardPagesHelper(context, proposta, null);
    }

    /**
     * Starts the asynchronous lookup keyed by the proposal id and its inspection id; the result
     * arrives later through queryDaoListener.
     */
    public void setupController() {
        vistoriaPropostaQueryAsync = new VistoriaPropostaQueryAsync(context, queryDaoListener);
        vistoriaPropostaQueryAsync.execute(proposta.getIdProposta(), proposta.getVistoria().getIdVistoria());
    }

    @Override
    public void setupWizard(VistoriaProposta[] object) {
        // A stored record is taken from the first array element and restarts at page 0. As a
        // result canGoBack ends false, and lastPage is true only for a one-page list. Without a
        // stored record, a new in-progress record is created for this proposal.
        if (object != null && object.length != 0) {
            vistoriaProposta = object[0];
            // The page set depends on whether a new visit is needed or planting is intended;
            // either flag being true selects the other set from the helper.
            wizardPages = pagesHelper.getWizardFinal(vistoriaProposta.getNovaVisitaNecessaria() || vistoriaProposta.getPretendePlantar());
            vistoriaProposta.setIdPaginaAtual(0);
            canGoBack.set(vistoriaProposta.getIdPaginaAtual() > 0);
            lastPage.set(vistoriaProposta.getIdPaginaAtual() == wizardPages.size() - 1);
        } else {
            canGoBack.set(false);
            vistoriaProposta = new VistoriaProposta();
            vistoriaProposta.setStatus(StatusPropostaEnum.EM_ANDAMENTO);
            vistoriaProposta.setIdProposta(proposta.getIdProposta());
            wizardPages = pagesHelper.getWizardFinal(vistoriaProposta.getNovaVisitaNecessaria() || vistoriaProposta.getPretendePlantar());
        }
        // Both branches stamp the record with the current user's file value before the UI is told
        // to build its first fragment.
        vistoriaProposta.setVersionDb(SessionDAO.getCurrentUser(context).getArquivo());
        interaction.setupFragment();
    }

    @Override
    public String getCurrentTitle() {
        return wizardPages.get(vistoriaProposta != null ? vistoriaProposta.getIdPaginaAtual() : 0).getTitle();
    }

    @Override
    public Fragment getCurrentFragment() {
        try {
            // The page class is instantiated reflectively, so it needs an accessible no-argument
            // constructor. Any failure here prints the trace and returns null instead of a
            // fragment.
            Fragment f = wizardPages.get(vistoriaProposta.getIdPaginaAtual()).getPageClass().newInstance();
            Bundle bundle = new Bundle();
            bundle.putStringArray(WIZARD_ARGS, wizardPages.get(vistoriaProposta.getIdPaginaAtual()).getArgs());
            bundle.putParcelableArrayList(WIZARD_ARGS_LIST, (ArrayList) wizardPages.get(vistoriaProposta.getIdPaginaAtual()).getListArgs());
            f.setArguments(bundle);
            return f;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void nextPosition() {
        int currentPosition = vistoriaProposta.getIdPaginaAtual();
        if (currentPosition < wizardPages.size() - 1) {
            currentPosition++;
            canGoBack.set(true);
        }
        if (currentPosition == wizardPages.size() - 1) {
            canGoForward.set(false);
            lastPage.set(true);
        } else {
            lastPage.set(false);
        }
        vistoriaProposta.setIdPaginaAtual(currentPosition);
        vistoriaPropostaInsertAsync = new VistoriaPropostaInsertAsync(context, insertDaoListener);
        vistoriaPropostaInsertAsync.execute(vistoriaProposta);
    }

    @Override
    public void previousPosition() {
        int currentPosition = vistoriaProposta.getIdPaginaAtual();
        if (currentPosition > 0) {
            currentPosition--;
            lastPage.set(false);
        }
        if (currentPosition == 0) {
            canGoBack.set(false);
        }
        vistoriaProposta.setIdPaginaAtual(currentPosition);
        vistoriaPropostaInsertAsync = new VistoriaPropostaInsertAsync(context, insertDaoListener);
        vistoriaPropostaInsertAsync.execute(vistoriaProposta);
    }

    @Override
    public String getCurrentOptionValue() {
        return String.valueOf(vistoriaProposta.getNivelTecnologico());
    }

    @Override
    public String setDate(Calendar c) {
        Calendar now = Calendar.getInstance();
        if (c.getTime().before(now.getTime())) {
            canGoForward.set(false);
            return "A data deve ser posterior à data atual";
        } else {
            canGoForward.set(true);
            vistoriaProposta.setDataNovaVistoria(c.getTime());
        }
        return "";
    }

    @Override
    public void setOptionSelected(String s) {
        if (vistoriaProposta.getNivelTecnologico() != null && vistoriaProposta.getNivelTecnologico() == Integer.parseInt(s)) {
            vistoriaProposta.setNivelTecnologico(null);
            canGoForward.set(false);
        } else {
            vistoriaProposta.setNivelTecnologico(Integer.parseInt(s));
            canGoForward.set(true);
        }
    }

    @Override
    public void onTextSet(String s) {
        vistoriaProposta.setObservacoes(s);
        canGoForward.set(true);
    }

    @Override
    public String getTextSet() {
        canGoForward(true);
        return vistoriaProposta.getObservacoes();
    }

    public VistoriaInteraction getInteraction() {
        return interaction;
    }

    public void setInteraction(VistoriaInteraction interaction) {
        this.interaction = interaction;
    }

    @Override
    public Calendar getStartDateValue() {
        return null;
    }

    @Override
    public Calendar getCurrentDateValue() {
        Calendar c = Calendar.getInstance();
        if (vistoriaProposta.getDataNovaVistoria() != null) {
            c.setTime(vistoriaProposta.getDataNovaVistoria());
        } else {
            c = null;
        }
        return c;
    }

    @Override
    public void canGoForward(boolean b) {
        canGoForward.set(b);
    }

    @Override
    public List<ImagemUri> getPictures() {
        return vistoriaProposta.getImagensAdicionais();
    }

    @Override
    public String getIdProposta() {
        return String.valueOf(proposta.getIdProposta());
    }

    @Override
    public String getIdVistoria() {
        return String.valueOf(proposta.getVistoria().getIdVistoria());
    }

    @Override
    public String getNextSeq() {
        return String.valueOf(getPictures().size() + 1);
    }

    @Override
    public String getIdTalhao() {
        return "";
    }

    @Override
    public String getOriginalInfo() {
        return "";
    }

    /**
     * Stamps each picture with the proposal id, the current user's id and an unsynced flag, then
     * replaces the record's extra picture list. Nothing is saved until the next navigation step or
     * finishWizard.
     */
    public void onPicturesTaken(List<ImagemUri> pictures) {
        for (ImagemUri uri : pictures) {
            uri.setIdProposta(vistoriaProposta.getIdProposta());
            uri.setIdVistoriador(SessionDAO.getCurrentUser(context).getId());
            uri.setSynced(false);
        }
        vistoriaProposta.setImagensAdicionais(pictures);
    }

    /**
     * Marks the record as awaiting upload and saves it; the insert listener then runs the sync
     * check.
     */
    public void finishWizard() {
        vistoriaProposta.setPendenteEnvio(true);
        vistoriaPropostaInsertAsync = new VistoriaPropostaInsertAsync(context, insertDaoListener);
        vistoriaPropostaInsertAsync.execute(vistoriaProposta);
    }
}
