/*
 * Loads one VistoriaProposta for the current user and fills in its VistoriaQuadra list, its
 * additional ImagemUri list and its InfoSegurado before handing it to a DaoListener. execute takes
 * two Integers, which are passed in order to loadVistoriaProposta. The children are then fetched
 * with the ids read back from the first row. Only propostas[0] is filled in, so if several rows
 * match, the rest are returned without children.
 */
package br.com.dalritix.agro.database.local.async.vistoria.proposta;

import android.content.Context;
import android.os.AsyncTask;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.InfoSegurado;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.model.VistoriaQuadra;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;

public class VistoriaPropostaQueryAsync extends AsyncTask<Integer, Void, VistoriaProposta[]> {

    private final WeakReference<Context> context;
    private final DaoListener<VistoriaProposta[]> listener;

    public VistoriaPropostaQueryAsync(Context context, DaoListener<VistoriaProposta[]> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected VistoriaProposta[] doInBackground(Integer... params) {

        try {
            VistoriaProposta[] propostas = LocalDatabase.getInstance(context.get())
                    .vistoriaPropostaDAO()
                    .loadVistoriaProposta(params[0], params[1], SessionDAO.getCurrentUser(context.get()).getId());

            // A null or empty result skips every child lookup and is returned as is. The listener
            // can therefore receive null, an empty array or a filled one.
            if (propostas != null && propostas.length > 0) {

                VistoriaQuadra[] quadras = LocalDatabase.getInstance(context.get())
                        .vistoriaQuadraDAO()
                        .loadVistorias(propostas[0].getIdProposta(), propostas[0].getIdVistoria(), SessionDAO.getCurrentUser(context.get()).getId());


                if (quadras != null) {
                    // Appends to the list the getter returns instead of replacing it. A null or
                    // unmodifiable list makes this throw, and the catch then returns null.
                    Collections.addAll(propostas[0].getVistoriaQuadras(), quadras);
                }

                // Only images with the code "G" are loaded here. Arrays.asList gives a fixed-size
                // list backed by the array, so a later add or remove on it throws.
                ImagemUri[] imagensAdicionais = LocalDatabase.getInstance(context.get())
                        .imagemUriDAO()
                        .loadImagensProposta(propostas[0].getIdProposta(), "G", SessionDAO.getCurrentUser(context.get()).getId());

                if (imagensAdicionais != null) {
                    propostas[0].setImagensAdicionais(Arrays.asList(imagensAdicionais));
                }

                InfoSegurado[] info = LocalDatabase.getInstance(context.get())
                        .infoSeguradoDAO()
                        .loadInfo(propostas[0].getIdProposta(), propostas[0].getIdVistoria());

                // If several InfoSegurado rows match, only the first is kept.
                if (info != null && info.length > 0) {
                    propostas[0].setInfoSegurado(info[0]);
                }
            }

            return propostas;

        }  catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(VistoriaProposta[] mResult) {
        super.onPostExecute(mResult);

        listener.onResult(mResult);
    }
}
