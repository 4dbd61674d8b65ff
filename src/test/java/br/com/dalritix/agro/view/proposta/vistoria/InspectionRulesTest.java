/*
 * Checks three rules directly, with no screen in between. The first is the list of page positions
 * WizardPagesHelper builds for a talhão as the answers change. The second is what
 * RestricoesQueryAsyncTask answers for combinations of place, variety, planting window and
 * altitude. The third is how VistoriaProposta sums the areas of its talhões.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import br.com.dalritix.agro.controller.flows.WizardPage;
import br.com.dalritix.agro.controller.flows.WizardPagesHelper;
import br.com.dalritix.agro.database.remote.async.RestricoesQueryAsyncTask;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.view.proposta.PropostasActivity;

/** The rules the inspection rests on: which pages the wizard asks, the zoneamento restrictions, the area totals. */
public class InspectionRulesTest extends InspectionSupport {

    /**
     * Reduces pages to their positions so whole page sequences can be compared as integer lists.
     */
    private static List<Integer> positions(List<WizardPage> pages) {
        List<Integer> list = new ArrayList<>();
        for (WizardPage page : pages) {
            list.add(page.getPosition());
        }
        return list;
    }

    @Test
    public void pageListFollowsTheAnswers() throws Exception {
        signIn(PropostasActivity.class);
        Proposta proposta = room(db -> db.propostaLocalDAO().loadProposta(1, 1001));
        Quadra quadra = room(db -> db.quadraDAO().loadQuadras(1001, 5001)).get(0);
        // The helper is built from the stored proposal 1001 and its first quadra, so signIn must
        // run first to fill the database.
        WizardPagesHelper helper = new WizardPagesHelper(app, proposta, quadra);
        VistoriaQuadra vq = new VistoriaQuadra();

        // With no answers yet only positions 2 and 0 are asked, and a yes there opens the rest.
        assertEquals(Arrays.asList(2, 0), positions(helper.getWizardPages(vq)));
        vq.setAreaDoSegurado(true);
        List<Integer> planted = Arrays.asList(2, 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 21, 22);
        assertEquals(planted, positions(helper.getWizardPages(vq)));

        vq.setHouvePlantio(false);
        // No planting cuts the list to four pages, ending at 18.
        assertEquals(Arrays.asList(2, 0, 1, 18), positions(helper.getWizardPages(vq)));
        vq.setPretendePlantar(false);
        // Saying the insured does not intend to plant adds page 22 after 18.
        assertEquals(Arrays.asList(2, 0, 1, 18, 22), positions(helper.getWizardPages(vq)));

        vq.setHouvePlantio(true);
        vq.setNegarPorCultivoCicloAnterior(true);
        vq.setNegarPorNumeroSafras(true);
        vq.setUnidadeMedidaStand("ML");
        vq.setRendimentoInferiorProposta(true);
        // Together these answers insert pages 19, 25, 20, 24 and 23 into the planted list; the
        // two-page slice checks below keep 25 and 24 out again once the flags are cleared.
        assertEquals(Arrays.asList(2, 0, 1, 4, 5, 6, 7, 8, 9, 10, 19, 11, 25, 12, 13, 14, 20, 15, 16, 17, 24, 23, 21, 22),
                positions(helper.getWizardPages(vq)));

        // A denial reason skips the exclusion question; excluding the area goes straight to the reasons.
        vq.setNegarPorCultivoCicloAnterior(null);
        vq.setNegarPorNumeroSafras(null);
        vq.setUnidadeMedidaStand("M2");
        vq.getMotivosNegacao().add("Área negada por estar fora do zoneamento");
        // The first 15 positions, 2 through 15, match the planted list; only what follows page 15
        // changes.
        assertEquals(planted.subList(0, 15), positions(helper.getWizardPages(vq)).subList(0, 15));
        // With a denial reason, 16 and 17 after page 15 are replaced by 23.
        assertEquals(Arrays.asList(15, 23, 21, 22), positions(helper.getWizardPages(vq)).subList(14, 18));
        vq.setExcluirArea(true);
        // Excluding the area brings 16 back but not 17.
        assertEquals(Arrays.asList(15, 16, 23, 21, 22), positions(helper.getWizardPages(vq)).subList(14, 19));

        // Closing wizard: the new visit date only when a talhão needs another visit.
        assertEquals(Arrays.asList(23, 24, 25, 25), positions(helper.getWizardFinal(true)));
        assertEquals(Arrays.asList(23, 25, 25), positions(helper.getWizardFinal(false)));
    }

