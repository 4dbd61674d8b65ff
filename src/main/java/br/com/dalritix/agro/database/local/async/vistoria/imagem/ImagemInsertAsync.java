/*
 * Saves the ImagemUri objects passed to execute() into the local database on a background thread.
 * It then tells the listener on the UI thread whether the insert finished without throwing. The
 * context is held only through a weak reference.
 */
package br.com.dalritix.agro.database.local.async.vistoria.imagem;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.ImagemUri;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class ImagemInsertAsync extends AsyncTask<ImagemUri, Void, Boolean> {

    private WeakReference<Context> context;
    private final DaoListener<Boolean> listener;

    public ImagemInsertAsync(Context context, DaoListener<Boolean> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(ImagemUri... imagemUris) {
        try {
            // The varargs array is wrapped as a list view, because this DAO's insertAll takes a
            // List rather than an array.
            LocalDatabase.getInstance(context.get()).imagemUriDAO().insertAll(Arrays.asList(imagemUris));
            return true;
        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
            // Any failure, including one from the database lookup, is reported only as false, with
            // the message logged.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean mResult) {
        super.onPostExecute(mResult);
        listener.onResult(mResult);
    }
}
