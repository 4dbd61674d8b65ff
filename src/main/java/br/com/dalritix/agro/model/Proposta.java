/*
 * Carries one record of proponent contact and address details, property, crop and product
 * identifiers, status, coverage texts and coordinates, together with lists of Quadra, Croquis and
 * InformacaoAdicional objects and a nested Vistoria. It can be flattened into an Android Parcel
 * and rebuilt from one. writeToParcel writes every field in a fixed sequence, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * must always be edited together. Nested lists and the Vistoria go through their own Parcelable
 * creators, and the two Date fields through Java serialization. compareTo sorts by position, then
 * by idProposta.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Parcelable lets an instance be written to and rebuilt from a Parcel; Comparable makes a list of
 * them sort by position with idProposta breaking ties.
 */
public class Proposta implements Parcelable, Comparable<Proposta> {
    private int idProposta;
    private int idVistoriador;
    private int idCultura;
    private int idProduto;
    private int idRegiao;
    private int idMunicipio;
    private int idEstado;
    /**
     * One of three separate municipality integers with municipioId and idMunicipio; each is
     * parceled and read on its own, and no method here derives one from another.
     */
    private int osIdMunicipio;

    private double mediaRendimento;

    private String nomeProponente;
    private String cpfCnpjProponente;
    private String telefoneResidencia;
    private String telefonePropriedade;
    private String telefoneCelular;
    private String endereco;
    private String enderecocep;
    private String enderecobairro;
    private String enderecoNro;
    private String enderecoComplemento;
    private String enderecoReferencia;
    private String nomePropriedade;
    private String nomeProduto;
    private String nomeAbreviado;
    private String nomeCultura;
    private String municipio;
    private String uf;
    private String statusDescricao;
    /**
     * The validity dates are kept as plain Strings, so they are parceled with writeString and
     * never parsed or checked here, unlike the two vistoria Date fields.
     */
    private String dtVigenciaInicio;
    private String dtVigenciaFim;
    private String osIdPropostaCompleto;
    private String osDocumentoProponente;
    private String osDsEnderecoRua;
    private String osDsEnderecoNro;
    private String osDsEnderecoComplem;
    private String osDsEnderecoBairro;
    private String osDsEnderecoCep;
    private String dsCoordenadas;
    private String osNomeMunicipio;
    private String osDsObservacao;
    private String osCoberturaPrincipal;
    private String osCoberturaAdicional;
    private String osCondicaoEspecial;

    private int municipioId;
    private int ufId;
    /**
     * Primary key in compareTo; two instances with equal position are then ordered by idProposta.
     */
    private int position;
    /**
     * Numeric status and statusDescricao are set and parceled independently, so nothing here keeps
     * the code and its text in agreement.
     */
    private int status;

    /**
     * All three booleans travel through the Parcel as one byte each, 1 for true and 0 for false,
     * and any non-zero byte reads back as true.
     */
    private boolean sinistrada;
    private boolean isMunicipioConfirmado;
    private boolean isMapDownloaded;

    /**
     * The two vistoria dates have no default and stay null until their setters or the Parcel
     * constructor set them.
     */
    private Date dataInicioVistoria;
    private Date dataConclusaoVistoria;

    /**
     * A default-constructed instance starts with empty lists, so these getters return non-null
     * lists until a setter stores something else; the Parcel constructor replaces all three with
     * lists rebuilt from the Parcel.
     */
    private List<Quadra> quadras = new ArrayList<>();
    private List<Croquis> croquis = new ArrayList<>();
    private List<InformacaoAdicional> informacoesAdicionais = new ArrayList<>();

    /**
     * Leaves ints at 0, mediaRendimento at 0.0, booleans false, and every String, questoes,
     * vistoria and both dates null; only the three typed lists start non-null.
     */
    public Proposta() {

    }

    /**
     * Has no initializer, so it is null until setQuestoes runs; writeStringList records a null
     * list and createStringArrayList returns null for it, so null survives a round trip.
     */
    private List<String> questoes;

