/*
 * Holds five strings mapped from the JSON keys os_quest_1 through os_quest_5 and can travel in an
 * Android Parcel. The Parcel constructor and writeToParcel must use the same field order, one
 * through five, because a Parcel stores no field names. CREATOR hands each incoming Parcel to that
 * constructor. The fields are public and are also reachable through getters and setters.
 */
package br.com.dalritix.agro.api.model.response.propostas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OsQuestoesResponse implements Parcelable {

    @Expose
    @SerializedName("os_quest_1")
    public String osQuest1;

    @Expose
    @SerializedName("os_quest_2")
    public String osQuest2;

    @Expose
    @SerializedName("os_quest_3")
    public String osQuest3;

    @Expose
    @SerializedName("os_quest_4")
    public String osQuest4;

    @Expose
    @SerializedName("os_quest_5")
    public String osQuest5;

    /**
     * This is the only declared constructor, so the class has no no-argument constructor. It reads
     * the five strings back in write order.
     */
    protected OsQuestoesResponse(Parcel in) {
        osQuest1 = in.readString();
        osQuest2 = in.readString();
        osQuest3 = in.readString();
        osQuest4 = in.readString();
        osQuest5 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString records null distinctly, so readString returns null for a field that was
        // null.
        dest.writeString(osQuest1);
        dest.writeString(osQuest2);
        dest.writeString(osQuest3);
        dest.writeString(osQuest4);
        dest.writeString(osQuest5);
    }

    public static final Creator<OsQuestoesResponse> CREATOR = new Creator<OsQuestoesResponse>() {
        @Override
        public OsQuestoesResponse createFromParcel(Parcel in) {
            return new OsQuestoesResponse(in);
        }

        @Override
        public OsQuestoesResponse[] newArray(int size) {
            // Allocates an array of the requested size with every slot null.
            return new OsQuestoesResponse[size];
        }
    };

    public String getOsQuest1() {
        return osQuest1;
    }

    public void setOsQuest1(String osQuest1) {
        this.osQuest1 = osQuest1;
    }

    public String getOsQuest2() {
        return osQuest2;
    }

    public void setOsQuest2(String osQuest2) {
        this.osQuest2 = osQuest2;
    }

    public String getOsQuest3() {
        return osQuest3;
    }

    public void setOsQuest3(String osQuest3) {
        this.osQuest3 = osQuest3;
    }

    public String getOsQuest4() {
        return osQuest4;
    }

    public void setOsQuest4(String osQuest4) {
        this.osQuest4 = osQuest4;
    }

    public String getOsQuest5() {
        return osQuest5;
    }

    public void setOsQuest5(String osQuest5) {
        this.osQuest5 = osQuest5;
    }

    @Override
    public int describeContents() {
        // Zero means the written content holds no file descriptors.
        return 0;
    }
}
