/*
 * Carries an outlet id and customer id pair, written to JSON as outlet_id and then customer_id,
 * with a null value omitted from the output.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "outlet_id",
        "customer_id"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddRemoveFav {

    @JsonProperty("outlet_id")
    private String outletId;
    @JsonProperty("customer_id")
    private String customerId;

    // Both ids are set here, and the setters can change them later. No null check is made, and
    // NON_NULL drops a null id from the JSON.
    public AddRemoveFav(String outletId, String customerId) {
        this.outletId = outletId;
        this.customerId = customerId;
    }

    @JsonProperty("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("outlet_id")
    public String getOutletId() {
        return outletId;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("outlet_id")
    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }
}
