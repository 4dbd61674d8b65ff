/*
 * Parses canned backend JSON with the app's Gson into ResponseBaseModel wrappers and checks that
 * each nested result reaches the getters that read it. A generic helper unwraps the result field,
 * so each test supplies only the JSON and an anonymous TypeToken. The cases cover a login carrying
 * its inspector and zoneamento block, proposals with nested inspections and additional info, a
 * status reply whose status is a string, and a croquis list.
 */
package br.com.dalritix.agro.api.model.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.dalritix.agro.api.model.response.croquis.CroquisBaseResponse;
import br.com.dalritix.agro.api.model.response.login.LoginResponse;
import br.com.dalritix.agro.api.model.response.login.VistoriadorResponse;
import br.com.dalritix.agro.api.model.response.propostas.PropostaResponse;
import br.com.dalritix.agro.api.model.response.propostas.VistoriasResponse;
import br.com.dalritix.agro.inject.modules.NetworkModule;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

public class ResponseBaseModelTest {

    private final Gson gson = new NetworkModule("http://127.0.0.1:18080/").provideGson();

    /**
     * The anonymous TypeToken subclass keeps the full generic type ResponseBaseModel<T> at
     * runtime. fromJson needs it, because with only the erased type Gson would fill result with
     * generic maps instead of T.
     */
    private <T> T result(String json, TypeToken<ResponseBaseModel<T>> type) {
        ResponseBaseModel<T> response = gson.fromJson(json, type.getType());
        return response.getResult();
    }

    @Test
    public void loginResponseParsesIntoTheGettersLoginReads() {
        // Snake_case keys such as nome_empresa and dt_alteracao must map to the camelCase getters
        // checked below, and the zoneamento object comes out through getZoneamentoResponse.
        LoginResponse login = result("{\"result\":{\"status\":true,\"message\":\"ok\",\"vistoriador\":{\"id\":7,"
                + "\"login\":\"ana\",\"nome\":\"Ana\",\"nome_empresa\":\"Coop\",\"token\":\"tk\",\"zoneamento\":"
                + "{\"dt_alteracao\":\"2024-01-02\",\"link\":\"http://127.0.0.1:18080/files/z.db\"}}}}",
                new TypeToken<ResponseBaseModel<LoginResponse>>() {});

        assertTrue(login.getStatus());
        VistoriadorResponse v = login.getVistoriador();
        assertEquals(7, v.getId());
        assertEquals("ana", v.getLogin());
        assertEquals("Ana", v.getNome());
        assertEquals("Coop", v.getNomeEmpresa());
        assertEquals("tk", v.getToken());
        assertEquals("2024-01-02", v.getZoneamentoResponse().getDtAlteracao());
        assertEquals("http://127.0.0.1:18080/files/z.db", v.getZoneamentoResponse().getLink());
    }

    @Test
    public void vistoriasResponseParsesPropostas() {
        // The empty arrays for unidades, autorizado and os_questoes must parse without error; only
        // the first proposal and its first inspection are checked.
        VistoriasResponse vistorias = result("{\"result\":{\"status\":true,\"propostas\":[{\"id_proposta\":5,"
                + "\"id_status\":220,\"ds_chave\":\"CONCLUIDA\",\"unidades\":[],"
                + "\"vistorias\":[{\"id_vistoria\":9,\"autorizado\":[]}],\"os_questoes\":[],"
                + "\"os_informacoes_adicionais\":[{\"data\":\"d\",\"text\":\"t\"}]}]}}",
                new TypeToken<ResponseBaseModel<VistoriasResponse>>() {});

        assertTrue(vistorias.getStatus());
        PropostaResponse p = vistorias.getPropostas().get(0);
        assertEquals(5, p.getIdProposta());
        assertEquals(220, p.getIdStatus());
        assertEquals("CONCLUIDA", p.getDsChave());
        assertEquals(9, p.getVistorias().get(0).getIdVistoria());
        // The additional-info item's text is read as a public field, not through a getter.
        assertEquals("t", p.getOsInformacoesAdicionais().get(0).text);
    }

    @Test
    public void statusAndCroquisResponsesParse() {
        // Here status is a JSON string, unlike the boolean in the login and vistorias results, and
        // DefaultResponse returns it as text.
        DefaultResponse status = result("{\"result\":{\"status\":\"error\",\"message\":\"recusada\"}}",
                new TypeToken<ResponseBaseModel<DefaultResponse>>() {});
        assertEquals("error", status.getStatus());
        assertEquals("recusada", status.getMessage());

        // id_proposta arrives as a string and the croquis list holds one data URI, so only the
        // size of the list is checked.
        CroquisBaseResponse croquis = result("{\"result\":{\"croquis\":{\"id_proposta\":\"5\",\"croquis\":[\"data:image/png;base64,AA\"]}}}",
                new TypeToken<ResponseBaseModel<CroquisBaseResponse>>() {});
        assertEquals(1, croquis.getCroquis().getCroquis().size());
    }
}
