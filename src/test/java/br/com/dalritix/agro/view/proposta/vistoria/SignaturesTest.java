package br.com.dalritix.agro.view.proposta.vistoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentAssinaturaBinding;
import br.com.dalritix.agro.model.InfoSegurado;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.view.proposta.PropostasActivity;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaActivity;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaFragment;

/** Job 11: the signatures of proposal 1003. */
public class SignaturesTest extends InspectionSupport {

    private static FragmentAssinaturaBinding form(AssinaturaActivity a, String title) {
        await(() -> a.getSupportFragmentManager().findFragmentById(R.id.assinatura_container) != null
                && ((FragmentAssinaturaBinding) field(a.getSupportFragmentManager().findFragmentById(R.id.assinatura_container), "binding")) != null
                && title.equals(((FragmentAssinaturaBinding) field(a.getSupportFragmentManager().findFragmentById(R.id.assinatura_container), "binding")).title.getText().toString()));
        return field((AssinaturaFragment) a.getSupportFragmentManager().findFragmentById(R.id.assinatura_container), "binding");
    }

    /** A stroke on the SignaturePad. */
    private static void sign(FragmentAssinaturaBinding b) {
        long t = SystemClock.uptimeMillis();
        float[][] points = {{20, 20}, {80, 60}, {140, 40}, {200, 90}};
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            b.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30L * i, action, points[i][0], points[i][1], 0));
        }
        idle();
    }

    private static br.com.dalritix.agro.databinding.ActivityAssinaturaBinding bar(AssinaturaActivity a) {
        return field(a, "binding");
    }

    private VistoriaProposta stored() {
        return room(db -> db.vistoriaPropostaDAO().loadVistoriaProposta(1003, 5003, 1)[0]);
    }

    private android.app.Dialog answered;

    /** Answers "SIM" on the next confirmation dialog. */
    private void confirm() {
        await(() -> ShadowDialog.getLatestDialog() != answered && ShadowDialog.getLatestDialog().isShowing());
        answered = ShadowDialog.getLatestDialog();
        ((AlertDialog) answered).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private AssinaturaActivity inspectorSigns(ResumoActivity resumo) {
        resumo.binding.finishVistoria.performClick();
        AssinaturaActivity a = next(resumo, AssinaturaActivity.class);
        FragmentAssinaturaBinding inspector = form(a, "Assinatura do Vistoriador");
        assertEquals(View.GONE, bar(a).adiar.getVisibility());
        sign(inspector);
        assertEquals(View.VISIBLE, inspector.saveButton.getVisibility());
        inspector.saveButton.performClick();
        await(() -> stored().getStatus() == StatusPropostaEnum.REALIZADA);
        assertTrue(stored().getAssinaturaVistoriador().contains("<svg"));
        return a;
    }

    @Test
    public void inspectorSignsPostponesThenAnotherSignerConcludes() throws Exception {
        AssinaturaActivity a = inspectorSigns(summary1003());
        form(a, "Assinatura do Segurado ou Autorizado");

        // Postponed: the screen closes; reopening the proposal leads to its summary and the insured's signature.
        bar(a).adiar.performClick();
        assertTrue(a.isFinishing());
        PropostasActivity list = listController.get();
        list.getSupportFragmentManager().popBackStack();
        idle();
        tapRow(list, 1003);
        ResumoActivity resumo = next(list, ResumoActivity.class);
        resumo.binding.finishVistoria.performClick();
        AssinaturaActivity again = next(resumo, AssinaturaActivity.class);
        FragmentAssinaturaBinding b = form(again, "Assinatura do Segurado ou Autorizado");

        // Offered signers: the insured, then "another person", whose name and CPF are typed.
        assertEquals(2, b.autorizadoSpinner.getAdapter().getCount());
        b.autorizadoSpinner.setSelection(1);
        idle();
        assertEquals(View.VISIBLE, b.nome.getVisibility());
        sign(b);
        assertEquals(View.INVISIBLE, b.saveButton.getVisibility());
        type(b.nome, "Carla Ribeiro");
        type(b.cpf, "52998224725");
        assertEquals("529.982.247-25", b.cpf.getText().toString());
        type(find(b.autorizadoWrapper, com.google.android.material.textfield.TextInputEditText.class), "carla@example.com");
        sign(b);
        assertEquals(View.VISIBLE, b.saveButton.getVisibility());
        b.saveButton.performClick();
        confirm();

        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        VistoriaProposta vp = stored();
        assertEquals(StatusPropostaEnum.CONCLUIDA, vp.getStatus());
        assertTrue(vp.isPendenteEnvio());
        InfoSegurado info = room(db -> db.infoSeguradoDAO().loadInfo(1003, 5003))[0];
        assertEquals("outro", info.getTipo());
        assertEquals("Carla Ribeiro", info.getNome());
        assertEquals("529.982.247-25", info.getCpf());
        assertEquals("carla@example.com", info.getEmail());
    }

    @Test
    public void insuredRefusesToSign() throws Exception {
        AssinaturaActivity a = inspectorSigns(summary1003());
        form(a, "Assinatura do Segurado ou Autorizado");
        bar(a).recusa.performClick();
        confirm();
        confirm();
        assertEquals(StatusPropostaEnum.CONCLUIDA, stored().getStatus());
        assertTrue(stored().getRecusaAssinatura());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
