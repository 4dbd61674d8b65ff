/*
 * Static converters that turn API response objects into the app's local models. convertProposta is
 * the main path: it copies the proposal fields, builds a Vistoria from the first inspection entry,
 * then builds the Quadra list using that inspection's id, and then fills in questions and extra
 * notes. The current session user from SessionDAO supplies the inspector id, so a user must be
 * logged in before these run. corrigeIdsQuadrasNovas and getTipoSoloId are separate helpers for
 * locally created plots and soil codes.
 */
package br.com.dalritix.agro.util;

import android.content.Context;

import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.api.model.response.login.VistoriadorResponse;
import br.com.dalritix.agro.api.model.response.propostas.AutorizadoResponse;
import br.com.dalritix.agro.api.model.response.propostas.InformacaoAdicionalResponse;
import br.com.dalritix.agro.api.model.response.propostas.OsQuestoesResponse;
import br.com.dalritix.agro.api.model.response.propostas.PropostaResponse;
import br.com.dalritix.agro.api.model.response.propostas.UnidadeResponse;
import br.com.dalritix.agro.api.model.response.propostas.VistoriaResponse;
import br.com.dalritix.agro.model.Autorizado;
import br.com.dalritix.agro.model.InformacaoAdicional;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.Vistoria;
import br.com.dalritix.agro.model.Vistoriador;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConvertUtils {
    /**
     * Copies the login response into a Vistoriador; the base update date and base URL both come
     * from the nested zoneamento response, which must not be null.
     */
    public static Vistoriador convertVistoriador(VistoriadorResponse response) {
        Vistoriador vistoriador = new Vistoriador();
        vistoriador.setUser(response.getLogin());
        vistoriador.setNome(response.getNome());
        vistoriador.setId(response.getId());
        vistoriador.setNomeEmpresa(response.getNomeEmpresa());
        vistoriador.setToken(response.getToken());
        vistoriador.setAtualizacaoBase(response.getZoneamentoResponse().getDtAlteracao());
        vistoriador.setUrlBase(response.getZoneamentoResponse().getLink());
        return vistoriador;
    }

    /**
     * The inspector id is taken from the session user, not from the response, so a logged-in user
     * is required.
     */
    public static Proposta convertProposta(PropostaResponse response, Context context) {
        Proposta proposta = new Proposta();
        proposta.setIdVistoriador(SessionDAO.getCurrentUser(context).getId());
        proposta.setIdProposta(response.getIdProposta());
        proposta.setIdCultura(response.getIdCultura());
        proposta.setIdProduto(response.getIdProduto());
        proposta.setNomeProponente(response.getDsNomeProponente());
        proposta.setCpfCnpjProponente(response.getCpfCnpj());
        proposta.setTelefoneResidencia(response.getDsTelResidencia());
        proposta.setTelefonePropriedade(response.getDsTelPropriedade());
        proposta.setTelefoneCelular(response.getDsTelCelular());
        proposta.setEndereco(response.getDsEndereco());
        proposta.setEnderecocep(response.getDsEnderecoCep());
        proposta.setEnderecobairro(response.getDsEnderecoBairro());
        proposta.setEnderecoNro(response.getDsEnderecoNro());
        proposta.setEnderecoComplemento(response.getDsEnderecoComplemento());
        proposta.setEnderecoReferencia(response.getDsReferenciaLocalizacao());
        proposta.setNomePropriedade(response.getDsNomePropriedade());
        proposta.setNomeProduto(response.getDsNomeProduto());
        proposta.setNomeAbreviado(response.getDsNomeAbreviado());
        proposta.setNomeCultura(response.getDsNomeCultura());
        proposta.setMunicipio(response.getDsNomeMunicipio());
        proposta.setUf(response.getDsSigla());
        proposta.setStatus(response.getIdStatus());
        proposta.setStatusDescricao(response.getDsChave());
        proposta.setSinistrada(response.isSinistrada());

        // This has to run before the next line, because the plots read their inspection id back
        // from the Vistoria set here.
        proposta.setVistoria(convertVistorias(context, response.getVistorias(), proposta.getIdProposta(), response));
        proposta.setQuadras(convertUnidades(response.getUnidades(), proposta.getIdProposta(), proposta.getVistoria().getIdVistoria()));

        // Reformats both coverage dates from the API form year-month-day to day/month/year, for
        // example "yyyy-MM-dd" text becomes "dd/MM/yyyy" text.
        DateFormat responseFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        DateFormat requestFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        // Both dates are parsed before either one is set, so if either fails to parse, neither
        // coverage date is set and the conversion goes on.
        try {
            Date inicioVigencia = responseFormat.parse(response.getDtVigenciaInicio());
            Date fimVigencia = responseFormat.parse(response.getDtVigenciaFim());
            proposta.setDtVigenciaInicio(requestFormat.format(inicioVigencia));
            proposta.setDtVigenciaFim(requestFormat.format(fimVigencia));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        proposta.setOsIdPropostaCompleto(response.getOsIdPropostaCompleto());
        proposta.setOsDocumentoProponente(response.getOsDocumentoProponente());
        proposta.setOsDsEnderecoRua(response.getOsDsEnderecoRua());
        proposta.setOsDsEnderecoNro(response.getOsDsEnderecoNro());
        proposta.setOsDsEnderecoComplem(response.getOsDsEnderecoComplem());
        proposta.setOsDsEnderecoBairro(response.getOsDsEnderecoBairro());
        proposta.setOsDsEnderecoCep(response.getOsDsEnderecoCep());
        proposta.setDsCoordenadas(response.getDsCoordenadas());
        proposta.setIdMunicipio(response.getIdMunicipio());
        proposta.setOsNomeMunicipio(response.getOsNomeMunicipio());
        proposta.setOsIdMunicipio(response.getOsIdMunicipio());
        proposta.setIdEstado(response.getIdEstado());
        proposta.setOsDsObservacao(response.getOsDsObservacao());
        proposta.setOsCoberturaPrincipal(response.getOsCoberturaPrincipal());
        proposta.setOsCoberturaAdicional(response.getOsCoberturaAdicional());
        proposta.setIdRegiao(response.getIdRegiao());
        proposta.setOsCondicaoEspecial(response.getOsCondicaoEspecial());
        proposta.setMediaRendimento(response.getMediaRendimentoTonelada());
        // The question and extra-info lists must be non-null, because each helper loops over its
        // list directly.
        proposta.setQuestoes(getQuestoes(response.getOsQuestoes()));
        proposta.setInformacoesAdicionais(getInformacoesAdicionais(response.getOsInformacoesAdicionais()));
        return proposta;
    }

    /**
     * Builds one InformacaoAdicional per entry, in the same order, copying the date and text
     * fields. An empty list gives an empty result.
     */
    private static List<InformacaoAdicional> getInformacoesAdicionais(List<InformacaoAdicionalResponse> osInformacoesAdicionais) {
        List<InformacaoAdicional> informacoes = new ArrayList<>();
        for (InformacaoAdicionalResponse item: osInformacoesAdicionais){
            InformacaoAdicional informacaoAdicional = new InformacaoAdicional();
            informacaoAdicional.setDate(item.data);
            informacaoAdicional.setText(item.text);
            informacoes.add(informacaoAdicional);
        }
        return informacoes;
    }

    /**
     * Flattens up to five question slots per entry into a single list and skips null slots. For
     * example, entries {q1, null, q3, null, null} and {q1', ...nulls} give [q1, q3, q1'].
     */
    private static List<String> getQuestoes(List<OsQuestoesResponse> osQuestoes) {
        List<String> questoes = new ArrayList<>();
        for (OsQuestoesResponse response : osQuestoes) {
            if (response.getOsQuest1() != null)
                questoes.add(response.getOsQuest1());
            if (response.getOsQuest2() != null)
                questoes.add(response.getOsQuest2());
            if (response.getOsQuest3() != null)
                questoes.add(response.getOsQuest3());
            if (response.getOsQuest4() != null)
                questoes.add(response.getOsQuest4());
            if (response.getOsQuest5() != null)
                questoes.add(response.getOsQuest5());
        }
        return questoes;
    }

    /**
     * Same as the four-argument overload below but leaves status and status description unset.
     */
    private static Vistoria convertVistorias(Context context, List<VistoriaResponse> vistoriaList, int idProposta) {
        Vistoria vistoria = new Vistoria();
        vistoria.setIdProposta(idProposta);
        vistoria.setIdVistoriador(SessionDAO.getCurrentUser(context).getId());
        // Only the first inspection entry is read; an empty list throws IndexOutOfBoundsException.
        vistoria.setAutorizados(convertAutorizados(vistoriaList.get(0).getAutorizado(), idProposta));
        vistoria.setDataAgendamento(vistoriaList.get(0).getDtAgendamentoCalendar());
        vistoria.setIdVistoria(vistoriaList.get(0).getIdVistoria());
        vistoria.setNomeFantasia(vistoriaList.get(0).getDsNomeFantasia());
        vistoria.setNomeFuncionario(vistoriaList.get(0).getDsNomeFuncionario());
        vistoria.setRazaoSocial(vistoriaList.get(0).getDsRazaoSocial());
        return vistoria;
    }

    /**
     * Builds the single Vistoria from the first list entry and copies the proposal's status id and
     * status key into it.
     */
    private static Vistoria convertVistorias(Context context, List<VistoriaResponse> vistoriaList, int idProposta, PropostaResponse response) {
        Vistoria vistoria = new Vistoria();
        vistoria.setIdProposta(idProposta);
        vistoria.setIdVistoriador(SessionDAO.getCurrentUser(context).getId());
        vistoria.setAutorizados(convertAutorizados(vistoriaList.get(0).getAutorizado(), idProposta));
        vistoria.setDataAgendamento(vistoriaList.get(0).getDtAgendamentoCalendar());
        vistoria.setIdVistoria(vistoriaList.get(0).getIdVistoria());
        vistoria.setNomeFantasia(vistoriaList.get(0).getDsNomeFantasia());
        vistoria.setNomeFuncionario(vistoriaList.get(0).getDsNomeFuncionario());
        vistoria.setRazaoSocial(vistoriaList.get(0).getDsRazaoSocial());
        vistoria.setStatus(response.getIdStatus());
        vistoria.setStatusDescricao(response.getDsChave());
        return vistoria;
    }

    /**
     * One Autorizado per response entry, each tagged with the proposal id so it can be linked back
     * to the proposal.
     */
    private static List<Autorizado> convertAutorizados(List<AutorizadoResponse> autorizadoResponseList,
                                                      int idProposta) {
        List<Autorizado> autorizados = new ArrayList<>();
        for (AutorizadoResponse autorizadoResponse : autorizadoResponseList) {
            Autorizado autorizado = new Autorizado();
            autorizado.setNome(autorizadoResponse.getDsPessoaAutorizada());
            autorizado.setCpfCnpj(autorizadoResponse.getCpfCnpj());
            autorizado.setTelefone(autorizadoResponse.getDsTelefone());
            autorizado.setIdProposta(idProposta);
            autorizados.add(autorizado);
        }
        return autorizados;
    }

    /**
     * Every plot gets the same proposal and inspection ids, and is marked as not created locally
     * so it can be told apart from plots added on the device.
     */
    private static List<Quadra> convertUnidades(List<UnidadeResponse> unidadeResponseList,
                                                int idProposta, int idVistoria) {
        List<Quadra> quadras = new ArrayList<>();
        DateFormat dateFormatResponse = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        for (UnidadeResponse unidadeResponse : unidadeResponseList) {
            Quadra quadra = new Quadra();
            quadra.setIdTalhao(unidadeResponse.getIdItemSegurado());
            quadra.setIdProposta(idProposta);
            quadra.setIdVistoria(idVistoria);
            quadra.setNumTalhao(unidadeResponse.getNrItemSegurado());
            quadra.setNomeTalhao(unidadeResponse.getDsItemSegurado());
            // Both the area and the declared area start from the same response value.
            quadra.setArea(unidadeResponse.getVlArea());
            quadra.setAreaDeclarada(unidadeResponse.getVlArea());
            quadra.setRendimento(unidadeResponse.getVlRendimentoTonelada());

            // Coordinates arrive as one "lat, lon" string; "10.5, 20.25" gives latitude "10.5" and
            // longitude "20.25". A string with no comma throws ArrayIndexOutOfBoundsException, and
            // a null string throws NullPointerException.
            quadra.setLatitude(unidadeResponse.getDsCoordenadasGeograficas().split(",")[0].trim());
            quadra.setLongitude(unidadeResponse.getDsCoordenadasGeograficas().split(",")[1].trim());

            quadra.setVariedade(unidadeResponse.getDsNomeVariedade());
            quadra.setCriadoLocal(false);
            quadra.setAltitude(unidadeResponse.getVlAltitude());

            quadra.setVariedade(unidadeResponse.getDsNomeVariedade());
            // A missing soil type is stored as 0.
            quadra.setTipoSolo(unidadeResponse.getTipoSolo() != null?unidadeResponse.getTipoSolo().longValue():0);
            quadra.setTipoSemeadura(unidadeResponse.getTipoSemeadura());

            // If the planting date is missing or can't be parsed, it stays unset, but the plot is
            // still added.
            try {
                quadra.setDataPlantio(dateFormatResponse.parse(unidadeResponse.getDtPlantio()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            quadras.add(quadra);
        }
        return quadras;
    }

    /**
     * Gives distinct non-positive ids to plots with id <= 0 by stepping down past ids already
     * handed out in this call. For ids 0, 0, -1 the result is 0, -1, -2. Positive ids are left
     * alone and are not tracked. The list is changed in place and the same list is returned.
     */
    public static List<Quadra> corrigeIdsQuadrasNovas(List<Quadra> quadras){

        List<Integer> ids = new ArrayList<>();
        for (Quadra quadra:quadras){

            int id = quadra.getIdTalhao();
            if (id <= 0){
                while (ids.contains(id))
                    --id;
                ids.add(id);
                quadra.setIdTalhao(id);
            }
        }

        return quadras;
    }

    /**
     * Maps the soil codes "D", "C" and "AL" to 1, 2 and 3. Any other code maps to 0, and a null
     * code throws NullPointerException from the string switch.
     */
    public static int getTipoSoloId(String tipoSolo) {
        switch (tipoSolo) {
            case "D":
                return 1;
            case "C":
                return 2;
            case "AL":
                return 3;
            default:
                return 0;
        }
    }
}
