/*
 * Inserts PolygonProposta objects into the local database on a background thread and reports
 * success to a DaoListener. Every object passed to execute goes to the DAO's insertAll in one
 * call. onPostExecute then delivers true, or false if that call threw, on the main thread.
 */
package br.com.dalritix.agro.database.local.async.vistoria.polygon;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.PolygonProposta;

public class PolygonPropostaInsertAsync extends AsyncTask<PolygonProposta, Void, Boolean> {

    /**
     * A strong reference, unlike the delete and query tasks, so the Context stays reachable for as
     * long as the task is.
     */
    private final Context context;
    private final DaoListener<Boolean> listener;

    public PolygonPropostaInsertAsync(Context context, DaoListener<Boolean> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(PolygonProposta... params) {
        try {
            LocalDatabase.getInstance(context)
                    .polygonPropostaDAO()
                    .insertAll(params);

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
