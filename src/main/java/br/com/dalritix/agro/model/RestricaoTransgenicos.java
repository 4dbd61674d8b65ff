/*
 * A plain record that links a product, idUf and variety to a transgenico value held as a long,
 * while Variedade keeps its transgenico as a String. All four fields default to 0 and have no
 * logic.
 */
package br.com.dalritix.agro.model;

public class RestricaoTransgenicos {
    private long idProduto;
    private long idUf;
    private long idVariedade;
    /**
     * A long here, unlike the String field of the same name in Variedade, so comparing the two
     * needs a conversion.
     */
    private long transgenico;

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

    public long getIdVariedade() {
        return idVariedade;
    }

    public void setIdVariedade(long idVariedade) {
        this.idVariedade = idVariedade;
    }

    public long getTransgenico() {
        return transgenico;
    }

    public void setTransgenico(long transgenico) {
        this.transgenico = transgenico;
    }

    public RestricaoTransgenicos() {}
}
