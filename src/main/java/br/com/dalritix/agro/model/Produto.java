/*
 * Holds the private fields id, idSafra, nome, regiao and nomeAbrevidado, with no accessors or
 * constructor logic.
 */
package br.com.dalritix.agro.model;

public class Produto {

    private int id;
    private int idSafra;
    private String nome;
    private String regiao;

    private String nomeAbrevidado;
}
