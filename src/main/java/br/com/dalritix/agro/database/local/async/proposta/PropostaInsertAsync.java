/*
 * Synchronizes a batch of incoming Proposta records into the local database for the current
 * session user in one background pass. It first picks which incoming records may replace local
 * ones, then deletes local propostas that have no vistoria-proposta rows and carries local flags
 * into the incoming copies. It then writes the propostas with their vistoria, autorizados and
 * quadras, reconciling local quadra state before the quadras are rewritten. The listener receives
 * true, or false after any logged exception.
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
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.StatusQuadraEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class PropostaInsertAsync extends AsyncTask<Proposta, Void, Boolean> {

    private final Context context;
    private final DaoListener<Boolean> listener;

    public PropostaInsertAsync(Context context, DaoListener<Boolean> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(Proposta... params) {
        try {
            LocalDatabase db = LocalDatabase.getInstance(context);

            List<Proposta> propostasToInsert = new ArrayList<>();

            for(Proposta p : params) {
                Proposta localProposta = null;
                localProposta = LocalDatabase.getInstance(context).propostaLocalDAO().loadProposta(SessionDAO.getCurrentUser(context).getId(), p.getIdProposta());
                VistoriaProposta localVistoriaProposta[] = LocalDatabase.getInstance(context).vistoriaPropostaDAO().loadVistoriaProposta(p.getIdProposta(), p.getVistoria().getIdVistoria(), SessionDAO.getCurrentUser(context).getId());
                // An incoming proposta is kept in any of three cases: a local copy exists but no
                // vistoria-proposta array is returned, the array is empty, or its first entry
                // still has status AGUARDANDO_VISTORIA. Otherwise the local record is left as it
                // is.
                if ((localProposta != null && localVistoriaProposta == null) || localVistoriaProposta.length == 0 || localVistoriaProposta[0].getStatus().getValue() == StatusPropostaEnum.AGUARDANDO_VISTORIA.getValue()) {
                    propostasToInsert.add(p);
                }
            }
            // Runs after the filter, so the flag merge below only changes records already chosen
            // for insertion.
            List<Proposta> localPropostas = db.propostaLocalDAO().loadPropostas(SessionDAO.getCurrentUser(context).getId());

            for (Proposta localP : localPropostas) {
                VistoriaProposta[] localVistoriaPropostaArray = LocalDatabase.getInstance(context).vistoriaPropostaDAO().loadVistoriasProposta(localP.getIdProposta(), SessionDAO.getCurrentUser(context).getId());
                // A local proposta with no vistoria-proposta row for its id is removed; the merge
                // loop below still runs for it.
                if (!containsProposta(localVistoriaPropostaArray, localP.getIdProposta())) {
                    db.propostaLocalDAO().delete(localP);
                }

                for(Proposta propostaToInsert : propostasToInsert) {
                    if (localP.getIdProposta() == propostaToInsert.getIdProposta()) {
                        // Flags are OR-ed so a true set locally is never cleared by an incoming
                        // false; local mapDownloaded true with incoming false gives true.
                        propostaToInsert.setMunicipioConfirmado(propostaToInsert.isMunicipioConfirmado() || localP.isMunicipioConfirmado());
                        propostaToInsert.setMapDownloaded(propostaToInsert.isMapDownloaded() || localP.isMapDownloaded());
                    }

                }
            }

            db.propostaLocalDAO().insertAll(propostasToInsert);

            for(Proposta p : propostasToInsert) {
                db.vistoriaLocalDAO().insertAll(p.getVistoria());

                db.autorizadoDAO().insertAll(p.getVistoria().getAutorizados());

                // Local quadras that were not created locally and are still pending are deleted.
                // Any other local quadra copies its status and area onto the first incoming quadra
                // with the same idTalhao, so local progress is kept when the quadras are
                // rewritten.
                for(Quadra q : db.quadraDAO().loadQuadras(p.getIdProposta(), p.getVistoria().getIdVistoria())) {
                    if (!q.isCriadoLocal() && q.getStatusQuadra() == StatusQuadraEnum.PENDENTE.getValue()) {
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

                // The list returned by corrigeIdsQuadrasNovas, not p.getQuadras() itself, is what
                // gets stored.
                List<Quadra> listaQuadras = ConvertUtils.corrigeIdsQuadrasNovas( p.getQuadras());
                db.quadraDAO().insertAll(listaQuadras);
            }

            return true;
        } catch (Exception e) {
            Log.e("ASYNC",e.getMessage());
            return false;
        }
    }

    private boolean containsProposta(VistoriaProposta[] array, int idProposta)
    {
        // A null array counts as not containing the id, which makes the caller delete that
        // proposta.
        if (array == null) {
            return false;
        }

        for (VistoriaProposta vp : array)
        {
            if (vp.getIdProposta() == idProposta)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean mResult) {
        super.onPostExecute(mResult);
        listener.onResult(mResult);
    }
}
