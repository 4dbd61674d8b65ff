/*
 * Fetches the current user's VistoriaProposta rows chosen by loadVistoriasSynced on a background
 * thread and passes them to a DaoListener on the main thread. The user id is read from SessionDAO
 * when doInBackground runs, not when the task is built.
 */
package br.com.dalritix.agro.database.local.async.vistoria.proposta;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.VistoriaProposta;

public class VistoriaPropostaQuerySyncedAsync extends AsyncTask<Void, Void, VistoriaProposta[]> {

    private final Context context;
    private final DaoListener<VistoriaProposta[]> listener;

    public VistoriaPropostaQuerySyncedAsync(Context context, DaoListener<VistoriaProposta[]> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final VistoriaProposta[] doInBackground(Void... params) {
        try {
            return LocalDatabase.getInstance(context)
                    .vistoriaPropostaDAO()
                    .loadVistoriasSynced(SessionDAO.getCurrentUser(context).getId());

        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }

        // Null signals an exception, such as a failed session lookup. A successful query passes
        // the DAO's array through unchanged.
        return null;
    }

    @Override
    protected void onPostExecute(VistoriaProposta[] mResult) {
        super.onPostExecute(mResult);

        listener.onResult(mResult);
    }
}
