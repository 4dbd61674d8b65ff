/*
 * Loads on a background thread the images stored for one proposta and the current session user. It
 * passes the resulting array, or null on any exception, to the listener on the UI thread.
 */
package br.com.dalritix.agro.database.local.async.vistoria.imagem;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.ImagemUri;

public class ImagemPropostaQueryAsync extends AsyncTask<String, Void, ImagemUri[]> {

    private final Context context;
    private final DaoListener<ImagemUri[]> listener;

    public ImagemPropostaQueryAsync(Context context, DaoListener<ImagemUri[]> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final ImagemUri[] doInBackground(String... ids) {
        try {
            // Only ids[0] is read and parsed as the proposta id, so a missing or non-numeric value
            // ends in null. This lookup uses the "T" tag, whereas sync fetches proposta-level
            // images with "G".
            return LocalDatabase.getInstance(context).imagemUriDAO().loadImagensProposta(Integer.parseInt(ids[0]), "T", SessionDAO.getCurrentUser(context).getId());
        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(ImagemUri[] mResult) {
        super.onPostExecute(mResult);
        listener.onResult(mResult);
    }
}
