/*
 * Maps the profile JSON onto twenty string fields. Jackson fills them through the @JsonProperty
 * annotations on the fields, because the class has no setters. Keys not listed are ignored on
 * read, and null fields are dropped when the object is written as JSON. The fields are protected,
 * so only subclasses and classes of this package can change them after reading; other callers get
 * the getters only.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The signed-in customer's profile as the server keeps it; AppLoginManager.setLogin stores it.
 * state, country and nationality are names, the matching *_id fields their ids. profile_pic is a
 * file name under the server's customer upload folder.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileData {

    @JsonProperty("id")
    protected String id;
    @JsonProperty("first_name")
    protected String firstName;
    @JsonProperty("last_name")
    protected String lastName;
    @JsonProperty("email")
    protected String email;
    @JsonProperty("mobile")
    protected String mobile;
    @JsonProperty("gender")
    protected String gender;
    /**
     * Kept as the server's text; nothing here parses it, so its format is whatever the server
     * sends. The same holds for marriageDate.
     */
    @JsonProperty("date_of_birth")
    protected String dateOfBirth;
    @JsonProperty("address")
    protected String address;
    @JsonProperty("area")
    protected String area;
    @JsonProperty("city")
    protected String city;
    /**
     * Each of state, country and nationality is stored twice, as a name and an id in separate
     * strings, and nothing in this class checks that the two agree.
     */
    @JsonProperty("state")
    protected String state;
    @JsonProperty("state_id")
    protected String stateId;
    @JsonProperty("country")
    protected String country;
    @JsonProperty("country_id")
    protected String countryId;
    @JsonProperty("zipcode")
    protected String zipcode;
    @JsonProperty("marital_status")
    protected String maritalStatus;
    @JsonProperty("marriage_date")
    protected String marriageDate;
    @JsonProperty("nationality")
    protected String nationality;
    @JsonProperty("nationality_id")
    protected String nationalityId;
    /**
     * Only a file name, so showing the picture means joining it to the upload folder's address
     * first.
     */
    @JsonProperty("profile_pic")
    protected String profilePic;

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("first_name")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("last_name")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("date_of_birth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("area")
    public String getArea() {
        return area;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }

    @JsonProperty("state_id")
    public String getStateId() {
        return stateId;
    }

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("country_id")
    public String getCountryId() {
        return countryId;
    }

    @JsonProperty("zipcode")
    public String getZipcode() {
        return zipcode;
    }

    @JsonProperty("marital_status")
    public String getMaritalStatus() {
        return maritalStatus;
    }

    @JsonProperty("marriage_date")
    public String getMarriageDate() {
        return marriageDate;
    }

    @JsonProperty("nationality")
    public String getNationality() {
        return nationality;
    }

    @JsonProperty("nationality_id")
    public String getNationalityId() {
        return nationalityId;
    }

    @JsonProperty("profile_pic")
    public String getProfilePic() {
        return profilePic;
    }
}
