/*
 * Holds one inspection's ids, status, company and employee names, scheduled date and a list of
 * Autorizado. Part of this state passes through a Parcel: three ints, three strings, then the
 * typed Autorizado list, in the same order on both sides. getDataAgendamentoFormatted renders the
 * scheduled date as dd/MM/yyyy text and falls back to an empty string.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Vistoria implements Parcelable {
    private int idVistoria;
    private int idProposta;
    private int idVistoriador;
    private int status;
    private String statusDescricao;
    private String nomeFantasia;
    private String razaoSocial;
    private String nomeFuncionario;
    private Date dataAgendamento;
    /**
     * New instances start with an empty ArrayList; the Parcel constructor replaces it with the
     * list read back, and setAutorizados stores whatever reference it receives.
     */
    private List<Autorizado> autorizados = new ArrayList<>();

    /**
     * The framework looks up this static field by name to rebuild a Vistoria.
     */
    public static final Creator<Vistoria> CREATOR = new Creator<Vistoria>() {
        @Override
        public Vistoria createFromParcel(Parcel in) {
            return new Vistoria(in);
        }

        @Override
        public Vistoria[] newArray(int size) {
            return new Vistoria[size];
        }
    };

    /**
     * Reads idVistoria, idProposta, idVistoriador, the three names and then the list, which is
     * exactly the write order; any change must be made on both sides.
     */
    protected Vistoria(Parcel in) {
        idVistoria = in.readInt();
        idProposta = in.readInt();
        idVistoriador = in.readInt();
        nomeFantasia = in.readString();
        razaoSocial = in.readString();
        nomeFuncionario = in.readString();
        // Builds each element with Autorizado.CREATOR. A null list written by writeTypedList comes
        // back as null, replacing the empty-list initialiser.
        autorizados = in.createTypedArrayList(Autorizado.CREATOR);
    }

    /**
     * Leaves the strings and the date null and autorizados as an empty list.
     */
    public Vistoria() {}

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDescricao() {
        return statusDescricao;
    }

    public void setStatusDescricao(String statusDescricao) {
        this.statusDescricao = statusDescricao;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(idVistoria);
        parcel.writeInt(idProposta);
        parcel.writeInt(idVistoriador);
        parcel.writeString(nomeFantasia);
        parcel.writeString(razaoSocial);
        parcel.writeString(nomeFuncionario);
        // Writes a count and then each element through its own writeToParcel; a null list is
        // written as a null marker.
        parcel.writeTypedList(autorizados);
    }

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }

    public int getIdVistoria() {
        return idVistoria;
    }

    public void setIdVistoria(int idVistoria) {
        this.idVistoria = idVistoria;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public void setNomeFantasia(String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public String getNomeFuncionario() {
        return nomeFuncionario;
    }

    public void setNomeFuncionario(String nomeFuncionario) {
        this.nomeFuncionario = nomeFuncionario;
    }

    public Date getDataAgendamento() {
        return dataAgendamento;
    }

    /**
     * Builds a new formatter on each call, with two-digit day and month and a four-digit year in
     * the default time zone. A null date makes format throw, and the catch turns that, and any
     * other exception, into "".
     */
    public String getDataAgendamentoFormatted() {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            return dateFormat.format(dataAgendamento);
        } catch (Exception e) {
            return "";
        }
    }

    public void setDataAgendamento(Date dataAgendamento) {
        this.dataAgendamento = dataAgendamento;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up here and in the
     * next writeToParcel.
     */
    public List<Autorizado> getAutorizados() {
        return autorizados;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setAutorizados(List<Autorizado> autorizado) {
        this.autorizados = autorizado;
    }

    public int getIdVistoriador() {
        return idVistoriador;
    }

    public void setIdVistoriador(int idVistoriador) {
        this.idVistoriador = idVistoriador;
    }
}
