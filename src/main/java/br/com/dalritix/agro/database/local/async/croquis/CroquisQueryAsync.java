/*
 * Loads the Croquis list for one integer key from the local database off the main thread and hands
 * it to the listener on the main thread. A failure is logged and delivered as null, so the
 * listener has to treat null as an error.
 */
package br.com.dalritix.agro.database.local.async.croquis;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.Croquis;

import java.util.List;

public class CroquisQueryAsync extends AsyncTask<Integer, Void, List<Croquis>> {

    private final Context context;
    private final DaoListener<List<Croquis>> listener;

    public CroquisQueryAsync(Context context, DaoListener<List<Croquis>> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final List<Croquis> doInBackground(Integer... params) {
        try {
            // Only the first argument is used; calling execute with no arguments throws inside the
            // try and yields null.
            return LocalDatabase.getInstance(context).croquisLocalDAO().loadCroquis(params[0]);
        } catch (Exception e) {
            Log.e("ASYNC",e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Croquis> mResult) {
        super.onPostExecute(mResult);
        listener.onResult(mResult);
    }
}
