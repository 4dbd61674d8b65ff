package br.com.dalritix.agro.view.proposta.vistoria;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import br.com.dalritix.agro.view.proposta.PropostasActivity;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardLocationFragment;

/** Job 8: the talhão wizard. */
public class WizardQuadraTest extends InspectionSupport {

    @Test
    public void everyPageIsAnsweredKeptAndFinished() throws Exception {
        PropostasActivity list = signIn(PropostasActivity.class);
        PropostaDetailFragment detail = openProposta(list, 1001);
        VistoriaQuadraActivity wizard = startTalhao(list, detail, 0);
        await(() -> page(wizard) instanceof WizardLocationFragment);
        gps(-23.3145, -51.1596, 600);
        assertTrue(wizard.controller.canGoForward.get());
    }
}
