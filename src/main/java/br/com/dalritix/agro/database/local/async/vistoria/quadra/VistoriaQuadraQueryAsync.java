/*
 * Loads the current user's VistoriaQuadra rows for two Integer keys and attaches each row's
 * pictures before returning them to a DaoListener on the main thread. Each quadra gets three image
 * queries, with the codes "L", "A" and "G", keyed by its proposal id, its getIdTalhao value and
 * the user id. Each query also repeats the session lookup.
 */
package br.com.dalritix.agro.database.local.async.vistoria.quadra;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.VistoriaQuadra;

import java.util.Arrays;

public class VistoriaQuadraQueryAsync extends AsyncTask<Integer, Void, VistoriaQuadra[]> {

    private final Context context;
    private final DaoListener<VistoriaQuadra[]> listener;

    public VistoriaQuadraQueryAsync(Context context, DaoListener<VistoriaQuadra[]> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final VistoriaQuadra[] doInBackground(Integer... params) {
        try {
            // execute must get at least two Integers, which go to loadVistoria in order. With
            // fewer, an exception is raised and the listener receives null.
            VistoriaQuadra[] vistoriaQuadras = LocalDatabase.getInstance(context)
                    .vistoriaQuadraDAO()
                    .loadVistoria(params[0], params[1], SessionDAO.getCurrentUser(context).getId());

            // There is no null check before the loop, so a null array from loadVistoria throws
            // here and the catch turns it into a null result.
            for (VistoriaQuadra vistoriaQuadra : vistoriaQuadras) {

                ImagemUri[] locationImages = LocalDatabase.getInstance(context)
                        .imagemUriDAO()
                        .loadImagensQuadra(vistoriaQuadra.getIdProposta(), vistoriaQuadra.getIdTalhao(), "L", SessionDAO.getCurrentUser(context).getId());

                // Only the first row of each single-picture query is used. If nothing matches, the
                // field keeps whatever value it already had.
                if (locationImages != null && locationImages.length > 0) {
                    vistoriaQuadra.setLocationPicture(locationImages[0]);
                }

                ImagemUri[] altitudeImages = LocalDatabase.getInstance(context)
                        .imagemUriDAO()
                        .loadImagensQuadra(vistoriaQuadra.getIdProposta(), vistoriaQuadra.getIdTalhao(), "A", SessionDAO.getCurrentUser(context).getId());

                if (altitudeImages != null && altitudeImages.length > 0) {
                    vistoriaQuadra.setAltitudePicture(altitudeImages[0]);
                }

                ImagemUri[] quadraImages = LocalDatabase.getInstance(context)
                        .imagemUriDAO()
                        .loadImagensQuadra(vistoriaQuadra.getIdProposta(), vistoriaQuadra.getIdTalhao(), "G", SessionDAO.getCurrentUser(context).getId());

                // An empty "G" result leaves the image list unset instead of assigning an empty
                // list.
                if (quadraImages != null && quadraImages.length > 0) {
                    vistoriaQuadra.setImagens(Arrays.asList(quadraImages));
                }
            }

            return vistoriaQuadras;

        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }

        return null;
    }

    @Override
    protected void onPostExecute(VistoriaQuadra[] vistoriaQuadras) {
        super.onPostExecute(vistoriaQuadras);

        listener.onResult(vistoriaQuadras);
    }
}
