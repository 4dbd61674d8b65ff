/*
 * Runs the talhão wizard of proposal 1001 through the screens, answering every kind of page, and
 * checks what Room keeps per talhão. planted() answers the shared opening pages. The test then
 * finishes the first talhão with no denial and the second with a zoneamento denial. The current
 * wizard sits in the field w, which samples() and finish() read, so each call must come after w is
 * assigned.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

import br.com.dalritix.agro.databinding.FragmentAmostrasBinding;
import br.com.dalritix.agro.databinding.FragmentWizardAltitudeBinding;
import br.com.dalritix.agro.databinding.FragmentWizardLocationBinding;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.StatusQuadraEnum;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.view.proposta.PropostasActivity;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAltitudeFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAmostrasFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardLocationFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardMultiChoiceFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardNumberFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardTextFragment;

/** The talhão wizard of proposal 1001 (Londrina/PR). */
public class WizardQuadraTest extends InspectionSupport {

    /**
     * Talhão ids 10011 and 10012 belong to proposal 1001; each lookup reads row 0 of the result.
     */
    private VistoriaQuadra stored(int idTalhao) {
        return room(db -> db.vistoriaQuadraDAO().loadVistoria(idTalhao, 5001, 1)[0]);
    }

    private Quadra talhao(int n) {
        return room(db -> db.quadraDAO().loadQuadras(1001, 5001)).get(n);
    }

    /** Location and altitude by GPS (with their photos), area of the insured, planted, system, soil, variety, dates. */
    private void planted(VistoriaQuadraActivity w, String variety, boolean photos) throws Exception {
        // The location binding is captured before the fix arrives so its degrees field can be read
        // right after gps().
        FragmentWizardLocationBinding location = field(await(w, WizardLocationFragment.class), "binding");
        // Leaving the screen while the fix is awaited and coming back: the updates start again.
        nextController.pause().resume();
        gps(-23.3145, -51.1596, 600);
        assertEquals("-23", location.wizardLatitudeGraus.getText().toString());
        if (photos) {
            location.picturePlaceholder.performClick();
            answerCamera(w);
        }
        next(w);
        // Yes to the area of the insured and yes to planting, which leads to the altitude page.
        answer(w, true, true);
        FragmentWizardAltitudeBinding altitude = field(await(w, WizardAltitudeFragment.class), "binding");
        nextController.pause().resume();
        gps(-23.3145, -51.1596, 600);
        // The altitude field shows the fix's 600 as a whole number.
        assertEquals("600", altitude.wizardAltitude.getText().toString());
        if (photos) {
            altitude.picturePlaceholder.performClick();
            answerCamera(w);
        }
        next(w);
        // Sistema "D" and soil "5" match the inputs of the zoneamento checks in
        // InspectionRulesTest, so the variety picked next decides the restriction.
        option(w, "D");
        option(w, "5");
        pick(w, variety);
        next(w);
        // Months are 0-based here: 9 is the tenth month, so planting runs from its 1st to its
        // 20th.
        date(w, 2026, 9, 1);
        next(w);
        date(w, 2026, 9, 20);
        next(w);
    }

    private void samples(String... values) {
        // Reads the current page of w, so the wizard must already show the samples page.
        FragmentAmostrasBinding b = field(page(w), "binding");
        EditText[] fields = {b.amostra1, b.amostra2, b.amostra3, b.amostra4};
        for (int i = 0; i < 4; i++) {
            type(fields[i], values[i]);
        }
    }

    private VistoriaQuadraActivity w;

    private void finish() {
        // Keeps this activity in a local so the wait checks the wizard that was finished.
        VistoriaQuadraActivity done = w;
        done.binding.finalizar.performClick();
        await(done::isFinishing);
    }

