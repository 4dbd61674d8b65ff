/*
 * Talks to the remote API about proposals and their inspections. getPropostas loads the list,
 * setStatus changes an inspection's status and setVistoria sends a filled-in inspection. Each
 * method builds a RequestBodyBaseModel with a method constant, a fixed id and params that include
 * the session token from SessionDAO. It then enqueues the call on the injected Retrofit, so the
 * outcome arrives later in a Callback. A reply must have a body, a result and a status before it
 * reaches the DaoListener, and a transport error ends in onFailure with a fixed message. Each call
 * reaches exactly one listener method.
 */
package br.com.dalritix.agro.api.dao;

import android.content.Context;

import br.com.dalritix.agro.api.AgroAPI;
import br.com.dalritix.agro.api.model.request.RequestBodyBaseModel;
import br.com.dalritix.agro.api.model.request.RequestStatusParam;
import br.com.dalritix.agro.api.model.request.RequestTokenParam;
import br.com.dalritix.agro.api.model.request.RequestVistoriaParam;
import br.com.dalritix.agro.api.model.response.DefaultResponse;
import br.com.dalritix.agro.api.model.response.ResponseBaseModel;
import br.com.dalritix.agro.api.model.response.propostas.PropostaResponse;
import br.com.dalritix.agro.api.model.response.propostas.VistoriasResponse;
import br.com.dalritix.agro.model.VistoriaProposta;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PropostaDAO {

    /**
     * PropostaDAO_MembersInjector fills this field, directly or through PropostaDAO_Factory. It is
     * null until then, and every method dereferences it.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    public PropostaDAO() {
    }

    public void getPropostas(final Context context, final DaoListener<List<PropostaResponse>> listener) {
        RequestBodyBaseModel<RequestTokenParam> body = new RequestBodyBaseModel<>();
        body.setMethod(RequestBodyBaseModel.GET_VISTORIAS);
        body.setId("0");
        // The only param sent is the session token, read again from preferences on each call.
        body.setParams(new RequestTokenParam(SessionDAO.getCurrentUser(context).getToken()));

        retrofit.create(AgroAPI.class)
                .getPropostas(body)
                .enqueue(new Callback<ResponseBaseModel<VistoriasResponse>>() {
                    @Override
                    public void onResponse(Call<ResponseBaseModel<VistoriasResponse>> call, Response<ResponseBaseModel<VistoriasResponse>> response) {
                        // This method requires only that a status is present and never compares
                        // its value, so any reply that has a status goes to onResult.
                        if (response == null || response.body() == null || response.body().getResult() == null || response.body().getResult().getStatus() == null) {
                            listener.onFailure("Opa, algo inesperado aconteceu. Tente novamente.");
                            return;
                        }

                        // The proposals list is passed on exactly as the result holds it, with no
                        // further processing.
                        listener.onResult(response.body().getResult().getPropostas());
                    }

                    @Override
                    public void onFailure(Call<ResponseBaseModel<VistoriasResponse>> call, Throwable t) {
                        listener.onFailure("Ocorreu algum problema, tente novamente.");
                    }
                });
    }

    /**
     * idProposta and idVistoria select the inspection, and idStatus and idStatusTablet carry the
     * new values. The listener receives the server's message whether the change succeeds or fails.
     */
    public void setStatus(int idProposta, int idVistoria, int idStatus, int idStatusTablet, final Context context, final DaoListener<String> listener) {
        RequestBodyBaseModel<RequestStatusParam> body = new RequestBodyBaseModel<>();
        body.setMethod(RequestBodyBaseModel.SET_STATUS_VISTORIA);
        body.setId("0");
        body.setParams(new RequestStatusParam(idProposta, idVistoria, idStatus, idStatusTablet, SessionDAO.getCurrentUser(context).getToken()));

        retrofit.create(AgroAPI.class)
                .setStatus(body)
                .enqueue(new Callback<ResponseBaseModel<DefaultResponse>>() {
                    @Override
                    public void onResponse(Call<ResponseBaseModel<DefaultResponse>> call, Response<ResponseBaseModel<DefaultResponse>> response) {
                        if (response == null || response.body() == null || response.body().getResult() == null || response.body().getResult().getStatus() == null) {
                            listener.onFailure("Opa, algo inesperado aconteceu. Tente novamente.");
                            return;
                        }

                        // Only a status equal to "error" sends the server's message to onFailure,
                        // and the comparison is case-sensitive. Any other value counts as success,
                        // so "ok" or "ERROR" both reach onResult.
                        if (response.body().getResult().getStatus().equals("error")) {
                            listener.onFailure(response.body().getResult().getMessage());
                            return;
                        }

                        // On success the listener receives the message text, which can be null
                        // because only the status was checked.
                        listener.onResult(response.body().getResult().getMessage());
                    }

                    @Override
                    public void onFailure(Call<ResponseBaseModel<DefaultResponse>> call, Throwable t) {
                        listener.onFailure("Ocorreu algum problema, tente novamente.");
                    }
                });
    }

    /**
     * Sends a completed inspection together with the token. The reply is handled the same way as
     * in setStatus, with an if/else in place of an early return.
     */
    public void setVistoria(VistoriaProposta vistoria, final Context context, final DaoListener<String> listener) {
        RequestBodyBaseModel<RequestVistoriaParam> body = new RequestBodyBaseModel<>();
        body.setMethod(RequestBodyBaseModel.SET_VISTORIA);
        body.setId("1");
        body.setParams(new RequestVistoriaParam(vistoria, SessionDAO.getCurrentUser(context).getToken()));

        retrofit.create(AgroAPI.class)
                .setStatus(body)
                .enqueue(new Callback<ResponseBaseModel<DefaultResponse>>() {
                    @Override
                    public void onResponse(Call<ResponseBaseModel<DefaultResponse>> call, Response<ResponseBaseModel<DefaultResponse>> response) {
                        if (response == null || response.body() == null || response.body().getResult() == null || response.body().getResult().getStatus() == null) {
                            listener.onFailure("Opa, algo inesperado aconteceu. Tente novamente.");
                            return;
                        }
                        if (response.body().getResult().getStatus().equals("error")) {
                            listener.onFailure(response.body().getResult().getMessage());

                        } else {
                            listener.onResult(response.body().getResult().getMessage());
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBaseModel<DefaultResponse>> call, Throwable t) {
                        listener.onFailure("Ocorreu algum problema, tente novamente.");
                    }
                });
    }
}
