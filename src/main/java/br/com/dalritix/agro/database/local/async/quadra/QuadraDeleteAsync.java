/*
 * Deletes the given quadras from the local database on a background thread. It reports true to the
 * listener on the main thread, or false when the delete throws, after logging the exception
 * message.
 */
package br.com.dalritix.agro.database.local.async.quadra;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.Quadra;

public class QuadraDeleteAsync extends AsyncTask<Quadra, Void, Boolean> {

    private final Context context;
    private final DaoListener<Boolean> listener;

    public QuadraDeleteAsync(Context context, DaoListener<Boolean> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(Quadra... params) {
        try {
            // All passed quadras go to the DAO in a single call; with no arguments an empty array
            // is passed.
            LocalDatabase.getInstance(context).quadraDAO().deleteAll(params);

            return true;
        } catch (Exception e) {
            Log.e("ASYNC",e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean mResult) {
        super.onPostExecute(mResult);
        listener.onResult(mResult);
    }
}
