/*
 * Holds the data of one inspection record as a mutable bean, mapping its fields to JSON keys of
 * the same names through Gson annotations. Gson reads and writes the private fields directly,
 * while other code goes through the getters and setters. The numeric getters return copies rounded
 * to a fixed scale for each measure and never change the stored value. The text methods turn that
 * state into display strings with a comma as decimal separator. getResumoInfoFormatted joins the
 * free-text reasons list with labels that the private getRejeicoesFormatted picks from the Boolean
 * risk flags, and it needs that list to be non-null.
 */
package br.com.dalritix.agro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VistoriaQuadra {

    /**
     * Assigns a fresh list after the field initializer has already set one, so any instance built
     * through this constructor starts with an empty, non-null reasons list. That includes
     * instances Gson builds when it uses a no-argument constructor, and it lets
     * getResumoInfoFormatted call size() without a null check.
     */
    public VistoriaQuadra() {
        this.motivosNegacao = new ArrayList<String>();
    }

    /**
     * Primitive int ids like this one read as 0 when never set or absent from the JSON, so a 0
     * cannot be told apart from a missing id.
     */
    public int getIdTalhao() {
        return idTalhao;
    }

    public int getNumTalhao() {
        return numTalhao;
    }

    public void setNumTalhao(int numTalhao) {
        this.numTalhao = numTalhao;
    }

    public void setIdTalhao(int idTalhao) {
        this.idTalhao = idTalhao;
    }

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }


    public int getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(int idProduto) {
        this.idProduto = idProduto;
    }

    public int getIdUf() {
        return idUf;
    }

    public void setIdUf(int idUf) {
        this.idUf = idUf;
    }

    public int getIdMunicipio() {
        return idMunicipio;
    }

    public void setIdMunicipio(int idMunicipio) {
        this.idMunicipio = idMunicipio;
    }

    public int getIdCaminho() {
        return idCaminho;
    }

    public void setIdCaminho(int idCaminho) {
        this.idCaminho = idCaminho;
    }

    public int getIdPaginaAtual() {
        return idPaginaAtual;
    }

    public void setIdPaginaAtual(int idPaginaAtual) {
        this.idPaginaAtual = idPaginaAtual;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }


    public Boolean getAreaDoSegurado() {
        return areaDoSegurado;
    }

    public void setAreaDoSegurado(Boolean areaDoSegurado) {
        this.areaDoSegurado = areaDoSegurado;
    }

    public Boolean getHouvePlantio() {
        return houvePlantio;
    }

    public void setHouvePlantio(Boolean houvePlantio) {
        this.houvePlantio = houvePlantio;
    }

    /**
     * Coordinates are kept as text exactly as given; nothing in this class parses, validates or
     * compares them.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public BigDecimal getAltitude() {
        // ROUND_DOWN truncates altitude toward zero rather than rounding half up like the other
        // measures. For example, 812.9 becomes 812 and -3.7 becomes -3. The stored value keeps
        // its full precision.
        return altitude != null ? altitude.setScale(0, BigDecimal.ROUND_DOWN) : null;
    }

    public void setAltitude(BigDecimal altitude) {
        this.altitude = altitude;
    }

    public String getSistemaPlantio() {
        return sistemaPlantio;
    }

    public void setSistemaPlantio(String sistemaPlantio) {
        this.sistemaPlantio = sistemaPlantio;
    }

    public Integer getTipoSolo() {
        return tipoSolo;
    }

    public void setTipoSolo(Integer tipoSolo) {
        this.tipoSolo = tipoSolo;
    }

    public Integer getVariedade() {
        return variedade;
    }

    public void setVariedade(Integer variedade) {
        this.variedade = variedade;
    }

    /**
     * Returns the stored Date object itself, and Date is mutable, so a caller that changes it also
     * changes this record; the planting-end getter below behaves the same.
     */
    public Date getInicioPlantio() {
        return inicioPlantio;
    }

    public void setInicioPlantio(Date inicioPlantio) {
        this.inicioPlantio = inicioPlantio;
    }

    public Date getTerminoPlantio() {
        return terminoPlantio;
    }

    public void setTerminoPlantio(Date terminoPlantio) {
        this.terminoPlantio = terminoPlantio;
    }

    public Boolean getNegarPorCultivoCicloAnterior() {
        return negarPorCultivoCicloAnterior;
    }

    public void setNegarPorCultivoCicloAnterior(Boolean negarPorCultivoCicloAnterior) {
        this.negarPorCultivoCicloAnterior = negarPorCultivoCicloAnterior;
    }

    public String getCulturaPlantadaCicloAnterior() {
        return culturaPlantadaCicloAnterior;
    }

    public void setCulturaPlantadaCicloAnterior(String culturaPlantadaCicloAnterior) {
        this.culturaPlantadaCicloAnterior = culturaPlantadaCicloAnterior;
    }

    public Boolean getNegarPorNumeroSafras() {
        return negarPorNumeroSafras;
    }

    public void setNegarPorNumeroSafras(Boolean negarPorNumeroSafras) {
        this.negarPorNumeroSafras = negarPorNumeroSafras;
    }

    /**
     * Kept as a String rather than a number, so no rounding or range check applies to it, unlike
     * the BigDecimal measures.
     */
    public String getQuantidadeCultivos() {
        return quantidadeCultivos;
    }

    public void setQuantidadeCultivos(String quantidadeCultivos) {
        this.quantidadeCultivos = quantidadeCultivos;
    }

    /**
     * Rounds half up to whole units on each read, so 2.5 reads as 3 and 2.49 as 2; a null stays
     * null and the field keeps its precision.
     */
    public BigDecimal getTamanhoPlanta() {
        return tamanhoPlanta != null ? tamanhoPlanta.setScale(0, BigDecimal.ROUND_HALF_UP) : null;
    }

    public void setTamanhoPlanta(BigDecimal tamanhoPlanta) {
        this.tamanhoPlanta = tamanhoPlanta;
    }

    public Integer getEstadioFenologico() {
        return estadioFenologico;
    }

    public void setEstadioFenologico(Integer estadioFenologico) {
        this.estadioFenologico = estadioFenologico;
    }

    public String getUnidadeMedidaStand() {
        return unidadeMedidaStand;
    }

    public void setUnidadeMedidaStand(String unidadeMedidaStand) {
        this.unidadeMedidaStand = unidadeMedidaStand;
    }

    /**
     * Rounds half up to two decimals, so 0.455 reads as 0.46, and shorter values gain scale, so
     * 0.5 reads as 0.50.
     */
    public BigDecimal getEspacoEntreLinhas() {
        return espacoEntreLinhas != null ? espacoEntreLinhas.setScale(2, BigDecimal.ROUND_HALF_UP) : null;
    }

    public void setEspacoEntreLinhas(BigDecimal espacoEntreLinhas) {
        this.espacoEntreLinhas = espacoEntreLinhas;
    }

    public Integer getAmostra1() {
        return amostra1;
    }

    public void setAmostra1(Integer amostra1) {
        this.amostra1 = amostra1;
    }

    public Integer getAmostra2() {
        return amostra2;
    }

    public void setAmostra2(Integer amostra2) {
        this.amostra2 = amostra2;
    }

    public Integer getAmostra3() {
        return amostra3;
    }

    public void setAmostra3(Integer amostra3) {
        this.amostra3 = amostra3;
    }

    public Integer getAmostra4() {
        return amostra4;
    }

    public void setAmostra4(Integer amostra4) {
        this.amostra4 = amostra4;
    }

    /**
     * Uses the same whole-number, half-up rounding as getTamanhoPlanta, so a stored mean of 37.5
     * reads as 38. Nothing here derives the mean from amostra1 to amostra4; it is stored exactly
     * as set.
     */
    public BigDecimal getMediaAmostras() {
        return mediaAmostras != null ? mediaAmostras.setScale(0, BigDecimal.ROUND_HALF_UP) : null;
    }

    public void setMediaAmostras(BigDecimal mediaAmostras) {
        this.mediaAmostras = mediaAmostras;
    }


    /**
     * Whole-number, half-up rounding, so a stored 55555.5 reads as 55556.
     */
    public BigDecimal getPopulacaoHectare() {
        return populacaoHectare != null ? populacaoHectare.setScale(0, BigDecimal.ROUND_HALF_UP) : null;
    }

    public void setPopulacaoHectare(BigDecimal populacaoHectare) {
        this.populacaoHectare = populacaoHectare;
    }

    /**
     * Two-decimal, half-up rounding, the same as the matching ...Formatted method, so both views
     * agree; 3.456 reads as 3.46 here and as "3,46" there. The other three area getters follow
     * this pattern.
     */
    public BigDecimal getAreaDeclarada() {
        return areaDeclarada != null ? areaDeclarada.setScale(2, BigDecimal.ROUND_HALF_UP) : null;
    }

    public void setAreaDeclarada(BigDecimal areaDeclarada) {
        this.areaDeclarada = areaDeclarada;
    }

    public BigDecimal getAreaVistoriada() {
        return areaVistoriada != null ? areaVistoriada.setScale(2, BigDecimal.ROUND_HALF_UP) : null;
    }

    public void setAreaVistoriada(BigDecimal areaVistoriada) {
        this.areaVistoriada = areaVistoriada;
    }

    public BigDecimal getAreaSeguravel() {
        return areaSeguravel != null ? areaSeguravel.setScale(2, BigDecimal.ROUND_HALF_UP) : null;
    }

    public void setAreaSeguravel(BigDecimal areaSeguravel) {
        this.areaSeguravel = areaSeguravel;
    }

    public BigDecimal getAreaExcluida() {
        return areaExcluida != null ? areaExcluida.setScale(2, BigDecimal.ROUND_HALF_UP) : null;
    }

    public void setAreaExcluida(BigDecimal areaExcluida) {
        this.areaExcluida = areaExcluida;
    }

    public Boolean getRendimentoInferiorProposta() {
        return rendimentoInferiorProposta;
    }

    public void setRendimentoInferiorProposta(Boolean rendimentoInferiorProposta) {
        this.rendimentoInferiorProposta = rendimentoInferiorProposta;
    }

    /**
     * Rounds half up to three decimals, so 1.2345 reads as 1.235. getRendimentoFormatted formats
     * this rounded value, not the raw field.
     */
    public BigDecimal getRendimentoReal() {
        return rendimentoReal != null ? rendimentoReal.setScale(3, BigDecimal.ROUND_HALF_UP) : null;
    }

    public void setRendimentoReal(BigDecimal rendimentoReal) {
        this.rendimentoReal = rendimentoReal;
    }

    public String getMotivoRendimentoInferior() {
        return motivoRendimentoInferior;
    }

    public void setMotivoRendimentoInferior(String motivoRendimentoInferior) {
        this.motivoRendimentoInferior = motivoRendimentoInferior;
    }

    public Boolean getRiscoIncidenciaDoencas() {
        return riscoIncidenciaDoencas;
    }

    public void setRiscoIncidenciaDoencas(Boolean riscoIncidenciaDoencas) {
        this.riscoIncidenciaDoencas = riscoIncidenciaDoencas;
    }

    public Boolean getRiscoIncidenciaPragas() {
        return riscoIncidenciaPragas;
    }

    public void setRiscoIncidenciaPragas(Boolean riscoIncidenciaPragas) {
        this.riscoIncidenciaPragas = riscoIncidenciaPragas;
    }

    public Boolean getRiscoIncidenciaInvasoras() {
        return riscoIncidenciaInvasoras;
    }

    public void setRiscoIncidenciaInvasoras(Boolean riscoIncidenciaInvasoras) {
        this.riscoIncidenciaInvasoras = riscoIncidenciaInvasoras;
    }

    public Boolean getRiscoDesuniformidadePlantio() {
        return riscoDesuniformidadePlantio;
    }

    public void setRiscoDesuniformidadePlantio(Boolean riscoDesuniformidadePlantio) {
        this.riscoDesuniformidadePlantio = riscoDesuniformidadePlantio;
    }

    public Boolean getRiscoInundacao() {
        return riscoInundacao;
    }

    public void setRiscoInundacao(Boolean riscoInundacao) {
        this.riscoInundacao = riscoInundacao;
    }

    public Boolean getRiscoGeada() {
        return riscoGeada;
    }

    public void setRiscoGeada(Boolean riscoGeada) {
        this.riscoGeada = riscoGeada;
    }

    public Boolean getRiscoErosao() {
        return riscoErosao;
    }

    public void setRiscoErosao(Boolean riscoErosao) {
        this.riscoErosao = riscoErosao;
    }

    public Boolean getRiscoToxidez() {
        return riscoToxidez;
    }

    public void setRiscoToxidez(Boolean riscoToxidez) {
        this.riscoToxidez = riscoToxidez;
    }

    public String getRiscoOutro() {
        return riscoOutro;
    }

    public void setRiscoOutro(String riscoOutro) {
        this.riscoOutro = riscoOutro;
    }

    public Boolean getNovaVistoriaNecessaria() {
        return novaVistoriaNecessaria;
    }

    public void setNovaVistoriaNecessaria(Boolean novaVistoriaNecessaria) {
        this.novaVistoriaNecessaria = novaVistoriaNecessaria;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }

    public ImagemUri getLocationPicture() {
        return locationPicture;
    }

    public void setLocationPicture(ImagemUri locationPicture) {
        this.locationPicture = locationPicture;
    }

    public ImagemUri getAltitudePicture() {
        return altitudePicture;
    }

    public void setAltitudePicture(ImagemUri altitudePicture) {
        this.altitudePicture = altitudePicture;
    }

    /**
     * Returns the live list, not a copy, so anything a caller adds to it shows up in
     * getResumoInfoFormatted.
     */
    public List<String> getMotivosNegacao() {
        return motivosNegacao;
    }

    /**
     * Stores the given list as is; passing null makes the size() call in getResumoInfoFormatted
     * throw a NullPointerException.
     */
    public void setMotivosNegacao(List<String> motivosNegacao) {
        this.motivosNegacao = motivosNegacao;
    }

    public List<ImagemUri> getImagens() {
        return imagens;
    }

    public void setImagens(List<ImagemUri> imagens) {
        this.imagens = imagens;
    }

    public String getSiglaUf() {
        return siglaUf;
    }

    public void setSiglaUf(String siglaUf) {
        this.siglaUf = siglaUf;
    }

    /**
     * Only stored and returned; nothing in this class checks it against latitude or longitude.
     */
    public Boolean getCoordenadasAceitaveis() {
        return coordenadasAceitaveis;
    }

    public void setCoordenadasAceitaveis(Boolean coordenadasAceitaveis) {
        this.coordenadasAceitaveis = coordenadasAceitaveis;
    }

    public Boolean getPretendePlantar() {
        return pretendePlantar;
    }

    public void setPretendePlantar(Boolean pretendePlantar) {
        this.pretendePlantar = pretendePlantar;
    }

    public Boolean getExcluirArea() {
        return excluirArea;
    }

    public void setExcluirArea(Boolean excluirArea) {
        this.excluirArea = excluirArea;
    }

    /**
     * Returns an empty string whenever the reasons list is empty, even if risk flags are set,
     * because the flag labels are appended only inside this branch. Otherwise each reason gets its
     * own line, followed by the flag labels. For example, reasons ["A"] with riscoGeada true give
     * "A\nRisco/Ocorrência de Geada\n", and every line, the last included, ends with a newline.
     */
    public String getResumoInfoFormatted() {

        StringBuilder stringBuilder = new StringBuilder();
        if (getMotivosNegacao().size() > 0) {
            for (String item : getMotivosNegacao()) {
                stringBuilder.append(item);
                stringBuilder.append("\n");
            }
            stringBuilder.append(getRejeicoesFormatted());
        }

        return stringBuilder.toString();

    }

    public Integer getLastPageId() {
        return lastPageId;
    }

    public void setLastPageId(Integer lastPageId) {
        this.lastPageId = lastPageId;
    }

    public Boolean getRiscoBaixoStand() {
        return riscoBaixoStand;
    }

    public void setRiscoBaixoStand(Boolean riscoBaixoStand) {
        this.riscoBaixoStand = riscoBaixoStand;
    }

    public void setMotivoOutros(Boolean motivoOutros) {
        this.motivoOutros = motivoOutros;
    }

    public Boolean getMotivoOutros() {
        return motivoOutros;
    }

    /**
     * Formats the three-decimal value from getRendimentoReal with pt-BR symbols, so '.' groups
     * thousands and ',' marks decimals. The optional '#' digits drop trailing zeros, so 1234.5
     * prints "1.234,5" and 2.0 prints "2". A null value yields an empty string, not a zero.
     */
    public String getRendimentoFormatted() {
        if (rendimentoReal != null) {
            // The locale, symbols and format are rebuilt on every call and never stored.
            // DecimalFormat instances are not thread-safe, so one shared instance would need
            // guarding.
            Locale locale = new Locale("pt", "BR");
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(locale);
            DecimalFormat df = new DecimalFormat("#,###.###", otherSymbols);

            return df.format(getRendimentoReal());
        } else {
            return "";
        }
    }

    public String getAreaDeclaradaFormatted() {
        // A null area gives the fixed text "0,00". Otherwise exactly two decimals are printed with
        // a comma separator, for example 3.456 as "3,46" and 12.5 as "12,50".
        return (areaDeclarada != null ? areaDeclarada.setScale(2, BigDecimal.ROUND_HALF_UP).toString().replace('.', ',') : "0,00");
    }

    /**
     * Follows the same null and rounding rules as getAreaDeclaradaFormatted. Unlike
     * getRendimentoFormatted it has no thousands grouping, so 1234.5 prints "1234,50" rather than
     * "1.234,5".
     */
    public String getAreaSeguravelFormatted() {
        return (areaSeguravel != null ? areaSeguravel.setScale(2, BigDecimal.ROUND_HALF_UP).toString().replace('.', ',') : "0,00");
    }

    public String getAreaExcluidaFormatted() {
        return (areaExcluida != null ? areaExcluida.setScale(2, BigDecimal.ROUND_HALF_UP).toString().replace('.', ',') : "0,00");
    }

    public String getAreaVistoriadaFormatted() {
        return (areaVistoriada != null ? areaVistoriada.setScale(2, BigDecimal.ROUND_HALF_UP).toString().replace('.', ',') : "0,00");
    }

    public int getIdVistoriador() {
        return idVistoriador;
    }

    public void setIdVistoriador(int idVistoriador) {
        this.idVistoriador = idVistoriador;
    }

    /**
     * Appends one label line for each flag that is true, in the fixed order below. Each check
     * tests for null before unboxing, so a null flag counts as false instead of throwing. Ten
     * flags feed this list; the riscoOutro text and novaVistoriaNecessaria do not.
     */
    private String getRejeicoesFormatted() {
        StringBuilder stringBuilder = new StringBuilder();

        if (getRiscoIncidenciaDoencas() != null && getRiscoIncidenciaDoencas()) {
            stringBuilder.append("Incidência de Doenças\n");
        }

        if (getRiscoIncidenciaPragas() != null && getRiscoIncidenciaPragas()) {
            stringBuilder.append("Incidência de Pragas\n");
        }

        if (getRiscoIncidenciaInvasoras() != null && getRiscoIncidenciaInvasoras()) {
            stringBuilder.append("Incidência de Invasoras\n");
        }

        if (getRiscoDesuniformidadePlantio() != null && getRiscoDesuniformidadePlantio()) {
            stringBuilder.append("Desuniformidade de Plantio\n");
        }

        if (getRiscoToxidez() != null && getRiscoToxidez()) {
            stringBuilder.append("Toxidez\n");
        }

        if (getRiscoInundacao() != null && getRiscoInundacao()) {
            stringBuilder.append("Risco/Ocorrência de Inundação\n");
        }

        if (getRiscoGeada() != null && getRiscoGeada()) {
            stringBuilder.append("Risco/Ocorrência de Geada\n");
        }

        if (getRiscoErosao() != null && getRiscoErosao()) {
            stringBuilder.append("Risco/Ocorrência de Erosão\n");
        }

        // The "other" flag adds the observations text itself instead of a fixed label, and only
        // when that text is non-empty. With the flag true but observacoes null or "", nothing is
        // added for it.
        if (getMotivoOutros() != null && getMotivoOutros() && getObservacoes() != null && !getObservacoes().equals("")) {
            stringBuilder.append(getObservacoes());
            stringBuilder.append("\n");
        }

        // This label comes after the observations line, so moving these blocks changes the printed
        // order of the summary.
        if (getRiscoBaixoStand() != null && getRiscoBaixoStand()) {
            stringBuilder.append("Baixo Stand\n");
        }

        return stringBuilder.toString();
    }

    /**
     * Backed by a primitive field, so it reads false until set, whether or not the JSON carried
     * it.
     */
    public boolean isCriadoApp() {
        return criadoApp;
    }

    public void setCriadoApp(boolean criadoApp) {
        this.criadoApp = criadoApp;
    }

    public int getIdVistoria() {
        return idVistoria;
    }

    public void setIdVistoria(int idVistoria) {
        this.idVistoria = idVistoria;
    }

    @Expose
    @SerializedName("areaDeclarada")
    private BigDecimal areaDeclarada;

    @Expose
    @SerializedName("areaVistoriada")
    private BigDecimal areaVistoriada;

    @SerializedName("idMunicipio")
    private int idMunicipio;

    @SerializedName("idTalhao")
    @Expose
    private int idTalhao;

    @SerializedName("idProduto")
    private int idProduto;

    @SerializedName("idProposta")
    private int idProposta;

    @SerializedName("idVistoriador")
    private int idVistoriador;

    @Expose
    private int idVistoria;

    @SerializedName("altitude")
    @Expose
    private BigDecimal altitude;

    @SerializedName("amostra1")
    @Expose
    private Integer amostra1;

    @SerializedName("amostra2")
    @Expose
    private Integer amostra2;

    @SerializedName("amostra3")
    @Expose
    private Integer amostra3;

    @SerializedName("amostra4")
    @Expose
    private Integer amostra4;

    /**
     * This field and the Boolean wrappers below keep null apart from false; the text methods treat
     * null as false.
     */
    @SerializedName("areaDoSegurado")
    @Expose
    private Boolean areaDoSegurado;

    @Expose
    @SerializedName("negarPorCultivoCicloAnterior")
    private Boolean negarPorCultivoCicloAnterior;

    @Expose
    @SerializedName("negarPorNumeroSafras")
    private Boolean negarPorNumeroSafras;

    @SerializedName("criadoApp")
    private boolean criadoApp;

    @Expose
    @SerializedName("siglaUf")
    private String siglaUf;

    @Expose
    @SerializedName("variedade")
    private Integer variedade;

    @Expose
    @SerializedName("quantidadeCultivos")
    private String quantidadeCultivos;

    @Expose
    @SerializedName("estadioFenologico")
    private Integer estadioFenologico;

    @Expose
    @SerializedName("unidadeMedidaStand")
    private String unidadeMedidaStand;

    @Expose
    @SerializedName("observacoes")
    private String observacoes;

    @SerializedName("locationPicture")
    private ImagemUri locationPicture;

    /**
     * Starts as an empty list like imagens below; Gson replaces it with whatever list the JSON
     * supplies.
     */
    @SerializedName("motivosNegacao")
    private List<String> motivosNegacao = new ArrayList<>();

    @SerializedName("imagens")
    private List<ImagemUri> imagens = new ArrayList<>();

    @SerializedName("altitudePicture")
    private ImagemUri altitudePicture;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("sistemaPlantio")
    private String sistemaPlantio;

    @Expose
    @SerializedName("tipoSolo")
    private Integer tipoSolo;

    /**
     * Date conversion to and from JSON follows the date format of the Gson instance in use, which
     * this class does not set.
     */
    @Expose
    @SerializedName("inicioPlantio")
    private Date inicioPlantio;

    @Expose
    @SerializedName("terminoPlantio")
    private Date terminoPlantio;

    @Expose
    @SerializedName("culturaPlantadaCicloAnterior")
    private String culturaPlantadaCicloAnterior;

    @Expose
    @SerializedName("tamanhoPlanta")
    private BigDecimal tamanhoPlanta;

    @Expose
    @SerializedName("espacoEntreLinhas")
    private BigDecimal espacoEntreLinhas;

    @Expose
    @SerializedName("mediaAmostras")
    private BigDecimal mediaAmostras;

    @Expose
    @SerializedName("populacaoHectare")
    private BigDecimal populacaoHectare;

    @Expose
    @SerializedName("areaSeguravel")
    private BigDecimal areaSeguravel;

    @Expose
    @SerializedName("rendimentoInferiorProposta")
    private Boolean rendimentoInferiorProposta;

    @Expose
    @SerializedName("rendimentoReal")
    private BigDecimal rendimentoReal;

    @Expose
    @SerializedName("motivoRendimentoInferior")
    private String motivoRendimentoInferior;

    @Expose
    @SerializedName("riscoIncidenciaDoencas")
    private Boolean riscoIncidenciaDoencas;

    @Expose
    @SerializedName("riscoIncidenciaPragas")
    private Boolean riscoIncidenciaPragas;

    @Expose
    @SerializedName("riscoIncidenciaInvasoras")
    private Boolean riscoIncidenciaInvasoras;

    @Expose
    @SerializedName("riscoDesuniformidadePlantio")
    private Boolean riscoDesuniformidadePlantio;

    @Expose
    @SerializedName("riscoInundacao")
    private Boolean riscoInundacao;

    @Expose
    @SerializedName("riscoGeada")
    private Boolean riscoGeada;

    @Expose
    @SerializedName("riscoErosao")
    private Boolean riscoErosao;

    @Expose
    @SerializedName("riscoToxidez")
    private Boolean riscoToxidez;

    @Expose
    @SerializedName("riscoOutro")
    private String riscoOutro;

    @Expose
    @SerializedName("novaVistoriaNecessaria")
    private Boolean novaVistoriaNecessaria;

    /**
     * With serialize = false and Expose filtering on, Gson reads this value from incoming JSON but
     * leaves it out of the output. idCaminho and idPaginaAtual below work the same way.
     */
    @Expose(serialize = false)
    private Integer lastPageId;

    @SerializedName("idUf")
    private int idUf;

    @Expose(serialize = false)
    private int idCaminho;

    @Expose(serialize = false)
    private int idPaginaAtual;

    @Expose
    @SerializedName("nome")
    private String nome;

    @Expose
    @SerializedName("coordenadasAceitaveis")
    private Boolean coordenadasAceitaveis;

    @Expose
    @SerializedName("houvePlantio")
    private Boolean houvePlantio;

    @Expose
    @SerializedName("pretendePlantar")
    private Boolean pretendePlantar;

    @Expose
    @SerializedName("excluirArea")
    private Boolean excluirArea;

    @Expose
    @SerializedName("riscoBaixoStand")
    private Boolean riscoBaixoStand;

    @Expose
    @SerializedName("motivoOutros")
    private Boolean motivoOutros;

    @SerializedName("numTalhao")
    private int numTalhao;

    /**
     * Read through getAreaExcluida and getAreaExcluidaFormatted, which both round half up to two
     * decimals.
     */
    @Expose
    @SerializedName("areaExcluida")
    private BigDecimal areaExcluida;
}
