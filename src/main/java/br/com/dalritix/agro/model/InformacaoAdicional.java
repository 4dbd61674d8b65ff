/*
 * Parcelable pair of date and text strings, not a Room entity, used to pass a note between Android
 * components. The date stays a string, so no date parsing happens here.
 */
package br.com.dalritix.agro.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An extra note of the service order, shown with its date.
 */
public class InformacaoAdicional implements Parcelable {

    private String date;
    private String text;

    public InformacaoAdicional() {
    }

    /**
     * Reads date and then text, the same order writeToParcel writes them. Null strings survive the
     * round trip, since Parcel's writeString and readString carry null.
     */
    protected InformacaoAdicional(Parcel in) {
        date = in.readString();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<InformacaoAdicional> CREATOR = new Creator<InformacaoAdicional>() {
        @Override
        public InformacaoAdicional createFromParcel(Parcel in) {
            return new InformacaoAdicional(in);
        }

        @Override
        public InformacaoAdicional[] newArray(int size) {
            return new InformacaoAdicional[size];
        }
    };

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
