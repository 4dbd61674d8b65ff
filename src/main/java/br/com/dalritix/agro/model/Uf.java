package br.com.dalritix.agro.model;

/**
 * A state of the zoneamento database. toString gives the sigla shown by the spinners.
 */
public class Uf {

    private int id;
    private String nome;
    private String sigla;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    @Override
    public String toString() {
        return sigla;
    }
}
