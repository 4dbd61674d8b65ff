/*
 * Builds the ordered lists of WizardPage steps for one Quadra of a Proposta, driven by the answers
 * stored in a VistoriaQuadra. The constructor prepares the variety and phenological-stage pages
 * once and starts queries whose listeners fill their item lists when responses arrive, so those
 * two page objects are shared by every list built later. getWizardPages walks a decision tree over
 * the current answers and appends only the steps those answers make reachable; each call rebuilds
 * the list from scratch. getWizardFinal builds the closing steps. Option lists come from
 * string-array resources, from TipoSoloDAO, or from the query listeners.
 */
package br.com.dalritix.agro.controller.flows;

import android.content.Context;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.database.remote.async.EstadioQueryAsyncTask;
import br.com.dalritix.agro.database.remote.async.QueryListener;
import br.com.dalritix.agro.database.remote.async.VariedadeQueryAsyncTask;
import br.com.dalritix.agro.database.remote.dao.TipoSoloDAO;
import br.com.dalritix.agro.model.EstadioFenologico;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.Variedade;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAltitudeFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAmostrasFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardDateFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardListFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardLocationFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardMultiChoiceFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardNumberFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardPicturesFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardTextFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardYesNoFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WizardPagesHelper {

    public static final int FINALIZAR = -1;

    /**
     * Position codes handed to each WizardPage. They are not unique: 23, 24 and 25 are each shared
     * by two or three constants, and 3 is not assigned, so a page's position alone does not tell
     * which question it is; any comparison by position sees NIVEL_TECNOLOGICO and
     * RISCOS_POTENCIAIS as equal.
     */
    public static final int AREA_SEGURADO = 0;
    public static final int HOUVE_PLANTIO = 1;
    public static final int LOCALIZACAO = 2;
    public static final int ALTITUDE = 4;
    public static final int SISTEMA_PLANTIO = 5;
    public static final int TIPO_SOLO = 6;
    public static final int VARIEDADE = 7;
    public static final int DATA_INICIO = 8;
    public static final int DATA_TERMINO = 9;
    public static final int NEGAR_CICLO_ANTERIOR = 10;
    public static final int NEGAR_NUMERO_SAFRAS = 11;
    public static final int TAMANHO_PLANTA = 12;
    public static final int ESTADIO_FENOLOGICO = 13;
    public static final int UNIDADE_MEDIDA = 14;
    public static final int AMOSTRAS = 15;
    public static final int EXCLUIR = 16;
    public static final int RENDIMENTO_INFERIOR = 17;
    public static final int PRETENDE_PLANTAR = 18;
    public static final int MOTIVO_NEGACAO = 19;
    public static final int ESPACAMENTO = 20;
    public static final int NOVA_VISITA = 21;
    public static final int FOTOS = 22;
    public static final int NIVEL_TECNOLOGICO = 23;
    public static final int RISCOS_POTENCIAIS = 23;
    public static final int RENDIMENTO_ESTIMADO = 24;
    public static final int DATA_NOVA_VISTORIA = 24;
    public static final int OBSERVACOES = 25;
    public static final int FOTOS_ADICIONAIS = 25;
    public static final int MOTIVO_NUMERO_SAFRAS = 25;
    public static final int AREA_VISTORIADA = 26;

    /**
     * Built once in the constructor and added by reference to every list from getWizardPages, so
     * item lists that arrive later from the query listeners show up in lists already handed out.
     * Both stay null when the helper is created with a null quadra.
     */
    private WizardPage estadioPage;
    private WizardPage variedadePage;

    /**
     * Kept for resource lookups and the TipoSoloDAO call each time a list is built, not only
     * during construction.
     */
    private final Context context;
    private final Proposta proposta;
    private final Quadra quadra;

    /**
     * Starting the queries here rather than in getWizardPages means each query runs once per
     * helper; until its response arrives the matching page has null listArgs.
     */
    public WizardPagesHelper(Context context, Proposta proposta, Quadra quadra) {
        this.context = context;
        this.proposta = proposta;
        this.quadra = quadra;

        if (quadra != null) {
            // Like every page built from quadra, showSubtitle is the negation of isCriadoLocal, so
            // the declared-data subtitle is hidden for a plot created locally.
            variedadePage = new WizardPage(VARIEDADE, "Variedade Plantada", String.format("Dados declarados: %s", quadra.getVariedade()), !quadra.isCriadoLocal(), WizardListFragment.class);
            getVariedades(variedadePage, proposta, context);
            estadioPage = new WizardPage(ESTADIO_FENOLOGICO, "Estádio Fenológico", "", !quadra.isCriadoLocal(), WizardListFragment.class);
            getEstadiosFenologicos(estadioPage, proposta, context);
        }
    }

    /**
     * Requires a non-null quadra, since every page reads it. Null answers are treated case by case
     * below: a null area answer stops the list, while a null planting or future-planting answer
     * follows the path that keeps or ends the list as noted at each branch.
     */
    public ArrayList<WizardPage> getWizardPages(VistoriaQuadra vistoriaQuadra) {

        ArrayList<WizardPage> wizardPages = new ArrayList<>();

        // These two pages are always present, in this order, whatever the answers.
        wizardPages.add(new WizardPage(
                LOCALIZACAO,
                "Localização",
                String.format("Dados declarados: %s , %s ", quadra.getLatitude(), quadra.getLongitude()),
                !quadra.isCriadoLocal(),
                WizardLocationFragment.class
        ));

        wizardPages.add(new WizardPage(
                AREA_SEGURADO,
                "Área do Segurado?",
                "",
                !quadra.isCriadoLocal(),
                WizardYesNoFragment.class
        ));

        // Unless the area answer is exactly true (null and false both qualify), the wizard ends
        // after these two pages.
        if (vistoriaQuadra.getAreaDoSegurado() == null || vistoriaQuadra.getAreaDoSegurado() != true) {
            return wizardPages;
        }

        wizardPages.add(new WizardPage(
                HOUVE_PLANTIO,
                "Houve plantio da cultura segurada?",
                "",
                !quadra.isCriadoLocal(),
                WizardYesNoFragment.class
        ));

        // Houve Plantio
        if (vistoriaQuadra.getHouvePlantio() == null || vistoriaQuadra.getHouvePlantio()) {
            // This branch runs when the planting answer is true or still null, so an unanswered
            // question already lists the full planting sequence. Each subtitle shows the declared
            // value only when quadra has one, otherwise it is empty.
            String subtitleAltitude = quadra.getAltitude() != null ? String.format("Dados declarados: %s", quadra.getAltitude()) : "";

            wizardPages.add(new WizardPage(
                    ALTITUDE,
                    "Altitude ",
                    subtitleAltitude,
                    !quadra.isCriadoLocal(),
                    WizardAltitudeFragment.class
            ));

            String subtitleSistemaPlantio = quadra.getTipoSemeadura() != null ? String.format("Dados declarados: %s", quadra.getTipoSemeadura()) : "";
            wizardPages.add(new WizardPage(
                    SISTEMA_PLANTIO,
                    "Sistema de Plantio",
                    subtitleSistemaPlantio,
                    !quadra.isCriadoLocal(),
                    WizardOptionsFragment.class,
                    getSistemasPlantio(context)
            ));

            // The soil type is numeric here: zero or a negative value counts as undeclared and
            // leaves the subtitle empty.
            String subtitleTipoSolo = quadra.getTipoSolo() > 0 ? String.format("Dados declarados: %s", quadra.getTipoSolo()) : "";
            wizardPages.add(new WizardPage(
                    TIPO_SOLO,
                    "Tipo do solo",
                    subtitleTipoSolo,
                    !quadra.isCriadoLocal(),
                    WizardOptionsFragment.class,
                    getTipoSolo(context)
            ));

            //  Variedade Plantada
            wizardPages.add(variedadePage);

            // Created per call; the declared planting date is shown as two-digit day, two-digit
            // month and four-digit year separated by slashes.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

            String subtitleDataPlantio = quadra.getDataPlantio() != null ? String.format("Dados declarados: %s", simpleDateFormat.format(quadra.getDataPlantio())) : "";
            // Both date pages use the same fragment class and differ only in the single string
            // argument, INICIO here and FIM below, which the fragment receives through getArgs.
            wizardPages.add(new WizardPage(
                    DATA_INICIO,
                    "Data de Início de Plantio",
                    subtitleDataPlantio,
                    !quadra.isCriadoLocal(),
                    WizardDateFragment.class,
                    "INICIO"
            ));

            wizardPages.add(new WizardPage(
                    DATA_TERMINO,
                    "Data de Término de Plantio",
                    "",
                    !quadra.isCriadoLocal(),
                    WizardDateFragment.class,
                    "FIM"
            ));

            wizardPages.add(new WizardPage(
                    NEGAR_CICLO_ANTERIOR,
                    "Negar por cultivo no ciclo anterior?",
                    "",
                    !quadra.isCriadoLocal(),
                    WizardYesNoFragment.class
            ));

            // The reason page appears only when the answer is exactly true; null and false skip
            // it.
            if (vistoriaQuadra.getNegarPorCultivoCicloAnterior() != null && vistoriaQuadra.getNegarPorCultivoCicloAnterior()) {
                wizardPages.add(new WizardPage(
                        MOTIVO_NEGACAO,
                        "Motivo da Negação?",
                        "",
                        !quadra.isCriadoLocal(),
                        WizardTextFragment.class
                ));
            }

            wizardPages.add(new WizardPage(
                    NEGAR_NUMERO_SAFRAS,
                    "Negar por número de safras cultivadas?",
                    "",
                    !quadra.isCriadoLocal(),
                    WizardYesNoFragment.class
            ));

            // Same rule as above, but the reason is picked from the numero_safras option array
            // rather than typed as text.
            if (vistoriaQuadra.getNegarPorNumeroSafras() != null && vistoriaQuadra.getNegarPorNumeroSafras()) {
                wizardPages.add(new WizardPage(
                        MOTIVO_NUMERO_SAFRAS,
                        "Motivo da Negação",
                        "",
                        !quadra.isCriadoLocal(),
                        WizardOptionsFragment.class,
                        getNumeroSafras(context)
                ));
            }

            // Number pages pass two strings: a help text (empty on the other number pages) and a
            // second value that is 0 here, 2 for spacing and 3 for estimated yield.
            wizardPages.add(new WizardPage(
                    TAMANHO_PLANTA,
                    "Tamanho da Planta (cm)",
                    "",
                    !quadra.isCriadoLocal(),
                    WizardNumberFragment.class,
                    "O tamanho das plantas se mede em perpendicular desde o solo até a inserção do talo da última folha aberta.", "0"
            ));

            // Estádios Fenológicos
            wizardPages.add(estadioPage);

            wizardPages.add(new WizardPage(
                    UNIDADE_MEDIDA,
                    "Unidade de Medida do Stand",
                    "",
                    !quadra.isCriadoLocal(),
                    WizardOptionsFragment.class,
                    getUnidadesMedida(context)
            ));

            // The spacing page is added only for the exact, case-sensitive unit code ML; any other
            // unit or a null unit goes straight to the samples page.
            if (vistoriaQuadra.getUnidadeMedidaStand() != null && vistoriaQuadra.getUnidadeMedidaStand().equals("ML")) {
                wizardPages.add(new WizardPage(
                        ESPACAMENTO,
                        "Espaçamento entre Linhas (m)",
                        "",
                        !quadra.isCriadoLocal(),
                        WizardNumberFragment.class,
                        "", "2"
                ));
            }

            wizardPages.add(new WizardPage(
                    AMOSTRAS,
                    "Amostras",
                    "",
                    !quadra.isCriadoLocal(),
                    WizardAmostrasFragment.class
            ));

            // Taken when there is at least one denial reason and the exclude answer is not true:
            // the exclude question is skipped and the list goes straight to reasons, new visit and
            // photos. A null or empty reason list, or an exclude answer of true, falls to the else
            // branch.
            if (vistoriaQuadra.getMotivosNegacao() != null && (vistoriaQuadra.getMotivosNegacao().size() != 0 && (vistoriaQuadra.getExcluirArea() == null || !vistoriaQuadra.getExcluirArea()))) {
                wizardPages.add(new WizardPage(
                        RISCOS_POTENCIAIS,
                        "Motivos",
                        "",
                        !quadra.isCriadoLocal(),
                        WizardMultiChoiceFragment.class,
                        getRiscosAreaExcluida(context)
                ));

                wizardPages.add(new WizardPage(
                        NOVA_VISITA,
                        "É necessária nova visita?",
                        "",
                        !quadra.isCriadoLocal(),
                        WizardYesNoFragment.class
                ));

                wizardPages.add(new WizardPage(
                        FOTOS,
                        "Captura de fotos",
                        "",
                        !quadra.isCriadoLocal(),
                        WizardPicturesFragment.class
                ));
            } else {
                // Reached when motivosNegacao is null or empty, or when excluirArea is true; the
                // exclude question is shown in all those cases.
                wizardPages.add(new WizardPage(
                        EXCLUIR,
                        "Deseja Excluir Área?",
                        "",
                        !quadra.isCriadoLocal(),
                        WizardYesNoFragment.class
                ));

                // Excluding the area ends the planting branch with reasons, new visit and photos,
                // the same three pages as the shortcut above.
                if (vistoriaQuadra.getExcluirArea() != null && vistoriaQuadra.getExcluirArea()) {
                    wizardPages.add(new WizardPage(
                            RISCOS_POTENCIAIS,
                            "Motivos",
                            "",
                            !quadra.isCriadoLocal(),
                            WizardMultiChoiceFragment.class,
                            getRiscosAreaExcluida(context)
                    ));

                    wizardPages.add(new WizardPage(
                            NOVA_VISITA,
                            "É necessária nova visita?",
                            "",
                            !quadra.isCriadoLocal(),
                            WizardYesNoFragment.class
                    ));

                    wizardPages.add(new WizardPage(
                            FOTOS,
                            "Captura de fotos",
                            "",
                            !quadra.isCriadoLocal(),
                            WizardPicturesFragment.class
                    ));
                } else {
                    // Uses the default locale's symbols with the decimal separator forced to a
                    // comma and the grouping separator to a dot. There are always three decimals,
                    // so 3.5 formats as "3,500".
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setDecimalSeparator(',');
                    symbols.setGroupingSeparator('.');

                    DecimalFormat df = new DecimalFormat("#,##0.000", symbols);
                    // The threshold in the title is quadra's own rendimento when present,
                    // otherwise the proposta average; with the format above, 1234.5 becomes
                    // "1.234,500".
                    String subtitleRendimentoInferior = quadra.getRendimento() != null ? df.format(Double.valueOf(quadra.getRendimento())) : df.format(proposta.getMediaRendimento());
                    wizardPages.add(new WizardPage(
                            RENDIMENTO_INFERIOR,
                            String.format("Rendimento inferior a %s?", subtitleRendimentoInferior),
                            "",
                            !quadra.isCriadoLocal(),
                            WizardYesNoFragment.class
                    ));

                    // A true answer adds the estimate and the reasons before the new-visit and
                    // photo pages; null or false adds neither.
                    if (vistoriaQuadra.getRendimentoInferiorProposta() != null && vistoriaQuadra.getRendimentoInferiorProposta()) {
                        wizardPages.add(new WizardPage(
                                RENDIMENTO_ESTIMADO,
                                "Rendimento estimado",
                                "",
                                !quadra.isCriadoLocal(),
                                WizardNumberFragment.class,
                                "", "3"
                        ));

                        wizardPages.add(new WizardPage(
                                RISCOS_POTENCIAIS,
                                "Motivos",
                                "",
                                !quadra.isCriadoLocal(),
                                WizardMultiChoiceFragment.class,
                                getRiscosAreaExcluida(context)
                        ));
                    }

                    // New visit and photos close every path of the planting branch.
                    wizardPages.add(new WizardPage(
                            NOVA_VISITA,
                            "É necessária nova visita?",
                            "",
                            !quadra.isCriadoLocal(),
                            WizardYesNoFragment.class
                    ));

                    wizardPages.add(new WizardPage(
                            FOTOS,
                            "Captura de fotos",
                            "",
                            !quadra.isCriadoLocal(),
                            WizardPicturesFragment.class
                    ));
                }
            }
        } else {
            // Reached only when the planting answer is false.
            wizardPages.add(new WizardPage(
                    PRETENDE_PLANTAR,
                    "Segurado pretende plantar no futuro?",
                    "",
                    !quadra.isCriadoLocal(),
                    WizardYesNoFragment.class
            ));

            // A null or true answer ends the list here; only an explicit false adds the photo
            // page.
            if (vistoriaQuadra.getPretendePlantar() == null || vistoriaQuadra.getPretendePlantar()) {
                return wizardPages;
            }

            wizardPages.add(new WizardPage(
                    FOTOS,
                    "Captura de fotos",
                    "",
                    !quadra.isCriadoLocal(),
                    WizardPicturesFragment.class
            ));
        }

        return wizardPages;
    }

    /**
     * The closing pages do not depend on quadra and pass false for showSubtitle. The
     * DATA_NOVA_VISTORIA page is inserted after the first page only when isNovaVistoria is true,
     * so the list has three or four pages.
     */
    public ArrayList<WizardPage> getWizardFinal(boolean isNovaVistoria) {
        ArrayList<WizardPage> wizardPages = new ArrayList<>();

        wizardPages.add(new WizardPage(
                NIVEL_TECNOLOGICO,
                "Nível Tecnológico",
                "",
                false,
                WizardOptionsFragment.class,
                getNivelTecnologico(context)
        ));

        if (isNovaVistoria) {
            wizardPages.add(new WizardPage(
                    DATA_NOVA_VISTORIA,
                    "Data da nova Vistoria",
                    "",
                    false,
                    WizardDateFragment.class
            ));
        }

        wizardPages.add(new WizardPage(
                OBSERVACOES,
                "Observações",
                "",
                false,
                WizardTextFragment.class
        ));

        wizardPages.add(new WizardPage(
                FOTOS_ADICIONAIS,
                "Fotos Adicionais",
                "",
                false,
                WizardPicturesFragment.class
        ));

        return wizardPages;
    }

    private String[] getUnidadesMedida(Context context) {
        return context.getResources().getStringArray(R.array.unidades_medida);
    }

    /**
     * Chooses between the tipo_solo_ad and tipo_solo arrays from what TipoSoloDAO reports for the
     * proposta's product id; the DAO is queried directly each time getWizardPages builds the soil
     * page.
     */
    private String[] getTipoSolo(Context context) {
        final TipoSoloDAO tipoSoloDAO = new TipoSoloDAO();
        final boolean isTipoSoloAD = tipoSoloDAO.isTipoSoloAD(proposta.getIdProduto(), context).isSoloAD();

        return isTipoSoloAD ? context.getResources().getStringArray(R.array.tipo_solo_ad) : context.getResources().getStringArray(R.array.tipo_solo);
    }

    private String[] getSistemasPlantio(Context context) {
        return context.getResources().getStringArray(R.array.sistemas_plantio);
    }

    private String[] getNumeroSafras(Context context) {
        return context.getResources().getStringArray(R.array.numero_safras);
    }

    /**
     * The same riscos array backs every Motivos page, whichever path adds it.
     */
    private String[] getRiscosAreaExcluida(Context context) {
        return context.getResources().getStringArray(R.array.riscos);
    }

    /**
     * The query is keyed by the proposta's culture id; whenever the listener receives a response
     * it stores it as the page's listArgs, replacing any earlier value, so the page gets its items
     * only after that callback.
     */
    private void getEstadiosFenologicos(final WizardPage page, Proposta proposta, Context context) {
        new EstadioQueryAsyncTask(context, new QueryListener<List<EstadioFenologico>>() {
            @Override
            public void onQueryResponse(List<EstadioFenologico> response) {
                page.setListArgs(response);
            }
        }).execute(String.valueOf(proposta.getIdCultura()));
    }

    /**
     * Same pattern as the stage query, but keyed by the proposta's product id and filling the
     * variety page.
     */
    private void getVariedades(final WizardPage page, Proposta proposta, Context context) {
        new VariedadeQueryAsyncTask(context, new QueryListener<List<Variedade>>() {
            @Override
            public void onQueryResponse(List<Variedade> response) {
                page.setListArgs(response);
            }
        }).execute(String.valueOf(proposta.getIdProduto()));
    }

    /**
     * Options for the first closing page, read from resources on every getWizardFinal call.
     */
    private String[] getNivelTecnologico(Context context) {
        return context.getResources().getStringArray(R.array.nivel_tecnologico);
    }


}
