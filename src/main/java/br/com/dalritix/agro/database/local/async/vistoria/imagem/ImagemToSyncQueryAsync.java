/*
 * Collects on a background thread every image the DAO reports as waiting to be synced. It delivers
 * them to the listener on the UI thread as a List. Failures are logged and turned into an empty
 * list, so the listener never receives null from this task.
 */
package br.com.dalritix.agro.database.local.async.vistoria.imagem;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.ImagemUri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImagemToSyncQueryAsync extends AsyncTask<Void, Void, List<ImagemUri>> {

    private final WeakReference<Context> context;
    private final DaoListener<List<ImagemUri>> listener;

    public ImagemToSyncQueryAsync(Context context, DaoListener<List<ImagemUri>> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected final List<ImagemUri> doInBackground(Void... v) {
        // The list is created before the try block, so it can be returned even when the query
        // throws.
        List<ImagemUri> imagemUris = new ArrayList<>();
        try {
            // No user id is passed here, unlike the other image queries, so the result is whatever
            // loadImagensToSync returns for all users.
            imagemUris.addAll(Arrays.asList(LocalDatabase.getInstance(context.get()).imagemUriDAO().loadImagensToSync()));
        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }
        // On failure this returns the empty list instead of null, so callers can iterate the
        // result without a null check.
        return imagemUris;
    }

    @Override
    protected void onPostExecute(List<ImagemUri> mResult) {
        super.onPostExecute(mResult);
        listener.onResult(mResult);
    }
}
