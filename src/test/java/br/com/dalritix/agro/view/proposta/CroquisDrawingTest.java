/*
 * Drives the croquis flow under Robolectric by sending synthetic touches to the view of the
 * MapsActivity map fragment. A long press and four taps draw and close a square, the name dialog
 * and the done button save it, and the Room rows are checked for a closed ring and an area in
 * hectares. The detail is then resumed, its map must hold the polygon, and a tap plus a
 * confirmation removes the polygon from both Room and the map. A second test checks that both
 * croquis the server sends for a proposal are kept and that the second one can be shown.
 */
package br.com.dalritix.agro.view.proposta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.DetalheVistoriaCardBinding;
import br.com.dalritix.agro.model.PolygonProposta;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.detail.map.MapsActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

/** A croquis drawn on MapsActivity from the detail, named and kept in polygon_proposta; deleted on the detail's map. */
public class CroquisDrawingTest extends ProposalTestSupport {

    /**
     * Builds one MotionEvent at the map view's centre plus the offset and dispatches it straight
     * to the view, so no window or input pipeline is needed. The down time is passed in so that a
     * DOWN and its UP share it and read as one gesture. The event is recycled after dispatch
     * because obtain takes it from a pool.
     */
    private static void touch(View map, int action, long down, float dx, float dy) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                map.getWidth() / 2f + dx, map.getHeight() / 2f + dy, 0);
        map.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap, at an offset in px from the map view's centre (the camera target). */
    static void tap(View map, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        touch(map, MotionEvent.ACTION_DOWN, down, dx, dy);
        touch(map, MotionEvent.ACTION_UP, down, dx, dy);
        // Idling the main looper lets the map handle the gesture and run whatever it posts before
        // the test reads the result.
        idle();
    }

    static void longPress(View map, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        touch(map, MotionEvent.ACTION_DOWN, down, dx, dy);
        // Holding DOWN for 600 ms of looper time, past the platform long-press timeout, makes the
        // map see a long press rather than a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(map, MotionEvent.ACTION_UP, down, dx, dy);
        idle();
    }

    static AlertDialog dialog() {
        // Callers must have just opened an appcompat AlertDialog; any other kind of latest dialog
        // fails the cast.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private PolygonProposta[] stored() {
        // Reads the rows of proposal 1002 fresh from Room on each call, so await can poll it.
        return room(db -> db.polygonPropostaDAO().loadPolygons(1002));
    }

    @Test
    public void drawNameSaveAndDeleteACroquis() throws Exception {
        PropostaDetailFragment detail = openDetail(1002);
        ((View) field(binding(detail).detalheInclude, "croquisLayout")).performClick();
        MapsActivity maps = next(activity, MapsActivity.class);
        // Waits for the map callback to set the activity's mMap, because touches sent before that
        // have no map to act on.
        await(() -> field(maps, "mMap") != null);
        View map = maps.getSupportFragmentManager().findFragmentById(R.id.map).getView();

        // Long press starts the polygon, three taps add nodes, a tap on the first flag closes it.
        longPress(map, -60, -60);
        tap(map, 60, -60);
        tap(map, 60, 60);
        tap(map, -60, 60);
        // This fourth tap reuses the long press's offset, which is what lands it on the first
        // flag.
        tap(map, -60, -60);
        // Closing the polygon opens the name dialog, so it is the latest dialog at this point.
        AlertDialog name = dialog();
        ((EditText) name.findViewById(R.id.text)).setText("Talhão Norte");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((br.com.dalritix.agro.databinding.ActivityMapsBinding) field(maps, "binding")).done.performClick();
        // The Room read below runs only after the activity is finishing, so the save has had its
        // turn.
        await(maps::isFinishing);

        PolygonProposta[] saved = stored();
        assertEquals(1, saved.length);
        assertEquals("Talhão Norte", saved[0].getNome());
        List<LatLng> ring = saved[0].getPoligono();
        // Four nodes give five points because the stored ring repeats its first point at the end,
        // which the next assert checks.
        assertEquals(5, ring.size());
        assertEquals(ring.get(0), ring.get(4));
        // computeArea returns square metres on the sphere, so dividing by 10000 gives hectares;
        // the stored area must match to within 1e-9.
        assertEquals(SphericalUtil.computeArea(ring) / 10000, saved[0].getArea(), 1e-9);
        assertTrue(saved[0].getArea() > 0);

        // Back on the detail, the saved polygon shows on its map (camera on the first talhão, as on
        // MapsActivity); a tap inside it deletes it after the confirmation, from the map too.
        listController.pause().resume();
        await(() -> field(detail, "mMap") != null);
        idle();
        // The detail's map object keeps a polygons list, read by reflection; it must hold exactly
        // the saved croquis.
        assertEquals(1, ((List<?>) field(field(detail, "mMap"), "polygons")).size());
        // A point 30 px down and right of centre lies inside the ±60 px square when the detail
        // frames the same spot.
        tap(activity.getSupportFragmentManager().findFragmentByTag("MAP").getView(), 30, 30);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polling both conditions together lets the Room delete and the map update land in either
        // order.
        await(() -> stored().length == 0 && ((List<?>) field(field(detail, "mMap"), "polygons")).isEmpty());
    }

    @Test
    public void everyCroquisTheServerSendsIsKeptAndShown() throws Exception {
        DetalheVistoriaCardBinding card = binding(openDetail(1001)).detalheInclude;
        // The server data for proposal 1001 carries two croquis, and both must be stored.
        assertEquals(2, room(db -> db.croquisLocalDAO().loadCroquis(1001)).size());
        ((View) field(card, "showCroquisButton")).performClick();
        idle();
        // Showing the croquis must reveal the second image view with a drawable, not only the
        // first.
        assertEquals(View.VISIBLE, card.croquis2.getVisibility());
        assertNotNull(card.croquis2.getDrawable());
    }
}
