package br.com.dalritix.agro.view.proposta.vistoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;

import br.com.dalritix.agro.databinding.FragmentWizardLocationBinding;
import br.com.dalritix.agro.databinding.ResumoInfoIncludeBinding;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaActivity;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardLocationFragment;

/** Job 10: the summary of proposal 1003. */
public class SummaryTest extends InspectionSupport {

    @Test
    public void totalsCardsEditTalhaoEditAreaAndFinish() throws Exception {
        ResumoActivity resumo = summary1003();
        ResumoInfoIncludeBinding info = resumo.binding.detalheInclude;
        await(() -> resumo.binding.resumoQuadras.getChildCount() == 2);
        // Pivô Central (60 ha) will be planted later: no area yet; Gleba Norte (35 ha) was not planted: excluded.
        assertEquals("95.00", info.areaDeclarada.getText().toString());
        assertEquals("35.00", info.areaVistoriada.getText().toString());
        assertEquals("0.00", info.areaAsseguravel.getText().toString());
        assertEquals("35.00", info.areaExcludida.getText().toString());

        // "Editar talhão" reopens the wizard of that talhão from its first page, with its answers.
        find(resumo.binding.resumoQuadras.getChildAt(0), Button.class, "Editar talhão").performClick();
        VistoriaQuadraActivity w = next(resumo, VistoriaQuadraActivity.class);
        FragmentWizardLocationBinding location = field(await(w, WizardLocationFragment.class), "binding");
        assertTrue(w.isEdit);
        assertEquals("Pivô Central", w.viewModel.nomeTalhao.get());
        assertEquals("-17", location.wizardLatitudeGraus.getText().toString());
        w.onBackPressed();

        // "Editar área" changes the area of the second talhão: typed digits are hundredths.
        find(resumo.binding.resumoQuadras.getChildAt(1), Button.class, "Editar área").performClick();
        await(() -> resumo.getSupportFragmentManager().findFragmentByTag("edit_dialog") != null);
        View dialog = ((DialogFragment) resumo.getSupportFragmentManager().findFragmentByTag("edit_dialog")).getDialog().getWindow().getDecorView();
        EditText area = find(dialog, EditText.class);
        type(area, "3000");
        assertEquals("30.00", area.getText().toString());
        find(dialog, Button.class, "Salvar").performClick();
        await(() -> "30.00".equals(info.areaVistoriada.getText().toString()));
        assertEquals("30.00", info.areaExcludida.getText().toString());
        assertEquals("30.00", room(db -> db.quadraDAO().loadQuadras(1003, 5003)).get(1).getArea());

        resumo.binding.finishVistoria.performClick();
        next(resumo, AssinaturaActivity.class);
    }
}
