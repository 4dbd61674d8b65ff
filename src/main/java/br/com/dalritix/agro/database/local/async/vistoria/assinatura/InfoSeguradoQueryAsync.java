/*
 * Loads on a background thread the InfoSegurado rows for the proposta and vistoria ids passed to
 * execute(). It then delivers them to the listener on the UI thread, or delivers null if the
 * lookup throws.
 */
package br.com.dalritix.agro.database.local.async.vistoria.assinatura;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.InfoSegurado;

public class InfoSeguradoQueryAsync extends AsyncTask<Integer, Void, InfoSegurado[]> {

    private final Context context;
    private final DaoListener<InfoSegurado[]> listener;

    public InfoSeguradoQueryAsync(Context context, DaoListener<InfoSegurado[]> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final InfoSegurado[] doInBackground(Integer... ids) {
        try {
            // ids[0] is the proposta id and ids[1] the vistoria id, matching the loadInfo call
            // made during sync. Passing fewer than two ids throws here, and the listener receives
            // null.
            return LocalDatabase.getInstance(context).infoSeguradoDAO().loadInfo(ids[0], ids[1]);
        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(InfoSegurado[] mResult) {
        super.onPostExecute(mResult);
        // The listener is called whether or not the query succeeded.
        listener.onResult(mResult);
    }
}
