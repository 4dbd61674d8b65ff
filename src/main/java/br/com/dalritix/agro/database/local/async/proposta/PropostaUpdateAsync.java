/*
 * Rewrites the given propostas and their vistoria, autorizados and quadras in the local database
 * for the current session user. Unlike the insert task, it writes every proposta passed in and
 * deletes no local propostas. It only merges the two local flags and reconciles quadras before
 * storing. The listener gets true, or false after any logged exception.
 */
package br.com.dalritix.agro.database.local.async.proposta;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.StatusQuadraEnum;

import java.lang.ref.WeakReference;
import java.util.List;

public class PropostaUpdateAsync extends AsyncTask<Proposta, Void, Boolean> {

    /**
     * Held weakly so a pending task does not keep the context alive; get() returns null once the
     * context has been collected.
     */
    private final WeakReference<Context> context;
    private final DaoListener<Boolean> listener;

    public PropostaUpdateAsync(Context context, DaoListener<Boolean> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(Proposta... params) {
        try {
            LocalDatabase db = LocalDatabase.getInstance(context.get());

            // The user's local propostas supply flag values; on a matching id, municipioConfirmado
            // and mapDownloaded are OR-ed into the incoming object, so a true stays true.
            List<Proposta> localList = db.propostaLocalDAO().loadPropostas(SessionDAO.getCurrentUser(context.get()).getId());

            for (Proposta localP : localList){
                for(Proposta propostaToUpdate : params) {
                    if(localP.getIdProposta() == propostaToUpdate.getIdProposta()) {
                        propostaToUpdate.setMunicipioConfirmado(propostaToUpdate.isMunicipioConfirmado() || localP.isMunicipioConfirmado());
                        propostaToUpdate.setMapDownloaded(propostaToUpdate.isMapDownloaded() || localP.isMapDownloaded());
                    }
                }
            }

            db.propostaLocalDAO().insertAll(params);
            for(Proposta p : params) {
                db.vistoriaLocalDAO().insertAll(p.getVistoria());

                db.autorizadoDAO().insertAll(p.getVistoria().getAutorizados());

                for(Quadra q : db.quadraDAO().loadQuadras(p.getIdProposta(), p.getVistoria().getIdVistoria())) {
                    // Every pending local quadra is deleted here, including ones created locally.
                    // Non-pending ones push their status and area onto the first incoming quadra
                    // with the same idTalhao.
                    if (q.getStatusQuadra() == StatusQuadraEnum.PENDENTE.getValue()) {
                        db.quadraDAO().deleteAll(q);
                    } else {
                        for (Quadra ql : p.getQuadras()) {
                            if (q.getIdTalhao() == ql.getIdTalhao()) {
                                ql.setStatusQuadra(q.getStatusQuadra());
                                ql.setArea(q.getArea());
                                break;
                            }
                        }
                    }
                }

                // Stored as given, without the id adjustment that the insert task applies.
                db.quadraDAO().insertAll(p.getQuadras());
            }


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
