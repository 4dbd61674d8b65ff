package br.com.dalritix.agro.view.proposta.vistoria;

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

import org.robolectric.shadows.ShadowActivity;

import br.com.dalritix.agro.AppTestSupport;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentVistoriaDetailBinding;
import br.com.dalritix.agro.databinding.FragmentVistoriasBinding;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.view.proposta.PropostasActivity;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.list.PropostasFragment;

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

    /** Signs in, taps the proposal in the list, confirms its UF and município on the detail. */
    protected PropostaDetailFragment openProposta(PropostasActivity list, int id) {
        PropostasFragment fragment = (PropostasFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        FragmentVistoriasBinding b = field(fragment, "binding");
        await(() -> b.vistoriasList.getAdapter() != null && row(b, id) >= 0);
        int row = row(b, id);
        b.vistoriasList.scrollToPosition(row);
        idle();
        b.vistoriasList.findViewHolderForAdapterPosition(row).itemView.performClick();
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

    /** A GPS fix on the platform provider, which the location stand-in hands to the app. */
    protected void gps(double lat, double lng, double altitude) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAltitude(altitude);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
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
        Uri out = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream os = app.getContentResolver().openOutputStream(out)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, os);
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
    }

    static Fragment page(Activity wizard) {
        return ((androidx.fragment.app.FragmentActivity) wizard).getSupportFragmentManager().findFragmentById(R.id.wizard_placeholder);
    }
}
