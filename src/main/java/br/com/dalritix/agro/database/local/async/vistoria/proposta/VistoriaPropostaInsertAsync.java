/*
 * Saves VistoriaProposta objects and their child ImagemUri and InfoSegurado records in the local
 * database on a background thread. The proposals are written with one insertAll call, and a loop
 * then writes each proposal's children. The listener receives true only if no step threw.
 */
package br.com.dalritix.agro.database.local.async.vistoria.proposta;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.VistoriaProposta;

import java.lang.ref.WeakReference;

public class VistoriaPropostaInsertAsync extends AsyncTask<VistoriaProposta, Void, Boolean> {

    private final WeakReference<Context> context;
    private final DaoListener<Boolean> listener;

    public VistoriaPropostaInsertAsync(Context context, DaoListener<Boolean> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(VistoriaProposta... params) {
        try {
            LocalDatabase.getInstance(context.get())
                    .vistoriaPropostaDAO()
                    .insertAll(params);

            for (VistoriaProposta proposta : params) {

                // Rows matching this proposal id, 0 and the code "T" are deleted first, and then
                // the list is inserted. A null or empty list skips both calls, so earlier rows
                // stay as they were.
                if (proposta.getImagensAdicionais() != null && proposta.getImagensAdicionais().size() > 0) {
                    LocalDatabase.getInstance(context.get()).imagemUriDAO().delete(proposta.getIdProposta(), 0, "T");
                    LocalDatabase.getInstance(context.get()).imagemUriDAO().insertAll(proposta.getImagensAdicionais());
                }

                // The InfoSegurado is optional; when present, it is inserted as one record for its
                // proposal.
                if (proposta.getInfoSegurado() != null) {
                    LocalDatabase.getInstance(context.get()).infoSeguradoDAO().insertAll(proposta.getInfoSegurado());
                }
            }

            return true;

        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean mResult) {
        super.onPostExecute(mResult);

        listener.onResult(mResult);
    }
}
