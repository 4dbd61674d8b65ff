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
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.io.OutputStream;
import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import br.com.dalritix.agro.AppTestSupport;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentVistoriaDetailBinding;
import br.com.dalritix.agro.databinding.FragmentVistoriasBinding;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.view.proposta.PropostasActivity;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.list.PropostasFragment;
import br.com.dalritix.agro.view.login.LoginActivity;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardDateFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardLocationFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardListFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardNumberFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardPicturesFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardTextFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardYesNoFragment;

/** Shared steps of the inspection tests: open a proposal with its UF and município confirmed, GPS, camera. */
public abstract class InspectionSupport extends AppTestSupport {

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected ActivityController<PropostasActivity> listController;

    /** Signs in through the login screen and keeps the list's controller, to return to it after each screen. */
    protected PropostasActivity signInList() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        typeLogin(login, USER, PASSWORD);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        listController = Robolectric.buildActivity(PropostasActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        return listController.get();
    }

    static void next(VistoriaQuadraActivity w) {
        assertTrue("forward locked on " + w.controller.getCurrentTitle(), w.controller.canGoForward.get());
        w.binding.wizardNext.performClick();
        idle();
    }

    static void next(VistoriaFinalActivity w) {
        assertTrue("forward locked on " + w.controller.getCurrentTitle(), w.controller.canGoForward.get());
        w.binding.wizardNext.performClick();
        idle();
    }

    /**
     * Finishes both talhões of 1003 (Rio Verde/GO) as not planted: the insured intends to plant the first (a new
     * visit is needed), not the second (photos). Returns to the list after each, as the user does.
     */
    protected void finishTalhoes1003(PropostasActivity list, PropostaDetailFragment detail) throws Exception {
        for (int n = 0; n < 2; n++) {
            VistoriaQuadraActivity w = startTalhao(list, detail, n);
            await(w, WizardLocationFragment.class);
            gps(-17.8023, -50.9092, 780);
            next(w);
            yes(w, true);
            next(w);
            yes(w, false);
            next(w);
            yes(w, n == 0);
            if (n == 1) {
                next(w);
                photo(w);
            }
            w.binding.finalizar.performClick();
            await(w::isFinishing);
            listController.pause().resume();
            idle();
        }
    }

    /** The list's "finish" button, enabled once every talhão is FINALIZADA, opens the closing wizard. */
    protected VistoriaFinalActivity startClosing(PropostasActivity list) {
        br.com.dalritix.agro.databinding.ActivityVistoriasBinding b = field(list, "binding");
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
        text(f, "Plantio previsto para janeiro.");
        next(f);
        photo(f);
        assertTrue(f.controller.lastPage.get());
        f.binding.finalizar.performClick();
        return next(f, ResumoActivity.class);
    }

    /** From the app's start to the summary of 1003, offline after signing in so nothing is sent meanwhile. */
    protected ResumoActivity summary1003() throws Exception {
        installCamera();
        PropostasActivity list = signInList();
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        finishTalhoes1003(list, openProposta(list, 1003));
        return close(startClosing(list));
    }

    /** Taps the proposal's row in the list. */
    protected static void tapRow(PropostasActivity list, int id) {
        PropostasFragment fragment = (PropostasFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        FragmentVistoriasBinding b = field(fragment, "binding");
        await(() -> b.vistoriasList.getAdapter() != null && row(b, id) >= 0);
        int row = row(b, id);
        b.vistoriasList.scrollToPosition(row);
        idle();
        b.vistoriasList.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** Taps the proposal in the list and confirms its UF and município on the detail. */
    protected PropostaDetailFragment openProposta(PropostasActivity list, int id) {
        tapRow(list, id);
        await(() -> list.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder) instanceof PropostaDetailFragment);
        PropostaDetailFragment detail = (PropostaDetailFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        FragmentVistoriaDetailBinding d = field(detail, "binding");
        await(() -> d.detalheInclude.advSearchMunicipio.getAdapter() != null && d.talhoesInclude.talhoesGrid.getChildCount() > 0);
        for (int i = 0; i < d.detalheInclude.advSearchMunicipio.getAdapter().getCount(); i++) {
            if (d.detalheInclude.advSearchMunicipio.getAdapter().getItem(i).toString().equals(((Proposta) field(detail, "detail")).getMunicipio())) {
                d.detalheInclude.advSearchMunicipio.getOnItemClickListener().onItemClick(null, null, i, i);
            }
        }
        find(d.detalheInclude.getRoot(), Button.class, "Confirmar").performClick();
        idle();
        return detail;
    }

    private static int row(FragmentVistoriasBinding b, int id) {
        for (int i = 0; i < b.vistoriasList.getAdapter().getItemCount(); i++) {
            if (((java.util.List<Proposta>) field(b.vistoriasList.getAdapter(), "filteredPropostas")).get(i).getIdProposta() == id) {
                return i;
            }
        }
        return -1;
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

    static void text(Activity wizard, String value) {
        br.com.dalritix.agro.databinding.FragmentWizardTextBinding b = field(await(wizard, WizardTextFragment.class), "binding");
        type(b.edittext, value);
    }

    static void number(Activity wizard, String digits) {
        br.com.dalritix.agro.databinding.FragmentWizardNumberBinding b = field(await(wizard, WizardNumberFragment.class), "binding");
        type(b.edittext, digits);
    }

    /** Takes a photo on a pictures page: taps "Tirar foto" and answers the camera. */
    void photo(Activity wizard) throws Exception {
        br.com.dalritix.agro.databinding.FragmentWizardPicturesBinding b = field(await(wizard, WizardPicturesFragment.class), "binding");
        ((ViewGroup) b.takePictureView).getChildAt(0).performClick();
        answerCamera(wizard);
    }
}
