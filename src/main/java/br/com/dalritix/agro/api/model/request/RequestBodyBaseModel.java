package br.com.dalritix.agro.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of every typed call. The server picks the operation by the method field; the params carry
 * the operation's arguments, the token among them. params is held as an Object so that Kotlin
 * callers, which declare RequestBodyBaseModel<Object>, can assign any params class; Gson writes it
 * by its runtime class.
 */
public class RequestBodyBaseModel<T> {

    public static final String LOGIN = "LOGIN";
    public static final String GET_VISTORIAS = "GET_VISTORIAS";
    public static final String SET_STATUS_VISTORIA = "SET_STATUS_VISTORIA";
    public static final String SET_VISTORIA = "SET_VISTORIA";
    public static final String GET_ZONEAMENTO = "GET_ZONEAMENTO";
    public static final String GET_CROQUIS = "GET_CROQUIS";

    @Expose
    @SerializedName("method")
    private String method;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("params")
    private Object params;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
