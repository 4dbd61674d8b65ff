/*
 * Plain data holder for one zoning record: numeric identifiers for product, UF, municipality,
 * region, variety, group, soil type and planting system, a planting window given by start and end
 * dates, a maximum altitude and siglaUf. Every getter returns its field and every setter stores
 * its argument with no checks. An unset long reads as 0 and an unset date reads as null.
 */
package br.com.dalritix.agro.model;

import java.util.Date;

public class Zoneamento {
    private long idProduto;
    private long idUf;
    private long idMunicipio;
    private long idRegiao;
    private long idVariedade;
    private long idGrupo;
    private long idTipoSolo;
    private long idSistemaPlantio;
    /**
     * The setters store the Date objects they are given, and the getters hand back those same
     * objects, so changing a returned Date changes this record too.
     */
    private Date dtInicioPlantio;
    private Date dtTerminoPlantio;
    private long maxAltitude;
    /**
     * siglaUf is declared as a long, so it holds a number and not text.
     */
    private long siglaUf;

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public long getIdUf() {
        return idUf;
    }

    public void setIdUf(long idUf) {
        this.idUf = idUf;
    }

    public long getIdMunicipio() {
        return idMunicipio;
    }

    public void setIdMunicipio(long idMunicipio) {
        this.idMunicipio = idMunicipio;
    }

    public long getIdRegiao() {
        return idRegiao;
    }

    public void setIdRegiao(long idRegiao) {
        this.idRegiao = idRegiao;
    }

    public long getIdVariedade() {
        return idVariedade;
    }

    public void setIdVariedade(long idVariedade) {
        this.idVariedade = idVariedade;
    }

    public long getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(long idGrupo) {
        this.idGrupo = idGrupo;
    }

    public long getIdTipoSolo() {
        return idTipoSolo;
    }

    public void setIdTipoSolo(long idTipoSolo) {
        this.idTipoSolo = idTipoSolo;
    }

    public long getIdSistemaPlantio() {
        return idSistemaPlantio;
    }

    public void setIdSistemaPlantio(long idSistemaPlantio) {
        this.idSistemaPlantio = idSistemaPlantio;
    }

    public Date getDtInicioPlantio() {
        return dtInicioPlantio;
    }

    public void setDtInicioPlantio(Date dtInicioPlantio) {
        this.dtInicioPlantio = dtInicioPlantio;
    }

    public Date getDtTerminoPlantio() {
        return dtTerminoPlantio;
    }

    public void setDtTerminoPlantio(Date dtTerminoPlantio) {
        this.dtTerminoPlantio = dtTerminoPlantio;
    }

    public long getMaxAltitude() {
        return maxAltitude;
    }

    public void setMaxAltitude(long maxAltitude) {
        this.maxAltitude = maxAltitude;
    }

    public long getSiglaUf() {
        return siglaUf;
    }

    public void setSiglaUf(long siglaUf) {
        this.siglaUf = siglaUf;
    }
}
