/*
 * Room entity of table info_segurado. Each row links a signer's name, CPF, email and signature to
 * a proposal through idProposta and to an inspection through idVistoria. All fields are private
 * with getters and setters, which Room uses to read and write each column.
 */
package br.com.dalritix.agro.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Who signed for the insured: tipo is "autorizado", "segurado" or "outro", assinatura the
 * signature's SVG.
 */
@Entity(tableName = "info_segurado")
public class InfoSegurado {

    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String nome;
    private String cpf;
    private String assinatura;
    private String email;
    private int idProposta;
    /**
     * Expected to hold one of the three tipo strings named above, but nothing here checks the
     * value.
     */
    private String tipo;
    private int idVistoria;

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

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getAssinatura() {
        return assinatura;
    }

    public void setAssinatura(String assinatura) {
        this.assinatura = assinatura;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getIdVistoria() {
        return idVistoria;
    }

    public void setIdVistoria(int idVistoria) {
        this.idVistoria = idVistoria;
    }
}
