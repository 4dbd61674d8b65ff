/*
 * Drives the app's sending of inspection data to the stub server on loopback. Room rows and cached
 * photos are prepared after login, and then the start of the proposals list, a connectivity
 * broadcast or the scheduled job service sends them. Results are checked in three places: in Room,
 * in the server's record of received calls compared with counts taken before each run, and in the
 * files the server's SFTP side writes. The helpers that build inspection and photo rows the way
 * the app saves them are also used by FileListTest.
 */
package br.com.dalritix.agro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.core.content.FileProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.view.login.LoginActivity;
import br.com.dalritix.agro.view.proposta.PropostasActivity;

/** Pending statuses, concluded inspections and their photos go to the stub server. */
public class SendingTest extends AppTestSupport {

    /**
     * Relative to the working directory, this is the folder where the stub server stores uploaded
     * photos.
     */
    static final File SFTP_DIR = new File("stubs/server/target/stub-data/sftp");

    /** Signs in as maria and stops before the proposals list starts (its start sends). */
    private LoginActivity signInMaria() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        typeLogin(login, "maria", "senha456");
        // Waits for the intent that starts the list but does not create the activity, which leaves
        // room to prepare Room first.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    @Test
    public void concludedInspectionIsSentWithItsPhotosOnTheListStart() throws Exception {
        LoginActivity login = signInMaria();
        // Counted before the run, so the checks look only at calls this run adds.
        int statuses = received("SET_STATUS_VISTORIA", 2001).size();
        int inspections = received("SET_VISTORIA", 2001).size();
        ImagemUri photo = photo(2001, true);
        // The photo and the talhão share talhão 20011 and the inspector, which ties the photo to
        // the inspection's talhão.
        photo.setIdQuadra(20011);
        VistoriaQuadra talhao = new VistoriaQuadra();
        talhao.setIdProposta(2001);
        talhao.setIdVistoria(6001);
        talhao.setIdTalhao(20011);
        talhao.setIdVistoriador(photo.getIdVistoriador());
        room(db -> {
            db.vistoriaPropostaDAO().insertAll(inspection(2001, 6001, StatusPropostaEnum.CONCLUIDA));
            db.vistoriaQuadraDAO().insertAll(talhao);
            db.imagemUriDAO().insertAll(photo);
            return null;
        });

        // Creating the list activity is what triggers the sending.
        next(login, PropostasActivity.class);

        await(() -> Boolean.TRUE.equals(image(photo).getSynced()));
        VistoriaProposta sent = stored(2001, 6001);
        assertEquals(StatusPropostaEnum.TRANSMITIDA, sent.getStatus());
        assertTrue(sent.isEnviado());
        assertFalse(sent.isPendenteEnvio());
        List<JsonObject> status = received("SET_STATUS_VISTORIA", 2001);
        assertEquals(statuses + 1, status.size());
        // The call this run added sits at index statuses, right after those counted before.
        assertEquals(220, status.get(statuses).get("id_status").getAsInt());
        List<JsonObject> inspection = received("SET_VISTORIA", 2001);
        assertEquals(inspections + 1, inspection.size());
        // The sent inspection carries the talhão, whose first image has the photo's uri.
        JsonObject quadra = inspection.get(inspections).getAsJsonArray("vistoriaQuadras").get(0).getAsJsonObject();
        assertEquals(photo.getUri(), quadra.getAsJsonArray("imagens").get(0).getAsJsonObject().get("uri").getAsString());
        assertTrue(new File(SFTP_DIR, photo.getFileName()).isFile());
    }

    /** Only CONCLUIDA goes out with SET_VISTORIA; a refusal leaves it CONCLUIDA, its status pending; only queued photos are marked. */
    @Test
    public void refusedInspectionStaysConcludedAndOnlyQueuedPhotosAreSent() throws Exception {
        LoginActivity login = signInMaria();
        int statuses = received("SET_STATUS_VISTORIA", 2002).size();
        int inspections = received("SET_VISTORIA", 2002).size();
        // queued may be sent; held is not queued but lies in the cache folder like any photo.
        ImagemUri queued = photo(2999, true);
        ImagemUri held = photo(2002, false);
        room(db -> {
            // 2002 is REALIZADA, so only its status is sent; 2999 is CONCLUIDA, so it also goes
            // out with SET_VISTORIA.
            db.vistoriaPropostaDAO().insertAll(inspection(2002, 6002, StatusPropostaEnum.REALIZADA),
                    inspection(2999, 6999, StatusPropostaEnum.CONCLUIDA));
            db.imagemUriDAO().insertAll(queued, held);
            return null;
        });

        next(login, PropostasActivity.class);

        await(() -> Boolean.TRUE.equals(image(queued).getSynced()));
        VistoriaProposta realizada = stored(2002, 6002);
        assertEquals(StatusPropostaEnum.REALIZADA, realizada.getStatus());
        assertFalse(realizada.isPendenteEnvio());
        assertEquals(219, received("SET_STATUS_VISTORIA", 2002).get(statuses).get("id_status").getAsInt());
        assertEquals(inspections, received("SET_VISTORIA", 2002).size());

        VistoriaProposta refused = stored(2999, 6999);
        assertEquals(StatusPropostaEnum.CONCLUIDA, refused.getStatus());
        assertFalse(refused.isEnviado());
        assertTrue(refused.isPendenteEnvio());
        // The first run also uploads every cached .jpg once (RESEND), without marking any sent.
        assertNull(image(held).getSynced());
        assertTrue(new File(SFTP_DIR, held.getFileName()).isFile());
        // The flag records that the first run's upload of cached photos has happened.
        assertTrue(app.getSharedPreferences("agro_prefs", 0).getBoolean("RESEND", false));
    }

