package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An outlet where a claimed coupon can be used, as listed with the coupon in "My coupons".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Outlets implements java.io.Serializable {

    // The outlet's name.
    @JsonProperty("outlet")
    private String outlet;
    @JsonProperty("address")
    private String address;
    @JsonProperty("location")
    private String location;

    @JsonProperty("outlet")
    public String getOutlet() {
        return outlet;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }
}
