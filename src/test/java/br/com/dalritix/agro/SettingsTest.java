/*
 * Drives the settings screen end to end through the shared AppTestSupport harness. openSettings
 * signs in, opens the list's user menu and waits for the zoneamento info, and both tests start
 * from the screen it returns. The download test hooks the fragment manager to catch the progress
 * dialog's view model as the dialog is created, then waits on the settings status text and checks
 * the file written to the database path. The clearing test seeds Room with two inspections and two
 * photo rows, confirms each clear dialog, and reads the proposal ids back through
 * PropostaRepository after each step.
 */
package br.com.dalritix.agro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import br.com.dalritix.agro.features.settings.SettingsActivity;
import br.com.dalritix.agro.features.settings.SettingsViewModel;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.repository.PropostaRepository;
import br.com.dalritix.agro.view.proposta.PropostasActivity;
import br.com.dalritix.agro.viewmodel.progress.DownloadProgressViewModel;

/** The zoneamento database's info and download, and clearing proposals by status. */
public class SettingsTest extends AppTestSupport {

    /** Signs in and opens the settings from the list's user menu, once GET_ZONEAMENTO answered. */
    static SettingsActivity openSettings(AppTestSupport test, String user, String password) throws Exception {
        // The cast holds only if launch() opens the login screen; otherwise it fails here with a
        // ClassCastException rather than later.
        br.com.dalritix.agro.view.login.LoginActivity login =
                (br.com.dalritix.agro.view.login.LoginActivity) test.launch();
        typeLogin(login, user, password);
        PropostasActivity list = next(login, PropostasActivity.class);
        list.findViewById(R.id.user_wrapper).performClick();
        // Position 0 of the popup window's ListView is taken as the settings entry, and next then
        // requires that click to start SettingsActivity from the list.
        find(shadowOf(test.app).getLatestPopupWindow().getContentView(), ListView.class).performItemClick(null, 0, 0);
        SettingsActivity settings = next(list, SettingsActivity.class);
        // The file name is filled only when the zoneamento info has arrived, so waiting for it
        // keeps the assertions that follow from racing the request.
        await(() -> settings.binding.getVm().getArquivo().get() != null);
        return settings;
    }

    @Test
    public void showsTheZoneamentoDbAndDownloadsItWithProgress() throws Exception {
        SettingsActivity settings = openSettings(this, USER, PASSWORD);
        SettingsViewModel vm = settings.binding.getVm();
        assertEquals("2026-12-01 08:00:00", vm.getDtAlteracao().get());
        assertEquals("zoneamento.db", vm.getArquivo().get());
        assertEquals("Arquivo atualizado", vm.getSituacao().get());

        File db = app.getDatabasePath("zoneamento.db");
        // Deleting the stored copy first means the header check further down can pass only if the
        // download wrote a new file, and assertTrue fails at once if login had not stored one.
        assertTrue(db.delete());
        // A one-slot array lets the anonymous callback pass the dialog's view model back out,
        // since a local captured by the callback must be effectively final.
        DownloadProgressViewModel[] progressOf = new DownloadProgressViewModel[1];
        // The callback is registered before the click, with recursive set to false, so it sees
        // only fragments added directly to this activity's manager and reads the view model once
        // the dialog reaches its activity-created step.
        settings.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentActivityCreated(FragmentManager fm, Fragment dialog, Bundle state) {
                progressOf[0] = ViewModelProviders.of(dialog).get(DownloadProgressViewModel.class);
            }
        }, false);
        settings.binding.downloadButton.performClick();
        await(() -> progressOf[0] != null);
        DownloadProgressViewModel progress = progressOf[0];
        assertEquals("Baixando zoneamento.db", progress.getFile().get());

        // Waiting on the settings status, not on the progress, orders the checks: the 100% values
        // read next are already set by the time success is reported.
        await(() -> "Download realizado com sucesso".equals(vm.getSituacao().get()));
        assertEquals(100, progress.getProgress().get());
        assertEquals("100% concluído", progress.getProgressText().get());
        // Success is reported on the last byte read; the task writes the file right after it.
        drainAsyncTasks();
        // The first 15 bytes of the file are compared with the standard SQLite header text,
        // showing that a database file was written and not an empty or error body.
        byte[] header = new byte[15];
        System.arraycopy(Files.readAllBytes(db.toPath()), 0, header, 0, 15);
        assertEquals("SQLite format 3", new String(header));
        // The progress dialog, added under the tag DOWNLOAD, must be removed once the download has
        // finished.
        await(() -> settings.getSupportFragmentManager().findFragmentByTag("DOWNLOAD") == null);
    }

    /** Clearing removes only the proposals of that status, with their rows and photo files. */
    @Test
    public void clearingRemovesOnlyTransmittedThenCancelledProposals() throws Exception {
        SettingsActivity settings = openSettings(this, "maria", "senha456");
        // Both photo rows belong to proposal 2001; the second one's file is deleted beforehand, so
        // clearing has to handle a row whose file is already missing.
        ImagemUri photo = SendingTest.photo(2001, false);
        ImagemUri gone = SendingTest.photo(2001, false);
        new File(app.getCacheDir(), gone.getFileName()).delete();
        room(db -> {
            // Both inspections are stored with pendenteEnvio false, one TRANSMITIDA for proposal
            // 2001 and one CANCELADA for 2002; proposal 2003 is already stored for this user and
            // stays through both clears.
            VistoriaProposta transmitted = SendingTest.inspection(2001, 6001, StatusPropostaEnum.TRANSMITIDA);
            VistoriaProposta cancelled = SendingTest.inspection(2002, 6002, StatusPropostaEnum.CANCELADA);
            transmitted.setPendenteEnvio(false);
            cancelled.setPendenteEnvio(false);
            db.vistoriaPropostaDAO().insertAll(transmitted, cancelled);
            db.imagemUriDAO().insertAll(photo, gone);
            return null;
        });

        // Each clear asks for confirmation first; the positive button runs it, and the ids are
        // polled because the removal completes asynchronously.
        settings.binding.cleanTransmited.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !ids().contains(2001));
        assertEquals(List.of(2002, 2003), ids());
        // Both photo rows of 2001 are gone, including the one whose file was already missing, and
        // the remaining photo's file is removed from the cache directory.
        assertEquals(0, room(db -> db.imagemUriDAO().getImagens(2001).length).intValue());
        assertFalse(new File(app.getCacheDir(), photo.getFileName()).exists());

        settings.binding.cleanCanceled.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ids().equals(List.of(2003)));
    }

    /**
     * Reads every proposal through PropostaRepository inside room(), so the ids are what the
     * repository returns. They are sorted in natural order, which a null comparator selects, so
     * list comparisons do not depend on query order.
     */
    private List<Integer> ids() {
        return room(db -> {
            List<Integer> ids = new ArrayList<>();
            for (Proposta proposta : new PropostaRepository().getPropostas(app)) {
                ids.add(proposta.getIdProposta());
            }
            ids.sort(null);
            return ids;
        });
    }
}
