/*
 * Signs in as maria and taps the map download icon on the row of proposal 2001. It then follows
 * the DownloadMapaFragment until the dialog closes and waits until the stored proposal reports its
 * map as downloaded. Rows are matched through the Proposta bound to each row's binding.
 */
package br.com.dalritix.agro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static br.com.dalritix.agro.view.proposta.ProposalTestSupport.field;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import br.com.dalritix.agro.databinding.VistoriaItemBinding;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.repository.PropostaRepository;
import br.com.dalritix.agro.view.login.LoginActivity;
import br.com.dalritix.agro.view.mapa.DownloadMapaFragment;
import br.com.dalritix.agro.view.proposta.PropostasActivity;

/** The map pre-load steps the camera over the proposal's talhões and marks the map downloaded. */
public class MapPreloadTest extends AppTestSupport {

    @Test
    public void stepsTheMapOverTheTalhoesAndMarksItDownloaded() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        typeLogin(login, "maria", "senha456");
        PropostasActivity activity = next(login, PropostasActivity.class);
        // The proposals list is the first RecyclerView in the window, searched depth first.
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        await(() -> item(list, 2001) != null);
        ImageView icon = item(list, 2001);

        icon.performClick();
        // Runs the show transaction now, so the dialog can be looked up by its tag on the next
        // line.
        activity.getSupportFragmentManager().executePendingTransactions();
        DownloadMapaFragment dialog = (DownloadMapaFragment) activity.getSupportFragmentManager().findFragmentByTag("map");
        assertTrue(dialog.getDialog().isShowing());
        // Once the dialog shows, the row's icon is the green download drawable.
        assertEquals(R.drawable.download_map_green, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Two talhões, four zoom levels each: the dialog closes after the last loaded map.
        await(() -> !dialog.isAdded());
        // The flag is read through the repository on a worker thread, and the wait retries until
        // it is set.
        await(() -> room(db -> {
            for (Proposta proposta : new PropostaRepository().getPropostas(app)) {
                if (proposta.getIdProposta() == 2001) {
                    return proposta.isMapDownloaded();
                }
            }
            return false;
        }));
    }

    /** The map download icon of the proposal's row. */
    private static ImageView item(RecyclerView list, int idProposta) {
        // Idling lets the adapter bind pending rows. Until the row of 2001 is bound this returns
        // null, and the caller's await tries again.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            VistoriaItemBinding row = (VistoriaItemBinding) field(list.getChildViewHolder(list.getChildAt(i)), "binding");
            if (row.getItem() != null && row.getItem().getIdProposta() == idProposta) {
                return row.downloadMapa;
            }
        }
        return null;
    }
}
