package br.com.dalritix.agro.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApiTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Api.Reply call(Api api, String json) {
        return api.handle(JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    public void loginIsRefusedOnWrongPassword() throws Exception {
        Api api = StubServer.createApi(folder.getRoot().toPath());

        Api.Reply reply = call(api, "{\"method\":\"LOGIN\",\"id\":\"0\",\"params\":{\"usuario\":\"joao\",\"senha\":\"senha456\"}}");

        JsonObject result = reply.body().getAsJsonObject("result");
        assertEquals(401, reply.code());
        assertFalse(result.get("status").getAsBoolean());
        assertEquals("Usuário ou senha inválidos.", result.get("message").getAsString());
    }

    @Test
    public void callIsRefusedWithoutAValidToken() throws Exception {
        Api api = StubServer.createApi(folder.getRoot().toPath());
        String token = call(api, "{\"method\":\"LOGIN\",\"id\":\"0\",\"params\":{\"usuario\":\"maria\",\"senha\":\"senha456\"}}")
                .body().getAsJsonObject("result").getAsJsonObject("vistoriador").get("token").getAsString();

        Api.Reply refused = call(api, "{\"method\":\"GET_VISTORIAS\",\"id\":\"0\",\"params\":{\"token\":\"" + token + "x\"}}");
        Api.Reply accepted = call(api, "{\"method\":\"GET_VISTORIAS\",\"id\":\"0\",\"params\":{\"token\":\"" + token + "\"}}");

        assertEquals(401, refused.code());
        assertFalse(refused.body().getAsJsonObject("result").get("status").getAsBoolean());
        assertTrue(accepted.body().getAsJsonObject("result").get("status").getAsBoolean());
    }
}
