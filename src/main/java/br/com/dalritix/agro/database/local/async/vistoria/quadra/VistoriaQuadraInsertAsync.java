/*
 * Stores VistoriaQuadra objects and their pictures in the local database on a background thread.
 * All quadra rows are inserted in one call first. Then, for each quadra, its image rows with the
 * code "T" are deleted, and its altitude picture, location picture and image list are inserted.
 * The listener gets true only if nothing threw.
 */
package br.com.dalritix.agro.database.local.async.vistoria.quadra;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.VistoriaQuadra;

import java.lang.ref.WeakReference;

public class VistoriaQuadraInsertAsync extends AsyncTask<VistoriaQuadra, Void, Boolean> {

    private WeakReference<Context> context;
    private final DaoListener<Boolean> listener;

    public VistoriaQuadraInsertAsync(Context context, DaoListener<Boolean> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(VistoriaQuadra... params) {
        try {
            LocalDatabase.getInstance(context.get())
                    .vistoriaQuadraDAO()
                    .insertAll(params);

            for (VistoriaQuadra vistoriaQuadra : params) {

                // This delete runs for every quadra, even one with no pictures, and is keyed on
                // getIdProposta and getIdTalhao. Saving a quadra without images therefore still
                // clears its matching "T" rows.
                LocalDatabase.getInstance(context.get())
                        .imagemUriDAO()
                        .delete(vistoriaQuadra.getIdProposta(), vistoriaQuadra.getIdTalhao(), "T");

                // Each picture is optional and is inserted only when non-null. Inserts run in the
                // order altitude, location, image list.
                if (vistoriaQuadra.getAltitudePicture() != null) {
                    LocalDatabase.getInstance(context.get())
                            .imagemUriDAO()
                            .insertAll(vistoriaQuadra.getAltitudePicture());
                }

                if (vistoriaQuadra.getLocationPicture() != null) {
                    LocalDatabase.getInstance(context.get())
                            .imagemUriDAO()
                            .insertAll(vistoriaQuadra.getLocationPicture());
                }

                if (vistoriaQuadra.getImagens() != null) {
                    LocalDatabase.getInstance(context.get())
                            .imagemUriDAO()
                            .insertAll(vistoriaQuadra.getImagens());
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
