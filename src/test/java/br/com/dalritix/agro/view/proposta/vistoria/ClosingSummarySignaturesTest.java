/*
 * Drives proposal 1003 from sign-in through its two talhões, the closing wizard, the summary and
 * the signature screens, then checks what the Room database holds after each stage. summary1003
 * chains the helpers in the order the screens need: camera installed, sign-in, network dropped,
 * both talhões finished, the list's finish button, then close. The signature tests start from
 * inspectorSigns, which leaves the insured's form pending. form, sign and confirm wait for the UI
 * before acting, and confirm keeps the last answered dialog in a field so that each call handles a
 * new one.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentAssinaturaBinding;
import br.com.dalritix.agro.databinding.FragmentWizardLocationBinding;
import br.com.dalritix.agro.databinding.ResumoInfoIncludeBinding;
import br.com.dalritix.agro.model.InfoSegurado;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.view.proposta.PropostasActivity;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaActivity;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardLocationFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardTextFragment;

/** Jobs 9 to 11 on proposal 1003 (Rio Verde/GO): the closing wizard, the summary and the signatures. */
public class ClosingSummarySignaturesTest extends InspectionSupport {

    /**
     * Finishes both talhões of 1003 (Rio Verde/GO) as not planted: the insured intends to plant the first (a new
     * visit is needed), not the second (photos). Returns to the list after each, as the user does.
     */
    protected void finishTalhoes1003(PropostasActivity list, PropostaDetailFragment detail) throws Exception {
        // Each pass answers the location page, then yes to the area-of-the-insured question and no
        // to the planting question. The planting-intent answer is yes only for n == 0. Only the
        // second talhão, with a no, gets one more page, which takes a photo.
        for (int n = 0; n < 2; n++) {
            VistoriaQuadraActivity w = startTalhao(list, detail, n);
            await(w, WizardLocationFragment.class);
            // A GPS fix has to arrive before next() can pass its canGoForward assertion on the
            // location page.
            gps(-17.8023, -50.9092, 780);
            next(w);
            answer(w, true, false);
            yes(w, n == 0);
            if (n == 1) {
                next(w);
                photo(w);
            }
            w.binding.finalizar.performClick();
            await(w::isFinishing);
            // Pausing and resuming the list lets it show the talhão just finished before the next
            // card is tapped or the finish button is awaited.
            listController.pause().resume();
            idle();
        }
    }

    /** The list's "finish" button, enabled once every talhão is FINALIZADA, opens the closing wizard. */
    protected VistoriaFinalActivity startClosing(PropostasActivity list) {
        br.com.dalritix.agro.databinding.ActivityVistoriasBinding b = field(list, "binding");
        // The button stays disabled until both talhões are finished, so clicking it without this
        // wait would do nothing.
        await(() -> b.finishVistoria.isEnabled());
        b.finishVistoria.performClick();
        return next(list, VistoriaFinalActivity.class);
    }

    /** Closing wizard: technological level 2, new visit date, observations, one extra photo; finish opens the summary. */
    protected ResumoActivity close(VistoriaFinalActivity f) throws Exception {
        await(f, WizardOptionsFragment.class);
        tap(f, android.widget.ToggleButton.class, "2");
        next(f);
        date(f, 2027, 0, 15);
        next(f);
        typeIn(f, WizardTextFragment.class, "Plantio previsto para janeiro.");
        next(f);
        photo(f);
        // Checks that the photo page is the wizard's last page, so finalizar is pressed on the
        // page where it ends the wizard.
        assertTrue(f.controller.lastPage.get());
        f.binding.finalizar.performClick();
        return next(f, ResumoActivity.class);
    }

    /** From the app's start to the summary of 1003, offline after signing in so nothing is sent meanwhile. */
    protected ResumoActivity summary1003() throws Exception {
        installCamera();
        PropostasActivity list = signInList();
        // With no active network, nothing is sent, so the pendente-envio flags asserted later stay
        // true.
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        finishTalhoes1003(list, openProposta(list, 1003));
        return close(startClosing(list));
    }

