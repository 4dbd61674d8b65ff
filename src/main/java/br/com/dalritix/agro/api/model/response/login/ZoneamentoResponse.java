/*
 * Maps the dt_alteracao and link strings of a JSON object to fields, keeping the date as unparsed
 * text.
 */
package br.com.dalritix.agro.api.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoneamentoResponse {

    @Expose
    @SerializedName("dt_alteracao")
    private String dtAlteracao;

    @Expose
    @SerializedName("link")
    private String link;

    public String getDtAlteracao() {
        return dtAlteracao;
    }

    public void setDtAlteracao(String dtAlteracao) {
        this.dtAlteracao = dtAlteracao;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
