/*
 * Holds an inspection record with its scheduling date and list of authorized entries, filled from
 * JSON through Gson keys and passed between Android components as a Parcelable. writeToParcel
 * writes the scalar fields with writeValue and the list with writeList. The CREATOR reads them
 * back in that same order with readValue and readArrayList, so both sides must change together.
 * Two helpers turn the stored year-month-day date text into a Date or into a day/month/year
 * string.
 */
package br.com.dalritix.agro.api.model.response.propostas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VistoriaResponse implements Parcelable {

    public static final Creator<VistoriaResponse> CREATOR = new Creator<VistoriaResponse>() {
        @SuppressWarnings({
                "unchecked"
        })
        public VistoriaResponse createFromParcel(Parcel in) {
            VistoriaResponse instance = new VistoriaResponse();
            // writeValue boxed the int, so readValue returns an Integer that is cast back to int.
            // Each read here mirrors one write in writeToParcel, field by field.
            instance.idVistoria = ((int) in.readValue((int.class.getClassLoader())));
            instance.dsNomeFantasia = ((String) in.readValue((String.class.getClassLoader())));
            instance.dsRazaoSocial = ((String) in.readValue((String.class.getClassLoader())));
            instance.dsNomeFuncionario = ((String) in.readValue((String.class.getClassLoader())));
            instance.dtAgendamento = ((String) in.readValue((String.class.getClassLoader())));
            // autorizado starts as null, so the list is created by the parcel itself
            instance.autorizado = in.readArrayList((AutorizadoResponse.class.getClassLoader()));
            return instance;
        }

        public VistoriaResponse[] newArray(int size) {
            return (new VistoriaResponse[size]);
        }

    };

    @Expose
    @SerializedName("id_vistoria")
    private int idVistoria;

    @Expose
    @SerializedName("ds_nome_fantasia")
    private String dsNomeFantasia;

    @Expose
    @SerializedName("ds_razao_social")
    private String dsRazaoSocial;

    @Expose
    @SerializedName("ds_nome_funcionario")
    private String dsNomeFuncionario;

    @Expose
    @SerializedName("dt_agendamento")
    private String dtAgendamento;

    /**
     * Stays null until Gson, the setter or the CREATOR supplies a list.
     */
    @Expose
    @SerializedName("autorizado")
    private List<AutorizadoResponse> autorizado = null;


    public int getIdVistoria() {
        return idVistoria;
    }

    public void setIdVistoria(int idVistoria) {
        this.idVistoria = idVistoria;
    }

    public String getDsNomeFantasia() {
        return dsNomeFantasia;
    }

    public void setDsNomeFantasia(String dsNomeFantasia) {
        this.dsNomeFantasia = dsNomeFantasia;
    }

    public String getDsRazaoSocial() {
        return dsRazaoSocial;
    }

    public void setDsRazaoSocial(String dsRazaoSocial) {
        this.dsRazaoSocial = dsRazaoSocial;
    }

    public String getDsNomeFuncionario() {
        return dsNomeFuncionario;
    }

    public void setDsNomeFuncionario(String dsNomeFuncionario) {
        this.dsNomeFuncionario = dsNomeFuncionario;
    }

    public String getDtAgendamento() {
        return dtAgendamento;
    }

    /**
     * Parses the text with the yyyy-MM-dd pattern. When the text does not match, the stack trace
     * is printed and the current moment is returned, so a ParseException never reaches the caller.
     */
    public Date getDtAgendamentoCalendar() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            return sdf.parse(this.dtAgendamento);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return new Date();

    }

    public void setDtAgendamento(String dtAgendamento) {
        this.dtAgendamento = dtAgendamento;
    }

    public List<AutorizadoResponse> getAutorizado() {
        return autorizado;
    }

    public void setAutorizado(List<AutorizadoResponse> autorizado) {
        this.autorizado = autorizado;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idVistoria);
        dest.writeValue(dsNomeFantasia);
        dest.writeValue(dsRazaoSocial);
        dest.writeValue(dsNomeFuncionario);
        dest.writeValue(dtAgendamento);
        // Kept last to match the readArrayList call in the CREATOR, which uses the
        // AutorizadoResponse class loader to rebuild each element.
        dest.writeList(autorizado);
    }

    /**
     * Reformats yyyy-MM-dd text as dd/MM/yyyy using the default locale, so year-month-day input
     * comes back as day/month/year. If parsing fails, the original text is returned unchanged
     * instead of an error.
     */
    public String getDataFormatted() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        try {
            Date parsedDate = sdf.parse(dtAgendamento);
            return df.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dtAgendamento;
    }
}
