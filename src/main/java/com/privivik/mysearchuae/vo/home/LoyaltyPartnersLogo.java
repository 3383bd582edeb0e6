/*
 * Holds a partner logo string that Jackson fills from JSON and that can also pass between Android
 * components as a Parcelable. The logo is the only value written to and read back from the parcel.
 */
package com.privivik.mysearchuae.vo.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("logo")
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyPartnersLogo implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a parcel through the protected
     * constructor and to allocate typed arrays.
     */
    public static final Parcelable.Creator<LoyaltyPartnersLogo> CREATOR = new Parcelable.Creator<LoyaltyPartnersLogo>() {


        @Override
        public LoyaltyPartnersLogo createFromParcel(Parcel in) {
            return new LoyaltyPartnersLogo(in);
        }

        @Override
        public LoyaltyPartnersLogo[] newArray(int size) {
            return (new LoyaltyPartnersLogo[size]);
        }

    };
    @JsonProperty("logo")
    public String logo;

    /**
     * No args constructor for use in serialization
     */
    public LoyaltyPartnersLogo() {
    }

    /**
     * Reads the logo from the same position where writeToParcel wrote it; any new field must be
     * written and read in matching order.
     */
    protected LoyaltyPartnersLogo(Parcel in) {
        this.logo = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logo);
    }
}
