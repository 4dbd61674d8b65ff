/*
 * Holds one proposal record as the server sends it, with its unit, inspection, sketch, question
 * and additional-information lists nested inside. Gson fills the fields by matching each JSON key
 * in @SerializedName, and @Expose only matters if the Gson instance is built to exclude fields
 * without it. The class also implements Android's Parcelable, so a whole proposal can be flattened
 * into a Parcel and rebuilt elsewhere. The Parcel constructor and writeToParcel must walk the
 * fields in the same order with the same value types. Getters and setters hand out and store the
 * field values directly, with no copying or checks.
 */
package br.com.dalritix.agro.api.model.response.propostas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parcelable contract: writeToParcel flattens the fields, and CREATOR rebuilds an instance through
 * the protected Parcel constructor. The only constructor takes a Parcel, so Gson cannot call a
 * no-argument constructor and must create instances another way. In that case field initializers
 * such as the list fields' = null do not run, and absent JSON keys leave fields at their Java
 * defaults.
 */
public class PropostaResponse implements Parcelable {

    // Dados da Proposta
    @Expose
    @SerializedName("id_proposta")
    private int idProposta;
    /**
     * An absent id_cultura key leaves this at 0, which callers cannot tell apart from a real id of
     * 0; the same holds for every int field here.
     */
    @Expose
    @SerializedName("id_cultura")
    private int idCultura;
    @Expose
    @SerializedName("id_produto")
    private int idProduto;
    @Expose
    @SerializedName("ds_nome_proponente")
    private String dsNomeProponente;
    @Expose
    @SerializedName("cpf_cnpj")
    private String cpfCnpj;
    @Expose
    @SerializedName("ds_tel_residencia")
    private String dsTelResidencia;
    @Expose
    @SerializedName("ds_tel_propriedade")
    private String dsTelPropriedade;
    @Expose
    @SerializedName("ds_tel_celular")
    private String dsTelCelular;
    @Expose
    @SerializedName("ds_endereco")
    private String dsEndereco;
    @Expose
    @SerializedName("ds_endereco_cep")
    private String dsEnderecoCep;
    @Expose
    @SerializedName("ds_endereco_bairro")
    private String dsEnderecoBairro;
    @Expose
    @SerializedName("ds_endereco_nro")
    private String dsEnderecoNro;
    @Expose
    @SerializedName("ds_endereco_complemento")
    private String dsEnderecoComplemento;
    @Expose
    @SerializedName("ds_referencia_localizacao")
    private String dsReferenciaLocalizacao;
    @Expose
    @SerializedName("ds_nome_propriedade")
    private String dsNomePropriedade;
    @Expose
    @SerializedName("ds_nome_produto")
    private String dsNomeProduto;
    @Expose
    @SerializedName("ds_nome_abreviado")
    private String dsNomeAbreviado;
    @Expose
    @SerializedName("ds_nome_cultura")
    private String dsNomeCultura;
    @Expose
    @SerializedName("ds_nome_municipio")
    private String dsNomeMunicipio;
    @Expose
    @SerializedName("ds_sigla")
    private String dsSigla;
    @Expose
    @SerializedName("id_status")
    private int idStatus;

    @Expose
    @SerializedName("ds_chave")
    private String dsChave;

    /**
     * A JSON false and a missing key both give false. In the Parcel it travels as a single byte, 1
     * or 0.
     */
    @Expose
    @SerializedName("sinistrada")
    private boolean sinistrada;

    /**
     * The explicit null matches the default, so with no unidades key in the JSON the list is null
     * rather than empty. Callers must null-check before iterating, and the same applies to
     * vistorias, croquis, osQuestoes and osInformacoesAdicionais.
     */
    @Expose
    @SerializedName("unidades")
    private List<UnidadeResponse> unidades = null;
    @Expose
    @SerializedName("vistorias")
    private List<VistoriaResponse> vistorias = null;
    /**
     * Plain strings, unlike the other lists, so they are parceled with writeStringList and
     * createStringArrayList rather than a typed CREATOR.
     */
    @Expose
    @SerializedName("croquis")
    private List<String> croquis = null;

    // Dados da OS

    @Expose
    @SerializedName("dt_vigencia_inicio")
    private String dtVigenciaInicio;

    /**
     * Validity dates stay as raw strings and are never parsed here, so their format is whatever
     * the server sends.
     */
    @Expose
    @SerializedName("dt_vigencia_fim")
    private String dtVigenciaFim;

    @Expose
    @SerializedName("os_id_proposta_completo")
    private String osIdPropostaCompleto;

