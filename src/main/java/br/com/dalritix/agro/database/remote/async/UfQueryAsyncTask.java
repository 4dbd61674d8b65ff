/*
 * Fetches the full state list through UfDAO in the background with no parameters, and delivers it
 * to the listener on the UI thread, or null if loading threw.
 */
package br.com.dalritix.agro.database.remote.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.database.remote.dao.UfDAO;
import br.com.dalritix.agro.model.Uf;

import java.util.List;

public class UfQueryAsyncTask extends AsyncTask<Void, Void, List<Uf>> {

    private final QueryListener<List<Uf>> listener;
    private final Context context;

    public UfQueryAsyncTask(Context context, QueryListener<List<Uf>> listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected List<Uf> doInBackground(Void... params) {
        try {
            // Any exception here is only logged; the caller sees it as a null list.
            return UfDAO.loadAllUf(context);
        }catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<Uf> ufs) {
        super.onPostExecute(ufs);
        listener.onQueryResponse(ufs);
    }
}
