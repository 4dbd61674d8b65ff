/*
 * Pairs a VistoriaProposta object with a token, so Gson nests that object's serialized fields
 * under the vistoria key beside token.
 */
package br.com.dalritix.agro.api.model.request;

import br.com.dalritix.agro.model.VistoriaProposta;

import com.google.gson.annotations.SerializedName;

public class RequestVistoriaParam {

    @SerializedName("vistoria")
    private VistoriaProposta vistoria;

    @SerializedName("token")
    private String token;

    /**
     * The object is kept by reference, so any change made to it before serialization shows up in
     * the output.
     */
    public RequestVistoriaParam(VistoriaProposta vistoria, String token) {
        this.vistoria = vistoria;
        this.token = token;
    }

    public VistoriaProposta getVistoria() {
        return vistoria;
    }

    public void setVistoria(VistoriaProposta vistoria) {
        this.vistoria = vistoria;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
