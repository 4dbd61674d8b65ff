package br.com.dalritix.agro.view.proposta.vistoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.Test;

import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.VistoriaProposta;

/** Job 9: the closing wizard of proposal 1003, after both talhões are finished. */
public class ClosingWizardTest extends InspectionSupport {

    @Test
    public void levelNewVisitObservationsPhotosThenPendingAndSummary() throws Exception {
        summary1003();

        VistoriaProposta vp = room(db -> db.vistoriaPropostaDAO().loadVistoriaProposta(1003, 5003, 1)[0]);
        assertEquals(2, vp.getNivelTecnologico().intValue());
        assertEquals("15/01/2027", new SimpleDateFormat("dd/MM/yyyy").format(vp.getDataNovaVistoria()));
        assertEquals("Plantio previsto para janeiro.", vp.getObservacoes());
        assertTrue(vp.isPendenteEnvio());
        ImagemUri[] extra = room(db -> db.imagemUriDAO().loadImagensProposta(1003, "G", 1));
        assertEquals(1, extra.length);
    }
}