    @Expose
    @SerializedName("os_documento_proponente")
    private String osDocumentoProponente;

    @Expose
    @SerializedName("os_ds_endereco_rua")
    private String osDsEnderecoRua;

    @Expose
    @SerializedName("os_ds_endereco_nro")
    private String osDsEnderecoNro;

    @Expose
    @SerializedName("os_ds_endereco_complem")
    private String osDsEnderecoComplem;

    @Expose
    @SerializedName("os_ds_endereco_bairro")
    private String osDsEnderecoBairro;

    @Expose
    @SerializedName("os_ds_endereco_cep")
    private String osDsEnderecoCep;

    /**
     * Coordinates are also kept as one unparsed string, so any splitting into latitude and
     * longitude happens wherever this value is read.
     */
    @Expose
    @SerializedName("ds_coordenadas")
    private String dsCoordenadas;

    @Expose
    @SerializedName("id_municipio")
    private int idMunicipio;

    @Expose
    @SerializedName("os_nome_municipio")
    private String osNomeMunicipio;

    @Expose
    @SerializedName("os_id_municipio")
    private int osIdMunicipio;

    @Expose
    @SerializedName("id_estado")
    private int idEstado;

    @Expose
    @SerializedName("os_ds_observacao")
    private String osDsObservacao;

    @Expose
    @SerializedName("os_cobertura_principal")
    private String osCoberturaPrincipal;

    @Expose
    @SerializedName("os_cobertura_adicional")
    private String osCoberturaAdicional;

    @Expose
    @SerializedName("id_regiao")
    private int idRegiao;

    @Expose
    @SerializedName("os_questoes")
    private List<OsQuestoesResponse> osQuestoes;

    @Expose
    @SerializedName("os_condicao_especial")
    private String osCondicaoEspecial;

    /**
     * A missing key leaves 0.0, the same as a real zero yield. It is parceled with writeDouble and
     * readDouble so that no precision is lost.
     */
    @Expose
    @SerializedName("media_rendimento_tonelada")
    private double mediaRendimentoTonelada;

    @Expose
    @SerializedName("os_informacoes_adicionais")
    private List<InformacaoAdicionalResponse> osInformacoesAdicionais;

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel has no field
     * names, only a stream position. If a field is inserted, removed or reordered on one side
     * only, every later read takes the wrong bytes. For example, a list read where a string was
     * written garbles everything after it.
     */
    protected PropostaResponse(Parcel in) {
        idProposta = in.readInt();
        idCultura = in.readInt();
        idProduto = in.readInt();
        dsNomeProponente = in.readString();
        cpfCnpj = in.readString();
        dsTelResidencia = in.readString();
        dsTelPropriedade = in.readString();
        dsTelCelular = in.readString();
        dsEndereco = in.readString();
        dsEnderecoCep = in.readString();
        dsEnderecoBairro = in.readString();
        dsEnderecoNro = in.readString();
        dsEnderecoComplemento = in.readString();
        dsReferenciaLocalizacao = in.readString();
        dsNomePropriedade = in.readString();
        dsNomeProduto = in.readString();
        dsNomeAbreviado = in.readString();
        dsNomeCultura = in.readString();
        dsNomeMunicipio = in.readString();
        dsSigla = in.readString();
        idStatus = in.readInt();
        dsChave = in.readString();
        sinistrada = in.readByte() != 0;
        // Rebuilds each element through UnidadeResponse.CREATOR. When writeTypedList was given
        // null it writes a length of -1, and this call then returns null, so a null list survives
        // the round trip as null.
        unidades = in.createTypedArrayList(UnidadeResponse.CREATOR);
        vistorias = in.createTypedArrayList(VistoriaResponse.CREATOR);
        croquis = in.createStringArrayList();

        dtVigenciaInicio = in.readString();
        dtVigenciaFim = in.readString();
        osIdPropostaCompleto = in.readString();
        osDocumentoProponente = in.readString();
        osDsEnderecoRua = in.readString();
        osDsEnderecoNro = in.readString();
        osDsEnderecoComplem = in.readString();
        osDsEnderecoBairro = in.readString();
        osDsEnderecoCep = in.readString();
        dsCoordenadas = in.readString();
        idMunicipio = in.readInt();
        osNomeMunicipio = in.readString();
        osIdMunicipio = in.readInt();
        idEstado = in.readInt();
        osDsObservacao = in.readString();
        osCoberturaPrincipal = in.readString();
        osCoberturaAdicional = in.readString();
        idRegiao = in.readInt();
        // Question items are rebuilt through OsQuestoesResponse.CREATOR, so that class's own read
        // and write order must also stay consistent.
        osQuestoes = in.createTypedArrayList(OsQuestoesResponse.CREATOR);
        osCondicaoEspecial = in.readString();
        mediaRendimentoTonelada = in.readDouble();
        osInformacoesAdicionais = in.createTypedArrayList(InformacaoAdicionalResponse.CREATOR);
    }

