/*
 * Inserts quadras into the local database in the background after making the non-positive idTalhao
 * values in the batch distinct, then reports success or failure to the listener.
 */
package br.com.dalritix.agro.database.local.async.quadra;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.model.Quadra;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class QuadraInsertAsync extends AsyncTask<Quadra, Void, Boolean> {

    private WeakReference<Context> context;
    private final DaoListener<Boolean> listener;

    public QuadraInsertAsync(Context context, DaoListener<Boolean> listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected final Boolean doInBackground(Quadra... params) {
        try {
            // Locally created quadras (id <= 0) get distinct, decreasing ids
            List<Integer> usedIds = new ArrayList<>();
            for(Quadra q : params) {
                int currentId = q.getIdTalhao();
                // Positive ids pass through untouched and are not recorded. For incoming ids 0, 0,
                // -1 the loop yields 0, -1, -2. Uniqueness covers this batch only, not rows
                // already stored.
                if(currentId <= 0) {
                    while (usedIds.contains(currentId))
                        currentId--;

                    usedIds.add(currentId);
                    q.setIdTalhao(currentId);
                }
            }
            // The quadra objects are changed in place, so the caller's instances carry the new ids
            // as well.
            LocalDatabase.getInstance(context.get()).quadraDAO().insertAll(params);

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
