/*
 * Additional-information entry with two text fields, filled by Gson and able to travel between
 * Android components as a Parcelable.
 */
package br.com.dalritix.agro.api.model.response.propostas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InformacaoAdicionalResponse implements Parcelable {

    @Expose
    @SerializedName("data")
    public String data;

    @Expose
    @SerializedName("text")
    public String text;

    /**
     * Reads data and then text, the order writeToParcel writes them; changing the order on only
     * one side swaps the two values.
     */
    protected InformacaoAdicionalResponse(Parcel in) {
        data = in.readString();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        // No file descriptors among the contents, so no special flags are reported.
        return 0;
    }

    /**
     * The platform looks up this field by the name CREATOR to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<InformacaoAdicionalResponse> CREATOR = new Creator<InformacaoAdicionalResponse>() {
        @Override
        public InformacaoAdicionalResponse createFromParcel(Parcel in) {
            return new InformacaoAdicionalResponse(in);
        }

        @Override
        public InformacaoAdicionalResponse[] newArray(int size) {
            return new InformacaoAdicionalResponse[size];
        }
    };
}
