/*
 * Checks the file list screen opened from settings. It shows each cached photo, whether or not it
 * has a Room record, together with its sync state, and a row's send button uploads that photo to
 * the stub server's SFTP folder. Rows are found by file name after the RecyclerView is forced to
 * lay out, and a row's texts are read by their position.
 */
package br.com.dalritix.agro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import br.com.dalritix.agro.features.filelist.FileListActivity;
import br.com.dalritix.agro.features.filelist.FileListViewHolder;
import br.com.dalritix.agro.features.settings.SettingsActivity;
import br.com.dalritix.agro.model.ImagemUri;

/** The cached photos with their sync state; sending one by SFTP marks it sent. */
public class FileListTest extends AppTestSupport {

    @Test
    public void listsCachedPhotosAndSendsOne() throws Exception {
        SettingsActivity settings = SettingsTest.openSettings(this, "maria", "senha456");
        // A photo of proposal 2002 that is not queued for sync, so its row starts as not sent.
        ImagemUri record = SendingTest.photo(2002, false);
        record.setIdQuadra(20021);
        String name = record.getFileName();
        // A cached .jpg with no Room record, which makes the second of the two rows.
        Files.write(new File(app.getCacheDir(), "sem_registro.jpg").toPath(), new byte[]{1});
        room(db -> {
            db.imagemUriDAO().insertAll(record);
            return null;
        });

        settings.binding.checkFiles.performClick();
        FileListActivity files = next(settings, FileListActivity.class);
        await(() -> files.getAdapter() != null);
        RecyclerView list = files.binding.fileList;
        assertEquals(2, files.getAdapter().getItemCount());
        FileListViewHolder item = holder(list, name);
        assertEquals("2002", text(item, 1));
        assertEquals(app.getString(R.string.no), text(item, 6));

        item.getItemBinding().send.performClick();
        await(() -> app.getString(R.string.yes).equals(text(holder(list, name), 6)));
        assertTrue(new File(SendingTest.SFTP_DIR, name).isFile());
        ImagemUri stored = room(db -> db.imagemUriDAO().getImagens(2002)[0]);
        // Sending from the list marks the row sent but leaves canSync false and the uri unchanged.
        assertEquals(Boolean.FALSE, stored.getCanSync());
        assertEquals(record.getUri(), stored.getUri());
        // The file without a record has no sync state at all.
        assertNull(holder(list, "sem_registro.jpg").getItemBinding().getItem().getSynced());
    }

    private static FileListViewHolder holder(RecyclerView list, String fileName) {
        // Measuring and laying out the list makes it create and bind its rows. Only rows laid out
        // within 1080 by 1920 are searched, so a row further down would not be found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            FileListViewHolder holder = (FileListViewHolder) list.getChildViewHolder(list.getChildAt(i));
            if (fileName.equals(holder.getItemBinding().getItem().getFileName())) {
                return holder;
            }
        }
        throw new AssertionError("no row for " + fileName);
    }

    /** The row's texts in order: "Proposta: ", proposal, "  Talhão: ", talhão, file name, "Enviado: ", sent. */
    private static String text(FileListViewHolder holder, int n) {
        List<String> texts = new ArrayList<>();
        collect(holder.itemView, texts);
        return texts.get(n);
    }

    private static void collect(View view, List<String> texts) {
        // Buttons are TextViews too, so they are skipped; otherwise the send button's label would
        // shift the indices that text relies on.
        if (view instanceof TextView && !(view instanceof Button)) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
