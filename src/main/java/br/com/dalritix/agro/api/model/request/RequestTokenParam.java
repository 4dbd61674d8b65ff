/*
 * Params object carrying only the session token, fixed at construction and named token in JSON.
 */
package br.com.dalritix.agro.api.model.request;

import com.google.gson.annotations.SerializedName;

public class RequestTokenParam {

    @SerializedName("token")
    private String token;

    public RequestTokenParam(String token) {
        this.token = token;
    }
}
