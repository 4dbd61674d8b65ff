/*
 * A Parcelable pair of an int id and a descricao string. There are no getters or setters, so the
 * fields are filled only from a Parcel and read only by writeToParcel. Both sides handle id first,
 * then descricao.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Safra implements Parcelable {

    private int id;
    private String descricao;

    /**
     * The framework looks up this static field by name to rebuild a Safra.
     */
    public static final Parcelable.Creator<Safra> CREATOR = new Creator<Safra>() {
        @Override
        public Safra createFromParcel(Parcel source) {
            return new Safra(source);
        }

        @Override
        public Safra[] newArray(int size) {
            return new Safra[size];
        }
    };

    protected Safra(Parcel in) {
        id = in.readInt();
        descricao = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(descricao);
    }
}
