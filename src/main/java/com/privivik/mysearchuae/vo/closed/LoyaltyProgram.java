/*
 * LoyaltyProgram is a plain Jackson bean holding four String values, id, title, show_customer_id
 * and mobile, each filled through its annotated setter and read through its annotated getter. It
 * is not Parcelable, so it cannot be passed through Android parcels the way Earn can.
 */
package com.privivik.mysearchuae.vo.closed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unlike Earn, this class has no ignoreUnknown setting, so whether extra JSON keys are tolerated
 * depends on the ObjectMapper's configuration. Null fields are omitted on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "title", "show_customer_id", "mobile"})
public class LoyaltyProgram {

    @JsonProperty("id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("show_customer_id")
    private String showCustomerId;
    @JsonProperty("mobile")
    private String mobile;

    /**
     * No args constructor for use in serialization
     */
    public LoyaltyProgram() {
    }

    // The getters return the fields unchanged, so missing keys come back as null.
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("show_customer_id")
    public String getShowCustomerId() {
        return showCustomerId;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("show_customer_id")
    public void setShowCustomerId(String showCustomerId) {
        this.showCustomerId = showCustomerId;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}
