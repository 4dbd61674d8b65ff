/*
 * Carries four integer ids and a token, which Gson writes under the snake_case keys named in the
 * annotations, such as id_status_tablet. The ints are written as JSON numbers, not strings.
 */
package br.com.dalritix.agro.api.model.request;

import com.google.gson.annotations.SerializedName;

public class RequestStatusParam {

    /**
     * Unlike RequestCroquisParams, idProposta is an int here, so a value such as 12 goes out as 12
     * rather than "12".
     */
    @SerializedName("id_proposta")
    private int idProposta;

    @SerializedName("id_vistoria")
    private int idVistoria;

    @SerializedName("id_status")
    private int idStatus;

    @SerializedName("id_status_tablet")
    private int idStatusTablet;

    @SerializedName("token")
    private String token;

    /**
     * All four ids share the type int, so passing them in the wrong order still compiles. The
     * order is idProposta, idVistoria, idStatus, idStatusTablet, then token.
     */
    public RequestStatusParam(int idProposta, int idVistoria,
                              int idStatus, int idStatusTablet, String token) {
        this.idProposta = idProposta;
        this.idVistoria = idVistoria;
        this.idStatus = idStatus;
        this.idStatusTablet = idStatusTablet;
        this.token = token;
    }

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }

    public int getIdVistoria() {
        return idVistoria;
    }

    public void setIdVistoria(int idVistoria) {
        this.idVistoria = idVistoria;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public int getIdStatusTablet() {
        return idStatusTablet;
    }

    public void setIdStatusTablet(int idStatusTablet) {
        this.idStatusTablet = idStatusTablet;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
