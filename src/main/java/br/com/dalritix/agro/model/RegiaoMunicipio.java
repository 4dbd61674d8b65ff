/*
 * A Parcelable record of four int ids: its own id, product, municipality and region. The only
 * constructor is protected and reads a Parcel, so code outside the package and subclasses gets
 * instances through CREATOR. Because every field is an int, a change in read or write order raises
 * no error and just swaps ids.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegiaoMunicipio implements Parcelable {

    private int id;
    private int idProduto;
    private int idMunicipio;
    private int idRegiao;

    /**
     * The framework looks up this static field by name; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<RegiaoMunicipio> CREATOR = new Parcelable.Creator<RegiaoMunicipio>() {
        public RegiaoMunicipio createFromParcel(Parcel in) {
            return new RegiaoMunicipio(in);
        }

        public RegiaoMunicipio[] newArray(int size) {
            return new RegiaoMunicipio[size];
        }
    };

    /**
     * Reads id, idProduto, idMunicipio and idRegiao, which is the order writeToParcel writes them.
     */
    protected RegiaoMunicipio(Parcel in) {
        id = in.readInt();
        idProduto = in.readInt();
        idMunicipio = in.readInt();
        idRegiao = in.readInt();
    }

    public int getId() {
        return id;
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

    public int getIdMunicipio() {
        return idMunicipio;
    }

    public void setIdMunicipio(int idMunicipio) {
        this.idMunicipio = idMunicipio;
    }

    public int getIdRegiao() {
        return idRegiao;
    }

    public void setIdRegiao(int idRegiao) {
        this.idRegiao = idRegiao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(idProduto);
        parcel.writeInt(idMunicipio);
        parcel.writeInt(idRegiao);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
