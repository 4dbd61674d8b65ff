package br.com.dalritix.agro.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.inject.Inject;

public class PropostaFilter extends BaseObservable {
    /**
     * Each SerializedName repeats the field name, so the Gson key stays fixed even if a field is
     * renamed.
     */
    @SerializedName("avancado")
    private boolean avancado;
    @SerializedName("todos")
    private String todos;
    @SerializedName("numProposta")
    private String numProposta;
    @SerializedName("nomeSegurado")
    private String nomeSegurado;
    @SerializedName("uf")
    private String uf;
    @SerializedName("municipio")
    private String municipio;
    @SerializedName("produto")
    private String produto;
    @SerializedName("status")
    private String status;
    @SerializedName("dtDe")
    private Calendar dtDe;
    @SerializedName("dtAte")
    private Calendar dtAte;

    /**
     * Dagger can build this through the inject constructor; each new instance runs setup, so it
     * starts blank with avancado true.
     */
    @Inject
    public PropostaFilter() {
        setup();
    }

    @Bindable
    public boolean isAvancado() {
        return avancado;
    }

    public void setAvancado(boolean avancado) {
        this.avancado = avancado;
    }

    @Bindable
    public String getTodos() {
        return todos;
    }

    public void setTodos(String todos) {
        this.todos = todos;
        this.avancado = todos.isEmpty();
    }

    @Bindable
    public String getNumProposta() {
        return numProposta;
    }

    public void setNumProposta(String numProposta) {
        this.numProposta = numProposta;
    }

    @Bindable
    public String getNomeSegurado() {
        return nomeSegurado;
    }

    public void setNomeSegurado(String nomeSegurado) {
        this.nomeSegurado = nomeSegurado;
    }

    @Bindable
    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    @Bindable
    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    @Bindable
    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Bindable
    public Calendar getDtDe() {
        return dtDe;
    }

    public void setDtDe(Calendar dtDe) {
        this.dtDe = dtDe;
    }

    @Bindable
    public Calendar getDtAte() {
        return dtAte;
    }

    public void setDtAte(Calendar dtAte) {
        this.dtAte = dtAte;
    }

    /**
     * Calls setTodos first, which also resets avancado to true; the other fields become "" and
     * both dates null, so running it again restores the starting state.
     */
    public void setup() {
        this.setTodos("");
        this.setNumProposta("");
        this.setNomeSegurado("");
        this.setUf("");
        this.setMunicipio("");
        this.setProduto("");
        this.setStatus("");
        this.setDtAte(null);
        this.setDtDe(null);
    }

}
