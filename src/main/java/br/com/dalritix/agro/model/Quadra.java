/*
 * Holds one field plot's identifiers, measurements, coordinates and flags as mutable state, and
 * moves that state between Android components through a Parcel. writeToParcel and the Parcel
 * constructor must use the same field order and the same encodings, because Parcel reads are
 * positional. Ints and strings are written directly, and each boolean is written as one byte. The
 * nullable altitude is preceded by a presence byte, and the planting date is a long in which 0
 * stands for no date. The area getters turn a decimal comma into a point when read, while the
 * setters store the text unchanged.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Quadra implements Parcelable {

    private int idTalhao;
    private int idProposta;
    private int idVistoria;
    private int numTalhao;
    private String nomeTalhao;
    private String area;
    private String areaDeclarada;
    private String rendimento;
    private String latitude;
    private String longitude;
    private String variedade;
    private boolean criadoLocal;
    private int statusQuadra;
    private boolean quadraSegurada;
    private Long altitude;
    private long tipoSolo;
    private String rendimentoProposta;
    private String tipoSemeadura;
    private String rejeicao;
    private Date dataPlantio;
    /**
     * Local flag read through wantToReset and changed only through setReset; it starts false.
     */
    private boolean reset = false;
    /**
     * The framework looks up this static field by name to rebuild a Quadra from a Parcel; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<Quadra> CREATOR = new Creator<Quadra>() {
        @Override
        public Quadra createFromParcel(Parcel in) {
            return new Quadra(in);
        }

        @Override
        public Quadra[] newArray(int size) {
            return new Quadra[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read and silently corrupts the object.
     */
    protected Quadra(Parcel in) {
        idTalhao = in.readInt();
        idProposta = in.readInt();
        idVistoria = in.readInt();
        numTalhao = in.readInt();
        nomeTalhao = in.readString();
        area = in.readString();
        areaDeclarada = in.readString();
        rendimento = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        variedade = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads back as true.
        criadoLocal = in.readByte() != 0;
        statusQuadra = in.readInt();
        quadraSegurada = in.readByte() != 0;
        // A presence byte comes first: 0 means altitude is null and no long follows; any other
        // value means the next long is the altitude.
        if (in.readByte() == 0) altitude = null;
        else altitude = in.readLong();
        tipoSolo = in.readLong();
        rendimentoProposta = in.readString();
        tipoSemeadura = in.readString();
        rejeicao = in.readString();
        // Only a positive time becomes a Date, which mirrors the writer's 0 for a null date; a
        // time at or before the epoch also reads back as null.
        long dataPlantioTime = in.readLong();
        if (dataPlantioTime > 0) {
            this.dataPlantio = new Date(dataPlantioTime);
        }
    }

    /**
     * Leaves every string and the date null, so getArea, getAreaDeclarada and getCanEdit throw
     * NullPointerException until the area fields are set.
     */
    public Quadra() {}

    public int getIdTalhao() {
        return idTalhao;
    }

    public void setIdTalhao(int idTalhao) {
        this.idTalhao = idTalhao;
    }

    public int getNumTalhao() {
        return numTalhao;
    }

    public void setNumTalhao(int numTalhao) {
        this.numTalhao = numTalhao;
    }

    public String getNomeTalhao() {
        return nomeTalhao;
    }

    public void setNomeTalhao(String nomeTalhao) {
        this.nomeTalhao = nomeTalhao;
    }

    /**
     * Returns a copy of the stored text with every comma replaced by a point, so "12,5" gives
     * "12.5"; the field itself is left as stored, and a null area throws NullPointerException.
     */
    public String getArea() {return area.replace(",", ".");
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRendimento() {
        return rendimento;
    }

    public void setRendimento(String rendimento) {
        this.rendimento = rendimento;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getVariedade() {
        return variedade;
    }

    public void setVariedade(String variedade) {
        this.variedade = variedade;
    }

    public boolean isCriadoLocal() {
        return criadoLocal;
    }

    public void setCriadoLocal(boolean criadoLocal) {
        this.criadoLocal = criadoLocal;
    }

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }


    public int getStatusQuadra() {
        return statusQuadra;
    }

    public void setStatusQuadra(int statusQuadra) {
        this.statusQuadra = statusQuadra;
    }

    public boolean isQuadraSegurada() {
        return quadraSegurada;
    }

    public void setQuadraSegurada(boolean quadraSegurada) {
        this.quadraSegurada = quadraSegurada;
    }

    public long getTipoSolo() {
        return tipoSolo;
    }

    public void setTipoSolo(long tipoSolo) {
        this.tipoSolo = tipoSolo;
    }

    public String getRendimentoProposta() {
        return rendimentoProposta;
    }

    public void setRendimentoProposta(String rendimentoProposta) {
        this.rendimentoProposta = rendimentoProposta;
    }

    public String getTipoSemeadura() {
        return tipoSemeadura;
    }

    public void setTipoSemeadura(String tipoSemeadura) {
        this.tipoSemeadura = tipoSemeadura;
    }

    public Long getAltitude() {
        return altitude;
    }

    public void setAltitude(Long altitude) {
        this.altitude = altitude;
    }

    /**
     * Uses the same comma-to-point conversion as getArea, applied to areaDeclarada; a null value
     * throws NullPointerException.
     */
    public String getAreaDeclarada() {
        return areaDeclarada.replace(",", ".");
    }

    public void setAreaDeclarada(String areaDeclarada) {
        this.areaDeclarada = areaDeclarada;
    }

    public String getRejeicao() {
        return rejeicao;
    }

    public void setRejeicao(String rejeicao) {
        this.rejeicao = rejeicao;
    }

    /**
     * Joins the raw latitude and longitude with a comma, so "-27.1" and "-51.5" give
     * "-27.1,-51.5"; a null side prints as "null".
     */
    public String getSnippet() {
        return String.format("%s,%s", this.latitude, this.longitude);
    }

    public Date getDataPlantio() {
        return this.dataPlantio;
    }

    public void setDataPlantio(Date dataPlantio) {
        this.dataPlantio = dataPlantio;
    }

    public int getIdVistoria() {
        return idVistoria;
    }

    public void setIdVistoria(int idVistoria) {
        this.idVistoria = idVistoria;
    }

    /**
     * Returns the same value as isCriadoLocal.
     */
    public boolean getCriadoLocal() {
        return this.criadoLocal;
    }

    /**
     * Compares the raw stored area, not the comma-converted text, with exactly "0.00". "0.00"
     * gives false, while "0", "0.0" or "0,00" give true; a null area throws NullPointerException.
     */
    public boolean getCanEdit() {
        return !this.area.equals("0.00");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idTalhao);
        dest.writeInt(idProposta);
        dest.writeInt(idVistoria);
        dest.writeInt(numTalhao);
        dest.writeString(nomeTalhao);
        dest.writeString(area);
        dest.writeString(areaDeclarada);
        dest.writeString(rendimento);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(variedade);
        dest.writeByte((byte) (criadoLocal ? 1 : 0));
        dest.writeInt(statusQuadra);
        dest.writeByte((byte) (quadraSegurada ? 1 : 0));
        // The presence byte lets the reader tell a null altitude from 0; a value is written only
        // after byte 1.
        if (altitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(altitude);
        }
        dest.writeLong(tipoSolo);
        dest.writeString(rendimentoProposta);
        dest.writeString(tipoSemeadura);
        dest.writeString(rejeicao);
        // 0 marks a missing date, and the reader treats any time at or below 0 as no date.
        if (dataPlantio == null) {
            dest.writeLong(0);
        } else {
            dest.writeLong(dataPlantio.getTime());
        }
    }

    public boolean wantToReset() {
        return reset;
    }

    public void setReset(boolean b) {
        reset = b;
    }
}
