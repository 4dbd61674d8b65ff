// Stand-in for the company's backend (not its code): answers the app's API calls from the data in resources.
package br.com.dalritix.agro.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the company's backend API (POST / with a RequestBodyBaseModel). Every answer comes
 * from the server's data (data.json) and from what the app has sent; SET_* calls are kept and also
 * written to received.json in the data folder.
 */
public class Api {

    /** An HTTP status code and the JSON body to send with it. */
    public record Reply(int code, JsonObject body) {
    }

    private final JsonObject data;
    private final JsonObject initialData;
    private final Map<Integer, List<String>> croquis;
    private final String dbLink;
    private final Path receivedFile;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final JsonArray received = new JsonArray();

    public Api(JsonObject data, Map<Integer, List<String>> croquis, String dbLink, Path receivedFile) {
        this.data = data;
        this.initialData = data.deepCopy();
        this.croquis = croquis;
        this.dbLink = dbLink;
        this.receivedFile = receivedFile;
    }

    public synchronized Reply handle(JsonObject request) {
        String method = text(request, "method");
        JsonObject params = request.has("params") && request.get("params").isJsonObject()
                ? request.getAsJsonObject("params") : new JsonObject();

        if ("LOGIN".equals(method)) {
            return login(params);
        }

        boolean defaultResponse = "SET_STATUS_VISTORIA".equals(method) || "SET_VISTORIA".equals(method);
        JsonObject vistoriador = tokens.get(text(params, "token"));
        if (vistoriador == null) {
            return refuse(401, defaultResponse, "Sessão expirada ou inválida. Faça o login novamente.");
        }

        if (method == null) {
            return refuse(400, false, "Método não informado.");
        }
        switch (method) {
            case "GET_VISTORIAS": {
                JsonObject result = new JsonObject();
                result.addProperty("status", true);
                result.add("propostas", vistoriador.getAsJsonArray("propostas"));
                return ok(result);
            }
            case "GET_CROQUIS": {
                JsonObject proposta = proposta(vistoriador, text(params, "id_proposta"));
                if (proposta == null) {
                    return refuse(404, false, "Proposta não encontrada.");
                }
                int id = proposta.get("id_proposta").getAsInt();
                JsonObject croquisResponse = new JsonObject();
                croquisResponse.addProperty("id_proposta", String.valueOf(id));
                croquisResponse.add("croquis", new Gson().toJsonTree(croquis.getOrDefault(id, List.of())));
                JsonObject result = new JsonObject();
                result.addProperty("status", true);
                result.add("croquis", croquisResponse);
                return ok(result);
            }
            case "GET_ZONEAMENTO": {
                JsonObject result = new JsonObject();
                result.addProperty("status", true);
                result.add("zoneamento", zoneamento());
                return ok(result);
            }
            case "SET_STATUS_VISTORIA": {
                JsonObject proposta = proposta(vistoriador, text(params, "id_proposta"));
                if (proposta == null) {
                    return refuse(200, true, "Proposta não encontrada.");
                }
                // Recorded only: the status the proposal reports changes when its inspection
                // arrives (SET_VISTORIA), since the device keeps the dates of the steps between.
                record(method, vistoriador, params);
                return done("Status da vistoria recebido.");
            }
            case "SET_VISTORIA": {
                JsonObject vistoria = params.has("vistoria") && params.get("vistoria").isJsonObject()
                        ? params.getAsJsonObject("vistoria") : new JsonObject();
                JsonObject proposta = proposta(vistoriador, text(vistoria, "idProposta"));
                if (proposta == null) {
                    return refuse(200, true, "Proposta não encontrada.");
                }
                record(method, vistoriador, params);
                setStatus(proposta, status("TRANSMITIDA"));
                return done("Vistoria recebida.");
            }
            default:
                return refuse(400, defaultResponse, "Método desconhecido: " + method);
        }
    }

