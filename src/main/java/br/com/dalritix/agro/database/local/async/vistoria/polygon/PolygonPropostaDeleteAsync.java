/*
 * Deletes the PolygonProposta rows for one key on a background thread and reports the outcome to a
 * DaoListener. doInBackground passes the first Integer given to execute to the DAO's deleteAll.
 * onPostExecute then hands true or false to the listener on the main thread.
 */
package br.com.dalritix.agro.database.local.async.vistoria.polygon;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;

import java.lang.ref.WeakReference;

public class PolygonPropostaDeleteAsync extends AsyncTask<Integer, Void, Boolean> {

    /**
     * Held weakly so that a pending task does not keep the caller's Context reachable.
     */
    private WeakReference<Context> context;
    private final DaoListener<Boolean> listener;

    public PolygonPropostaDeleteAsync(Context context, DaoListener<Boolean> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(Integer... params) {
        // Any exception, including a missing first argument, is logged and becomes false instead
        // of reaching the listener.
        try {
            LocalDatabase.getInstance(context.get())
                    .polygonPropostaDAO()
                    .deleteAll(params[0]);

            return true;

        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean mResult) {
        super.onPostExecute(mResult);

        listener.onResult(mResult);
    }
}
