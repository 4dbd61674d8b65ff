/*
 * Loads the varieties for a numeric id through VariedadeDAO in the background and wraps them with
 * two choice entries before handing the list to the listener.
 */
package br.com.dalritix.agro.database.remote.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.database.remote.dao.VariedadeDAO;
import br.com.dalritix.agro.model.Variedade;

import java.util.List;

public class VariedadeQueryAsyncTask extends AsyncTask<String, Void, List<Variedade>> {

    private QueryListener<List<Variedade>> listener;
    private Context context;

    public VariedadeQueryAsyncTask(Context context, QueryListener<List<Variedade>> listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected List<Variedade> doInBackground(String... params) {
        try {
            List<Variedade> variedades = VariedadeDAO.loadVariedades(Integer.parseInt(params[0]),
                    this.context);
            // Adds id 0 "Selecione" at the head and id -1 for other varieties at the tail, so 3
            // loaded varieties become 5 entries, with the extras at indices 0 and 4. The DAO must
            // return a mutable list; otherwise the add throws and the listener gets null.
            Variedade v = new Variedade();
            v.setId(0);
            v.setNome("Selecione");
            variedades.add(0, v);
            v = new Variedade();
            v.setId(-1);
            v.setNome("Outros (especificar na obs)");
            variedades.add(v);
            return variedades;
        }catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<Variedade> ufs) {
        super.onPostExecute(ufs);
        listener.onQueryResponse(ufs);
    }
}
