/*
 * Loads the phenological stages for an id on a background thread through EstadioDAO. It then hands
 * the list, or null after any failure, to a QueryListener on the UI thread.
 */
package br.com.dalritix.agro.database.remote.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.database.remote.dao.EstadioDAO;
import br.com.dalritix.agro.model.EstadioFenologico;

import java.util.List;

public class EstadioQueryAsyncTask extends AsyncTask<String, Void, List<EstadioFenologico>> {

    private QueryListener<List<EstadioFenologico>> listener;
    private Context context;

    public EstadioQueryAsyncTask(Context context, QueryListener<List<EstadioFenologico>> listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected List<EstadioFenologico> doInBackground(String... params) {
        try {
            // params[0] must be a numeric string; a parse error, like any DAO failure, is logged
            // and becomes a null result.
            return EstadioDAO.loadEstadios(Integer.parseInt(params[0]), context);
        }catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<EstadioFenologico> estadios) {
        super.onPostExecute(estadios);
        listener.onQueryResponse(estadios);
    }
}
