/*
 * Fetches quadras by two integer keys through loadQuadraFromId in the background. It passes the
 * resulting array, or null after a logged exception, to the listener on the main thread.
 */
package br.com.dalritix.agro.database.local.async.quadra;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.Quadra;

public class QuadraQueryIdAsync extends AsyncTask<Integer, Void, Quadra[]> {

    private final Context context;
    private final DaoListener<Quadra[]> listener;

    public QuadraQueryIdAsync(Context context, DaoListener<Quadra[]> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final Quadra[] doInBackground(Integer... params) {
        try {
            // Needs at least two arguments; a missing one ends in null for the listener rather
            // than a thrown error.
            return LocalDatabase.getInstance(context).quadraDAO().loadQuadraFromId(params[0], params[1]);
        } catch (Exception e) {
            Log.e("ASYNC",e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(Quadra[] mResult) {
        super.onPostExecute(mResult);
        listener.onResult(mResult);
    }
}
