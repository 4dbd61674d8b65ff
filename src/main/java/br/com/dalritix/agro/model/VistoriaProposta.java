/*
 * Holds one field inspection of a proposal as an object mapped to JSON by Gson: fields annotated
 * with SerializedName use the given JSON keys, and four local fields carry Expose(serialize =
 * false). Besides plain accessors, it derives summaries from its list of VistoriaQuadra plots.
 * These say whether any plot needs a new inspection or is meant to be planted, and give totals of
 * declared, inspected, insurable and excluded area rounded to two decimals. Every summary rereads
 * the current list on each call and nothing is cached, so results always follow the latest setter
 * or list change.
 */
package br.com.dalritix.agro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VistoriaProposta {

    @SerializedName("idVistoria")
    private int idVistoria;

    @SerializedName("idProposta")
    private int idProposta;

    @SerializedName("nivelTecnologico")
    private Integer nivelTecnologico;

    @SerializedName("dataInicioVistoria")
    private Date dataInicioVistoria;

    @SerializedName("dataConclusaoVistoria")
    private Date dataConclusaoVistoria;

    @SerializedName("observacoes")
    private String observacoes;

    @SerializedName("dataNovaVistoria")
    private Date dataNovaVistoria;

    /**
     * Starts empty so the aggregate methods can iterate without a null check. setVistoriaQuadras
     * can still replace it with null, after which the getAreaTotal methods throw
     * NullPointerException while the two Boolean scans return false.
     */
    @SerializedName("vistoriaQuadras")
    private List<VistoriaQuadra> vistoriaQuadras = new ArrayList<>();

    @SerializedName("imagensAdicionais")
    private List<ImagemUri> imagensAdicionais = new ArrayList<>();

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("alterouCroquis")
    private Boolean alterouCroquis;

    @SerializedName("assinaturaVistoriador")
    private String assinaturaVistoriador;

    @SerializedName("recusaAssinatura")
    private Boolean recusaAssinatura;

    @SerializedName("status")
    private StatusPropostaEnum status;

    @SerializedName("quadrasDesenhadas")
    private List<PolygonProposta> quadrasDesenhadas = new ArrayList<>();

    @SerializedName("ufId")
    private int ufId;

    @SerializedName("municipioId")
    private int municipioId;

    /**
     * Kept until setVersionName is called; setVersionName restores this same string when it is
     * given an empty value.
     */
    @SerializedName("versionName")
    private String versionName = "1.6.3";

    @SerializedName("versionDb")
    private String versionDb;

    /**
     * The four fields from here to enviado carry Expose(serialize = false). Gson applies that only
     * when its builder is configured to honor Expose, so whether they are left out of the JSON
     * depends on how the Gson instance is built.
     */
    @Expose(serialize = false)
    private int idCaminho;

    @Expose(serialize = false)
    private int idPaginaAtual;

    @Expose(serialize = false)
    private boolean pendenteEnvio;

    @Expose(serialize = false)
    private boolean enviado;

    @SerializedName("idVistoriador")
    private int idVistoriador;

    @SerializedName("infoSegurado")
    private InfoSegurado infoSegurado;

    /**
     * A no-argument constructor lets Gson create the object before filling the annotated fields by
     * reflection.
     */
    public VistoriaProposta() {
    }

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }

    public Integer getNivelTecnologico() {
        return nivelTecnologico;
    }

    public void setNivelTecnologico(Integer nivelTecnologico) {
        this.nivelTecnologico = nivelTecnologico;
    }

    public Date getDataNovaVistoria() {
        return dataNovaVistoria;
    }

    public void setDataNovaVistoria(Date dataNovaVistoria) {
        this.dataNovaVistoria = dataNovaVistoria;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }

    public Date getDataConclusaoVistoria() {
        return dataConclusaoVistoria;
    }

    public void setDataConclusaoVistoria(Date dataConclusaoVistoria) {
        this.dataConclusaoVistoria = dataConclusaoVistoria;
    }

    public Date getDataInicioVistoria() {
        return dataInicioVistoria;
    }

    public void setDataInicioVistoria(Date dataInicioVistoria) {
        this.dataInicioVistoria = dataInicioVistoria;
    }

    public Boolean getAlterouCroquis() {
        return alterouCroquis;
    }

    public void setAlterouCroquis(Boolean alterouCroquis) {
        this.alterouCroquis = alterouCroquis;
    }

    public String getAssinaturaVistoriador() {
        return assinaturaVistoriador;
    }

    public void setAssinaturaVistoriador(String assinaturaVistoriador) {
        this.assinaturaVistoriador = assinaturaVistoriador;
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

    public StatusPropostaEnum getStatus() {
        return status;
    }

    public void setStatus(StatusPropostaEnum status) {
        this.status = status;
    }

    public InfoSegurado getInfoSegurado() {
        return infoSegurado;
    }

    public void setInfoSegurado(InfoSegurado infoSegurado) {
        this.infoSegurado = infoSegurado;
    }

    /**
     * Returns the live list rather than a copy, so a caller that adds to it changes this object
     * and every area total computed afterwards.
     */
    public List<ImagemUri> getImagensAdicionais() {
        return imagensAdicionais;
    }

    public void setImagensAdicionais(List<ImagemUri> imagensAdicionais) {
        this.imagensAdicionais = imagensAdicionais;
    }

    public List<VistoriaQuadra> getVistoriaQuadras() {
        return vistoriaQuadras;
    }

    public void setVistoriaQuadras(List<VistoriaQuadra> vistoriaQuadras) {
        this.vistoriaQuadras = vistoriaQuadras;
    }

    public Boolean getRecusaAssinatura() {
        return recusaAssinatura;
    }

    public void setRecusaAssinatura(Boolean recusaAssinatura) {
        this.recusaAssinatura = recusaAssinatura;
    }

    public int getUfId() {
        return ufId;
    }

    public void setUfId(int ufId) {
        this.ufId = ufId;
    }

    public int getMunicipioId() {
        return municipioId;
    }

    public void setMunicipioId(int municipioId) {
        this.municipioId = municipioId;
    }

    /**
     * A new SimpleDateFormat is built on each call because that class is not thread-safe. When the
     * conclusion date is still null, the current date is formatted instead, so an unfinished
     * inspection shows today's date.
     */
    public String getDataConclusaoVistoriaFormatted() {
        SimpleDateFormat formatado = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        return formatado.format(dataConclusaoVistoria != null ? dataConclusaoVistoria : new Date());
    }

    /**
     * Stops at the first plot whose flag is true. A plot with a null flag counts as false, and a
     * null or empty list gives false.
     */
    public boolean getNovaVisitaNecessaria() {
        if (vistoriaQuadras != null) {
            for (VistoriaQuadra vistoriaQuadra : vistoriaQuadras)
                if (vistoriaQuadra.getNovaVistoriaNecessaria() != null && vistoriaQuadra.getNovaVistoriaNecessaria())
                    return true;
        }
        return false;
    }

    //verifica se existe alguma quadra que PRETENDO PLANTAR
    public boolean getPretendePlantar() {
        if (vistoriaQuadras != null) {
            for (VistoriaQuadra vistoriaQuadra : vistoriaQuadras)
                if (vistoriaQuadra.getPretendePlantar() != null && vistoriaQuadra.getPretendePlantar())
                    return true;
        }
        return false;
    }

    /**
     * Counts zero for plots with no declared area and for plots where isCriadoApp is true, so only
     * declared values of the other plots add up. The sum is rounded to two decimals, HALF_UP:
     * declared 10.005 and 2.5 give 12.505, returned as 12.51. An empty list gives 0.00.
     */
    public BigDecimal getAreaTotalDeclarada() {
        BigDecimal areaTotalDeclarada = new BigDecimal(0);
        for (VistoriaQuadra vistoriaQuadra : vistoriaQuadras) {
            BigDecimal aDeclarada = vistoriaQuadra.getAreaDeclarada() == null || vistoriaQuadra.isCriadoApp() ? BigDecimal.ZERO : vistoriaQuadra.getAreaDeclarada();
            areaTotalDeclarada = areaTotalDeclarada.add(aDeclarada);
        }

        return areaTotalDeclarada.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Rounded like getAreaTotalDeclarada, but no plot is skipped here, including plots where
     * isCriadoApp is true.
     */
    public BigDecimal getAreaTotalVistoriada() {
        BigDecimal areaTotalVistoriada = new BigDecimal(0);
        for (VistoriaQuadra vistoriaQuadra : vistoriaQuadras) {
            // This sums areaVistoriada, with null counted as zero.
            areaTotalVistoriada = areaTotalVistoriada.add(vistoriaQuadra.getAreaVistoriada() != null ? vistoriaQuadra.getAreaVistoriada() : BigDecimal.ZERO);
        }
        return areaTotalVistoriada.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * A plot with no insurable area counts as zero, and the sum is rounded to two decimals,
     * HALF_UP.
     */
    public BigDecimal getAreaTotalAsseguravel() {
        BigDecimal areaTotalAsseguravel = new BigDecimal(0);
        for (VistoriaQuadra vistoriaQuadra : vistoriaQuadras) {
            areaTotalAsseguravel = areaTotalAsseguravel.add(vistoriaQuadra.getAreaSeguravel() != null ? vistoriaQuadra.getAreaSeguravel() : BigDecimal.ZERO);
        }
        return areaTotalAsseguravel.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Follows the same pattern for excluded area. The four totals are computed independently, and
     * nothing here checks that declared, insurable and excluded values agree with one another.
     */
    public BigDecimal getAreaTotalExcluida() {
        BigDecimal areaTotalExcluida = new BigDecimal(0);
        for (VistoriaQuadra vistoriaQuadra : vistoriaQuadras) {
            areaTotalExcluida = areaTotalExcluida.add(vistoriaQuadra.getAreaExcluida() != null ? vistoriaQuadra.getAreaExcluida() : BigDecimal.ZERO);
        }
        return areaTotalExcluida.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setIdVistoria(int _id) {
        idVistoria = _id;
    }

    public int getIdVistoria() {
        return idVistoria;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<PolygonProposta> getQuadrasDesenhadas() {
        return quadrasDesenhadas;
    }

    public void setQuadrasDesenhadas(List<PolygonProposta> quadrasDesenhadas) {
        this.quadrasDesenhadas = quadrasDesenhadas;
    }

    /**
     * pendenteEnvio and enviado are separate flags. No code here keeps them consistent, so callers
     * must set each one as their own flow requires.
     */
    public boolean isPendenteEnvio() {
        return pendenteEnvio;
    }

    public void setPendenteEnvio(boolean pendenteEnvio) {
        this.pendenteEnvio = pendenteEnvio;
    }

    public boolean isEnviado() {
        return enviado;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

    public int getIdVistoriador() {
        return idVistoriador;
    }

    public void setIdVistoriador(int idVistoriador) {
        this.idVistoriador = idVistoriador;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * An empty string falls back to the default version string. appVersion must not be null,
     * because isEmpty is called on it directly. A string of spaces is stored as given, since only
     * isEmpty is tested.
     */
    public void setVersionName(String appVersion) {
        if (appVersion.isEmpty()) {
            this.versionName = "1.6.3";
        } else {
            this.versionName = appVersion;
        }
    }

    /**
     * Unlike setVersionName, this stores the value exactly as given, including null or an empty
     * string.
     */
    public void setVersionDb(String versaoDb) {
        this.versionDb = versaoDb;
    }

    public String getVersionDb() {
        return versionDb;
    }
}
