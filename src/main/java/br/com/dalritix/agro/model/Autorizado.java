/*
 * Holds one authorised person linked to a proposal (document number, name, phone, proposal id,
 * kind and signature) and lets it travel between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the six fields in the same order, and CREATOR rebuilds
 * instances from that stream. toString turns the numeric tipo into a label for display.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Autorizado implements Parcelable {

    private String cpfCnpj;
    private String nome;
    private String telefone;
    private int idProposta;
    private int tipo;
    private String assinatura;

    public Autorizado() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (three strings, two ints, one
     * string), so reordering or adding a field means changing both methods together.
     */
    protected Autorizado(Parcel in) {
        cpfCnpj = in.readString();
        nome = in.readString();
        telefone = in.readString();
        idProposta = in.readInt();
        tipo = in.readInt();
        assinatura = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cpfCnpj);
        dest.writeString(nome);
        dest.writeString(telefone);
        dest.writeInt(idProposta);
        dest.writeInt(tipo);
        dest.writeString(assinatura);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR field to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<Autorizado> CREATOR = new Creator<Autorizado>() {
        @Override
        public Autorizado createFromParcel(Parcel in) {
            return new Autorizado(in);
        }

        @Override
        public Autorizado[] newArray(int size) {
            return new Autorizado[size];
        }
    };

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public String getAssinatura() {
        return assinatura;
    }

    public void setAssinatura(String assinatura) {
        this.assinatura = assinatura;
    }

    @Override
    public String toString() {
        // Only tipo 0 and 1 get a label, e.g. tipo 1 gives "<nome> (Segurado)" and a null nome
        // prints as "null (Segurado)"; any other tipo returns "Outro" with no name.
        switch (this.tipo) {
            case 0:
            return String.format("%s (%s)", nome, "Representante");
            case 1:
                return String.format("%s (%s)", nome, "Segurado");
        }

        return "Outro";
    }
}
