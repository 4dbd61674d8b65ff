/*
 * Receives a Gson-parsed reply that pairs an id_proposta string with a croquis array of strings,
 * both reachable through getters and setters.
 */
package br.com.dalritix.agro.api.model.response.croquis;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CroquisResponse {

    public String getIdProposta() {
        return idProposta;
    }

    @SerializedName("id_proposta")
    private String idProposta;

    public void setIdProposta(String idProposta) {
        this.idProposta = idProposta;
    }

    /**
     * Returns the parsed list itself, or null when the JSON has no croquis key.
     */
    public List<String> getCroquis() {
        return croquis;
    }

    public void setCroquis(List<String> croquis) {
        this.croquis = croquis;
    }

    @SerializedName("croquis")
    private List<String> croquis;
}