    /** Later saves go out on a connectivity change and from the scheduled SyncService. */
    @Test
    public void laterSavesGoOutOnConnectivityChangeAndFromTheScheduledJob() throws Exception {
        next(signInMaria(), PropostasActivity.class);
        // RESEND is written once the first run's upload is done. The AsyncTasks still queued are
        // then drained, so their sends land before the count is taken.
        await(() -> app.getSharedPreferences("agro_prefs", 0).contains("RESEND"));
        drainAsyncTasks();
        int sent = received("SET_STATUS_VISTORIA", 2003).size();
        saveAndAwaitSent(() -> app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        assertEquals(sent + 1, received("SET_STATUS_VISTORIA", 2003).size());

        // The service class is read from the first pending job, and the service is then created
        // and started directly, as JobScheduler would do.
        JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Service> service = (Class<? extends Service>) Class.forName(job.getService().getClassName());
        saveAndAwaitSent(() -> ((JobService) Robolectric.buildService(service).create().get()).onStartJob(null));
        assertEquals(sent + 2, received("SET_STATUS_VISTORIA", 2003).size());
    }

    /** Saves 2003 as REALIZADA pending, runs the trigger and waits until the row is no longer pending. */
    private void saveAndAwaitSent(Runnable trigger) {
        room(db -> {
            db.vistoriaPropostaDAO().insertAll(inspection(2003, 6003, StatusPropostaEnum.REALIZADA));
            return null;
        });
        trigger.run();
        // The trigger sends asynchronously, so the wait ends when the row is no longer pending.
        await(() -> !stored(2003, 6003).isPendenteEnvio());
    }

    /** An inspection row of the signed-in inspector as the signature screen saves it: pending for sending. */
    static VistoriaProposta inspection(int idProposta, int idVistoria, StatusPropostaEnum status) {
        VistoriaProposta vistoria = new VistoriaProposta();
        vistoria.setIdProposta(idProposta);
        vistoria.setIdVistoria(idVistoria);
        // The inspector id comes from the current session, so a user must be signed in before this
        // is called.
        vistoria.setIdVistoriador(SessionDAO.getCurrentUser(RuntimeEnvironment.getApplication()).getId());
        vistoria.setStatus(status);
        vistoria.setPendenteEnvio(true);
        vistoria.setDataConclusaoVistoria(new Date());
        vistoria.setVersionDb("");
        return vistoria;
    }

    /** A cached photo as the wizard keeps it: a FileProvider uri of a .jpg in the cache folder. */
    static ImagemUri photo(int idProposta, boolean canSync) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Nanosecond time makes each file name unique, even for two photos of one proposal.
        File file = new File(app.getCacheDir(), idProposta + "_" + System.nanoTime() + ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        ImagemUri image = new ImagemUri();
        image.setIdProposta(idProposta);
        image.setIdVistoriador(SessionDAO.getCurrentUser(app).getId());
        image.setTipo("G");
        image.setCanSync(canSync);
        // The uri uses the app's provider authority, like the uris the wizard keeps.
        image.setUri(FileProvider.getUriForFile(app, app.getPackageName() + ".provider", file).toString());
        return image;
    }

    private ImagemUri image(ImagemUri image) {
        return room(db -> {
            // Matches by uri among the proposal's images and returns null when none matches.
            for (ImagemUri stored : db.imagemUriDAO().getImagens(image.getIdProposta())) {
                if (stored.getUri().equals(image.getUri())) {
                    return stored;
                }
            }
            return null;
        });
    }

    private VistoriaProposta stored(int idProposta, int idVistoria) {
        // Takes the first row for the proposal, the inspection and the current inspector.
        return room(db -> db.vistoriaPropostaDAO().loadVistoriaProposta(idProposta, idVistoria,
                SessionDAO.getCurrentUser(app).getId())[0]);
    }

    /** What the server received by that method for the proposal (SET_VISTORIA: the inspection), oldest first. */
    static List<JsonObject> received(String method, int idProposta) throws Exception {
        List<JsonObject> found = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(
                new URL("http://127.0.0.1:18080/received").openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(in).getAsJsonArray()) {
                JsonObject params = element.getAsJsonObject().getAsJsonObject("params");
                // SET_VISTORIA wraps the inspection under "vistoria" with a camelCase idProposta,
                // while other methods carry id_proposta directly in params. Either way, the object
                // kept is the one holding the id.
                JsonObject sent = params.has("vistoria") ? params.getAsJsonObject("vistoria") : params;
                if (method.equals(element.getAsJsonObject().get("method").getAsString())
                        && sent.get(params.has("vistoria") ? "idProposta" : "id_proposta").getAsInt() == idProposta) {
                    found.add(sent);
                }
            }
        }
        return found;
    }
}
