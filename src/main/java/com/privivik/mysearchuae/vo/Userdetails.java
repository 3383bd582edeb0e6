/*
 * Holds the profile fields it inherits from ProfileData. Jackson fills them through the
 * no-argument constructor. Android moves the object between screens as a Parcel: writeToParcel
 * lays out twenty strings, and the Parcel constructor reads them back in the same order. setEmail
 * and setMobile fill in those two values after the object was read.
 */
package com.privivik.mysearchuae.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The customer's profile as the login answer carries it ("userdetails"). Parcelable so that a
 * sign-up still missing an e-mail or mobile number can hand it to RegistrationCompleteActivity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Userdetails extends ProfileData implements Parcelable {

    /**
     * Must be written out because declaring the Parcel constructor removes Java's implicit one,
     * which Jackson uses to build the object before it sets the fields.
     */
    public Userdetails() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Parcel values carry no names, so adding
     * a field to only one of the two methods, or swapping two lines, shifts every later value;
     * e.g. email would receive the mobile number.
     */
    protected Userdetails(Parcel in) {
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        mobile = in.readString();
        gender = in.readString();
        dateOfBirth = in.readString();
        address = in.readString();
        area = in.readString();
        city = in.readString();
        state = in.readString();
        stateId = in.readString();
        country = in.readString();
        countryId = in.readString();
        zipcode = in.readString();
        maritalStatus = in.readString();
        marriageDate = in.readString();
        nationality = in.readString();
        nationalityId = in.readString();
        profilePic = in.readString();
    }

    /**
     * Android finds this by the field name CREATOR when it rebuilds the object from a Parcel.
     * newArray gives a typed array of the requested size.
     */
    public static final Creator<Userdetails> CREATOR = new Creator<Userdetails>() {
        @Override
        public Userdetails createFromParcel(Parcel in) {
            return new Userdetails(in);
        }

        @Override
        public Userdetails[] newArray(int size) {
            return new Userdetails[size];
        }
    };

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors; every value written is a plain string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(gender);
        dest.writeString(dateOfBirth);
        dest.writeString(address);
        dest.writeString(area);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(stateId);
        dest.writeString(country);
        dest.writeString(countryId);
        dest.writeString(zipcode);
        dest.writeString(maritalStatus);
        dest.writeString(marriageDate);
        dest.writeString(nationality);
        dest.writeString(nationalityId);
        dest.writeString(profilePic);
    }
}
