/*
 * Checks one VistoriaQuadra against the RestricoesDAO rules on a background thread, in a fixed
 * order: zoning, planting dates, altitude, then transgenic varieties. The first failing check
 * stops the chain, and its denial message goes to the listener. Null goes to the listener when all
 * four checks pass.
 */
package br.com.dalritix.agro.database.remote.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.database.remote.dao.RestricoesDAO;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.util.ConvertUtils;

public class RestricoesQueryAsyncTask extends AsyncTask<VistoriaQuadra, Void, String> {

    private QueryListener<String> listener;
    private Context context;

    public RestricoesQueryAsyncTask(Context context, QueryListener<String> listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected String doInBackground(VistoriaQuadra... params) {
        try {
            // Zoning receives both the raw tipoSolo and an id that ConvertUtils derives from
            // sistemaPlantio. getAltitude() is dereferenced here, so a null altitude throws and
            // skips every check.
            if(!RestricoesDAO.checkZoneamento(params[0].getIdProduto(), params[0].getTipoSolo(),
                    ConvertUtils.getTipoSoloId(params[0].getSistemaPlantio()),
                    params[0].getIdMunicipio(), params[0].getIdUf(),
                    params[0].getVariedade(), params[0].getInicioPlantio(),
                    params[0].getTerminoPlantio(), params[0].getAltitude().floatValue(), context)) {
                Log.d("VALIDACAO", "Zoneamento inválido");
                return "Área negada por estar fora do zoneamento";
            }
            Log.d("VALIDACAO", "Zoneamento OK");
            // Reached only after zoning passes. For example, a quadra inside the zone but outside
            // the allowed planting window returns the second message and never reaches the
            // altitude check.
            if(!RestricoesDAO.checkDatas(params[0].getIdProduto(), params[0].getIdMunicipio(),
                    params[0].getIdUf(), params[0].getVariedade(), params[0].getInicioPlantio(),
                    params[0].getTerminoPlantio(), params[0].getTipoSolo(),
                    params[0].getSistemaPlantio(), context)) {
                Log.d("VALIDACAO", "Período de plantio inválido");
                return "Área negada por exceder as restrições da seguradora";
            }
            Log.d("VALIDACAO", "Período de plantio OK");
            if(!RestricoesDAO.checkAltitude(params[0].getIdProduto(), params[0].getIdMunicipio(),
                    params[0].getIdUf(), params[0].getVariedade(), params[0].getAltitude().doubleValue(), context)) {
                Log.d("VALIDACAO", "Altitude inválida");
                return "Área negada por exceder a restrição de altitude";
            }
            Log.d("VALIDACAO", "Altitude OK");
            if(!RestricoesDAO.checkTransgenicos(params[0].getIdProduto(), params[0].getIdUf(),
                    params[0].getVariedade(), context)) {
                Log.d("VALIDACAO", "Transgênico inválido");
                return "Área negada por exceder a restrição de variedades transgênicas";
            }
            Log.d("VALIDACAO", "Transgênico OK");
        }catch (Exception e) {
            Log.e("ASYNC", e.getMessage());
        }
        // Reached both when every check passes and after an exception is logged, so the listener
        // receives null in either case.
        return null;
    }

    @Override
    protected void onPostExecute(String motivo) {
        super.onPostExecute(motivo);
        listener.onQueryResponse(motivo);
    }
}
