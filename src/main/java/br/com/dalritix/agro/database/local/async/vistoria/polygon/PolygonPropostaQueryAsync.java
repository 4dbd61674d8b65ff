/*
 * Loads the PolygonProposta rows for one key on a background thread and passes the array to a
 * DaoListener on the main thread. The key is the first Integer given to execute and goes straight
 * to loadPolygons.
 */
package br.com.dalritix.agro.database.local.async.vistoria.polygon;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.PolygonProposta;

import java.lang.ref.WeakReference;

public class PolygonPropostaQueryAsync extends AsyncTask<Integer, Void, PolygonProposta[]> {

    private WeakReference<Context> context;
    private final DaoListener<PolygonProposta[]> listener;

    public PolygonPropostaQueryAsync(Context context, DaoListener<PolygonProposta[]> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected final PolygonProposta[] doInBackground(Integer... params) {
        try {
            return LocalDatabase.getInstance(context.get())
                    .polygonPropostaDAO()
                    .loadPolygons(params[0]);

        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }

        // Reached only after an exception, so the listener gets null on failure and the DAO's
        // array otherwise. Callers have to tell the two apart by checking for null.
        return null;
    }

    @Override
    protected void onPostExecute(PolygonProposta[] mResult) {
        super.onPostExecute(mResult);

        listener.onResult(mResult);
    }
}