    /** The signature form once it shows the given title (the inspector's, then the insured's). */
    private static FragmentAssinaturaBinding form(AssinaturaActivity a, String title) {
        // The container shows the inspector's form first and then the insured's. This waits until
        // the fragment exists, its binding is set and the title matches, so the form returned is
        // the one asked for and not the earlier one.
        await(() -> a.getSupportFragmentManager().findFragmentById(R.id.assinatura_container) != null
                && field(a.getSupportFragmentManager().findFragmentById(R.id.assinatura_container), "binding") != null
                && title.equals(form(a).title.getText().toString()));
        return form(a);
    }

    /**
     * Gives no guarantee that the fragment or binding exists; callers go through the waiting
     * overload first.
     */
    private static FragmentAssinaturaBinding form(AssinaturaActivity a) {
        return field(a.getSupportFragmentManager().findFragmentById(R.id.assinatura_container), "binding");
    }

    /** A stroke on the SignaturePad. */
    private static void sign(FragmentAssinaturaBinding b) {
        // The stroke is four points 30 ms apart: DOWN at the first, MOVE at the two middle ones
        // and UP at the last, so the pad records one continuous line.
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
        // Every assertion on the stored inspection reads row 0 of this lookup for proposal 1003
        // and key 5003.
        return room(db -> db.vistoriaPropostaDAO().loadVistoriaProposta(1003, 5003, 1)[0]);
    }

    /**
     * null until the first confirm(); the insured-refusal test needs two confirmations in a row,
     * and the second must not click the dialog already answered.
     */
    private android.app.Dialog answered;

