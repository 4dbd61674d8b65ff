package br.com.dalritix.agro.view.proposta.vistoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ToggleButton;

import java.math.BigDecimal;
import java.util.List;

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
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment;

/** Job 8: the talhão wizard of proposal 1001 (Londrina/PR). */
public class WizardQuadraTest extends InspectionSupport {

    private VistoriaQuadra stored(int idTalhao) {
        return room(db -> db.vistoriaQuadraDAO().loadVistoria(idTalhao, 5001, 1)[0]);
    }

    private Quadra talhao(int n) {
        return room(db -> db.quadraDAO().loadQuadras(1001, 5001)).get(n);
    }

    /** Location (GPS), area of the insured, planted, altitude (GPS), planting system, soil, variety, dates. */
    private void planted(VistoriaQuadraActivity w, String variety, boolean photos) throws Exception {
        FragmentWizardLocationBinding location = field(await(w, WizardLocationFragment.class), "binding");
        gps(-23.3145, -51.1596, 600);
        assertEquals("-23", location.wizardLatitudeGraus.getText().toString());
        if (photos) {
            // Updates go on while the page shows; a later fix a few centimetres away is the same position.
            gps(-23.31451, -51.15961, 600);
            System.out.println("DEBUG after " + w.controller.getLatitudeValue() + " " + org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class)).getLastKnownLocation("gps"));
            location.picturePlaceholder.performClick();
            answerCamera(w);
        }
        next(w);
        yes(w, true);
        next(w);
        yes(w, true);
        next(w);
        FragmentWizardAltitudeBinding altitude = field(await(w, WizardAltitudeFragment.class), "binding");
        gps(-23.3145, -51.1596, 600);
        assertEquals("600", altitude.wizardAltitude.getText().toString());
        if (photos) {
            altitude.picturePlaceholder.performClick();
            answerCamera(w);
        }
        next(w);
        await(w, WizardOptionsFragment.class);
        tap(w, ToggleButton.class, "D");
        next(w);
        await(w, WizardOptionsFragment.class);
        tap(w, ToggleButton.class, "5");
        next(w);
        pick(w, variety);
        next(w);
        date(w, 2026, 9, 1);
        next(w);
        date(w, 2026, 9, 20);
        next(w);
    }

    @Test
    public void everyPageIsAnsweredKeptResumedAndFinished() throws Exception {
        installCamera();
        PropostasActivity list = signIn(PropostasActivity.class);
        PropostaDetailFragment detail = openProposta(list, 1001);
        VistoriaQuadraActivity w = startTalhao(list, detail, 0);
        planted(w, "BRS 1010 IPRO", true);

        // Denying for the previous cycle asks for the reason; answering no again drops that page.
        yes(w, true);
        next(w);
        text(w, "Soja no ciclo anterior");
        w.binding.wizardPrev.performClick();
        idle();
        yes(w, false);
        next(w);
        yes(w, false);
        next(w);
        assertEquals("Tamanho da Planta (cm)", w.binding.wizardTitle.getText().toString());

        // Every step is kept: closing and reopening the talhão resumes on the same page.
        w.onBackPressed();
        assertTrue(w.isFinishing());
        assertEquals(1, stored(10011).getVariedade().intValue());
        assertEquals("-23 18 52", stored(10011).getLatitude());
        assertEquals(StatusQuadraEnum.INICIADA.getValue(), talhao(0).getStatusQuadra());
        w = startTalhao(list, detail, 0);
        await(w, WizardNumberFragment.class);
        assertEquals("Tamanho da Planta (cm)", w.binding.wizardTitle.getText().toString());

        number(w, "85");
        next(w);
        pick(w, "Emergência");
        next(w);
        tap(w, ToggleButton.class, "ML");
        next(w);
        number(w, "45");
        next(w);
        FragmentAmostrasBinding amostras = field(await(w, WizardAmostrasFragment.class), "binding");
        type(amostras.amostra1, "10");
        type(amostras.amostra2, "12");
        type(amostras.amostra3, "14");
        type(amostras.amostra4, "16");
        assertEquals("13,00", amostras.media.getText().toString());
        assertEquals("288889", amostras.populacao.getText().toString());
        next(w);
        yes(w, false);
        next(w);
        yes(w, true);
        next(w);
        number(w, "3100");
        next(w);
        await(w, WizardMultiChoiceFragment.class);
        tap(w, CheckBox.class, "Incidência de Pragas");
        next(w);
        yes(w, true);
        next(w);
        photo(w);
        assertTrue(w.controller.lastPage.get());
        w.binding.finalizar.performClick();
        VistoriaQuadraActivity first = w;
        await(first::isFinishing);

        VistoriaQuadra passed = stored(10011);
        assertTrue(passed.getMotivosNegacao().isEmpty());
        assertEquals(new BigDecimal("3.100"), passed.getRendimentoReal());
        assertTrue(passed.getRiscoIncidenciaPragas());
        assertEquals(0, new BigDecimal("25.5").compareTo(passed.getAreaSeguravel()));
        assertEquals(StatusQuadraEnum.FINALIZADA.getValue(), talhao(0).getStatusQuadra());
        assertTrue(talhao(0).isQuadraSegurada());

        // The second talhão was planted with BRS 284, which the zoneamento does not allow in Londrina.
        w = startTalhao(list, detail, 1);
        planted(w, "BRS 284", false);
        yes(w, false);
        next(w);
        yes(w, false);
        next(w);
        number(w, "70");
        next(w);
        pick(w, "Emergência");
        next(w);
        tap(w, ToggleButton.class, "M2");
        next(w);
        FragmentAmostrasBinding m2 = field(await(w, WizardAmostrasFragment.class), "binding");
        for (android.widget.EditText e : new android.widget.EditText[]{m2.amostra1, m2.amostra2, m2.amostra3, m2.amostra4}) {
            type(e, "30");
        }
        next(w);
        yes(w, false);
        next(w);
        yes(w, false);
        next(w);
        yes(w, false);
        next(w);
        photo(w);
        w.binding.finalizar.performClick();
        VistoriaQuadraActivity second = w;
        await(second::isFinishing);

        List<String> motivos = stored(10012).getMotivosNegacao();
        assertEquals(1, motivos.size());
        assertEquals("Área negada por estar fora do zoneamento", motivos.get(0));
        assertEquals(StatusQuadraEnum.FINALIZADA.getValue(), talhao(1).getStatusQuadra());
        assertFalse(talhao(1).isQuadraSegurada());
    }
}
