/*
 * Holds the terms attached to a coupon, as Jackson maps them from JSON: five string fields plus a
 * list of Outlet objects. Each member is tied to its key by @JsonProperty on the field and on both
 * accessors. Null members, including an absent outlets list, are left out when the object is
 * written back to JSON.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Unlike Comment and Country, this class sets no ignoreUnknown, so an unexpected key is handled
 * however the ObjectMapper in use is configured.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "company", "address", "expired_on", "termsandconditions","outlets"})
public class CouponTerms {
    @JsonProperty("id")
    private String id;
    @JsonProperty("company")
    private String company;
    @JsonProperty("address")
    private String address;
    @JsonProperty("expired_on")
    private String expiredOn;
    @JsonProperty("termsandconditions")
    private String termsandconditions;

    // Starts as null rather than an empty list, so getOutlets returns null until JSON with an
    // outlets key or setOutlets supplies one. Code that iterates it must check for null first.
    @JsonProperty("outlets")
    private List<Outlet> outlets = null;
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("company")
    public String getCompany() {
        return company;
    }

    @JsonProperty("company")
    public void setCompany(String company) {
        this.company = company;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("expired_on")
    public String getExpiredOn() {
        return expiredOn;
    }

    @JsonProperty("expired_on")
    public void setExpiredOn(String expiredOn) {
        this.expiredOn = expiredOn;
    }

    @JsonProperty("termsandconditions")
    public String getTermsandconditions() {
        return termsandconditions;
    }

    @JsonProperty("termsandconditions")
    public void setTermsandconditions(String termsandconditions) {
        this.termsandconditions = termsandconditions;
    }

    @JsonProperty("outlets")
    public List<Outlet> getOutlets() {
        // Returns the held list itself, so changes made through the returned list also change this
        // object's outlets.
        return outlets;
    }

    @JsonProperty("outlets")
    public void setOutlets(List<Outlet> outlets) {
        this.outlets = outlets;
    }
}
