package br.com.dalritix.agro.controller;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import br.com.dalritix.agro.adapter.SelectableItem;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.controller.flows.WizardPage;
import br.com.dalritix.agro.controller.flows.WizardPagesHelper;
import br.com.dalritix.agro.controller.provider.AmostrasProvider;
import br.com.dalritix.agro.controller.provider.BooleanProvider;
import br.com.dalritix.agro.controller.provider.DateProvider;
import br.com.dalritix.agro.controller.provider.LocationProvider;
import br.com.dalritix.agro.controller.provider.NumberSetProvider;
import br.com.dalritix.agro.controller.provider.PicturesProvider;
import br.com.dalritix.agro.controller.provider.RiscosProvider;
import br.com.dalritix.agro.controller.provider.SelectedItemProvider;
import br.com.dalritix.agro.controller.provider.SelectedOptionsProvider;
import br.com.dalritix.agro.controller.provider.TextSetProvider;
import br.com.dalritix.agro.database.local.async.quadra.QuadraInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaQueryAsync;
import br.com.dalritix.agro.database.local.async.vistoria.quadra.VistoriaQuadraInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.quadra.VistoriaQuadraQueryAsync;
import br.com.dalritix.agro.database.remote.async.QueryListener;
import br.com.dalritix.agro.database.remote.async.RestricoesQueryAsyncTask;
import br.com.dalritix.agro.model.EstadioFenologico;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.StatusQuadraEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.util.DeviceUtils;
import br.com.dalritix.agro.util.SyncUtils;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaInteraction;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardFragment;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Controller behind the quadra inspection wizard. It holds one VistoriaQuadra, which every
 * provider interface reads and writes, and it moves through wizardPages by the page index stored
 * in that object. Most methods assume setupWizard has already run, so vistoriaQuadra and
 * wizardPages are not null.
 */