    @Test
    public void everyPageIsAnsweredKeptResumedAndFinished() throws Exception {
        installCamera();
        PropostasActivity list = signIn(PropostasActivity.class);
        PropostaDetailFragment detail = openProposta(list, 1001);
        w = startTalhao(list, detail, 0);
        planted(w, "BRS 1010 IPRO", true);

        // Denying for the previous cycle asks for the reason; answering no again drops that page.
        answer(w, true);
        typeIn(w, WizardTextFragment.class, "Soja no ciclo anterior");
        w.binding.wizardPrev.performClick();
        idle();
        answer(w, false, false);

        // Every step is kept: closing and reopening the talhão resumes on the same page.
        w.onBackPressed();
        assertTrue(w.isFinishing());
        // Variety 1 is stored for BRS 1010 IPRO. The latitude -23.3145 is kept as degrees, minutes
        // and seconds: 0.3145 × 60 = 18.87 gives 18, and 0.87 × 60 ≈ 52 gives 52.
        assertEquals(1, stored(10011).getVariedade().intValue());
        assertEquals("-23 18 52", stored(10011).getLatitude());
        assertEquals(StatusQuadraEnum.INICIADA.getValue(), talhao(0).getStatusQuadra());
        w = startTalhao(list, detail, 0);
        // Reopening resumes on the plant-size page, the first one not answered.
        typeIn(w, WizardNumberFragment.class, "85");
        assertEquals("Tamanho da Planta (cm)", w.binding.wizardTitle.getText().toString());
        next(w);
        pick(w, "Emergência");
        next(w);
        option(w, "ML");
        typeIn(w, WizardNumberFragment.class, "45");
        next(w);
        await(w, WizardAmostrasFragment.class);
        samples("10", "12", "14", "16");
        FragmentAmostrasBinding amostras = field(page(w), "binding");
        // Mean of 10, 12, 14 and 16 is 13, shown with a comma.
        assertEquals("13,00", amostras.media.getText().toString());
        // The expected population equals 13 / 0.45 × 10 000 ≈ 288 889, using the 45 typed after
        // choosing ML.
        assertEquals("288889", amostras.populacao.getText().toString());
        next(w);
        answer(w, false, true);
        typeIn(w, WizardNumberFragment.class, "3100");
        next(w);
        await(w, WizardMultiChoiceFragment.class);
        tap(w, CheckBox.class, "Incidência de Pragas");
        next(w);
        answer(w, true);
        photo(w);
        finish();

        VistoriaQuadra passed = stored(10011);
        assertEquals(Collections.emptyList(), passed.getMotivosNegacao());
        // The typed 3100 is stored as 3.100, a thousandth of the typed value.
        assertEquals(new BigDecimal("3.100"), passed.getRendimentoReal());
        assertTrue(passed.getRiscoIncidenciaPragas());
        assertEquals(0, new BigDecimal("25.5").compareTo(passed.getAreaSeguravel()));
        assertEquals(StatusQuadraEnum.FINALIZADA.getValue(), talhao(0).getStatusQuadra());
        assertTrue(talhao(0).isQuadraSegurada());

        // The second talhão was planted with BRS 284, which the zoneamento does not allow in Londrina.
        w = startTalhao(list, detail, 1);
        // No photos on location and altitude this time; the wizard lets the talhão finish without
        // them.
        planted(w, "BRS 284", false);
        answer(w, false, false);
        typeIn(w, WizardNumberFragment.class, "70");
        next(w);
        pick(w, "Emergência");
        next(w);
        option(w, "M2");
        await(w, WizardAmostrasFragment.class);
        samples("30", "30", "30", "30");
        next(w);
        // Three noes lead straight to the photo page, with no yield or risk pages in between.
        answer(w, false, false, false);
        photo(w);
        finish();

        // The only denial reason is the zoneamento one, and the finished talhão is not insured.
        assertEquals(Collections.singletonList("Área negada por estar fora do zoneamento"), stored(10012).getMotivosNegacao());
        assertEquals(StatusQuadraEnum.FINALIZADA.getValue(), talhao(1).getStatusQuadra());
        assertFalse(talhao(1).isQuadraSegurada());
    }
}
