/*
 * A Parcelable record of four int ids: its own id, variety, region and group. Its only constructor
 * is protected and reads a Parcel, so code outside the package and subclasses gets instances
 * through CREATOR. Because all four fields are ints, a mismatch between read and write order goes
 * unnoticed and mixes up ids.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegiaoVariedade implements Parcelable {
    private int id;
    private int idVariedade;
    private int idRegiao;
    private int idGrupo;

    /**
     * The framework looks up this static field by name; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<RegiaoVariedade> CREATOR = new Parcelable.Creator<RegiaoVariedade>() {
        public RegiaoVariedade createFromParcel(Parcel in) {
            return new RegiaoVariedade(in);
        }

        public RegiaoVariedade[] newArray(int size) {
            return new RegiaoVariedade[size];
        }
    };

    /**
     * Reads id, idVariedade, idRegiao and idGrupo, the order that writeToParcel uses.
     */
    protected RegiaoVariedade(Parcel in) {
        id = in.readInt();
        idVariedade = in.readInt();
        idRegiao = in.readInt();
        idGrupo = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdVariedade() {
        return idVariedade;
    }

    public void setIdVariedade(int idVariedade) {
        this.idVariedade = idVariedade;
    }

    public int getIdRegiao() {
        return idRegiao;
    }

    public void setIdRegiao(int idRegiao) {
        this.idRegiao = idRegiao;
    }

    public int getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(int idGrupo) {
        this.idGrupo = idGrupo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(idVariedade);
        parcel.writeInt(idRegiao);
        parcel.writeInt(idGrupo);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
