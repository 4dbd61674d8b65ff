/*
 * Gson-mapped result wrapper that pairs the status flag with the zoneamento payload.
 */
package br.com.dalritix.agro.api.model.response.login

import com.google.gson.annotations.SerializedName

class ZoneamentoDbInfoResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("zoneamento")
    val zoneamentoResponse: ZoneamentoResponse
)
