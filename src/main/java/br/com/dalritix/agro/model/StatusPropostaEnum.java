package br.com.dalritix.agro.model;

/**
 * Status of an inspection. value is the id stored in Room and exchanged with the server (the
 * generated queries use 220 and 221), key is the server's ds_chave, the label (toString) is what
 * the list shows and filters on, and order is the list position of the status.
 */
public enum StatusPropostaEnum {

    AGUARDANDO_VISTORIA(217, "AGUARDANDO_VISTORIA", "Aguardando Vistoria", 1),
    EM_ANDAMENTO(218, "EM_ANDAMENTO", "Em Andamento", 2),
    REALIZADA(219, "REALIZADA", "Realizada", 3),
    CONCLUIDA(220, "CONCLUIDA", "Concluída", 4),
    TRANSMITIDA(221, "TRANSMITIDA", "Transmitida", 5),
    CANCELADA(222, "CANCELADA", "Cancelada", 6);

    private final int value;
    private final String key;
    private final String label;
    private final int order;

    StatusPropostaEnum(int value, String key, String label, int order) {
        this.value = value;
        this.key = key;
        this.label = label;
        this.order = order;
    }

    public int getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public String toString() {
        return label;
    }
}