    /**
     * The flags are passed on to nothing and have no effect here. Each nested typed list calls its
     * elements' own writeToParcel, so the Parcel size grows with the number of units, inspections,
     * questions and additional-information items.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idProposta);
        dest.writeInt(idCultura);
        dest.writeInt(idProduto);
        dest.writeString(dsNomeProponente);
        dest.writeString(cpfCnpj);
        dest.writeString(dsTelResidencia);
        dest.writeString(dsTelPropriedade);
        dest.writeString(dsTelCelular);
        dest.writeString(dsEndereco);
        dest.writeString(dsEnderecoCep);
        dest.writeString(dsEnderecoBairro);
        dest.writeString(dsEnderecoNro);
        dest.writeString(dsEnderecoComplemento);
        dest.writeString(dsReferenciaLocalizacao);
        dest.writeString(dsNomePropriedade);
        dest.writeString(dsNomeProduto);
        dest.writeString(dsNomeAbreviado);
        dest.writeString(dsNomeCultura);
        dest.writeString(dsNomeMunicipio);
        dest.writeString(dsSigla);
        dest.writeInt(idStatus);
        dest.writeString(dsChave);
        dest.writeByte((byte) (sinistrada ? 1 : 0));
        dest.writeTypedList(unidades);
        dest.writeTypedList(vistorias);
        dest.writeStringList(croquis);

        dest.writeString(dtVigenciaInicio);
        dest.writeString(dtVigenciaFim);
        dest.writeString(osIdPropostaCompleto);
        dest.writeString(osDocumentoProponente);
        dest.writeString(osDsEnderecoRua);
        dest.writeString(osDsEnderecoNro);
        dest.writeString(osDsEnderecoComplem);
        dest.writeString(osDsEnderecoBairro);
        dest.writeString(osDsEnderecoCep);
        dest.writeString(dsCoordenadas);
        dest.writeInt(idMunicipio);
        dest.writeString(osNomeMunicipio);
        dest.writeInt(osIdMunicipio);
        dest.writeInt(idEstado);
        dest.writeString(osDsObservacao);
        dest.writeString(osCoberturaPrincipal);
        dest.writeString(osCoberturaAdicional);
        dest.writeInt(idRegiao);
        dest.writeTypedList(osQuestoes);
        dest.writeString(osCondicaoEspecial);
        dest.writeDouble(mediaRendimentoTonelada);
        dest.writeTypedList(osInformacoesAdicionais);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * bit mask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this through reflection by its exact name, CREATOR, as a public static field.
     * Renaming it or making it non-static breaks unparceling of this type, including as an element
     * of other typed lists.
     */
    public static final Creator<PropostaResponse> CREATOR = new Creator<PropostaResponse>() {
        @Override
        public PropostaResponse createFromParcel(Parcel in) {
            return new PropostaResponse(in);
        }

        @Override
        public PropostaResponse[] newArray(int size) {
            // The array comes back full of nulls; the platform fills the slots itself when it
            // unparcels an array of proposals.
            return new PropostaResponse[size];
        }
    };

    public int getIdCultura() {
        return idCultura;
    }

    public void setIdCultura(int idCultura) {
        this.idCultura = idCultura;
    }

