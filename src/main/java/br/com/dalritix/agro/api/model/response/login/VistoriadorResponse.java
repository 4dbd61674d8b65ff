/*
 * Read-only view of the logged-in vistoriador that Gson fills from the reply: id, login, name,
 * company name, a token and the nested zoneamento object, each exposed by a plain getter.
 */
package br.com.dalritix.agro.api.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VistoriadorResponse {

    /**
     * A reply without the id key leaves this primitive at 0, never null.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("login")
    private String login;

    @Expose
    @SerializedName("nome")
    private String nome;

    @Expose
    @SerializedName("nome_empresa")
    private String nomeEmpresa;

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * The Java name differs from the JSON key zoneamento, and the getter follows the Java name.
     */
    @Expose
    @SerializedName("zoneamento")
    private ZoneamentoResponse zoneamentoResponse;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getNome() {
        return nome;
    }

    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public String getToken() {
        return token;
    }

    public ZoneamentoResponse getZoneamentoResponse() {
        return zoneamentoResponse;
    }
}
