/*
 * Loads on a background thread the images of a single quadra within a proposta for the current
 * session user. It delivers the array to the listener on the UI thread, or delivers null when
 * parsing or the query fails.
 */
package br.com.dalritix.agro.database.local.async.vistoria.imagem;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.ImagemUri;

public class ImagemQuadraQueryAsync extends AsyncTask<String, Void, ImagemUri[]> {

    /**
     * Unlike the sync tasks, this class keeps a strong reference to the context for the lifetime
     * of the task.
     */
    private final Context context;
    private final DaoListener<ImagemUri[]> listener;

    public ImagemQuadraQueryAsync(Context context, DaoListener<ImagemUri[]> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final ImagemUri[] doInBackground(String... ids) {
        try {
            // ids[0] is the proposta id and ids[1] the quadra id. A missing or
            // non-numeric value makes the listener receive null.
            return LocalDatabase.getInstance(context).imagemUriDAO().loadImagensQuadra(Integer.parseInt(ids[0]), Integer.parseInt(ids[1]), "T", SessionDAO.getCurrentUser(context).getId());
        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(ImagemUri[] mResult) {
        super.onPostExecute(mResult);
        // The listener runs on the UI thread after doInBackground, receiving null on failure.
        listener.onResult(mResult);
    }
}
