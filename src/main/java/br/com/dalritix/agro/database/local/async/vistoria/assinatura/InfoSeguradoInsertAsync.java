/*
 * Inserts the InfoSegurado objects passed to execute() into the local database on a background
 * thread. It then reports to the listener on the UI thread whether the insert completed without an
 * exception.
 */
package br.com.dalritix.agro.database.local.async.vistoria.assinatura;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.InfoSegurado;

public class InfoSeguradoInsertAsync extends AsyncTask<InfoSegurado, Void, Boolean> {

    private final Context context;
    private final DaoListener<Boolean> listener;

    public InfoSeguradoInsertAsync(Context context, DaoListener<Boolean> listener) {
        this.context = context;
        this.listener = listener;
    }


    @Override
    protected final Boolean doInBackground(InfoSegurado... infoSegurados) {
        try {
            // All the varargs are handed to the DAO in one insertAll call.
            LocalDatabase.getInstance(context).infoSeguradoDAO().insertAll(infoSegurados);
            return true;
        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
            // On any exception the listener gets false, and no partial count of inserted rows is
            // reported.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean mResult) {
        super.onPostExecute(mResult);
        listener.onResult(mResult);
    }
}
