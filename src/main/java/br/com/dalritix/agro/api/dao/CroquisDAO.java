/*
 * Fetches the sketch files (croquis) for one proposal from the remote API and hands the saved
 * device copies to a DaoListener. getCroquis builds a RequestBodyBaseModel from a method constant,
 * a fixed id and params that hold the proposal id and the session token read through SessionDAO.
 * It sends the request asynchronously with the injected Retrofit. A complete reply is written to
 * the device by FileUtil.saveToDevice before onResult runs, and a missing piece of the reply or a
 * transport error ends in onFailure. The retrofit field is null until injection sets it, so
 * injection must happen before getCroquis is called.
 */
package br.com.dalritix.agro.api.dao;

import android.content.Context;

import br.com.dalritix.agro.api.AgroAPI;
import br.com.dalritix.agro.api.model.request.RequestBodyBaseModel;
import br.com.dalritix.agro.api.model.request.RequestCroquisParams;
import br.com.dalritix.agro.api.model.response.ResponseBaseModel;
import br.com.dalritix.agro.api.model.response.croquis.CroquisBaseResponse;
import br.com.dalritix.agro.api.model.response.propostas.PropostaResponse;
import br.com.dalritix.agro.util.FileUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CroquisDAO {

    @Inject
    Retrofit retrofit;

    @Inject
    public CroquisDAO() {
    }

    public void getCroquis(final String idProposta, final Context context, final DaoListener<List<String>> listener) {
        RequestBodyBaseModel<RequestCroquisParams> body = new RequestBodyBaseModel<>();
        body.setMethod(RequestBodyBaseModel.GET_CROQUIS);
        body.setId("1");
        // The token is read from the stored session on each call, so the request carries whatever
        // persistUser last saved.
        body.setParams(new RequestCroquisParams(idProposta, SessionDAO.getCurrentUser(context).getToken()));

        retrofit.create(AgroAPI.class)
                .getCroquis(body)
                .enqueue(new Callback<ResponseBaseModel<CroquisBaseResponse>>() {
                    @Override
                    public void onResponse(Call<ResponseBaseModel<CroquisBaseResponse>> call, Response<ResponseBaseModel<CroquisBaseResponse>> response) {
                        // The checks run from outer to inner, so a missing body, result or croquis
                        // list is reported through onFailure instead of throwing a
                        // NullPointerException inside the callback.
                        if (response.body() == null || response.body().getResult() == null || response.body().getResult().getCroquis() == null) {
                            listener.onFailure("Opa, algo inesperado aconteceu. Tente novamente.");
                            return;
                        }
                        // The listener receives the list returned by FileUtil.saveToDevice, which
                        // is built from the server's croquis and the proposal id, and not the raw
                        // server data.
                        List<String> croquis = FileUtil.saveToDevice(context, idProposta, response.body().getResult().getCroquis().getCroquis());
                        listener.onResult(croquis);
                    }

                    @Override
                    public void onFailure(Call<ResponseBaseModel<CroquisBaseResponse>> call, Throwable t) {
                        // A network error, a timeout or a body that cannot be converted all end
                        // here with one fixed message, and the Throwable is not passed on.
                        listener.onFailure("Ocorreu algum problema, tente novamente.");
                    }
                });
    }

    private void handleCroquis(PropostaResponse proposta, Context context) {

        if (proposta.getCroquis() != null) {

            for (int i = 0; i < proposta.getCroquis().size(); i++) {
                proposta.setCroquis(FileUtil.saveToDevice(context, String.valueOf(proposta.getIdProposta()), proposta.getCroquis()));
            }
        }
    }
}
