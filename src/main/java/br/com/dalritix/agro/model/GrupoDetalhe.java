/*
 * Holds one detail row of a group, keyed by municipality, product, soil type and planting system,
 * with a planting window, a restriction window and an altitude limit for each. It is Parcelable:
 * writeToParcel flattens the fields to ints and longs, and the Parcel constructor reads them back
 * in the same order. The four Date fields may be null and are carried as epoch milliseconds, with
 * 0 standing for null in both directions.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GrupoDetalhe implements Parcelable {

    private int id;
    private int idGrupo;
    private int idMunicipio;
    private int idProduto;
    private int idTipoSolo;
    private int idSistemaPlantio;

    /**
     * The planting window dates may be null; they are parcelled as getTime() milliseconds, or 0
     * when absent.
     */
    private Date dtInicioPlantio;
    private Date dtTerminoPlantio;
    private long maxAltitude;

    /**
     * The restriction window uses the same null-as-zero encoding as the planting dates.
     */
    private Date dtInicioRestricao;
    private Date dtTerminoRestricao;
    private long maxAltitudeRestricao;

    public GrupoDetalhe() {
    }

    /**
     * The read order is six ints, the two altitude longs, then the four date longs; this differs
     * from the declaration order and must stay in step with writeToParcel.
     */
    protected GrupoDetalhe(Parcel in) {
        id = in.readInt();
        idGrupo = in.readInt();
        idMunicipio = in.readInt();
        idProduto = in.readInt();
        idTipoSolo = in.readInt();
        idSistemaPlantio = in.readInt();
        maxAltitude = in.readLong();
        maxAltitudeRestricao = in.readLong();

        // All four longs are read before any Date is built, so the stream position follows
        // writeToParcel no matter which dates are null.
        long pInicioPlantio = in.readLong();
        long pTerminoPlantio = in.readLong();
        long pInicioRestricao = in.readLong();
        long pTerminoRestricao = in.readLong();

        // A zero value becomes null, e.g. a null dtInicioPlantio is written as 0 and read back as
        // null; a Date whose getTime() is exactly 0 also comes back as null.
        dtInicioPlantio = pInicioPlantio == 0 ? null : new Date(pInicioPlantio);
        dtTerminoPlantio = pTerminoPlantio == 0 ? null : new Date(pTerminoPlantio);
        dtInicioRestricao = pInicioRestricao == 0 ? null : new Date(pInicioRestricao);
        dtTerminoRestricao = pTerminoRestricao == 0 ? null : new Date(pTerminoRestricao);
    }

    public static final Creator<GrupoDetalhe> CREATOR = new Creator<GrupoDetalhe>() {
        @Override
        public GrupoDetalhe createFromParcel(Parcel in) {
            return new GrupoDetalhe(in);
        }

        @Override
        public GrupoDetalhe[] newArray(int size) {
            return new GrupoDetalhe[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(int idGrupo) {
        this.idGrupo = idGrupo;
    }

    public int getIdMunicipio() {
        return idMunicipio;
    }

    public void setIdMunicipio(int idMunicipio) {
        this.idMunicipio = idMunicipio;
    }

    public int getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(int idProduto) {
        this.idProduto = idProduto;
    }

    public int getIdTipoSolo() {
        return idTipoSolo;
    }

    public void setIdTipoSolo(int idTipoSolo) {
        this.idTipoSolo = idTipoSolo;
    }

    public int getIdSistemaPlantio() {
        return idSistemaPlantio;
    }

    public void setIdSistemaPlantio(int idSistemaPlantio) {
        this.idSistemaPlantio = idSistemaPlantio;
    }

    public Date getDtInicioPlantio() {
        return dtInicioPlantio;
    }

    public void setDtInicioPlantio(Date dtInicioPlantio) {
        this.dtInicioPlantio = dtInicioPlantio;
    }

    public Date getDtTerminoPlantio() {
        return dtTerminoPlantio;
    }

    public void setDtTerminoPlantio(Date dtTerminoPlantio) {
        this.dtTerminoPlantio = dtTerminoPlantio;
    }

    public long getMaxAltitude() {
        return maxAltitude;
    }

    public void setMaxAltitude(long maxAltitude) {
        this.maxAltitude = maxAltitude;
    }

    public Date getDtInicioRestricao() {
        return dtInicioRestricao;
    }

    public void setDtInicioRestricao(Date dtInicioRestricao) {
        this.dtInicioRestricao = dtInicioRestricao;
    }

    public Date getDtTerminoRestricao() {
        return dtTerminoRestricao;
    }

    public void setDtTerminoRestricao(Date dtTerminoRestricao) {
        this.dtTerminoRestricao = dtTerminoRestricao;
    }

    public long getMaxAltitudeRestricao() {
        return maxAltitudeRestricao;
    }

    public void setMaxAltitudeRestricao(long maxAltitudeRestricao) {
        this.maxAltitudeRestricao = maxAltitudeRestricao;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(idGrupo);
        parcel.writeInt(idMunicipio);
        parcel.writeInt(idProduto);
        parcel.writeInt(idTipoSolo);
        parcel.writeInt(idSistemaPlantio);
        // The altitudes are written before the dates, matching the constructor's read order.
        parcel.writeLong(maxAltitude);
        parcel.writeLong(maxAltitudeRestricao);

        // A null date is written as 0 so that the reader always consumes four longs; otherwise
        // every later field would be read out of position.
        parcel.writeLong(dtInicioPlantio == null ? 0 : dtInicioPlantio.getTime());
        parcel.writeLong(dtTerminoPlantio == null ? 0 : dtTerminoPlantio.getTime());
        parcel.writeLong(dtInicioRestricao == null ? 0 : dtInicioRestricao.getTime());
        parcel.writeLong(dtTerminoRestricao == null ? 0 : dtTerminoRestricao.getTime());
    }
}
