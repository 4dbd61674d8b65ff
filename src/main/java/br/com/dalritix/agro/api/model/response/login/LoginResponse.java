/*
 * Gson fills this from a reply that holds a status flag, a nested vistoriador object and a message
 * string.
 */
package br.com.dalritix.agro.api.model.response.login;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    /**
     * Stays false when the JSON lacks status, because Gson leaves primitive fields at their
     * default.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("vistoriador")
    private VistoriadorResponse vistoriador;

    @SerializedName("message")
    private String message;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Returns the same field as getStatus; both accessors exist side by side.
     */
    public boolean isStatus() {
        return status;
    }

    public VistoriadorResponse getVistoriador() {
        return vistoriador;
    }

    public void setVistoriador(VistoriadorResponse vistoriador) {
        this.vistoriador = vistoriador;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
