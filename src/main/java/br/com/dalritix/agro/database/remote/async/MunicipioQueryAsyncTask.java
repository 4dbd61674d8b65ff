/*
 * Runs MunicipioDAO.loadMunicipios off the UI thread for the string key in params[0] and passes
 * the resulting list to the listener in onPostExecute; any exception is logged and delivered as
 * null.
 */
package br.com.dalritix.agro.database.remote.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.database.remote.dao.MunicipioDAO;
import br.com.dalritix.agro.model.Municipio;

import java.util.List;

public class MunicipioQueryAsyncTask extends AsyncTask<String, Void, List<Municipio>> {

    private QueryListener<List<Municipio>> listener;
    private Context context;

    public MunicipioQueryAsyncTask(Context context, QueryListener<List<Municipio>> listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected List<Municipio> doInBackground(String... params) {
        try {
            // Unlike the numeric-id tasks, the key is passed on as a String with no parsing.
            return MunicipioDAO.loadMunicipios(params[0], this.context);
        }catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<Municipio> ufs) {
        super.onPostExecute(ufs);
        // The listener must be non-null; it gets null both on failure and when the DAO itself
        // returns null.
        listener.onQueryResponse(ufs);
    }
}
