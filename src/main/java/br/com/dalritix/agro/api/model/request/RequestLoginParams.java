/*
 * Login arguments for the params object of a request body: they are filled through setters only,
 * then written out under the JSON names usuario, senha and device_id.
 */
package br.com.dalritix.agro.api.model.request;

import com.google.gson.annotations.SerializedName;

public class RequestLoginParams {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("device_id")
    private String deviceId;

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
