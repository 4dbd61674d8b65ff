/*
 * A selectable list entry for a variety. It answers getId and getText from SelectableItem with id
 * and nome, and toString gives the same text. It is parcelled as id, idProduto, nome and
 * transgenico, in that order on both sides, with transgenico kept as a String.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.dalritix.agro.adapter.SelectableItem;

public class Variedade extends SelectableItem {
    private int id;
    private int idProduto;
    private String nome;
    private String transgenico;

    /**
     * Leaves nome null, so getText and toString return null until setNome is called.
     */
    public Variedade() {
    }

    /**
     * Reads in the same order that writeToParcel writes.
     */
    protected Variedade(Parcel in) {
        id = in.readInt();
        idProduto = in.readInt();
        nome = in.readString();
        transgenico = in.readString();
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getText() {
        return this.nome;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(int idProduto) {
        this.idProduto = idProduto;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(idProduto);
        parcel.writeString(nome);
        parcel.writeString(transgenico);
    }

    /**
     * The framework looks up this static field by name; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<Variedade> CREATOR = new Parcelable.Creator<Variedade>() {
        public Variedade createFromParcel(Parcel in) {
            return new Variedade(in);
        }

        public Variedade[] newArray(int size) {
            return new Variedade[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates to getText, so anything that renders this object through toString shows nome.
     */
    @Override
    public String toString() {
        return this.getText();
    }

    public String getTransgenico() {
        return transgenico;
    }

    public void setTransgenico(String transgenico) {
        this.transgenico = transgenico;
    }
}
