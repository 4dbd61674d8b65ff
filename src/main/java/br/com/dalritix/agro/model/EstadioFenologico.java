/*
 * Holds one phenological stage tied to a crop (culture) and exposes it as a SelectableItem, where
 * getId supplies the id and getText supplies the name. It is parcelled field by field in a fixed
 * order and rebuilt through CREATOR. toString uses the same name, so widgets that print items
 * directly show the stage name.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.dalritix.agro.adapter.SelectableItem;

public class EstadioFenologico extends SelectableItem {

    /**
     * The value returned by getId; it is kept separately from idEstadioFenologico, and both are
     * parcelled.
     */
    private int id;
    private int idCultura;
    private int idEstadioFenologico;
    private String nome;

    public EstadioFenologico() {
    }

    /**
     * Must mirror writeToParcel: three ints (id, idCultura, idEstadioFenologico) and then the name
     * string.
     */
    protected EstadioFenologico(Parcel in) {
        id = in.readInt();
        idCultura = in.readInt();
        idEstadioFenologico = in.readInt();
        nome = in.readString();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getText() {
        return nome;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdCultura() {
        return idCultura;
    }

    public void setIdCultura(int idCultura) {
        this.idCultura = idCultura;
    }

    public int getIdEstadioFenologico() {
        return idEstadioFenologico;
    }

    public void setIdEstadioFenologico(int idEstadioFenologico) {
        this.idEstadioFenologico = idEstadioFenologico;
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
        parcel.writeInt(idCultura);
        parcel.writeInt(idEstadioFenologico);
        parcel.writeString(nome);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Returns nome as it is, so a stage with no name gives null here.
        return getText();
    }

    /**
     * Static CREATOR that Android needs in order to unparcel this type, e.g. when a list of stages
     * is passed through an Intent or a Bundle.
     */
    public static final Parcelable.Creator<EstadioFenologico> CREATOR = new Parcelable.Creator<EstadioFenologico>() {
        @Override
        public EstadioFenologico createFromParcel(Parcel in) {
            return new EstadioFenologico(in);
        }

        @Override
        public EstadioFenologico[] newArray(int size) {
            return new EstadioFenologico[size];
        }
    };
}
