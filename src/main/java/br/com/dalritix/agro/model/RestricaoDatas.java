/*
 * A plain mutable record that carries the same eight long ids as RestricaoAltitude, with a start
 * and end Date in place of an altitude. It has no logic, and nothing checks that the start comes
 * before the end. The id fields default to 0 and both dates to null until set. The date getters
 * return the stored Date objects themselves, so changing a returned Date changes this record.
 */
package br.com.dalritix.agro.model;

import java.util.Date;

public class RestricaoDatas {
    private long idProduto;
    private long idUf;
    private long idMunicipio;
    private long idRegiao;
    private long idVariedade;
    private long idGrupo;
    private long idTipoSolo;
    private long idSistemaPlantio;
    /**
     * Null until setDtInicioRestricao is called.
     */
    private Date dtInicioRestricao;
    /**
     * Null until setDtTerminoRestricao is called; it is not compared against the start date here.
     */
    private Date dtTerminoRestricao;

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

    public Date getDtInicioRestricao() {
        return dtInicioRestricao;
    }

    public void setDtInicioRestricao(Date dtInicioRestricao) {
        this.dtInicioRestricao = dtInicioRestricao;
    }

    public Date getDtTerminoRestricao() {
        return dtTerminoRestricao;
    }

    public void setDtTerminoRestricao(Date dtTerminoRestricao) {
        this.dtTerminoRestricao = dtTerminoRestricao;
    }

    /**
     * The only constructor; ids start at 0 and dates at null.
     */
    public RestricaoDatas() {}
}
