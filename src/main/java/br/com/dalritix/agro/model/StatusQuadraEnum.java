package br.com.dalritix.agro.model;

/**
 * Progress of a talhão's inspection, stored as Quadra.statusQuadra.
 */
public enum StatusQuadraEnum {

    PENDENTE(0),
    INICIADA(1),
    FINALIZADA(2);

    private final int value;

    StatusQuadraEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
