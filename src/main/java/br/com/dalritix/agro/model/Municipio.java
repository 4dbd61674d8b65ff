package br.com.dalritix.agro.model;

/**
 * A município of the zoneamento database. toString gives the name shown by the adapters.
 */
public class Municipio {

    private int id;
    private int ufId;
    private String nome;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUfId(int ufId) {
        this.ufId = ufId;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public String toString() {
        return nome;
    }
}
