/*
 * Reply payload that nests the croquis data under a single croquis key and offers only a getter
 * for it.
 */
package br.com.dalritix.agro.api.model.response.croquis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CroquisBaseResponse {

    @Expose
    @SerializedName("croquis")
    private CroquisResponse croquis;

    public CroquisResponse getCroquis() {
        return croquis;
    }
}
