/*
 * Stores a batch of Croquis in the local database on a background thread and reports to the
 * listener on the main thread whether the write succeeded. Any exception during the insert is
 * logged and turned into false rather than propagated.
 */
package br.com.dalritix.agro.database.local.async.croquis;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.Croquis;

public class CroquisInsertAsync extends AsyncTask<Croquis, Void, Boolean> {

    private final Context context;
    private final DaoListener<Boolean> listener;

    public CroquisInsertAsync(Context context, DaoListener<Boolean> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(Croquis... params) {
        try {
            LocalDatabase.getInstance(context).croquisLocalDAO().insertAll(params);

            return true;
        } catch (Exception e) {
            Log.e("ASYNC",e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean mResult) {
        super.onPostExecute(mResult);
        // Runs on the main thread after doInBackground finishes, so the listener must be non-null
        // and may touch the UI.
        listener.onResult(mResult);
    }
}
