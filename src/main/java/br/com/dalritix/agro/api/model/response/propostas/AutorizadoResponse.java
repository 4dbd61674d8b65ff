/*
 * Holds three strings read from JSON and can be written to and rebuilt from an Android Parcel.
 * writeToParcel and CREATOR form a pair: the creator must read the values in exactly the order
 * they were written, or each field receives its neighbour's value.
 */
package br.com.dalritix.agro.api.model.response.propostas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutorizadoResponse implements Parcelable {

    @Expose
    @SerializedName("ds_pessoa_autorizada")
    private String dsPessoaAutorizada;

    @Expose
    @SerializedName("cpf_cnpj")
    private String cpfCnpj;

    @Expose
    @SerializedName("ds_telefone")
    private String dsTelefone;

    public String getDsPessoaAutorizada() {
        return dsPessoaAutorizada;
    }

    public void setDsPessoaAutorizada(String dsPessoaAutorizada) {
        this.dsPessoaAutorizada = dsPessoaAutorizada;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getDsTelefone() {
        return dsTelefone;
    }

    public void setDsTelefone(String dsTelefone) {
        this.dsTelefone = dsTelefone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null field survives the round trip
        // as null.
        dest.writeValue(dsPessoaAutorizada);
        dest.writeValue(cpfCnpj);
        dest.writeValue(dsTelefone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutorizadoResponse> CREATOR = new Parcelable.Creator<AutorizadoResponse>() {

        @Override
        public AutorizadoResponse createFromParcel(Parcel in) {
            // Uses the implicit no-argument constructor and assigns the private fields directly,
            // which the nested class is allowed to do.
            AutorizadoResponse autorizado = new AutorizadoResponse();
            // Reads back dsPessoaAutorizada, cpfCnpj and dsTelefone in write order. The cast to
            // String holds because only Strings or null were written.
            autorizado.dsPessoaAutorizada = (String) in.readValue(String.class.getClassLoader());
            autorizado.cpfCnpj = (String) in.readValue(String.class.getClassLoader());
            autorizado.dsTelefone = (String) in.readValue(String.class.getClassLoader());
            return autorizado;
        }

        @Override
        public AutorizadoResponse[] newArray(int size) {
            return new AutorizadoResponse[size];
        }
    };
}