    /** Puts every proposal back in the status of the data file, keeping what was received. */
    public synchronized void resetStatuses() {
        JsonArray initial = initialData.getAsJsonArray("vistoriadores");
        JsonArray current = data.getAsJsonArray("vistoriadores");
        for (int v = 0; v < current.size(); v++) {
            JsonArray propostas = current.get(v).getAsJsonObject().getAsJsonArray("propostas");
            JsonArray originais = initial.get(v).getAsJsonObject().getAsJsonArray("propostas");
            for (int p = 0; p < propostas.size(); p++) {
                for (String field : new String[]{"id_status", "ds_chave"}) {
                    propostas.get(p).getAsJsonObject().add(field, originais.get(p).getAsJsonObject().get(field));
                }
            }
        }
    }

    /** Everything SET_STATUS_VISTORIA and SET_VISTORIA received, oldest first. */
    public synchronized JsonArray received() {
        return received.deepCopy();
    }

    private Reply login(JsonObject params) {
        for (JsonElement element : data.getAsJsonArray("vistoriadores")) {
            JsonObject vistoriador = element.getAsJsonObject();
            if (vistoriador.get("login").getAsString().equals(text(params, "usuario"))
                    && vistoriador.get("senha").getAsString().equals(text(params, "senha"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, vistoriador);

                JsonObject response = new JsonObject();
                response.add("id", vistoriador.get("id"));
                response.add("login", vistoriador.get("login"));
                response.add("nome", vistoriador.get("nome"));
                response.add("nome_empresa", vistoriador.get("nome_empresa"));
                response.addProperty("token", token);
                response.add("zoneamento", zoneamento());

                JsonObject result = new JsonObject();
                result.addProperty("status", true);
                result.add("vistoriador", response);
                result.addProperty("message", "Login realizado com sucesso.");
                return ok(result);
            }
        }
        return refuse(401, false, "Usuário ou senha inválidos.");
    }

    private JsonObject zoneamento() {
        JsonObject zoneamento = new JsonObject();
        zoneamento.add("dt_alteracao", data.getAsJsonObject("zoneamento").get("dt_alteracao"));
        zoneamento.addProperty("link", dbLink);
        return zoneamento;
    }

    private JsonObject proposta(JsonObject vistoriador, String idProposta) {
        for (JsonElement element : vistoriador.getAsJsonArray("propostas")) {
            if (element.getAsJsonObject().get("id_proposta").getAsString().equals(idProposta)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private int status(String key) {
        for (JsonElement element : data.getAsJsonArray("status")) {
            if (element.getAsJsonObject().get("chave").getAsString().equals(key)) {
                return element.getAsJsonObject().get("id").getAsInt();
            }
        }
        throw new IllegalStateException("status sem cadastro: " + key);
    }

    /** The proposal takes the received status code and its key from the status table. */
    private void setStatus(JsonObject proposta, int idStatus) {
        for (JsonElement element : data.getAsJsonArray("status")) {
            if (element.getAsJsonObject().get("id").getAsInt() == idStatus) {
                proposta.addProperty("id_status", idStatus);
                proposta.add("ds_chave", element.getAsJsonObject().get("chave"));
            }
        }
    }

    private void record(String method, JsonObject vistoriador, JsonObject params) {
        JsonObject entry = new JsonObject();
        entry.addProperty("method", method);
        entry.add("vistoriador", vistoriador.get("login"));
        entry.addProperty("recebido_em", LocalDateTime.now().toString());
        entry.add("params", params);
        received.add(entry);
        try {
            Files.writeString(receivedFile, received.toString(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static Reply ok(JsonObject result) {
        JsonObject body = new JsonObject();
        body.add("result", result);
        return new Reply(200, body);
    }

    private static Reply done(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("status", "ok");
        result.addProperty("message", message);
        return ok(result);
    }

    /** DefaultResponse carries "error" as its status; the other replies a false. */
    private static Reply refuse(int code, boolean defaultResponse, String message) {
        JsonObject result = new JsonObject();
        if (defaultResponse) {
            result.addProperty("status", "error");
        } else {
            result.addProperty("status", false);
        }
        result.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("result", result);
        return new Reply(code, body);
    }
}
