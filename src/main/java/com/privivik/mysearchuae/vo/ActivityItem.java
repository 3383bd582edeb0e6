/*
 * Holds one activity record as four strings that Jackson maps to and from the snake_case keys id,
 * customer_id, activity and created_on. Null fields are left out when writing, and unknown keys
 * are skipped when reading, so extra fields in the input do not cause a failure.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "customer_id",
        "activity",
        "created_on"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityItem {

    @JsonProperty("id")
    private String id;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("activity")
    private String activity;
    // created_on is kept as the raw string from the JSON, and no date parsing happens here.
    @JsonProperty("created_on")
    private String createdOn;

    // The same key is given on the field, the getter and the setter, so all three bind to one JSON
    // property.
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("activity")
    public String getActivity() {
        return activity;
    }

    @JsonProperty("activity")
    public void setActivity(String activity) {
        this.activity = activity;
    }

    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

}
