/*
 * Holds an idProposta string and a token, which Gson writes under the JSON keys id_proposta and
 * token. Because the id is a String, it is emitted quoted.
 */
package br.com.dalritix.agro.api.model.request;

import com.google.gson.annotations.SerializedName;

public class RequestCroquisParams {

    @SerializedName("id_proposta")
    private String idProposta;

    @SerializedName("token")
    private String token;

    /**
     * Both values are stored as given. With Gson's default settings, a null field is left out of
     * the output.
     */
    public RequestCroquisParams(String idProposta, String token) {
        this.idProposta = idProposta;
        this.token = token;
    }


    public String getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(String idProposta) {
        this.idProposta = idProposta;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
