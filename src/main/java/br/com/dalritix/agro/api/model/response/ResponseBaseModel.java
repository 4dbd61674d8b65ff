package br.com.dalritix.agro.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every typed reply wraps its payload under "result".
 */
public class ResponseBaseModel<T> {

    @Expose
    @SerializedName("result")
    private T result;

    public T getResult() {
        return result;
    }
}
