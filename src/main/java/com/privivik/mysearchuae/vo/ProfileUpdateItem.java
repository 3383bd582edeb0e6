/*
 * Immutable body of a profile update: a caller sets all seventeen values once through the
 * constructor, and Jackson writes them as JSON keys in the order of @JsonPropertyOrder. Jackson
 * reads the annotated private fields directly, since only id has a getter. NON_NULL drops any
 * String left null, so a partial update simply omits those keys. state, country and nationality
 * are primitives, so they are always written, 0 included.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Profile update request, written as the JSON body of customer_api/updateprofile. state, country
 * and nationality are ids. type names the screen that sends it: "profile" for the profile editor,
 * "social_media" for completing a sign-up made through a social login.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "first_name",
        "last_name",
        "date_of_birth",
        "gender",
        "mobile",
        "email",
        "address",
        "area",
        "city",
        "state",
        "country",
        "zipcode",
        "marital_status",
        "marriage_date",
        "nationality",
        "type"
})
public class ProfileUpdateItem {

    @JsonProperty("id")
    private final String id;
    @JsonProperty("first_name")
    private final String firstName;
    @JsonProperty("last_name")
    private final String lastName;
    @JsonProperty("date_of_birth")
    private final String dateOfBirth;
    @JsonProperty("gender")
    private final String gender;
    @JsonProperty("mobile")
    private final String mobile;
    @JsonProperty("email")
    private final String email;
    @JsonProperty("address")
    private final String address;
    @JsonProperty("area")
    private final String area;
    @JsonProperty("city")
    private final String city;
    // An int can't be null, so NON_NULL never drops it: a caller with no state chosen still sends
    // a number, e.g. 0 goes out as "state":0. country and nationality behave the same way.
    @JsonProperty("state")
    private final int state;
    @JsonProperty("country")
    private final int country;
    @JsonProperty("zipcode")
    private final String zipcode;
    @JsonProperty("marital_status")
    private final String maritalStatus;
    @JsonProperty("marriage_date")
    private final String marriageDate;
    @JsonProperty("nationality")
    private final int nationality;
    @JsonProperty("type")
    private final String type;

    // The parameters follow the JSON key order of @JsonPropertyOrder. Most neighbouring parameters
    // are Strings, so passing two of them in the wrong order still compiles and sends the values
    // under the wrong keys.
    public ProfileUpdateItem(String id, String firstName, String lastName, String dateOfBirth,
            String gender, String mobile, String email, String address, String area, String city,
            int state, int country, String zipcode, String maritalStatus, String marriageDate,
            int nationality, String type) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.mobile = mobile;
        this.email = email;
        this.address = address;
        this.area = area;
        this.city = city;
        this.state = state;
        this.country = country;
        this.zipcode = zipcode;
        this.maritalStatus = maritalStatus;
        this.marriageDate = marriageDate;
        this.nationality = nationality;
        this.type = type;
    }

    // The getter and the field carry the same JSON name, id, so Jackson merges them into one
    // property and writes id only once.
    @JsonProperty("id")
    public String getId() {
        return id;
    }
}
