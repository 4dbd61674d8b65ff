/*
 * Checks the list filter of VistoriasAdapter and the area split of UnionDialogViewModel without
 * any activity. The adapter gets three fixed proposals and a PropostasInteraction proxy that
 * counts resultCount calls. filter serialises a PropostaFilter to JSON the way the screen does,
 * runs it, waits for the count to grow, and then reads the filtered list by reflection. The merge
 * test gives the view model two areas and follows progress, max and both area strings through
 * slider moves and single-step calls, including both ends of the range.
 */
package br.com.dalritix.agro.view.proposta;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

import br.com.dalritix.agro.AppTestSupport;
import br.com.dalritix.agro.adapter.VistoriasAdapter;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.PropostaFilter;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.Vistoria;
import br.com.dalritix.agro.view.proposta.list.PropostasInteraction;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel;

import com.google.gson.Gson;

/** The rules under jobs 4 and 7: the list filter's branches and the merge's area split. */
public class ProposalRulesTest extends AppTestSupport {

    /**
     * Builds a proposal with only the fields the filter reads, scheduled at midnight on the given
     * day.
     */
    private static Proposta proposta(int id, String nome, String uf, String municipio, String produto,
                                     String status, int dayOfDecember) {
        Proposta p = new Proposta();
        p.setIdProposta(id);
        p.setNomeProponente(nome);
        p.setUf(uf);
        p.setMunicipio(municipio);
        p.setNomeAbreviado(produto);
        p.setStatusDescricao(status);
        Vistoria v = new Vistoria();
        v.setDataAgendamento(new GregorianCalendar(2026, Calendar.DECEMBER, dayOfDecember).getTime());
        p.setVistoria(v);
        return p;
    }

    /**
     * The counter sits in an array so that the proxy's lambda can change it; it counts the filter
     * passes that have published results.
     */
    private final int[] published = {0};
    private final VistoriasAdapter adapter = new VistoriasAdapter(Arrays.asList(
            proposta(1001, "Antônio Carlos Ferreira", "PR", "Londrina", "SOJA", "Aguardando Vistoria", 21),
            proposta(1002, "Cooperativa Agrícola Oeste", "PR", "Cascavel", "SOJA", "Em Andamento", 22),
            proposta(2003, "José Ribeiro Neto", "GO", "Rio Verde", "MILHO", "Realizada", 28)),
            (PropostasInteraction) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{PropostasInteraction.class}, (proxy, method, args) -> {
                // resultCount marks the end of a filter pass; every other interface call is
                // ignored and answers null.
                if (method.getName().equals("resultCount")) {
                    published[0]++;
                }
                return null;
            }));

    /** The ids the adapter shows after filtering with the filter as the screen serialises it. */
    @SuppressWarnings("unchecked")
    private List<Integer> filter(Consumer<PropostaFilter> criteria) {
        PropostaFilter filter = new PropostaFilter();
        criteria.accept(filter);
        // Filter runs its work off the calling thread, so the count taken here is the value the
        // await compares against.
        int before = published[0];
        adapter.getFilter().filter(new Gson().toJson(filter));
        await(() -> published[0] > before);
        List<Integer> ids = new ArrayList<>();
        // filteredPropostas is private and is read by reflection after the pass has published.
        for (Proposta p : (List<Proposta>) ProposalTestSupport.field(adapter, "filteredPropostas")) {
            ids.add(p.getIdProposta());
        }
        return ids;
    }

    private static Calendar december(int day) {
        // The time is 15:30 rather than midnight, so the date tests show that the bounds cover
        // whole days and not the exact time.
        return new GregorianCalendar(2026, Calendar.DECEMBER, day, 15, 30);
    }

    @Test
    public void quickSearchMatchesAnyFieldWithoutAccentsOrCase() {
        // Upper case with an accent still matches 1002's name, which is written in lower case with
        // the same accent.
        assertEquals(List.of(1002), filter(f -> f.setTodos("AGRÍCOLA")));
        assertEquals(List.of(2003), filter(f -> f.setTodos("go")));
        // 100 matches through the proposal number, which 1001 and 1002 contain and 2003 does not.
        assertEquals(List.of(1001, 1002), filter(f -> f.setTodos("100")));
        assertEquals(List.of(2003), filter(f -> f.setTodos("milho")));
        assertEquals(List.of(1002), filter(f -> f.setTodos("andamento")));
        assertEquals(List.of(), filter(f -> f.setTodos("sorriso")));
    }

    @Test
    public void advancedFilterNeedsEveryCriterionAndSkipsPlaceholders() {
        assertEquals(List.of(1001, 1002, 2003), filter(f -> {
            f.setUf("Selecione");
            f.setStatus("Todos");
        }));
        assertEquals(List.of(1002), filter(f -> f.setNumProposta("1002")));
        assertEquals(List.of(2003), filter(f -> f.setNomeSegurado("José")));
        assertEquals(List.of(1001), filter(f -> {
            f.setUf("PR");
            f.setMunicipio("londrina");
        }));
        assertEquals(List.of(1001, 1002), filter(f -> f.setProduto("Soja")));
        assertEquals(List.of(2003), filter(f -> f.setStatus("Realizada")));
        // Criteria combine with AND: no proposal is both SOJA and Realizada.
        assertEquals(List.of(), filter(f -> {
            f.setProduto("soja");
            f.setStatus("Realizada");
        }));
    }

    @Test
    public void dateRangeCoversWholeDaysOfScheduling() {
        assertEquals(List.of(1002), filter(f -> {
            f.setDtDe(december(22));
            f.setDtAte(december(22));
        }));
        // A lower bound at 15:30 on day 22 still takes 1002, scheduled at midnight that day, so
        // the lower bound starts at the beginning of the day.
        assertEquals(List.of(1002, 2003), filter(f -> f.setDtDe(december(22))));
        // With only an upper bound, 1001 on day 21 stays and 1002 on day 22 is left out.
        assertEquals(List.of(1001), filter(f -> f.setDtAte(december(21))));
    }

    private static Quadra talhao(String area) {
        Quadra q = new Quadra();
        q.setArea(area);
        return q;
    }

    @Test
    public void mergeSplitsTheSumInHundredthsAndKeepsItWithinBounds() {
        UnionDialogViewModel split = new UnionDialogViewModel();
        split.setTalhaoFrom(talhao("40.00"));
        split.setTalhaoTo(talhao("18.75"));
        // setup turns both areas into hundredths: the slider starts at 4000 for the first talhão,
        // and its max is the sum, 4000 + 1875 = 5875.
        split.setup();
        assertEquals(4000, split.progress.get());
        assertEquals(5875, split.max.get());

        // At 1000 the first side keeps 10.00, and the rest, 5875 − 1000 = 4875, shows as 48.75 on
        // the other side.
        split.updateUnion(1000);
        assertEquals("10.00", split.fromArea.get());
        assertEquals("48.75", split.toArea.get());
        split.toDown(null);   // one hundredth moves to the "from" side
        assertEquals("10.01", split.fromArea.get());
        assertEquals("48.74", split.toArea.get());

        split.updateUnion(5875);
        // At 5875 the first side already has the whole sum, so a step up changes nothing.
        split.fromUp(null);   // no more to take
        assertEquals("58.75", split.fromArea.get());
        assertEquals("0.00", split.toArea.get());
        split.updateUnion(0);
        // At 0 a step down leaves the progress at 0, and the second side keeps all 58.75.
        split.fromDown(null);
        assertEquals(0, split.progress.get());
        assertEquals("58.75", split.toArea.get());
    }
}
