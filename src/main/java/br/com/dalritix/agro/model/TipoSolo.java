package br.com.dalritix.agro.model;

/**
 * soloAD is true when the product accepts every soil type of the AD group.
 */
public class TipoSolo {

    private boolean soloAD;

    public boolean isSoloAD() {
        return soloAD;
    }

    public void setSoloAD(boolean soloAD) {
        this.soloAD = soloAD;
    }
}
