/*
 * Loads on a background thread the VistoriaProposta rows whose status is waiting to be synced for
 * the user of the current session. It then hands the array to the listener on the UI thread. If
 * the lookup throws, the exception message is logged and the listener receives null instead of an
 * array.
 */
package br.com.dalritix.agro.database.local.async.sync;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.VistoriaProposta;

import java.lang.ref.WeakReference;

public class StatusSyncQueryAsync extends AsyncTask<Void, Void, VistoriaProposta[]> {

    private WeakReference<Context> context;
    private final DaoListener<VistoriaProposta[]> listener;

    public StatusSyncQueryAsync(Context context, DaoListener<VistoriaProposta[]> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected VistoriaProposta[] doInBackground(Void... v) {
        try {
            // The context is read from the weak reference once for the database and once more for
            // the session user, and both reads happen on the worker thread.
            return LocalDatabase.getInstance(context.get()).vistoriaPropostaDAO().loadStatusToSync(SessionDAO.getCurrentUser(context.get()).getId());
        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(VistoriaProposta[] result) {
        super.onPostExecute(result);
        // The listener is called on every run, so callers must handle a null result.
        listener.onResult(result);
    }
}
