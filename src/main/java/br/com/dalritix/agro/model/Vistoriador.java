/*
 * Plain holder of the inspector's identity, company name, API token, login credentials, file name
 * and base update data. It has no logic, only accessors, so every field keeps its default (0 or
 * null) until its setter runs.
 */
package br.com.dalritix.agro.model;

/**
 * The logged-in inspector as kept in SharedPreferences by SessionDAO. user and password are the
 * credentials typed at the last online login, checked again by the offline login.
 */
public class Vistoriador {

    /**
     * Defaults to 0 until setId is called.
     */
    private int id;
    private String nome;
    private String nomeEmpresa;
    private String token;
    private String user;
    private String password;
    private String arquivo;
    /**
     * atualizacaoBase and versaoBase are held as strings, so any date or version comparison has to
     * parse them outside this class.
     */
    private String atualizacaoBase;
    private String versaoBase;
    /**
     * urlBase and urlArquivo are plain strings; nothing here checks that they are well-formed
     * URLs.
     */
    private String urlBase;
    private String urlArquivo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }

    public String getAtualizacaoBase() {
        return atualizacaoBase;
    }

    public void setAtualizacaoBase(String atualizacaoBase) {
        this.atualizacaoBase = atualizacaoBase;
    }

    public void setVersaoBase(String versaoBase) {
        this.versaoBase = versaoBase;
    }

    public String getUrlBase() {
        return urlBase;
    }

    public void setUrlBase(String urlBase) {
        this.urlBase = urlBase;
    }

    public String getUrlArquivo() {
        return urlArquivo;
    }

    public void setUrlArquivo(String urlArquivo) {
        this.urlArquivo = urlArquivo;
    }
}
