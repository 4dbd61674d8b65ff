/*
 * Loads the propostas from PropostaRepository in the background and drops transmitted ones whose
 * vistoria concluded at least a day ago. It sorts the rest by Proposta's natural ordering and
 * passes them to the listener. On any exception the listener gets null.
 */
package br.com.dalritix.agro.database.local.async.proposta;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.repository.PropostaRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PropostaQueryAsync extends AsyncTask<Void, Void, List<Proposta>> {

    private final Context context;
    private final DaoListener<List<Proposta>> listener;

    public PropostaQueryAsync(Context context, DaoListener<List<Proposta>> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final List<Proposta> doInBackground(Void... params) {
        try {
            PropostaRepository repository = new PropostaRepository();
            ArrayList<Proposta> propostas = repository.getPropostas(context);

            // Iterating from the end lets remove(i) run without shifting the indices still to be
            // visited.
            for(int i = propostas.size()-1; i >= 0; --i) {
                if(propostas.get(i).getDataConclusaoVistoria() != null && propostas.get(i).getStatusDescricao().equals(StatusPropostaEnum.TRANSMITIDA.toString())) {
                    // Math.abs makes a conclusion date in the future count the same as a past one
                    // at the same distance.
                    long diff = Math.abs(new Date().getTime() - propostas.get(i).getDataConclusaoVistoria().getTime());
                    long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                    // TimeUnit truncates to whole days, so 30 hours gives 1 and removes the entry,
                    // while 23 hours gives 0 and keeps it.
                    if(diffDays >= 1)
                        propostas.remove(i);
                }
            }

            Collections.sort(propostas);
            return propostas;

        } catch (Exception e) {
            Log.e("ASYNC",e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Proposta> mResult) {
        super.onPostExecute(mResult);
        listener.onResult(mResult);
    }
}