    /** Answers "SIM" on the next confirmation dialog. */
    private void confirm() {
        // The latest dialog must differ from the one last clicked and be on screen before its
        // positive button is pressed.
        await(() -> ShadowDialog.getLatestDialog() != answered && ShadowDialog.getLatestDialog().isShowing());
        answered = ShadowDialog.getLatestDialog();
        ((AlertDialog) answered).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private AssinaturaActivity inspectorSigns(ResumoActivity resumo) {
        resumo.binding.finishVistoria.performClick();
        AssinaturaActivity a = next(resumo, AssinaturaActivity.class);
        FragmentAssinaturaBinding inspector = form(a, "Assinatura do Vistoriador");
        // The postpone button is hidden while the inspector signs; the first test below uses it
        // only on the insured's form.
        assertEquals(View.GONE, bar(a).adiar.getVisibility());
        sign(inspector);
        assertEquals(View.VISIBLE, inspector.saveButton.getVisibility());
        inspector.saveButton.performClick();
        // Saving the inspector's signature moves the inspection to REALIZADA and stores the
        // signature as text that contains an SVG element.
        await(() -> stored().getStatus() == StatusPropostaEnum.REALIZADA);
        assertTrue(stored().getAssinaturaVistoriador().contains("<svg"));
        return a;
    }

    /** The signatures; postponed after the inspector signs, then another person signs. */
    @Test
    public void inspectorSignsPostponesThenAnotherSignerConcludes() throws Exception {
        // After the inspector signs, the test waits until the insured's form is on screen before
        // postponing.
        AssinaturaActivity a = inspectorSigns(summary1003());
        form(a, "Assinatura do Segurado ou Autorizado");

        // Postponed: the screen closes; reopening the proposal leads to its summary and the insured's signature.
        bar(a).adiar.performClick();
        assertTrue(a.isFinishing());
        PropostasActivity list = listController.get();
        // Popping the back stack takes the list back from the detail so the row of 1003 can be
        // tapped again.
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
        // A signature alone does not show the save button once another signer is chosen; it
        // appears only after the name, CPF and e-mail are typed and the pad is signed again.
        assertEquals(View.INVISIBLE, b.saveButton.getVisibility());
        type(b.nome, "Carla Ribeiro");
        type(b.cpf, "52998224725");
        // The CPF field formats the 11 typed digits into the dotted, dashed mask.
        assertEquals("529.982.247-25", b.cpf.getText().toString());
        type(find(b.autorizadoWrapper, com.google.android.material.textfield.TextInputEditText.class), "carla@example.com");
        sign(b);
        assertEquals(View.VISIBLE, b.saveButton.getVisibility());
        b.saveButton.performClick();
        confirm();

        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        VistoriaProposta vp = stored();
        assertEquals(StatusPropostaEnum.CONCLUIDA, vp.getStatus());
        // Concluding offline leaves the inspection marked as pending to send.
        assertTrue(vp.isPendenteEnvio());
        InfoSegurado info = room(db -> db.infoSeguradoDAO().loadInfo(1003, 5003))[0];
        // Choosing the second spinner entry stores the signer's type as "outro", with the typed
        // name, formatted CPF and e-mail.
        assertEquals("outro", info.getTipo());
        assertEquals("Carla Ribeiro", info.getNome());
        assertEquals("529.982.247-25", info.getCpf());
        assertEquals("carla@example.com", info.getEmail());
    }

    /** The insured refuses to sign. */
    @Test
    public void insuredRefusesToSign() throws Exception {
        AssinaturaActivity a = inspectorSigns(summary1003());
        form(a, "Assinatura do Segurado ou Autorizado");
        // Refusing takes two confirmation dialogs before the inspection is concluded with the
        // refusal flag set.
        bar(a).recusa.performClick();
        confirm();
        confirm();
        assertEquals(StatusPropostaEnum.CONCLUIDA, stored().getStatus());
        assertTrue(stored().getRecusaAssinatura());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    /** The closing wizard, after both talhões are finished. */
    @Test
    public void closingWizardMarksPendingAndOpensSummary() throws Exception {
        // Reaching the summary means the closing wizard has saved its answers; this reads them
        // back.
        summary1003();

        VistoriaProposta vp = stored();
        // Level 2 comes from the "2" toggle tapped in close().
        assertEquals(2, vp.getNivelTecnologico().intValue());
        // date() passes month 0, which the picker treats as the first month, so the stored date
        // formats with month 01.
        assertEquals("15/01/2027", new SimpleDateFormat("dd/MM/yyyy").format(vp.getDataNovaVistoria()));
        assertEquals("Plantio previsto para janeiro.", vp.getObservacoes());
        assertTrue(vp.isPendenteEnvio());
        // The photo taken on the closing wizard's last page is the single image under these keys.
        br.com.dalritix.agro.model.ImagemUri[] extra = room(db -> db.imagemUriDAO().loadImagensProposta(1003, "G", 1));
        assertEquals(1, extra.length);
    }

    /** The summary. */
    @Test
    public void summaryTotalsCardsEditsAndFinish() throws Exception {
        ResumoActivity resumo = summary1003();
        ResumoInfoIncludeBinding info = resumo.binding.detalheInclude;
        // One card per talhão; the totals are read only after both cards are drawn.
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
        // The latitude degrees field shows -17, the whole degrees of the fix -17.8023 sent in
        // finishTalhoes1003.
        assertEquals("-17", location.wizardLatitudeGraus.getText().toString());
        // Back returns to the summary so its second card can be edited.
        w.onBackPressed();

        // "Editar área" changes the area of the second talhão: typed digits are hundredths.
        find(resumo.binding.resumoQuadras.getChildAt(1), Button.class, "Editar área").performClick();
        await(() -> resumo.getSupportFragmentManager().findFragmentByTag("edit_dialog") != null);
        View dialog = ((DialogFragment) resumo.getSupportFragmentManager().findFragmentByTag("edit_dialog")).getDialog().getWindow().getDecorView();
        EditText area = find(dialog, EditText.class);
        // Typed digits fill from the right as hundredths: 3000 becomes 30.00.
        type(area, "3000");
        assertEquals("30.00", area.getText().toString());
        find(dialog, Button.class, "Salvar").performClick();
        await(() -> "30.00".equals(info.areaVistoriada.getText().toString()));
        // The edited talhão is fully excluded, so the excluded total follows the new visited area.
        assertEquals("30.00", info.areaExcludida.getText().toString());
        // The new area is also saved on the second quadra row, as the same formatted string.
        assertEquals("30.00", room(db -> db.quadraDAO().loadQuadras(1003, 5003)).get(1).getArea());

        // Finish on the summary opens the signature screen, as inspectorSigns relies on.
        resumo.binding.finishVistoria.performClick();
        next(resumo, AssinaturaActivity.class);
    }
}
