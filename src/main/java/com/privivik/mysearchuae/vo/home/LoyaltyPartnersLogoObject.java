/*
 * Wraps a list of partner logos so it can pass between Android components as a Parcelable. The
 * whole list is written as one parcel list and rebuilt element by element through each logo's own
 * parcel code.
 */
package com.privivik.mysearchuae.vo.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyPartnersLogoObject implements Parcelable {
    public static final Creator<LoyaltyPartnersLogoObject> CREATOR = new Creator<LoyaltyPartnersLogoObject>() {
        @Override
        public LoyaltyPartnersLogoObject createFromParcel(Parcel in) {
            return new LoyaltyPartnersLogoObject(in);
        }

        @Override
        public LoyaltyPartnersLogoObject[] newArray(int size) {
            return new LoyaltyPartnersLogoObject[size];
        }
    };
    public List<LoyaltyPartnersLogo> loyaltyPartnersLogos;

    public LoyaltyPartnersLogoObject(List<LoyaltyPartnersLogo> loyaltyPartnersLogoList) {
        this.loyaltyPartnersLogos = loyaltyPartnersLogoList;
    }

    /**
     * readList adds into the list it is given, so a fresh ArrayList is made first. The logo class
     * loader lets the parcel recreate each LoyaltyPartnersLogo.
     */
    protected LoyaltyPartnersLogoObject(Parcel in) {
        loyaltyPartnersLogos = new ArrayList<>();
        in.readList(loyaltyPartnersLogos, LoyaltyPartnersLogo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(loyaltyPartnersLogos);
    }
}
