/*
 * A plain mutable record that pairs eight long ids with a maxAltitudeRestricao value. The ids
 * cover product, idUf, municipality, region, variety, group, soil type and planting system. It has
 * no logic, no validation and no Parcel support. Every field is 0 until its setter runs, so a 0
 * cannot tell an explicit zero from an unset field.
 */
package br.com.dalritix.agro.model;

public class RestricaoAltitude {
    private long idProduto;
    private long idUf;
    private long idMunicipio;
    private long idRegiao;
    private long idVariedade;
    private long idGrupo;
    private long idTipoSolo;
    private long idSistemaPlantio;
    /**
     * Stored as a whole long; no unit or range is checked here.
     */
    private long maxAltitudeRestricao;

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

    public long getMaxAltitudeRestricao() {
        return maxAltitudeRestricao;
    }

    public void setMaxAltitudeRestricao(long maxAltitudeRestricao) {
        this.maxAltitudeRestricao = maxAltitudeRestricao;
    }

    /**
     * The only constructor; all nine fields start at 0.
     */
    public RestricaoAltitude() {}
}