    /**
     * May be null; writeParcelable and readParcelable carry a null value through the Parcel as
     * null.
     */
    private Vistoria vistoria;

    /**
     * Each read must match the type and position of the corresponding write in writeToParcel;
     * inserting, removing or reordering one field on only one side shifts every later read onto
     * the wrong bytes.
     */
    protected Proposta(Parcel in) {
        idProposta = in.readInt();
        idVistoriador = in.readInt();
        idCultura = in.readInt();
        idProduto = in.readInt();
        nomeProponente = in.readString();
        cpfCnpjProponente = in.readString();
        telefoneResidencia = in.readString();
        telefonePropriedade = in.readString();
        telefoneCelular = in.readString();
        endereco = in.readString();
        enderecocep = in.readString();
        enderecobairro = in.readString();
        enderecoNro = in.readString();
        enderecoComplemento = in.readString();
        enderecoReferencia = in.readString();
        nomePropriedade = in.readString();
        nomeProduto = in.readString();
        nomeAbreviado = in.readString();
        nomeCultura = in.readString();
        municipio = in.readString();
        // municipioId is read between municipio and uf, not grouped with the other ints, because
        // that is where writeToParcel puts it.
        municipioId = in.readInt();
        uf = in.readString();
        ufId = in.readInt();
        status = in.readInt();
        statusDescricao = in.readString();
        // The byte written for sinistrada becomes a boolean again: 1 gives true, 0 gives false.
        sinistrada = in.readByte() != 0;
        position = in.readInt();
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
        // createStringArrayList pairs with writeStringList and yields a new ArrayList, or null if
        // null was written.
        questoes = in.createStringArrayList();
        osCondicaoEspecial = in.readString();
        isMunicipioConfirmado = in.readByte() != 0;
        isMapDownloaded = in.readByte() != 0;
        // Each element is rebuilt through Quadra.CREATOR; a list written as null comes back null
        // rather than empty, overriding the empty default.
        quadras = in.createTypedArrayList(Quadra.CREATOR);
        // The Vistoria class loader is passed so the Parcel can resolve the class name it wrote
        // and find that type's creator.
        vistoria = in.readParcelable(Vistoria.class.getClassLoader());
        croquis = in.createTypedArrayList(Croquis.CREATOR);
        mediaRendimento = in.readDouble();
        informacoesAdicionais = in.createTypedArrayList(InformacaoAdicional.CREATOR);
        // readSerializable returns a Serializable, so the cast to Date relies on writeToParcel
        // having written a Date, or null, in this slot.
        dataInicioVistoria = (Date) in.readSerializable();
        dataConclusaoVistoria = (Date) in.readSerializable();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idProposta);
        dest.writeInt(idVistoriador);
        dest.writeInt(idCultura);
        dest.writeInt(idProduto);
        dest.writeString(nomeProponente);
        dest.writeString(cpfCnpjProponente);
        dest.writeString(telefoneResidencia);
        dest.writeString(telefonePropriedade);
        dest.writeString(telefoneCelular);
        dest.writeString(endereco);
        dest.writeString(enderecocep);
        dest.writeString(enderecobairro);
        dest.writeString(enderecoNro);
        dest.writeString(enderecoComplemento);
        dest.writeString(enderecoReferencia);
        dest.writeString(nomePropriedade);
        dest.writeString(nomeProduto);
        dest.writeString(nomeAbreviado);
        dest.writeString(nomeCultura);
        dest.writeString(municipio);
        dest.writeInt(municipioId);
        dest.writeString(uf);
        dest.writeInt(ufId);
        dest.writeInt(status);
        dest.writeString(statusDescricao);
        dest.writeByte((byte) (sinistrada ? 1 : 0));
        dest.writeInt(position);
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
        dest.writeStringList(questoes);
        dest.writeString(osCondicaoEspecial);
        dest.writeByte((byte) (isMunicipioConfirmado ? 1 : 0));
        dest.writeByte((byte) (isMapDownloaded ? 1 : 0));
        dest.writeTypedList(quadras);
        // The caller's flags are passed on so the nested Vistoria is written under the same write
        // flags as this object.
        dest.writeParcelable(vistoria, flags);
        dest.writeTypedList(croquis);
        dest.writeDouble(mediaRendimento);
        dest.writeTypedList(informacoesAdicionais);
        dest.writeSerializable(dataInicioVistoria);
        dest.writeSerializable(dataConclusaoVistoria);
    }

    /**
     * The Parcel framework looks up this public static field by name to rebuild instances;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<Proposta> CREATOR = new Creator<Proposta>() {
        @Override
        public Proposta createFromParcel(Parcel in) {
            return new Proposta(in);
        }

        @Override
        public Proposta[] newArray(int size) {
            // Returns an array of the requested size with every slot null, used when a Proposta
            // array is read from a Parcel.
            return new Proposta[size];
        }
    };

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }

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

    public String getNomeProponente() {
        return nomeProponente;
    }

    public void setNomeProponente(String nomeProponente) {
        this.nomeProponente = nomeProponente;
    }

    public String getCpfCnpjProponente() {
        return cpfCnpjProponente;
    }

    public void setCpfCnpjProponente(String cpfCnpjProponente) {
        this.cpfCnpjProponente = cpfCnpjProponente;
    }

    public String getTelefoneResidencia() {
        return telefoneResidencia;
    }

    public void setTelefoneResidencia(String telefoneResidencia) {
        this.telefoneResidencia = telefoneResidencia;
    }

    public String getTelefonePropriedade() {
        return telefonePropriedade;
    }

    public void setTelefonePropriedade(String telefonePropriedade) {
        this.telefonePropriedade = telefonePropriedade;
    }

    public String getTelefoneCelular() {
        return telefoneCelular;
    }

    public void setTelefoneCelular(String telefoneCelular) {
        this.telefoneCelular = telefoneCelular;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getEnderecocep() {
        return enderecocep;
    }

    public void setEnderecocep(String enderecocep) {
        this.enderecocep = enderecocep;
    }

    public String getEnderecobairro() {
        return enderecobairro;
    }

    public void setEnderecobairro(String enderecobairro) {
        this.enderecobairro = enderecobairro;
    }

    public String getEnderecoNro() {
        return enderecoNro;
    }

    public void setEnderecoNro(String enderecoNro) {
        this.enderecoNro = enderecoNro;
    }

    public String getEnderecoComplemento() {
        return enderecoComplemento;
    }

    public void setEnderecoComplemento(String enderecoComplemento) {
        this.enderecoComplemento = enderecoComplemento;
    }

    public String getEnderecoReferencia() {
        return enderecoReferencia;
    }

    public void setEnderecoReferencia(String enderecoReferencia) {
        this.enderecoReferencia = enderecoReferencia;
    }

    public String getNomeProduto() {
        return nomeProduto;
    }

    public void setNomeProduto(String nomeProduto) {
        this.nomeProduto = nomeProduto;
    }

    public String getNomeAbreviado() {
        return nomeAbreviado;
    }

    public void setNomeAbreviado(String nomeAbreviado) {
        this.nomeAbreviado = nomeAbreviado;
    }

    public String getNomeCultura() {
        return nomeCultura;
    }

    public void setNomeCultura(String nomeCultura) {
        this.nomeCultura = nomeCultura;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDescricao() {
        return statusDescricao;
    }

    public void setStatusDescricao(String statusDescricao) {
        this.statusDescricao = statusDescricao;
    }

    public boolean isSinistrada() {
        return sinistrada;
    }

    public void setSinistrada(boolean sinistrada) {
        this.sinistrada = sinistrada;
    }

    /**
     * Returns the internal list itself, so a caller adding or removing Quadra objects changes this
     * instance and what the next writeToParcel writes.
     */
    public List<Quadra> getQuadras() {
        return quadras;
    }

    /**
     * Stores the given reference without copying; passing null makes getQuadras return null and
     * writeTypedList write a null list.
     */
    public void setQuadras(List<Quadra> quadras) {
        this.quadras = quadras;
    }

    public Vistoria getVistoria() {
        return vistoria;
    }

    public void setVistoria(Vistoria vistoria) {
        this.vistoria = vistoria;
    }

    public List<Croquis> getCroquis() {
        return croquis;
    }

    public void setCroquis(List<Croquis> croquis) {
        this.croquis = croquis;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getMunicipioId() {
        return municipioId;
    }

    public void setMunicipioId(int municipioId) {
        this.municipioId = municipioId;
    }

    public int getUfId() {
        return ufId;
    }

    public void setUfId(int ufId) {
        this.ufId = ufId;
    }

    public String getEnderecoCompleto() {
        // Joins street and number as "%s, nº%s": endereco "Rua A" with enderecoNro "12" gives "Rua
        // A, nº12"; a null part prints as "null".
        return String.format("%s, nº%s", endereco, enderecoNro);
    }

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

    public String getOsCondicaoEspecial() {
        return osCondicaoEspecial;
    }

    public void setOsCondicaoEspecial(String osCondicaoEspecial) {
        this.osCondicaoEspecial = osCondicaoEspecial;
    }

    @Override
    public int compareTo(Proposta o) {
        // Double.compare on int values widens them to double without loss; position 2 against 5
        // gives a negative result, and with equal positions idProposta 10 against 7 gives a
        // positive one.
        int compare = Double.compare(position, o.getPosition());
        if (compare == 0) {
            return Double.compare(idProposta, o.getIdProposta());
        }
        return compare;
    }

    public String getNomePropriedade() {
        return nomePropriedade;
    }

    public void setNomePropriedade(String nomePropriedade) {
        this.nomePropriedade = nomePropriedade;
    }

    /**
     * May return null, since questoes has no default and a null list round-trips through the
     * Parcel as null.
     */
    public List<String> getQuestoes() {
        return questoes;
    }

    public void setQuestoes(List<String> questoes) {
        this.questoes = questoes;
    }

    public void setMediaRendimento(double mediaRendimento) {
        this.mediaRendimento = mediaRendimento;
    }

    public double getMediaRendimento() {
        return mediaRendimento;
    }

    public List<InformacaoAdicional> getInformacoesAdicionais() {
        return informacoesAdicionais;
    }

    public void setInformacoesAdicionais(List<InformacaoAdicional> informacoesAdicionais) {
        this.informacoesAdicionais = informacoesAdicionais;
    }

    public boolean isMunicipioConfirmado() {
        return isMunicipioConfirmado;
    }

    /**
     * The field keeps the is prefix while the accessor pair is isMunicipioConfirmado and
     * setMunicipioConfirmado.
     */
    public void setMunicipioConfirmado(boolean municipioConfirmado) {
        isMunicipioConfirmado = municipioConfirmado;
    }

    public boolean isMapDownloaded() {
        return isMapDownloaded;
    }

    public void setMapDownloaded(boolean mapDownloaded) {
        isMapDownloaded = mapDownloaded;
    }

    public int getIdVistoriador() {
        return idVistoriador;
    }

    public void setIdVistoriador(int idVistoriador) {
        this.idVistoriador = idVistoriador;
    }

    /**
     * Stores the caller's Date object, not a copy, so later changes to that Date show up here.
     */
    public void setDataInicioVistoria(Date dataInicioVistoria) {
        this.dataInicioVistoria = dataInicioVistoria;
    }

    public Date getDataInicioVistoria() {
        return dataInicioVistoria;
    }

    public void setDataConclusaoVistoria(Date dataConclusaoVistoria) {
        this.dataConclusaoVistoria = dataConclusaoVistoria;
    }

    public Date getDataConclusaoVistoria() {
        return dataConclusaoVistoria;
    }
}
