/*
 * Room entity of table croquis that is also Parcelable, so one object can be both stored and
 * passed between Android components. The parcel writes idProposta and then uri, and the Parcel
 * constructor reads them back in that order.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A croquis image of a proposal, saved on the device; uri is the saved file's path.
 */
@Entity(tableName = "croquis")
public class Croquis implements Parcelable {

    private int idProposta;

    /**
     * As the primary key, uri must not be null for Room, and two croquis cannot share the same
     * path.
     */
    @PrimaryKey
    @NonNull
    private String uri;

    public Croquis() {
    }

    /**
     * Reads must mirror writeToParcel's order, the int first and then the string; swapping either
     * side corrupts the fields.
     */
    protected Croquis(Parcel in) {
        idProposta = in.readInt();
        uri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idProposta);
        dest.writeString(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Croquis> CREATOR = new Creator<Croquis>() {
        @Override
        public Croquis createFromParcel(Parcel in) {
            return new Croquis(in);
        }

        @Override
        public Croquis[] newArray(int size) {
            return new Croquis[size];
        }
    };

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