@SuppressWarnings("WeakerAccess")
public class WizardQuadraController implements BaseWizardController<VistoriaQuadra>,
        SelectedOptionsProvider, TextSetProvider, BooleanProvider, SelectedItemProvider,
        NumberSetProvider, LocationProvider, DateProvider, AmostrasProvider, RiscosProvider,
        PicturesProvider {

    // Arguments for the wizard page, though it may vary according to which page needs it
    public static final String WIZARD_ARGS = "WIZARD_ARGS";
    public static final String WIZARD_ARGS_LIST = "WIZARD_ARGS_LIST";

    // Current context
    private Context context;

    // Wizard pages to be displayed up to the current displaying stage
    private ArrayList<WizardPage> wizardPages;

    // Object built up as the user displays for insertion and/or updates, synced upstream later
    // if necessary
    private VistoriaQuadra vistoriaQuadra;

    // Fields used when wrapping up and finishing the process of loading a quadra
    private Proposta proposta;
    private Quadra talhao;
    private VistoriaQuadraInsertAsync vistoriaQuadraInsertAsync;

    // Observable Boolean fields used to control the wizard navigation buttons
    public ObservableBoolean canGoBack = new ObservableBoolean();
    public ObservableBoolean canGoForward = new ObservableBoolean();
    public ObservableBoolean lastPage = new ObservableBoolean();

    // Listener for the quadra query task
    private final DaoListener<VistoriaQuadra[]> queryDaoListener = new DaoListener<VistoriaQuadra[]>() {
        @Override
        public void onResult(VistoriaQuadra[] vistoriaQuadras) {
            // Setup the info related to the current position, leaving it ready to be run
            setupWizard(vistoriaQuadras);

            // Setup the interaction related to the Activity when it's ready
            interaction.setupFragment();
        }

        @Override
        public void onFailure(String msg) {

        }
    };

    // Listener for the insert tasks
    private final DaoListener<Boolean> insertDaoListener = new DaoListener<Boolean>() {
        // Shared by every local save: after each insert the sync status is checked. Failures are
        // ignored.
        @Override
        public void onResult(Boolean result) {
            Log.d("INSERT", String.valueOf(result));

            new SyncUtils()
                    .checkAndSyncStatusIfNeeded(context);
        }

        @Override
        public void onFailure(String msg) {

        }
    };

    // Determines whether the vistoria is being edited or not
    private boolean isEdit;

    // Interaction related to the current Activity
    private VistoriaInteraction interaction;

    private WizardPagesHelper pagesHelper;

    public WizardQuadraController(Application context, Proposta proposta, Quadra talhao,
                                 boolean isEdit) {
        this.context = context;
        this.proposta = proposta;
        this.talhao = talhao;
        this.isEdit = isEdit;
        pagesHelper = new WizardPagesHelper(context, proposta, talhao);
    }

    // Initialize the tasks necessary to retrieve the data regarding the current quadra
    public void setupController() {
        /* setup "simultaneous" data load tasks... */

        // Check if there are any 'VistoriaProposta' to be notified and create one if necessary
        new VistoriaPropostaQueryAsync(context, new DaoListener<VistoriaProposta[]>() {
            @Override
            public void onResult(VistoriaProposta[] vistoriaPropostas) {
                VistoriaProposta vistoriaProposta;
                if (vistoriaPropostas != null && vistoriaPropostas.length != 0) {
                    vistoriaProposta = vistoriaPropostas[0];

                    // Notify server, for the first time, that this vistoria has been started
                    if (vistoriaProposta.getStatus() == null ||
                            vistoriaProposta.getStatus() == StatusPropostaEnum.AGUARDANDO_VISTORIA) {
                        vistoriaProposta.setStatus(StatusPropostaEnum.EM_ANDAMENTO);
                        vistoriaProposta.setDataInicioVistoria(new Date());
                        vistoriaProposta.setPendenteEnvio(true);
                    }
                } else {
                    // This is the beginning of a new 'VistoriaProposta', using the data of the
                    // current proposal and vistoria-related data to help fill out this object
                    vistoriaProposta = new VistoriaProposta();
                    vistoriaProposta.setIdVistoriador(
                            SessionDAO.getCurrentUser(context).getId());
                    vistoriaProposta.setStatus(StatusPropostaEnum.EM_ANDAMENTO);
                    vistoriaProposta.setDataInicioVistoria(new Date());
                    vistoriaProposta.setDeviceId(DeviceUtils.getDeviceId(context));
                    vistoriaProposta.setIdVistoria(proposta.getVistoria().getIdVistoria());
                    vistoriaProposta.setIdProposta(proposta.getIdProposta());
                    vistoriaProposta.setPendenteEnvio(true);
                    vistoriaProposta.setMunicipioId(proposta.getMunicipioId() != 0 ?
                            proposta.getMunicipioId() : proposta.getIdMunicipio());
                    vistoriaProposta.setUfId(proposta.getUfId() != 0 ?
                            proposta.getUfId() : proposta.getIdEstado());
                }
                // The record is saved again on every setup, even when nothing changed, so
                // VersionDb always reflects the current user's file.
                vistoriaProposta.setVersionDb(SessionDAO.getCurrentUser(context).getArquivo());

                new VistoriaPropostaInsertAsync(context, insertDaoListener)
                        .execute(vistoriaProposta);
            }

            @Override
            public void onFailure(String msg) {

            }
        }).execute(proposta.getIdProposta(), proposta.getVistoria().getIdVistoria());

        // ...and get the data regarding the current quadra
        new VistoriaQuadraQueryAsync(context, queryDaoListener).execute(talhao.getIdTalhao(),
                talhao.getIdVistoria());
    }

    // Initiate the wizard controller according to the info gathered so far
    @Override
    public void setupWizard(VistoriaQuadra[] vistoriaQuadras) {
        // The query result must be non-null; an empty array means no saved session for this
        // talhao. In that case a new record is filled from the proposta and talhao.
        if (vistoriaQuadras.length == 0) {
            canGoBack.set(false);

            // Create a new 'VistoriaQuadra' object and fill out the fields using the current
            // proposal and quadra
            vistoriaQuadra = new VistoriaQuadra();

            vistoriaQuadra.setIdVistoriador(
                    SessionDAO.getCurrentUser(context).getId());
            vistoriaQuadra.setIdTalhao(talhao.getIdTalhao());
            vistoriaQuadra.setNumTalhao(talhao.getNumTalhao());
            vistoriaQuadra.setIdProduto(proposta.getIdProduto());
            vistoriaQuadra.setIdProposta(proposta.getIdProposta());
            vistoriaQuadra.setIdVistoria(talhao.getIdVistoria());
            vistoriaQuadra.setNome(talhao.getNomeTalhao());
            // The declared area comes from a string, so a non-numeric or null value throws here
            // and setup stops.
            vistoriaQuadra.setAreaDeclarada(new BigDecimal(Double.parseDouble(talhao.getAreaDeclarada())));
            // A municipio or UF id of 0 counts as absent, and the alternative id on the proposta
            // is used instead. setupController applies the same rule.
            vistoriaQuadra.setIdMunicipio(proposta.getMunicipioId() != 0 ?
                    proposta.getMunicipioId() : proposta.getIdMunicipio());
            vistoriaQuadra.setIdUf(proposta.getUfId() != 0 ?
                    proposta.getUfId() : proposta.getIdEstado());
            vistoriaQuadra.setCriadoApp(talhao.isCriadoLocal());

            wizardPages = pagesHelper.getWizardPages(vistoriaQuadra);
        } else {

            // Retrieves the data from the latest quadra wizard session
            vistoriaQuadra = vistoriaQuadras[0];
            wizardPages = pagesHelper.getWizardPages(vistoriaQuadra);

            // If it is edited, start from the beginning
            if (isEdit) vistoriaQuadra.setIdPaginaAtual(0);

            // Enables the back navigation button, if the current displaying page is not the first
            canGoBack.set(vistoriaQuadra.getIdPaginaAtual() > 0);

            // Check if this is the last page to display on the wizard
            lastPage.set(vistoriaQuadra.getIdPaginaAtual() == wizardPages.size() - 1 &&
                    canGoForward.get());
        }
    }

    // Controller method overrides

    @Override
    public String getCurrentTitle() {
        // Retrieves the title related to the current displaying page
        return wizardPages.get(vistoriaQuadra != null ?
                vistoriaQuadra.getIdPaginaAtual() : 0).getTitle();
    }

    public String getCurrentSubtitle() {
        // Retrieves the subtitle related to the current displaying page
        return wizardPages.get(vistoriaQuadra != null ?
                vistoriaQuadra.getIdPaginaAtual() : 0).getSubtitle();
    }

    public boolean getShowSubtitle() {
        // Informs whether the current page in this wizard must display a subtitle or not
        return wizardPages.get(vistoriaQuadra != null ?
                vistoriaQuadra.getIdPaginaAtual() : 0).isShowSubtitle();
    }

    @Override
    public WizardFragment getCurrentFragment() {
        // Creates the page's fragment by reflection, so each page class needs a public no-argument
        // constructor. Any failure is logged and null is returned.
        try {
            // Retrieves the fragment to be displayed into the Activity container...
            WizardFragment fragment = wizardPages.get(vistoriaQuadra.getIdPaginaAtual())
                    .getPageClass().newInstance();

            // ...and setting up an arguments bundle, just in case
            Bundle bundle = new Bundle();

            bundle.putStringArray(WIZARD_ARGS, wizardPages.get(vistoriaQuadra.getIdPaginaAtual())
                    .getArgs());
            bundle.putParcelableArrayList(WIZARD_ARGS_LIST, (ArrayList) wizardPages
                    .get(vistoriaQuadra.getIdPaginaAtual()).getListArgs());

            fragment.setArguments(bundle);

            return fragment;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void nextPosition() {
        // This method is called when the forward navigation button is pressed; 'nextPosition' is
        // called because whenever this button is pressed, it means that the answer of the current
        // displaying page has been retrieved and saved into the current 'VistoriaQuadra' object

        // This is done in order to avoid wrong displaying and/or navigation problems
        limparNegacaoZoneamento();
        // The page list is rebuilt from the answers saved so far, because one answer can add or
        // remove later pages. The size checks below must use this fresh list, not the one built on
        // the previous step.
        wizardPages = pagesHelper.getWizardPages(vistoriaQuadra);

        // Get the value of the information saved before the forward navigation button was
        // pressed, and increment by 1 to set the next displaying information
        int currentPosition = vistoriaQuadra.getIdPaginaAtual();

        // If it is in the first position, try to set the current quadra status as a safety measure
        if (currentPosition == 0 && talhao.getStatusQuadra() != StatusQuadraEnum.FINALIZADA.getValue()) {
            talhao.setStatusQuadra(StatusQuadraEnum.INICIADA.getValue());

            new QuadraInsertAsync(context, insertDaoListener).execute(talhao);
        }

        // Increment by 1 if not in the last page yet
        if (currentPosition < wizardPages.size() - 1) {
            currentPosition += 1;
            canGoBack.set(true);
        }

        // Checks if the current position now is the same as the last page stored
        if (currentPosition == wizardPages.size() - 1) {
            // At this point, this also means that the user has finished answering all pages,
            // thus the left and right navigation buttons are enabled at once, allowing them
            // to finish the wizard and/or back to any questions to edit their answers
            canGoForward.set(true);
            lastPage.set(true);
        } else {
            lastPage.set(false);
        }

        // Update the next position on the 'VistoriaQuadra' object and update it to the local
        // Android database. Also, this updating also keeps the user from losing data in any way
        // caused by the application being killed, etc.
        vistoriaQuadra.setIdPaginaAtual(currentPosition);

        vistoriaQuadraInsertAsync = new VistoriaQuadraInsertAsync(context, insertDaoListener);
        vistoriaQuadraInsertAsync.execute(vistoriaQuadra);
    }

    @Override
    public void previousPosition() {
        // This method is called when the back navigation button is pressed; and it's called
        // after the data related to the current displaying page is saved into the
        // 'VistoriaQuadra' object

        // Get the value of the information saved before the back navigation button was
        // pressed, and decrement by 1 to set the previous displaying information
        int currentPosition = vistoriaQuadra.getIdPaginaAtual();

        // Decrement by 1 if not in the first page yet
        if (currentPosition > 0) {
            currentPosition -= 1;
            lastPage.set(false);
        }

        if (currentPosition == 0) {
            canGoBack.set(false);
        }

        // Update the next position on the 'VistoriaQuadra' object and update it to the local
        // Android database. Also, this updating also keeps the user from losing data in any way
        // caused by the application being killed, etc.
        vistoriaQuadra.setIdPaginaAtual(currentPosition);

        vistoriaQuadraInsertAsync = new VistoriaQuadraInsertAsync(context, insertDaoListener);
        vistoriaQuadraInsertAsync.execute(vistoriaQuadra);
    }

    public void setAnswer(boolean answer) {
        // Sets on the 'VistoriaQuadra' object the boolean answer of the current page, identified
        // by the position constant stored within the current displaying page
        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            // Denial reasons are matched by exact text. The same literal must be used wherever a
            // reason is added, removed or removed by limparNegacaoZoneamento. The contains checks
            // keep each reason in the list at most once.
            case WizardPagesHelper.AREA_SEGURADO: {
                vistoriaQuadra.setAreaDoSegurado(answer);
                // If the area is not the policyholder's, the whole talhao area is excluded and
                // nothing is insurable or inspected. The page is then treated as the last one.
                if (!answer) {
                    vistoriaQuadra.setAreaExcluida(new BigDecimal(Double.parseDouble(talhao.getArea())));
                    vistoriaQuadra.setAreaSeguravel(BigDecimal.ZERO);
                    vistoriaQuadra.setAreaVistoriada(BigDecimal.ZERO);
                    if (!vistoriaQuadra.getMotivosNegacao().contains("Área não pertence ao segurado"))
                        vistoriaQuadra.getMotivosNegacao().add("Área não pertence ao segurado");

                    // Indicate to the wizard controller that this should be the last page
                    lastPage.set(true);
                } else {
                    if (vistoriaQuadra.getMotivosNegacao().contains("Área não pertence ao segurado"))
                        vistoriaQuadra.getMotivosNegacao().remove("Área não pertence ao segurado");
                    // Answering yes after a no clears the insurable and inspected areas back to
                    // null. wrapUpAndFinish can then fill them in again.
                    vistoriaQuadra.setAreaSeguravel(null);
                    vistoriaQuadra.setAreaVistoriada(null);

                    // Since in this case the quadra condition was undone, it is necessary to dismiss
                    // this flag
                    lastPage.set(false);
                }

                break;
            }
            case WizardPagesHelper.HOUVE_PLANTIO: {
                vistoriaQuadra.setHouvePlantio(answer);
                // Planting took place, so the "intends to plant" answer no longer applies and is
                // cleared.
                if (answer) {
                    vistoriaQuadra.setPretendePlantar(null);
                    if (vistoriaQuadra.getMotivosNegacao().contains("Área não plantada"))
                        vistoriaQuadra.getMotivosNegacao().remove("Área não plantada");
                }

                break;
            }
            case WizardPagesHelper.NEGAR_CICLO_ANTERIOR: {
                vistoriaQuadra.setNegarPorCultivoCicloAnterior(answer);
                if (answer) {
                    if (!vistoriaQuadra.getMotivosNegacao().contains("Negado por cultivo no ciclo anterior"))
                        vistoriaQuadra.getMotivosNegacao().add("Negado por cultivo no ciclo anterior");
                } else if (vistoriaQuadra.getMotivosNegacao().contains("Negado por cultivo no ciclo anterior")) {
                    vistoriaQuadra.getMotivosNegacao().remove("Negado por cultivo no ciclo anterior");
                }
                break;
            }
            case WizardPagesHelper.NEGAR_NUMERO_SAFRAS: {
                vistoriaQuadra.setNegarPorNumeroSafras(answer);
                if (answer) {
                    if (!vistoriaQuadra.getMotivosNegacao().contains("Negado por número de safras cultivadas anteriormente"))
                        vistoriaQuadra.getMotivosNegacao().add("Negado por número de safras cultivadas anteriormente");
                } else if (vistoriaQuadra.getMotivosNegacao().contains("Negado por número de safras cultivadas anteriormente")) {
                    vistoriaQuadra.getMotivosNegacao().remove("Negado por número de safras cultivadas anteriormente");
                }
                break;
            }
            case WizardPagesHelper.EXCLUIR: {
                vistoriaQuadra.setExcluirArea(answer);
                if (answer) {
                    // Excluding the quadra excludes the declared area, not the measured talhao
                    // area used elsewhere.
                    vistoriaQuadra.setAreaExcluida(vistoriaQuadra.getAreaDeclarada());

                    if (!vistoriaQuadra.getMotivosNegacao().contains("Quadra excluída pelo vistoriador"))
                        vistoriaQuadra.getMotivosNegacao().add("Quadra excluída pelo vistoriador");
                } else if (vistoriaQuadra.getMotivosNegacao().contains("Quadra excluída pelo vistoriador")) {
                    vistoriaQuadra.getMotivosNegacao().remove("Quadra excluída pelo vistoriador");
                }
                break;
            }
            case WizardPagesHelper.RENDIMENTO_INFERIOR: {
                vistoriaQuadra.setRendimentoInferiorProposta(answer);
                break;
            }
            case WizardPagesHelper.PRETENDE_PLANTAR: {
                vistoriaQuadra.setPretendePlantar(answer);
                if (answer) {
                    // Intending to plant requires a new inspection. The inspected area is zero for
                    // now.
                    vistoriaQuadra.setNovaVistoriaNecessaria(true);
                    vistoriaQuadra.setAreaVistoriada(BigDecimal.ZERO);

                    if (vistoriaQuadra.getMotivosNegacao().contains("Área não plantada"))
                        vistoriaQuadra.getMotivosNegacao().remove("Área não plantada");
                } else {
                    vistoriaQuadra.setNovaVistoriaNecessaria(false);

                    vistoriaQuadra.setAltitude(null);
                    vistoriaQuadra.setSistemaPlantio(null);
                    vistoriaQuadra.setTipoSolo(null);
                    vistoriaQuadra.setVariedade(null);
                    vistoriaQuadra.setInicioPlantio(null);
                    vistoriaQuadra.setTerminoPlantio(null);
                    vistoriaQuadra.setNegarPorCultivoCicloAnterior(null);
                    vistoriaQuadra.setNegarPorNumeroSafras(null);
                    vistoriaQuadra.setTamanhoPlanta(null);
                    vistoriaQuadra.setEstadioFenologico(null);
                    vistoriaQuadra.setUnidadeMedidaStand(null);
                    vistoriaQuadra.setEspacoEntreLinhas(null);
                    vistoriaQuadra.setAmostra1(null);
                    vistoriaQuadra.setAmostra2(null);
                    vistoriaQuadra.setAmostra3(null);
                    vistoriaQuadra.setAmostra4(null);
                    vistoriaQuadra.setMediaAmostras(null);
                    vistoriaQuadra.setExcluirArea(null);
                    vistoriaQuadra.setRendimentoInferiorProposta(null);

                    vistoriaQuadra.setAreaExcluida(new BigDecimal(
                            Double.parseDouble(talhao.getArea())));
                    vistoriaQuadra.setAreaSeguravel(BigDecimal.ZERO);
                    vistoriaQuadra.setAreaVistoriada(new BigDecimal(
                            Double.parseDouble(talhao.getArea())));

                    if (!vistoriaQuadra.getMotivosNegacao().contains("Área não plantada"))
                        vistoriaQuadra.getMotivosNegacao().add("Área não plantada");
                }
                break;
            }
            case WizardPagesHelper.NOVA_VISITA: {
                vistoriaQuadra.setNovaVistoriaNecessaria(answer);
                break;
            }
        }
    }

    public void setLatitude(String latitude) {
        // Updates the latitude information of the quadra
        vistoriaQuadra.setLatitude(latitude);
    }

    public void setLongitude(String longitude) {
        // Updates the longitude information of the quadra
        vistoriaQuadra.setLongitude(longitude);
    }

    public void setAltitude(float altitude) {
        // Updates the altitude information of the quadra
        vistoriaQuadra.setAltitude(new BigDecimal(altitude));
    }

    @Override
    public Boolean getCurrentBooleanValue() {
        // The value retrieved by this method may be null since the retrieval is based not only
        // on the current position but also on the current status of the data related
        // to the different pages
        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            case WizardPagesHelper.AREA_SEGURADO:
                return vistoriaQuadra.getAreaDoSegurado();
            case WizardPagesHelper.HOUVE_PLANTIO:
                return vistoriaQuadra.getHouvePlantio();
            case WizardPagesHelper.NEGAR_CICLO_ANTERIOR:
                return vistoriaQuadra.getNegarPorCultivoCicloAnterior();
            case WizardPagesHelper.NEGAR_NUMERO_SAFRAS:
                return vistoriaQuadra.getNegarPorNumeroSafras();
            case WizardPagesHelper.EXCLUIR:
                return vistoriaQuadra.getExcluirArea();
            case WizardPagesHelper.RENDIMENTO_INFERIOR:
                return vistoriaQuadra.getRendimentoInferiorProposta();
            case WizardPagesHelper.PRETENDE_PLANTAR:
                return vistoriaQuadra.getPretendePlantar();
            case WizardPagesHelper.NOVA_VISITA:
                return vistoriaQuadra.getNovaVistoriaNecessaria();
            // Pages without a boolean answer report false. The listed positions report null while
            // unanswered.
            default:
                return false;
        }
    }

    @Override
    public String getCurrentOptionValue() {
        // The value retrieved by this method may be null since the retrieval is based not only
        // on the current position but also on the current status of the data related
        // to the different pages
        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            // String.valueOf on an unset value gives the text "null", not a null reference.
            // Positions 14 and 25 can return null.
            case WizardPagesHelper.SISTEMA_PLANTIO: {
                return String.valueOf(vistoriaQuadra.getSistemaPlantio());
            }
            case WizardPagesHelper.TIPO_SOLO: {
                return String.valueOf(vistoriaQuadra.getTipoSolo());
            }
            case WizardPagesHelper.UNIDADE_MEDIDA: {
                return vistoriaQuadra.getUnidadeMedidaStand();
            }
            case WizardPagesHelper.MOTIVO_NUMERO_SAFRAS: {
                return vistoriaQuadra.getQuantidadeCultivos();
            }
            default: {
                return "";
            }
        }
    }

    @Override
    public String getLatitudeValue() {
        return vistoriaQuadra.getLatitude();
    }

    @Override
    public String getLongitudeValue() {
        return vistoriaQuadra.getLongitude();
    }

    @Override
    public BigDecimal getAltitude() {
        return vistoriaQuadra.getAltitude();
    }

    public void setLocationPicture(ImagemUri uriPhoto) {
        // A null photo clears the location picture. Only a non-null photo is stamped with ids and
        // marked as not yet synced.
        if (uriPhoto != null) {
            uriPhoto.setIdProposta(vistoriaQuadra.getIdProposta());
            uriPhoto.setIdQuadra(vistoriaQuadra.getIdTalhao());
            uriPhoto.setIdVistoriador(SessionDAO.getCurrentUser(context).getId());
            uriPhoto.setSynced(false);
        }
        vistoriaQuadra.setLocationPicture(uriPhoto);
    }

    @Override
    public ImagemUri getLocationPicture() {
        return vistoriaQuadra.getLocationPicture();
    }

    public void setAltitudePicture(ImagemUri uriPhoto) {
        if (uriPhoto != null) {
            uriPhoto.setIdProposta(vistoriaQuadra.getIdProposta());
            uriPhoto.setIdQuadra(vistoriaQuadra.getIdTalhao());
            uriPhoto.setIdVistoriador(SessionDAO.getCurrentUser(this.context).getId());
            uriPhoto.setSynced(false);
        }
        vistoriaQuadra.setAltitudePicture(uriPhoto);
    }

    @Override
    public ImagemUri getAltitudePicture() {
        return vistoriaQuadra.getAltitudePicture();
    }

    @Override
    public String originalLatitude() {
        return talhao.getLatitude();
    }

    @Override
    public String originalLongitude() {
        return talhao.getLongitude();
    }

    @Override
    public String originalAltitude() {
        return String.valueOf(talhao.getAltitude());
    }

    @Override
    public void canGoForward(boolean canGoForward) {
        this.canGoForward.set(canGoForward);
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
    public String getIdTalhao() {
        return String.valueOf(talhao.getIdTalhao());
    }

    @Override
    public String getNextSeq() {
        // The next picture sequence number is one past the current count: 3 pictures give "4". It
        // assumes the picture list is not null.
        return String.valueOf(getPictures().size() + 1);
    }

    @Override
    public List<ImagemUri> getPictures() {
        return vistoriaQuadra.getImagens();
    }

    @Override
    public String setDate(Calendar date) {
        // Get the current date and time to restrict the dates inserted to always being a minimum
        // of 1 day behind the current date
        Calendar currentDate = Calendar.getInstance();

        // A date is refused when it falls on today's calendar day or any later instant. Only dates
        // up to yesterday get through. The check compares day, month and year fields rather than
        // milliseconds.
        if ((date.get(Calendar.DAY_OF_MONTH) == currentDate.get(Calendar.DAY_OF_MONTH)
                    && date.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)
                    && date.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR))
                || date.after(currentDate))
            return "A data informada não pode ser igual ou maior que hoje";
        else {
            switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
                case WizardPagesHelper.DATA_INICIO:
                    canGoForward.set(true);
                    vistoriaQuadra.setInicioPlantio(date.getTime());
                    break;
                case WizardPagesHelper.DATA_TERMINO:
                    // The planting end date must not be before the start date; the same day is
                    // accepted. This assumes the DATA_INICIO page already stored InicioPlantio.
                    // Without it, getInicioPlantio() is null here.
                    if (vistoriaQuadra.getInicioPlantio().after(date.getTime())) {
                        canGoForward.set(false);
                        return "A data deve ser posterior à data de início de plantio";
                    } else {
                        canGoForward.set(true);
                        vistoriaQuadra.setTerminoPlantio(date.getTime());
                    }
                    break;
                default:
                    canGoForward.set(true);
                    break;
            }
        }

        return "";
    }

    @Override
    public void setOptionSelected(String optionSelected) {
        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            // Picking the option that is already selected deselects it and blocks forward
            // navigation. Any other pick stores it and allows forward navigation.
            case WizardPagesHelper.SISTEMA_PLANTIO:
                if (vistoriaQuadra.getSistemaPlantio() != null &&
                        vistoriaQuadra.getSistemaPlantio().equals(optionSelected)) {
                    vistoriaQuadra.setSistemaPlantio(null);
                    canGoForward.set(false);
                } else {
                    vistoriaQuadra.setSistemaPlantio(optionSelected);
                    canGoForward.set(true);
                }
                break;
            case WizardPagesHelper.TIPO_SOLO:
                // The option text is parsed as an int, so a non-numeric value throws. The
                // comparison is numeric after the Integer is unboxed.
                if (vistoriaQuadra.getTipoSolo() != null &&
                        vistoriaQuadra.getTipoSolo() == Integer.parseInt(optionSelected)) {
                    vistoriaQuadra.setTipoSolo(null);
                    canGoForward.set(false);
                } else {
                    vistoriaQuadra.setTipoSolo(Integer.parseInt(optionSelected));
                    canGoForward.set(true);
                }
                break;
            case WizardPagesHelper.UNIDADE_MEDIDA:
                if (vistoriaQuadra.getUnidadeMedidaStand() != null &&
                        vistoriaQuadra.getUnidadeMedidaStand().equals(optionSelected)) {
                    vistoriaQuadra.setUnidadeMedidaStand(null);
                    canGoForward.set(false);
                } else {
                    vistoriaQuadra.setUnidadeMedidaStand(optionSelected);
                    canGoForward.set(true);
                }
                break;
            case WizardPagesHelper.MOTIVO_NUMERO_SAFRAS:
                if (vistoriaQuadra.getQuantidadeCultivos() != null &&
                        vistoriaQuadra.getQuantidadeCultivos().equals(optionSelected)) {
                    vistoriaQuadra.setQuantidadeCultivos(null);
                    canGoForward.set(false);
                } else {
                    vistoriaQuadra.setQuantidadeCultivos(optionSelected);
                    canGoForward.set(true);
                }
                break;
            default:
                canGoForward.set(true);
                break;
        }
    }

    /**
     * Records sample 1 to 4 and returns null until all four are present. After that it returns the
     * formatted mean and the rounded plants per hectare, and enables forward navigation. The "ML"
     * branch needs UnidadeMedidaStand and EspacoEntreLinhas to be set beforehand.
     */
    public String[] setAmostra(int amostra, int value) {
        switch (amostra) {
            case 1:
                vistoriaQuadra.setAmostra1(value);
                break;
            case 2:
                vistoriaQuadra.setAmostra2(value);
                break;
            case 3:
                vistoriaQuadra.setAmostra3(value);
                break;
            case 4:
                vistoriaQuadra.setAmostra4(value);
                break;
        }

        if (vistoriaQuadra.getAmostra1() == null ||
                vistoriaQuadra.getAmostra2() == null ||
                vistoriaQuadra.getAmostra3() == null ||
                vistoriaQuadra.getAmostra4() == null) return null;
        else {
            // The Integer samples are unboxed and summed as int before the float division.
            // Example: 10, 12, 14 and 16 give 52 / 4.0F = 13.0. The mean is always a multiple of
            // 0.25, so the BigDecimal made from it below is exact, e.g. 13.25.
            float mediaAmostras = (vistoriaQuadra.getAmostra1() +
                    vistoriaQuadra.getAmostra2() + vistoriaQuadra.getAmostra3() +
                    vistoriaQuadra.getAmostra4()) / 4.0F;

            // Depending on the option selected, the stand per hectare in the location must be
            // evaluated using the space between lines
            float populacao;
            // For "ML", samples are counted per linear metre, so 10000 m² is divided by the row
            // spacing. Example: spacing 0.5 and mean 13 give 20000 * 13 = 260000. Any other unit
            // multiplies the mean by 10000 directly, giving 130000.
            if (vistoriaQuadra.getUnidadeMedidaStand().equals("ML")) {
                populacao = (10000.0F / vistoriaQuadra.getEspacoEntreLinhas().floatValue());
                populacao *= mediaAmostras;
            } else {
                populacao = 10000.0F;
                populacao *= mediaAmostras;
            }

            vistoriaQuadra.setMediaAmostras(new BigDecimal(mediaAmostras));
            vistoriaQuadra.setPopulacaoHectare(new BigDecimal(populacao));

            canGoForward.set(true);

            // Building the number formatter
            DecimalFormat format = new DecimalFormat("#,##0.00",
                    DecimalFormatSymbols.getInstance(Locale.forLanguageTag("pt-BR")));

            // The mean uses the pt-BR format, so 13.0 becomes "13,00" and 1234.5 becomes
            // "1.234,50". The population is rounded to a whole number, so 260000.4 becomes
            // "260000".
            return new String[]{format.format(mediaAmostras),
                    String.valueOf(Math.round(populacao))};
        }
    }

    public void setItemSelected(SelectableItem itemSelected) {
        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            // An item id of 0 counts as no selection. Forward navigation is blocked and the stored
            // variety is left as it was.
            case WizardPagesHelper.VARIEDADE:
                canGoForward.set(itemSelected.getId() != 0);
                if (itemSelected.getId() != 0) vistoriaQuadra.setVariedade(itemSelected.getId());
                break;
            case WizardPagesHelper.ESTADIO_FENOLOGICO:
                canGoForward.set(true);
                // On this page the item must be an EstadioFenologico, or the cast throws.
                vistoriaQuadra.setEstadioFenologico(((EstadioFenologico) itemSelected).getIdEstadioFenologico());
                break;
        }
    }

    @Override
    public Integer getItemSelected() {
        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            case WizardPagesHelper.VARIEDADE:
                return vistoriaQuadra.getVariedade();
            case WizardPagesHelper.ESTADIO_FENOLOGICO:
                return vistoriaQuadra.getEstadioFenologico();
        }
        // -1 means the current page has no item selection.
        return -1;
    }

    @Override
    public String getOriginalInfo() {
        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            case WizardPagesHelper.VARIEDADE:
                return talhao.getVariedade();
            case WizardPagesHelper.DATA_INICIO:
                // The original planting date is shown as dd/MM/yyyy, and as an empty string when
                // missing.
                if (talhao.getDataPlantio() != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy",
                            Locale.forLanguageTag("pt-BR"));
                    return sdf.format(talhao.getDataPlantio());
                } else return "";
        }
        return "";
    }

    @Override
    public void onTextSet(String text) {
        vistoriaQuadra.setMotivoRendimentoInferior(text);
        canGoForward.set(true);
    }

    @Override
    public String getTextSet() {
        return vistoriaQuadra.getMotivoRendimentoInferior();
    }

    public void onNumberSet(float number, int scale) {
        canGoForward.set(true);
        // Building from String.valueOf(float) keeps the decimal digits the user saw instead of the
        // float's binary expansion. Example: 0.45f at scale 1 gives "0.45", which rounds HALF_UP
        // to 0.5. Forward navigation is enabled before the page check, so it is enabled even on a
        // page that stores nothing.
        BigDecimal bigDecimalNumber = new BigDecimal(String.valueOf(number))
                .setScale(scale, BigDecimal.ROUND_HALF_UP);
        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            case WizardPagesHelper.TAMANHO_PLANTA:
                vistoriaQuadra.setTamanhoPlanta(bigDecimalNumber);
                break;
            case WizardPagesHelper.ESPACAMENTO:
                vistoriaQuadra.setEspacoEntreLinhas(bigDecimalNumber);
                break;
            case WizardPagesHelper.RENDIMENTO_ESTIMADO:
                vistoriaQuadra.setRendimentoReal(bigDecimalNumber);
                break;
        }
    }

    @Override
    public BigDecimal getNumberSet() {
        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            case WizardPagesHelper.TAMANHO_PLANTA:
                return vistoriaQuadra.getTamanhoPlanta();
            case WizardPagesHelper.ESPACAMENTO:
                return vistoriaQuadra.getEspacoEntreLinhas();
            case WizardPagesHelper.RENDIMENTO_ESTIMADO:
                return vistoriaQuadra.getRendimentoReal();
        }
        return BigDecimal.ZERO;
    }

    public void setInteraction(VistoriaInteraction interaction) {
        this.interaction = interaction;
    }

    public VistoriaInteraction getInteraction() {
        return interaction;
    }

    @Override
    public Calendar getCurrentDateValue() {
        Calendar date = Calendar.getInstance();

        switch (wizardPages.get(vistoriaQuadra.getIdPaginaAtual()).getPosition()) {
            case WizardPagesHelper.DATA_INICIO:
                if (vistoriaQuadra.getInicioPlantio() != null) {
                    date.setTime(vistoriaQuadra.getInicioPlantio());
                    return date;
                }
                break;
            case WizardPagesHelper.DATA_TERMINO:
                if (vistoriaQuadra.getTerminoPlantio() != null) {
                    date.setTime(vistoriaQuadra.getTerminoPlantio());
                    return date;
                }
                break;
        }

        return null;
    }

    @Override
    public Calendar getStartDateValue() {
        // Without a start date, the current moment is used.
        if (vistoriaQuadra.getInicioPlantio() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(vistoriaQuadra.getInicioPlantio());
            return calendar;
        } else return Calendar.getInstance();
    }

    @Override
    public Integer[] getAmostras() {
        return new Integer[]{vistoriaQuadra.getAmostra1(), vistoriaQuadra.getAmostra2(),
                vistoriaQuadra.getAmostra3(), vistoriaQuadra.getAmostra4()};
    }

    @Override
    public String getUnidadeMedida() {
        return vistoriaQuadra.getUnidadeMedidaStand();
    }

    /**
     * Restrictions are queried only when both "area is the policyholder's" and "planting took
     * place" are true. A missing or negative answer finishes at once.
     */
    public void finishQuadra() {
        interaction.startLoading();

        // Quando a área é do segurado e houve plantio, as restrições do talhão são consultadas
        // antes de finalizar
        if (vistoriaQuadra.getAreaDoSegurado() == null ||
                vistoriaQuadra.getHouvePlantio() == null ||
                !vistoriaQuadra.getAreaDoSegurado() || !vistoriaQuadra.getHouvePlantio()) {
            wrapUpAndFinish();
        } else {
            new RestricoesQueryAsyncTask(context, new QueryListener<String>() {
                @Override
                public void onQueryResponse(String output) {
                    Log.d("RESTRICOES RESPONSE", output != null ? output : "***APROVADO***");

                    // Since it needs to be reevaluated every time this operation runs
                    limparNegacaoZoneamento();

                    // If this page is never found on the wizard flow, it needs to be checked
                    // here not to let the risks be set as negative inadvertidly
                    checkRiscos();

                    // A null response means no restriction applies. Any other text is stored as a
                    // denial reason.
                    if (output != null) vistoriaQuadra.getMotivosNegacao().add(output);

                    wrapUpAndFinish();
                }
            }).execute(vistoriaQuadra);
        }
    }

    private void checkRiscos() {
        boolean contem = false;

        for (WizardPage page : wizardPages) {
            if (page.getPosition() == WizardPagesHelper.RISCOS_POTENCIAIS) {
                contem = true;
            }
        }

        if (!contem) {
            clearRiscos();
        }
    }

    // Removes the denial reasons that come from the restrictions query, so they can be
    // reevaluated without duplicates
    private void limparNegacaoZoneamento() {
        vistoriaQuadra.getMotivosNegacao().remove("Área negada por estar fora do zoneamento");
        vistoriaQuadra.getMotivosNegacao().remove("Área negada por exceder as restrições da seguradora");
        vistoriaQuadra.getMotivosNegacao().remove("Área negada por exceder a restrição de altitude");
        vistoriaQuadra.getMotivosNegacao().remove("Área negada por exceder a restrição de variedades transgênicas");
    }

    // Fills in the area values, saves the quadra and notifies the interaction that it's finished
    private void wrapUpAndFinish() {
        // The quadra counts as denied when there is at least one denial reason or the user chose
        // to exclude it.
        boolean quadraNegada = (vistoriaQuadra.getMotivosNegacao().size() > 0 ||
                (vistoriaQuadra.getExcluirArea() != null && vistoriaQuadra.getExcluirArea()));

        if (quadraNegada) {
            // Denied quadras keep any areas already set by the answers. Only when nothing was set
            // is the whole talhao area excluded. Example: area "12.5" gives 12.5 inspected, 12.5
            // excluded and 0 insurable.
            if (vistoriaQuadra.getAreaVistoriada() == null) {
                vistoriaQuadra.setAreaVistoriada(new BigDecimal(Double.parseDouble(talhao.getArea())));
                vistoriaQuadra.setAreaExcluida(new BigDecimal(Double.parseDouble(talhao.getArea())));
                vistoriaQuadra.setAreaSeguravel(BigDecimal.ZERO);
            }
        } else {
            // Approved quadras are fully insurable: area "12.5" gives 12.5 inspected, 0 excluded
            // and 12.5 insurable.
            vistoriaQuadra.setAreaVistoriada(new BigDecimal(Double.parseDouble(talhao.getArea())));
            vistoriaQuadra.setAreaExcluida(BigDecimal.ZERO);
            vistoriaQuadra.setAreaSeguravel(new BigDecimal(Double.parseDouble(talhao.getArea())));
        }

        // When there was no planting yet but it is intended, all areas are zeroed
        if (vistoriaQuadra.getHouvePlantio() != null && vistoriaQuadra.getPretendePlantar() != null &&
                !vistoriaQuadra.getHouvePlantio() && vistoriaQuadra.getPretendePlantar()) {
            vistoriaQuadra.setAreaVistoriada(BigDecimal.ZERO);
            vistoriaQuadra.setAreaExcluida(BigDecimal.ZERO);
            vistoriaQuadra.setAreaSeguravel(BigDecimal.ZERO);
        }

        // The three areas are never saved as null. Anything still unset becomes zero.
        vistoriaQuadra.setAreaDeclarada(new BigDecimal(Double.parseDouble(talhao.getAreaDeclarada())));
        if (vistoriaQuadra.getAreaVistoriada() == null) vistoriaQuadra.setAreaVistoriada(BigDecimal.ZERO);
        if (vistoriaQuadra.getAreaExcluida() == null) vistoriaQuadra.setAreaExcluida(BigDecimal.ZERO);
        if (vistoriaQuadra.getAreaSeguravel() == null) vistoriaQuadra.setAreaSeguravel(BigDecimal.ZERO);

        // The finished callback runs only after the local save reports back, so the screen does
        // not close before the data is stored. A failed save never calls it.
        vistoriaQuadraInsertAsync = new VistoriaQuadraInsertAsync(context, new DaoListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                Log.d("INSERT", String.valueOf(result));

                new SyncUtils().checkAndSyncStatusIfNeeded(context);

                interaction.finished(quadraNegada);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
        vistoriaQuadraInsertAsync.execute(vistoriaQuadra);
    }

    /**
     * Every risk is reset first, so risks that are no longer selected go back to null. Selected
     * ones become true. Unknown labels are ignored, and labels must match these literals exactly.
     */
    public void setRiscos(List<String> riscos) {
        clearRiscos();

        if (vistoriaQuadra != null) {
            for (String s : riscos) {
                if (s.equals("Incidência de Doenças"))
                    vistoriaQuadra.setRiscoIncidenciaDoencas(true);
                else if (s.equals("Incidência de Pragas"))
                    vistoriaQuadra.setRiscoIncidenciaPragas(true);
                else if (s.equals("Incidência de Invasoras"))
                    vistoriaQuadra.setRiscoIncidenciaInvasoras(true);
                else if (s.equals("Desuniformidade de Plantio"))
                    vistoriaQuadra.setRiscoDesuniformidadePlantio(true);
                else if (s.equals("Toxidez"))
                    vistoriaQuadra.setRiscoToxidez(true);
                else if (s.equals("Risco/Ocorrência de Inundação"))
                    vistoriaQuadra.setRiscoInundacao(true);
                else if (s.equals("Risco/Ocorrência de Geada"))
                    vistoriaQuadra.setRiscoGeada(true);
                else if (s.equals("Risco/Ocorrência de Erosão"))
                    vistoriaQuadra.setRiscoErosao(true);
                else if (s.equals("Outros (especificar nas obs)"))
                    vistoriaQuadra.setMotivoOutros(true);
                else if (s.equals("Baixo Stand"))
                    vistoriaQuadra.setRiscoBaixoStand(true);
            }

            // At least one risk must be selected before forward navigation is enabled.
            canGoForward.set(!riscos.isEmpty());
        }
    }

    private void clearRiscos() {
        if (vistoriaQuadra != null) {
            vistoriaQuadra.setRiscoIncidenciaDoencas(null);
            vistoriaQuadra.setRiscoIncidenciaPragas(null);
            vistoriaQuadra.setRiscoIncidenciaInvasoras(null);
            vistoriaQuadra.setRiscoDesuniformidadePlantio(null);
            vistoriaQuadra.setRiscoInundacao(null);
            vistoriaQuadra.setRiscoGeada(null);
            vistoriaQuadra.setRiscoErosao(null);
            vistoriaQuadra.setRiscoBaixoStand(null);
            vistoriaQuadra.setRiscoToxidez(null);
            vistoriaQuadra.setMotivoOutros(null);
        }
    }

    @Override
    public Boolean getRiscoIncidenciaDoencas() {
        return vistoriaQuadra.getRiscoIncidenciaDoencas();
    }

    @Override
    public Boolean getRiscoIncidenciaPragas() {
        return vistoriaQuadra.getRiscoIncidenciaPragas();
    }

    @Override
    public Boolean getRiscoIncidenciaInvasoras() {
        return vistoriaQuadra.getRiscoIncidenciaInvasoras();
    }

    @Override
    public Boolean getRiscoDesuniformidadePlantio() {
        return vistoriaQuadra.getRiscoDesuniformidadePlantio();
    }

    @Override
    public Boolean getRiscoGeada() {
        return vistoriaQuadra.getRiscoGeada();
    }

    @Override
    public Boolean getRiscoInundacao() {
        return vistoriaQuadra.getRiscoInundacao();
    }

    @Override
    public Boolean getRiscoErosao() {
        return vistoriaQuadra.getRiscoErosao();
    }

    @Override
    public Boolean getRiscoBaixoStand() {
        return vistoriaQuadra.getRiscoBaixoStand();
    }

    @Override
    public Boolean getRiscoToxidez() {
        return vistoriaQuadra.getRiscoToxidez();
    }

    @Override
    public Boolean getMotivoOutros() {
        return vistoriaQuadra.getMotivoOutros();
    }

    public void onPicturesTaken(List<ImagemUri> photoUris) {
        for (ImagemUri imagemUri : photoUris) {
            imagemUri.setIdProposta(vistoriaQuadra.getIdProposta());
            imagemUri.setIdQuadra(vistoriaQuadra.getIdTalhao());
            imagemUri.setIdVistoriador(SessionDAO.getCurrentUser(context).getId());
            imagemUri.setSynced(false);
        }
        // The list passed in replaces the stored pictures rather than being added to them. Forward
        // navigation needs at least one picture.
        vistoriaQuadra.setImagens(photoUris);
        canGoForward(!photoUris.isEmpty());
    }

    /**
     * Se a quadra já possui imagens, força a sua finalização.
     *
     * @return <b>true</b> se quadra finalizada, <b>false</b> do contrário
     */
    public boolean finishIfNeeded() {
        // Pictures are taken at the end of the flow, so their presence is treated as a completed
        // wizard and the quadra is finished at once.
        if (vistoriaQuadra.getImagens() == null || vistoriaQuadra.getImagens().size() <= 0)
            return false;
        finishQuadra();
        return true;
    }
}
