/*
 * Holds one coupon's details as Jackson reads them from JSON; every value, including points and
 * amount, stays a string, so any arithmetic on them needs parsing first.
 */
package com.privivik.mysearchuae.vo.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Written keys follow this order with nulls dropped, and keys in incoming JSON that this class
 * does not know are ignored rather than failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "company",
        "availability",
        "logo",
        "card_title",
        "points",
        "type",
        "amount"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Coupon {

    @JsonProperty("company")
    public String company;
    @JsonProperty("availability")
    public String availability;
    @JsonProperty("logo")
    public String logo;
    // The JSON key card_title maps to the camel-case field cardTitle.
    @JsonProperty("card_title")
    public String cardTitle;
    @JsonProperty("points")
    public String points;
    @JsonProperty("type")
    public String type;
    @JsonProperty("amount")
    public String amount;

    /**
     * No args constructor for use in serialization
     */
    public Coupon() {
    }
}
