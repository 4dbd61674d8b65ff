package br.com.dalritix.agro.database.local.async.vistoria.proposta;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.VistoriaProposta;

/**
 * Loads every proposta that belongs to the logged-in user. The listener receives null on failure.
 */
public class VistoriaPropostaQueryAllAsync extends AsyncTask<Void, Void, VistoriaProposta[]> {

    private final Context context;
    private final DaoListener<VistoriaProposta[]> listener;

    public VistoriaPropostaQueryAllAsync(Context context, DaoListener<VistoriaProposta[]> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final VistoriaProposta[] doInBackground(Void... params) {
        try {
            // Any failure is logged and delivered as null rather than thrown, including one from
            // reading the session user.
            return LocalDatabase.getInstance(context)
                    .vistoriaPropostaDAO()
                    .loadAll(SessionDAO.getCurrentUser(context).getId());

        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }

        return null;
    }

    @Override
    protected void onPostExecute(VistoriaProposta[] mResult) {
        super.onPostExecute(mResult);

        listener.onResult(mResult);
    }
}
