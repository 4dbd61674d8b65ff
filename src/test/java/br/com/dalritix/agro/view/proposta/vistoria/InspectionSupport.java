package br.com.dalritix.agro.view.proposta.vistoria;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.io.OutputStream;

import org.robolectric.shadows.ShadowActivity;

import br.com.dalritix.agro.AppTestSupport;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentVistoriaDetailBinding;
import br.com.dalritix.agro.view.proposta.PropostasActivity;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardDateFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardListFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardPicturesFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardYesNoFragment;

/** Shared steps of the inspection tests: open a proposal with its UF and município confirmed, GPS, camera. */
public abstract class InspectionSupport extends AppTestSupport {

    /** The wizard's forward arrow, which the page just answered must have unlocked. */
    static void next(Activity wizard) {
        boolean quadra = wizard instanceof VistoriaQuadraActivity;
        assertTrue(quadra ? ((VistoriaQuadraActivity) wizard).controller.canGoForward.get() : ((VistoriaFinalActivity) wizard).controller.canGoForward.get());
        (quadra ? ((VistoriaQuadraActivity) wizard).binding.wizardNext : ((VistoriaFinalActivity) wizard).binding.wizardNext).performClick();
        idle();
    }

    /** Taps the proposal in the list and confirms its UF and município on the detail. */
    protected PropostaDetailFragment openProposta(PropostasActivity list, int id) {
        tapRow(list, id);
        await(() -> list.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder) instanceof PropostaDetailFragment);
        PropostaDetailFragment detail = (PropostaDetailFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        FragmentVistoriaDetailBinding d = field(detail, "binding");
        // The UF and município shown come from the proposal; the inspector confirms them.
        await(() -> d.detalheInclude.advSearchMunicipio.getAdapter() != null && d.talhoesInclude.talhoesGrid.getChildCount() > 0);
        find(d.detalheInclude.getRoot(), Button.class, "Confirmar").performClick();
        idle();
        return detail;
    }

    /** Taps the n-th talhão card (0-based) and opens the wizard it starts. */
    protected VistoriaQuadraActivity startTalhao(PropostasActivity list, PropostaDetailFragment detail, int n) {
        FragmentVistoriaDetailBinding d = field(detail, "binding");
        d.talhoesInclude.talhoesGrid.getChildAt(n).performClick();
        return next(list, VistoriaQuadraActivity.class);
    }

    static <V extends View> V find(View root, Class<V> type, String text) {
        if (type.isInstance(root) && root instanceof android.widget.TextView
                && ((android.widget.TextView) root).getText().toString().equals(text)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private long fixTime = System.currentTimeMillis();

    /** A GPS fix on the platform provider, which the location stand-in hands to the app. */
    protected void gps(double lat, double lng, double altitude) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAltitude(altitude);
        l.setAccuracy(5);
        // The location stand-in passes a fix on only once the request's fastest interval (5 s) has passed.
        l.setTime(fixTime += 6000);
        l.setElapsedRealtimeNanos(fixTime * 1_000_000L);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
        idle();
    }

    /** Makes a camera app resolvable for ACTION_IMAGE_CAPTURE. */
    protected void installCamera() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.camera";
        info.activityInfo.name = "com.example.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), info);
    }

    /** Answers the pending camera request as a camera app does: the photo at EXTRA_OUTPUT, then RESULT_OK. */
    protected void answerCamera(Activity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.getNextStartedActivity();
        Uri out = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream os = new java.io.FileOutputStream(new java.io.File(app.getCacheDir(), out.getLastPathSegment()))) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, os);
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
    }

    static Fragment page(Activity wizard) {
        return ((androidx.fragment.app.FragmentActivity) wizard).getSupportFragmentManager().findFragmentById(R.id.wizard_placeholder);
    }

    /** Waits for the wizard to show a page of the given class and returns it. */
    static <F extends Fragment> F await(Activity wizard, Class<F> type) {
        await(() -> type.isInstance(page(wizard)) && page(wizard).getView() != null);
        return type.cast(page(wizard));
    }

    static void tap(Activity wizard, Class<? extends View> type, String text) {
        find(page(wizard).getView(), type, text).performClick();
        idle();
    }

    static void yes(Activity wizard, boolean yes) {
        br.com.dalritix.agro.databinding.FragmentWizardYesNoBinding b = field(await(wizard, WizardYesNoFragment.class), "binding");
        (yes ? b.wizardYes : b.wizardNo).performClick();
        idle();
    }

    static void pick(Activity wizard, String item) {
        br.com.dalritix.agro.databinding.FragmentWizardListBinding b = field(await(wizard, WizardListFragment.class), "binding");
        await(() -> b.listSearch.getAdapter() != null);
        for (int i = 0; i < b.listSearch.getAdapter().getCount(); i++) {
            if (b.listSearch.getAdapter().getItem(i).toString().equals(item)) {
                b.listSearch.setSelection(i);
            }
        }
        idle();
    }

    static void date(androidx.fragment.app.FragmentActivity wizard, int year, int month, int day) {
        br.com.dalritix.agro.databinding.FragmentDateBinding b = field(await(wizard, WizardDateFragment.class), "binding");
        b.data.performClick();
        idle();
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) ((androidx.fragment.app.DialogFragment)
                wizard.getSupportFragmentManager().findFragmentByTag("date")).getDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Types into the page's field (text and number pages). */
    static void typeIn(Activity wizard, Class<? extends Fragment> page, String value) {
        type(find(await(wizard, page).getView(), android.widget.EditText.class), value);
    }

    /** Answers consecutive yes/no pages, going forward after each. */
    static void answer(VistoriaQuadraActivity w, boolean... answers) {
        for (boolean a : answers) {
            yes(w, a);
            next(w);
        }
    }

    static void option(VistoriaQuadraActivity w, String option) {
        await(w, WizardOptionsFragment.class);
        tap(w, android.widget.ToggleButton.class, option);
        next(w);
    }

    /** Takes a photo on a pictures page: taps "Tirar foto" and answers the camera. */
    void photo(Activity wizard) throws Exception {
        br.com.dalritix.agro.databinding.FragmentWizardPicturesBinding b = field(await(wizard, WizardPicturesFragment.class), "binding");
        ((ViewGroup) b.takePictureView).getChildAt(0).performClick();
        answerCamera(wizard);
    }
}
