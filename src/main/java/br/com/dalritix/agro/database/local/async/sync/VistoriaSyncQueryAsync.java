/*
 * Builds the full payload of inspections waiting to be synced for the current session user. It
 * loads the pending VistoriaProposta rows and, for each one, attaches its quadras with their
 * images, the proposta-level images, the first InfoSegurado record and the drawn polygons. All of
 * this is done on a background thread. Any exception at any step makes the whole result null,
 * which the listener receives on the UI thread.
 */
package br.com.dalritix.agro.database.local.async.sync;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.InfoSegurado;
import br.com.dalritix.agro.model.PolygonProposta;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.model.VistoriaQuadra;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VistoriaSyncQueryAsync extends AsyncTask<Void, Void, VistoriaProposta[]> {

    private WeakReference<Context> context;
    private final DaoListener<VistoriaProposta[]> listener;

    public VistoriaSyncQueryAsync(Context context, DaoListener<VistoriaProposta[]> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected VistoriaProposta[] doInBackground(Void... v) {
        try {
            // A null or empty result skips the enrichment loop and is returned unchanged.
            VistoriaProposta[] vistorias = LocalDatabase.getInstance(context.get()).vistoriaPropostaDAO().loadVistoriasToSync(SessionDAO.getCurrentUser(context.get()).getId());

            if (vistorias != null && vistorias.length > 0) {
                for (VistoriaProposta vistoriaProposta: vistorias) {
                    // Quadras are filtered by proposta id, vistoria id and the session user id, so
                    // only this user's rows are attached.
                    VistoriaQuadra[] vistoriaQuadras = LocalDatabase.getInstance(context.get()).vistoriaQuadraDAO().loadVistorias(vistoriaProposta.getIdProposta(), vistoriaProposta.getIdVistoria(), SessionDAO.getCurrentUser(context.get()).getId());

                    if (vistoriaQuadras != null) {
                        for (VistoriaQuadra vistoriaQuadra: vistoriaQuadras) {
                            // Images are looked up with the quadra's own talhão id before the
                            // app-created check below resets that id to 0, so this lookup must
                            // stay ahead of the reset.
                            ImagemUri[] imagens = LocalDatabase.getInstance(context.get()).imagemUriDAO().loadImagensQuadra(vistoriaQuadra.getIdProposta(), vistoriaQuadra.getIdTalhao(), "T", SessionDAO.getCurrentUser(context.get()).getId());
                            // The images are copied into an ArrayList so the quadra holds a list
                            // that can be resized, not the fixed-size view that Arrays.asList
                            // returns.
                            List<ImagemUri> imagemUris = new ArrayList<>();
                            imagemUris.addAll(Arrays.asList(imagens));
                            vistoriaQuadra.setImagens(imagemUris);

                            // Quadras created in the app are sent without a talhão id
                            if (vistoriaQuadra.isCriadoApp())
                                vistoriaQuadra.setIdTalhao(0);
                        }
                        // The quadras are appended to whatever list the proposta already holds
                        // rather than replacing it.
                        Collections.addAll(vistoriaProposta.getVistoriaQuadras(), vistoriaQuadras);
                    }

                    // Proposta-level images use the "G" tag, unlike the "T" tag used for quadra
                    // images, and become the proposta's additional images.
                    ImagemUri[] imagensProposta = LocalDatabase.getInstance(context.get()).imagemUriDAO().loadImagensProposta(vistoriaProposta.getIdProposta(), "G", SessionDAO.getCurrentUser(context.get()).getId());

                    if (imagensProposta != null) {
                        vistoriaProposta.setImagensAdicionais(Arrays.asList(imagensProposta));
                    }

                    InfoSegurado[] seguradoArray = LocalDatabase.getInstance(context.get()).infoSeguradoDAO().loadInfo(vistoriaProposta.getIdProposta(), vistoriaProposta.getIdVistoria());

                    // Only the first InfoSegurado row is attached; any further rows for the same
                    // proposta and vistoria are ignored.
                    if (seguradoArray != null && seguradoArray.length > 0) {
                        vistoriaProposta.setInfoSegurado(seguradoArray[0]);
                    }

                    PolygonProposta[] polygonPropostas = LocalDatabase.getInstance(context.get()).polygonPropostaDAO().loadPolygons(vistoriaProposta.getIdProposta());

                    if (polygonPropostas != null) {
                        vistoriaProposta.setQuadrasDesenhadas(Arrays.asList(polygonPropostas));
                    }
                }
            }

            // The same array is returned with its entries enriched in place.
            return vistorias;
        } catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(VistoriaProposta[] result) {
        super.onPostExecute(result);
        listener.onResult(result);
    }
}