    private String restriction(int uf, int municipio, int variedade, String inicio, String termino, int altitude) throws Exception {
        VistoriaQuadra vq = new VistoriaQuadra();
        vq.setIdProduto(1);
        vq.setIdUf(uf);
        vq.setIdMunicipio(municipio);
        vq.setVariedade(variedade);
        vq.setTipoSolo(5);
        vq.setSistemaPlantio("D");
        vq.setInicioPlantio(java.sql.Date.valueOf(inicio));
        vq.setTerminoPlantio(java.sql.Date.valueOf(termino));
        vq.setAltitude(new BigDecimal(altitude));
        // Starts at "pending" because a null result is a valid answer meaning no restriction, so
        // the wait cannot test for null.
        AtomicReference<String> result = new AtomicReference<>("pending");
        new RestricoesQueryAsyncTask(app, result::set).execute(vq);
        await(() -> !"pending".equals(result.get()));
        return result.get();
    }

    @Test
    public void restrictionChecksOfTheZoneamentoDatabase() throws Exception {
        signIn(PropostasActivity.class);
        // The first call passes. Each later call changes the variety, the planting window or the
        // place and altitude, and expects the matching reason.
        assertEquals(null, restriction(41, 4113700, 1, "2026-10-01", "2026-10-20", 600));
        assertEquals("Área negada por estar fora do zoneamento", restriction(41, 4113700, 3, "2026-10-01", "2026-10-20", 600));
        assertEquals("Área negada por exceder as restrições da seguradora", restriction(41, 4113700, 1, "2026-12-22", "2027-01-05", 600));
        assertEquals("Área negada por exceder a restrição de altitude", restriction(41, 4104808, 1, "2026-10-01", "2026-10-20", 750));
        assertEquals("Área negada por exceder a restrição de variedades transgênicas", restriction(43, 4314100, 2, "2026-10-15", "2026-10-30", 600));
    }

    /**
     * A null string leaves that area null, which lets the totals test show that missing areas
     * count as zero.
     */
    private static VistoriaQuadra areas(String declarada, String vistoriada, String seguravel, String excluida, boolean criadoApp) {
        VistoriaQuadra vq = new VistoriaQuadra();
        vq.setAreaDeclarada(declarada == null ? null : new BigDecimal(declarada));
        vq.setAreaVistoriada(vistoriada == null ? null : new BigDecimal(vistoriada));
        vq.setAreaSeguravel(seguravel == null ? null : new BigDecimal(seguravel));
        vq.setAreaExcluida(excluida == null ? null : new BigDecimal(excluida));
        vq.setCriadoApp(criadoApp);
        return vq;
    }

    @Test
    public void areaTotalsOfTheSummary() {
        VistoriaProposta vp = new VistoriaProposta();
        assertEquals("0.00", vp.getAreaTotalDeclarada().toPlainString());
        vp.getVistoriaQuadras().add(areas("12.345", "12.345", "12.345", "0", false));
        vp.getVistoriaQuadras().add(areas("3.5", "3.5", null, "3.5", false));
        // A talhão added in the app declares nothing; missing areas count as zero.
        vp.getVistoriaQuadras().add(areas("7", "7", "7", null, true));
        // Declared sums only the two imported talhões: 12.345 + 3.5 = 15.845, shown as 15.85.
        // Visited adds the 7: 22.845 → 22.85. Insurable is 12.345 + 0 + 7 = 19.345 → 19.35.
        // Excluded is 0 + 3.5 + 0 = 3.50.
        assertEquals("15.85", vp.getAreaTotalDeclarada().toPlainString());
        assertEquals("22.85", vp.getAreaTotalVistoriada().toPlainString());
        assertEquals("19.35", vp.getAreaTotalAsseguravel().toPlainString());
        assertEquals("3.50", vp.getAreaTotalExcluida().toPlainString());
    }
}