    public int getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(int idProduto) {
        this.idProduto = idProduto;
    }

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }

    public String getDsNomeProponente() {
        return dsNomeProponente;
    }

    public void setDsNomeProponente(String dsNomeProponente) {
        this.dsNomeProponente = dsNomeProponente;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getDsTelResidencia() {
        return dsTelResidencia;
    }

    public void setDsTelResidencia(String dsTelResidencia) {
        this.dsTelResidencia = dsTelResidencia;
    }

    public String getDsTelPropriedade() {
        return dsTelPropriedade;
    }

    public void setDsTelPropriedade(String dsTelPropriedade) {
        this.dsTelPropriedade = dsTelPropriedade;
    }

    public String getDsTelCelular() {
        return dsTelCelular;
    }

    public void setDsTelCelular(String dsTelCelular) {
        this.dsTelCelular = dsTelCelular;
    }

    public String getDsEndereco() {
        return dsEndereco;
    }

    public void setDsEndereco(String dsEndereco) {
        this.dsEndereco = dsEndereco;
    }

    public String getDsEnderecoCep() {
        return dsEnderecoCep;
    }

    public void setDsEnderecoCep(String dsEnderecoCep) {
        this.dsEnderecoCep = dsEnderecoCep;
    }

    public String getDsEnderecoBairro() {
        return dsEnderecoBairro;
    }

    public void setDsEnderecoBairro(String dsEnderecoBairro) {
        this.dsEnderecoBairro = dsEnderecoBairro;
    }

    public String getDsEnderecoNro() {
        return dsEnderecoNro;
    }

    public void setDsEnderecoNro(String dsEnderecoNro) {
        this.dsEnderecoNro = dsEnderecoNro;
    }

    public String getDsEnderecoComplemento() {
        return dsEnderecoComplemento;
    }

    public void setDsEnderecoComplemento(String dsEnderecoComplemento) {
        this.dsEnderecoComplemento = dsEnderecoComplemento;
    }

    public String getDsReferenciaLocalizacao() {
        return dsReferenciaLocalizacao;
    }

    public void setDsReferenciaLocalizacao(String dsReferenciaLocalizacao) {
        this.dsReferenciaLocalizacao = dsReferenciaLocalizacao;
    }

    public String getDsNomeProduto() {
        return dsNomeProduto;
    }

    public void setDsNomeProduto(String dsNomeProduto) {
        this.dsNomeProduto = dsNomeProduto;
    }

    public String getDsNomeAbreviado() {
        return dsNomeAbreviado;
    }

    public void setDsNomeAbreviado(String dsNomeAbreviado) {
        this.dsNomeAbreviado = dsNomeAbreviado;
    }

    public String getDsNomeCultura() {
        return dsNomeCultura;
    }

    public void setDsNomeCultura(String dsNomeCultura) {
        this.dsNomeCultura = dsNomeCultura;
    }

    public String getDsNomeMunicipio() {
        return dsNomeMunicipio;
    }

    public void setDsNomeMunicipio(String dsNomeMunicipio) {
        this.dsNomeMunicipio = dsNomeMunicipio;
    }

    public String getDsSigla() {
        return dsSigla;
    }

    public void setDsSigla(String dsSigla) {
        this.dsSigla = dsSigla;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public String getDsChave() {
        return dsChave;
    }

    public void setDsChave(String dsChave) {
        this.dsChave = dsChave;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean.
     */
    public boolean isSinistrada() {
        return sinistrada;
    }

    public void setSinistrada(boolean sinistrada) {
        this.sinistrada = sinistrada;
    }


    /**
     * Returns the live list, or null when the JSON had no unidades key. A caller that adds or
     * removes items changes this proposal and whatever is parceled from it next.
     */
    public List<UnidadeResponse> getUnidades() {
        return unidades;
    }

    /**
     * Keeps the caller's list reference as-is, so later changes the caller makes to that list show
     * up here. Passing null is allowed and is parceled as null.
     */
    public void setUnidades(List<UnidadeResponse> unidades) {
        this.unidades = unidades;
    }

    public List<VistoriaResponse> getVistorias() {
        return vistorias;
    }

    public void setVistorias(List<VistoriaResponse> vistorias) {
        this.vistorias = vistorias;
    }

    public List<String> getCroquis() {
        return croquis;
    }

    public void setCroquis(List<String> croquis) {
        this.croquis = croquis;
    }

    public String getDsNomePropriedade() {
        return dsNomePropriedade;
    }

    public void setDsNomePropriedade(String dsNomePropriedade) {
        this.dsNomePropriedade = dsNomePropriedade;
    }

    /**
     * Returns the date exactly as received, with no parsing or validation.
     */
    public String getDtVigenciaInicio() {
        return dtVigenciaInicio;
    }

    public void setDtVigenciaInicio(String dtVigenciaInicio) {
        this.dtVigenciaInicio = dtVigenciaInicio;
    }

    public String getDtVigenciaFim() {
        return dtVigenciaFim;
    }

    public void setDtVigenciaFim(String dtVigenciaFim) {
        this.dtVigenciaFim = dtVigenciaFim;
    }

    public String getOsIdPropostaCompleto() {
        return osIdPropostaCompleto;
    }

    public void setOsIdPropostaCompleto(String osIdPropostaCompleto) {
        this.osIdPropostaCompleto = osIdPropostaCompleto;
    }

    public String getOsDocumentoProponente() {
        return osDocumentoProponente;
    }

    public void setOsDocumentoProponente(String osDocumentoProponente) {
        this.osDocumentoProponente = osDocumentoProponente;
    }

    public String getOsDsEnderecoRua() {
        return osDsEnderecoRua;
    }

    public void setOsDsEnderecoRua(String osDsEnderecoRua) {
        this.osDsEnderecoRua = osDsEnderecoRua;
    }

    public String getOsDsEnderecoNro() {
        return osDsEnderecoNro;
    }

    public void setOsDsEnderecoNro(String osDsEnderecoNro) {
        this.osDsEnderecoNro = osDsEnderecoNro;
    }

    public String getOsDsEnderecoComplem() {
        return osDsEnderecoComplem;
    }

    public void setOsDsEnderecoComplem(String osDsEnderecoComplem) {
        this.osDsEnderecoComplem = osDsEnderecoComplem;
    }

    public String getOsDsEnderecoBairro() {
        return osDsEnderecoBairro;
    }

    public void setOsDsEnderecoBairro(String osDsEnderecoBairro) {
        this.osDsEnderecoBairro = osDsEnderecoBairro;
    }

    public String getOsDsEnderecoCep() {
        return osDsEnderecoCep;
    }

    public void setOsDsEnderecoCep(String osDsEnderecoCep) {
        this.osDsEnderecoCep = osDsEnderecoCep;
    }

    /**
     * Returns the coordinate text unparsed.
     */
    public String getDsCoordenadas() {
        return dsCoordenadas;
    }

    public void setDsCoordenadas(String dsCoordenadas) {
        this.dsCoordenadas = dsCoordenadas;
    }

    public int getIdMunicipio() {
        return idMunicipio;
    }

    public void setIdMunicipio(int idMunicipio) {
        this.idMunicipio = idMunicipio;
    }

    public String getOsNomeMunicipio() {
        return osNomeMunicipio;
    }

    public void setOsNomeMunicipio(String osNomeMunicipio) {
        this.osNomeMunicipio = osNomeMunicipio;
    }

    public int getOsIdMunicipio() {
        return osIdMunicipio;
    }

    public void setOsIdMunicipio(int osIdMunicipio) {
        this.osIdMunicipio = osIdMunicipio;
    }

    public int getIdEstado() {
        return idEstado;
    }

    public void setIdEstado(int idEstado) {
        this.idEstado = idEstado;
    }

    public String getOsDsObservacao() {
        return osDsObservacao;
    }

    public void setOsDsObservacao(String osDsObservacao) {
        this.osDsObservacao = osDsObservacao;
    }

    public String getOsCoberturaPrincipal() {
        return osCoberturaPrincipal;
    }

    public void setOsCoberturaPrincipal(String osCoberturaPrincipal) {
        this.osCoberturaPrincipal = osCoberturaPrincipal;
    }

    public String getOsCoberturaAdicional() {
        return osCoberturaAdicional;
    }

    public void setOsCoberturaAdicional(String osCoberturaAdicional) {
        this.osCoberturaAdicional = osCoberturaAdicional;
    }

    public int getIdRegiao() {
        return idRegiao;
    }

    public void setIdRegiao(int idRegiao) {
        this.idRegiao = idRegiao;
    }

    /**
     * Returns the live question list, which may be null when the os_questoes key was absent.
     */
    public List<OsQuestoesResponse> getOsQuestoes() {
        return osQuestoes;
    }

    public void setOsQuestoes(List<OsQuestoesResponse> osQuestoes) {
        this.osQuestoes = osQuestoes;
    }

    public String getOsCondicaoEspecial() {
        return osCondicaoEspecial;
    }

    public void setOsCondicaoEspecial(String osCondicaoEspecial) {
        this.osCondicaoEspecial = osCondicaoEspecial;
    }

    /**
     * Returns 0.0 both when the server sent zero and when the key was missing.
     */
    public double getMediaRendimentoTonelada() {
        return mediaRendimentoTonelada;
    }

    public void setMediaRendimentoTonelada(double mediaRendimentoTonelada) {
        this.mediaRendimentoTonelada = mediaRendimentoTonelada;
    }

    /**
     * Returns the live list, which may be null; it is also the last item in the Parcel layout.
     */
    public List<InformacaoAdicionalResponse> getOsInformacoesAdicionais() {
        return osInformacoesAdicionais;
    }

    /**
     * Stores the reference without copying, like every other setter here.
     */
    public void setOsInformacoesAdicionais(List<InformacaoAdicionalResponse> osInformacoesAdicionais) {
        this.osInformacoesAdicionais = osInformacoesAdicionais;
    }
}
