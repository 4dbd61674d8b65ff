/*
 * Pins the JSON that the app's own Gson, taken from NetworkModule, writes for request envelopes.
 * It checks the field order method, id, params and snake_case names such as device_id. The second
 * test also fixes the method-name constants to the literal strings sent.
 */
package br.com.dalritix.agro.api.model.request;

import static org.junit.Assert.assertEquals;

import br.com.dalritix.agro.inject.modules.NetworkModule;

import com.google.gson.Gson;

import org.junit.Test;

public class RequestBodyBaseModelTest {

    /**
     * The base URL only satisfies the module's constructor; these tests make no request.
     */
    private final Gson gson = new NetworkModule("http://127.0.0.1:18080/").provideGson();

    @Test
    public void loginBodyUsesTheBackendNames() {
        // Built as LoginViewModel builds it.
        RequestLoginParams params = new RequestLoginParams();
        params.setSenha("s");
        params.setUsuario("u");
        params.setDeviceId("d");
        RequestBodyBaseModel body = new RequestBodyBaseModel();
        body.setId("0");
        body.setMethod(RequestBodyBaseModel.LOGIN);
        body.setParams(params);

        assertEquals("{\"method\":\"LOGIN\",\"id\":\"0\",\"params\":{\"usuario\":\"u\",\"senha\":\"s\",\"device_id\":\"d\"}}",
                gson.toJson(body));
    }

    @Test
    public void tokenCallsSendTheMethodNameAndToken() {
        RequestBodyBaseModel body = new RequestBodyBaseModel();
        body.setId("1");
        body.setMethod(RequestBodyBaseModel.GET_VISTORIAS);
        body.setParams(new RequestTokenParam("t"));

        assertEquals("{\"method\":\"GET_VISTORIAS\",\"id\":\"1\",\"params\":{\"token\":\"t\"}}", gson.toJson(body));
        // Joining the four remaining constants checks the string of each one in a single
        // assertion.
        assertEquals("GET_ZONEAMENTO GET_CROQUIS SET_STATUS_VISTORIA SET_VISTORIA", String.join(" ",
                RequestBodyBaseModel.GET_ZONEAMENTO, RequestBodyBaseModel.GET_CROQUIS,
                RequestBodyBaseModel.SET_STATUS_VISTORIA, RequestBodyBaseModel.SET_VISTORIA));
    }
}
