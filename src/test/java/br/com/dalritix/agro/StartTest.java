/*
 * Checks what starting the app leaves in place: the Application's component, a pending
 * JobScheduler job for SyncService, and the login screen opened from the launcher intent. It then
 * draws the login window into a bitmap and writes it out as a PNG. GraphicsMode NATIVE is set so
 * that draw produces real pixels.
 */
package br.com.dalritix.agro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import br.com.dalritix.agro.service.SyncService;
import br.com.dalritix.agro.view.login.LoginActivity;

/** The Application builds its component and schedules the sync; the launcher shows login. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestSupport {

    @Test
    public void appStartsAtTheLoginScreen() throws Exception {
        assertNotNull(AgrobrasilApplication.getComponent());
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // Only the first pending job is checked, so the sync job has to be the only job, or the
        // first one, scheduled at start.
        assertEquals(SyncService.class.getName(), scheduler.getAllPendingJobs().get(0).getService().getClassName());

        Activity launched = launch();
        assertTrue(launched instanceof LoginActivity);
        View screen = launched.getWindow().getDecorView();
        assertTrue(((LoginActivity) launched).binding.inputUsername.isShown());

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The directory comes from the screenshot.dir system property and falls back to
        // target/screens relative to the working directory; mkdirs creates it if it is absent.
        File png = new File(System.getProperty("screenshot.dir", "target/screens"), "login.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Login screen drawn to " + png.getAbsolutePath());
    }
}
