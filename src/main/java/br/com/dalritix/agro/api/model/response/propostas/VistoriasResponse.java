package br.com.dalritix.agro.api.model.response.propostas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * status is a Boolean so that a reply without the key reads as null.
 */
public class VistoriasResponse {

    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("propostas")
    private List<PropostaResponse> propostas;

    public Boolean getStatus() {
        return status;
    }

    public List<PropostaResponse> getPropostas() {
        return propostas;
    }
}
