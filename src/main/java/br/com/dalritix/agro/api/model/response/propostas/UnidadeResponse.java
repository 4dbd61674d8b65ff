/*
 * Holds one insured item of a proposal, read from JSON through Gson's @SerializedName keys and
 * exposed through getters and setters. It also lets Android pass the item between components as a
 * Parcelable. The parcel constructor and writeToParcel form one format and must stay in step: the
 * same fields in the same order. The two nullable Long values are each preceded by a presence
 * byte, and the local userCreated flag is written last.
 */
package br.com.dalritix.agro.api.model.response.propostas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnidadeResponse implements Parcelable {

    /**
     * Android's unparceling hook: createFromParcel delegates to the protected parcel constructor,
     * and newArray only sizes an array whose slots start as null.
     */
    public static final Creator<UnidadeResponse> CREATOR = new Creator<UnidadeResponse>() {
        @Override
        public UnidadeResponse createFromParcel(Parcel in) {
            return new UnidadeResponse(in);
        }

        @Override
        public UnidadeResponse[] newArray(int size) {
            return new UnidadeResponse[size];
        }
    };
    private boolean userCreated = false;
    @Expose
    @SerializedName("id_item_segurado")
    private int idItemSegurado;
    @Expose
    @SerializedName("nr_item_segurado")
    private int nrItemSegurado;
    @Expose
    @SerializedName("ds_item_segurado")
    private String dsItemSegurado;
    @Expose
    @SerializedName("vl_area")
    private String vlArea;
    @Expose
    @SerializedName("vl_rendimento_tonelada")
    private String vlRendimentoTonelada;
    @Expose
    @SerializedName("ds_coordenadas_geograficas")
    private String dsCoordenadasGeograficas;
    @Expose
    @SerializedName("ds_nome_variedade")
    private String dsNomeVariedade;

    /**
     * Boxed so a missing altitude can be null; the parcel encodes that case separately from any
     * number.
     */
    @Expose
    @SerializedName("vl_altitude")
    private Long vlAltitude;

    @Expose
    @SerializedName("tipo_solo")
    private Long tipoSolo;

    @Expose
    @SerializedName("vl_rendimento_proposta")
    private String vlRendimentoProposta;

    @Expose
    @SerializedName("tipo_semeadura")
    private String tipoSemeadura;

    @Expose
    @SerializedName("dt_plantio")
    private String dtPlantio;

    /**
     * No-argument constructor, used when the object is filled by Gson or built empty and populated
     * through the setters.
     */
    public UnidadeResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a read on one side only would shift every later value into the wrong field.
     */
    protected UnidadeResponse(Parcel in) {
        idItemSegurado = in.readInt();
        nrItemSegurado = in.readInt();
        dsItemSegurado = in.readString();
        vlArea = in.readString();
        vlRendimentoTonelada = in.readString();
        dsCoordenadasGeograficas = in.readString();
        dsNomeVariedade = in.readString();
        // A zero byte means the value was null and no long follows; any other byte means a long
        // follows. For example, an altitude of 850 arrives as byte 1 then 850, while null arrives
        // as byte 0 alone.
        if (in.readByte() == 0) {
            vlAltitude = null;
        } else {
            vlAltitude = in.readLong();
        }
        if (in.readByte() == 0) {
            tipoSolo = null;
        } else {
            tipoSolo = in.readLong();
        }
        vlRendimentoProposta = in.readString();
        tipoSemeadura = in.readString();
        dtPlantio = in.readString();
        // Any non-zero byte restores true; writeToParcel writes 1 for true and 0 for false.
        userCreated = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idItemSegurado);
        dest.writeInt(nrItemSegurado);
        dest.writeString(dsItemSegurado);
        dest.writeString(vlArea);
        dest.writeString(vlRendimentoTonelada);
        dest.writeString(dsCoordenadasGeograficas);
        dest.writeString(dsNomeVariedade);
        // A null Long cannot be written as a long, so a presence byte goes first and the long
        // itself is written only when it exists.
        if (vlAltitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(vlAltitude);
        }
        if (tipoSolo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(tipoSolo);
        }
        dest.writeString(vlRendimentoProposta);
        dest.writeString(tipoSemeadura);
        dest.writeString(dtPlantio);
        // Written last, so it must also remain the last value read in the parcel constructor.
        dest.writeByte((byte) (userCreated ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    public int getIdItemSegurado() {
        return idItemSegurado;
    }

    public void setIdItemSegurado(int idItemSegurado) {
        this.idItemSegurado = idItemSegurado;
    }

    public int getNrItemSegurado() {
        return nrItemSegurado;
    }

    /**
     * @param nrItemSegurado Numero Item Segurado
     */
    public void setNrItemSegurado(int nrItemSegurado) {
        this.nrItemSegurado = nrItemSegurado;
    }

    public String getDsItemSegurado() {
        return dsItemSegurado;
    }

    /**
     * @param dsItemSegurado Descrição do item segurado
     */
    public void setDsItemSegurado(String dsItemSegurado) {
        this.dsItemSegurado = dsItemSegurado;
    }

    public String getVlArea() {
        return vlArea;
    }

    /**
     * @param vlArea Valor da Area
     */
    public void setVlArea(String vlArea) {
        this.vlArea = vlArea;
    }

    public String getVlRendimentoTonelada() {
        return vlRendimentoTonelada;
    }

    /**
     * @param vlRendimentoTonelada Rendimento em Toneladas
     */
    public void setVlRendimentoTonelada(String vlRendimentoTonelada) {
        this.vlRendimentoTonelada = vlRendimentoTonelada;
    }

    public String getDsCoordenadasGeograficas() {
        return dsCoordenadasGeograficas;
    }

    /**
     * @param dsCoordenadasGeograficas Coordenadas Geograficas
     */
    public void setDsCoordenadasGeograficas(String dsCoordenadasGeograficas) {
        this.dsCoordenadasGeograficas = dsCoordenadasGeograficas;
    }

    public String getDsNomeVariedade() {
        return dsNomeVariedade;
    }

    /**
     * @param dsNomeVariedade Nome da variedade
     */
    public void setDsNomeVariedade(String dsNomeVariedade) {
        this.dsNomeVariedade = dsNomeVariedade;
    }

    public boolean isUserCreated() {
        return userCreated;
    }

    public void setUserCreated(boolean userCreated) {
        this.userCreated = userCreated;
    }

    public Long getVlAltitude() {
        return vlAltitude;
    }

    public void setVlAltitude(Long vlAltitude) {
        this.vlAltitude = vlAltitude;
    }

    public Long getTipoSolo() {
        return tipoSolo;
    }

    public void setTipoSolo(Long tipoSolo) {
        this.tipoSolo = tipoSolo;
    }

    public String getVlRendimentoProposta() {
        return vlRendimentoProposta;
    }

    public void setVlRendimentoProposta(String vlRendimentoProposta) {
        this.vlRendimentoProposta = vlRendimentoProposta;
    }

    public String getTipoSemeadura() {
        return tipoSemeadura;
    }

    public void setTipoSemeadura(String tipoSemeadura) {
        this.tipoSemeadura = tipoSemeadura;
    }

    public String getDtPlantio() {
        return dtPlantio;
    }

    public void setDtPlantio(String dtPlantio) {
        this.dtPlantio = dtPlantio;
    }
}
