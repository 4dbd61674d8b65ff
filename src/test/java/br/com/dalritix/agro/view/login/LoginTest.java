/*
 * Runs the login screen against the stub server through AppTestSupport. It covers what an online
 * login stores, how a wrong password and an offline login are reported, and the repeated
 * permission request. The online login must leave the session user, proposals, croquis files, the
 * zoneamento database and the UF table in place, and the offline test reuses that stored state
 * after removing the active network. Error dialogs are read through dialogMessage, which closes
 * each one so that the next wait can only match a new dialog.
 */
package br.com.dalritix.agro.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import br.com.dalritix.agro.AppTestSupport;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.remote.dao.UfDAO;
import br.com.dalritix.agro.model.Croquis;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Vistoriador;
import br.com.dalritix.agro.view.proposta.PropostasActivity;

/** Jobs 2 and 3: online login against the stub server, then offline login from what it stored. */
public class LoginTest extends AppTestSupport {

    @Test
    public void onlineLoginStoresInspectorProposalsCroquisAndZoneamento() throws Exception {
        // signIn has to finish on PropostasActivity, so the stored state checked next is read only
        // after the login has completed.
        signIn(PropostasActivity.class);

        Vistoriador inspector = SessionDAO.getCurrentUser(app);
        assertEquals(USER, inspector.getUser());
        assertTrue(inspector.getToken() != null && inspector.getId() != 0);
        assertFalse(SessionDAO.isAtualizacaoPendente(app));

        List<Proposta> propostas = room(db -> db.propostaLocalDAO().loadPropostas(inspector.getId()));
        assertEquals(5, propostas.size());
        List<Croquis> croquis = room(db -> db.croquisLocalDAO().loadCroquis(propostas.get(0).getIdProposta()));
        assertFalse(croquis.isEmpty());
        assertTrue(new File(croquis.get(0).getUri().replace("file://", "")).length() > 0);

        assertTrue(app.getDatabasePath("zoneamento.db").length() > 0);
        assertEquals(27, UfDAO.loadAllUf(app).size());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        typeLogin(login, USER, "errada");
        assertEquals("Usuário ou senha inválidos.", dialogMessage());
        // No activity is started, so the user stays on the login screen.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void offlineLoginChecksTheStoredUserAndPendingUpdate() throws Exception {
        signIn(PropostasActivity.class);
        // Only a hash of the password is stored.
        assertFalse(app.getSharedPreferences(app.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE).getAll().containsValue(PASSWORD));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network sends the login down the offline path, which checks the input
        // against what the online login stored.
        shadowOf(cm).setActiveNetworkInfo(null);

        LoginActivity wrong = (LoginActivity) launch();
        typeLogin(wrong, USER, "errada");
        assertEquals("Não foi possível fazer o login .", dialogMessage());
        assertNull(shadowOf(wrong).peekNextStartedActivity());

        LoginActivity right = (LoginActivity) launch();
        typeLogin(right, USER, PASSWORD);
        // With the right password and no pending update, the stored login opens the proposal list.
        next(right, PropostasActivity.class);

        // A new zoneamento version makes the stored login wait for the download.
        app.getSharedPreferences(app.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE)
                .edit().putBoolean("ATUALIZAR_BASE", true).commit();
        // Each attempt uses a fresh LoginActivity, so every dialog and started activity checked
        // belongs to that attempt alone.
        LoginActivity pending = (LoginActivity) launch();
        typeLogin(pending, USER, PASSWORD);
        assertEquals("Não foi possível fazer o login .", dialogMessage());
        assertNull(shadowOf(pending).peekNextStartedActivity());
    }

    @Test
    public void aRefusedPermissionIsAskedForOnceMore() throws Exception {
        // With READ_PHONE_STATE denied, the screen has to request permissions at setup;
        // Robolectric records that request as an activity started for result, which is captured
        // here so it can be answered.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;

        // The system's dialog pauses the screen, delivers the refusal, then resumes it.
        controller.pause();
        String[] asked = shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
        // The answer grants the first two permissions asked and refuses the third, using the
        // platform's request-permissions extra keys with the names the screen asked for.
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED,
                        PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}));
        controller.resume();

        // After the resume, exactly one new request is started and none after it, so a refusal
        // leads to a single further prompt rather than a loop.
        assertNotNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
    }

    /** The text of the AlertDialog the login screen shows, which is then closed. */
    private static String dialogMessage() {
        // The wait requires an AlertDialog that is showing, since the latest dialog could be one
        // of another type.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is read from the android.R.id.message view, where the AlertDialog puts its
        // text.
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return text;
    }
}
