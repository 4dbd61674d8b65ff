/*
 * Declares the Retrofit calls for the backend. All six POST methods target the root path with a
 * RequestBodyBaseModel body and differ only in the response type they are parsed into.
 * downloadFileFromUrl instead does a GET to a full URL supplied at call time and returns the raw
 * body.
 */
package br.com.dalritix.agro.api;

import br.com.dalritix.agro.api.model.request.RequestBodyBaseModel;
import br.com.dalritix.agro.api.model.response.DefaultResponse;
import br.com.dalritix.agro.api.model.response.ResponseBaseModel;
import br.com.dalritix.agro.api.model.response.croquis.CroquisBaseResponse;
import br.com.dalritix.agro.api.model.response.login.LoginResponse;
import br.com.dalritix.agro.api.model.response.login.ZoneamentoDbInfoResponse;
import br.com.dalritix.agro.api.model.response.propostas.VistoriasResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AgroAPI {

    @POST("/")
    Call<ResponseBaseModel<LoginResponse>> doLogin(@Body RequestBodyBaseModel requestBody);

    @POST("/")
    Call<ResponseBaseModel<VistoriasResponse>> getPropostas(@Body RequestBodyBaseModel requestBody);

    @POST("/")
    Call<ResponseBaseModel<DefaultResponse>> setStatus(@Body RequestBodyBaseModel requestBody);

    @POST("/")
    Call<ResponseBaseModel<DefaultResponse>> setVistoria(@Body RequestBodyBaseModel requestBody);

    @POST("/")
    @Streaming
    Call<ResponseBaseModel<ZoneamentoDbInfoResponse>> getZoneamento(@Body RequestBodyBaseModel requestBody);

    @POST("/")
    Call<ResponseBaseModel<CroquisBaseResponse>> getCroquis(@Body RequestBodyBaseModel requestBody);

    @GET
    Call<ResponseBody> downloadFileFromUrl(@Url String url);
}
