/*
 * Holds one event post as parsed from JSON, with ids, title, text, date range, timestamps and
 * status all kept as raw strings. Jackson maps the snake_case keys through the annotated
 * accessors, ignores unknown keys and leaves null fields out when writing. The extra feedid value
 * has no annotation and takes its JSON name from Jackson's default accessor naming.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the payload carry extra keys without failing. NON_NULL drops unset fields on
 * output, so a partly filled event serializes with fewer keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "customer_post_id", "title", "description", "outlet_id", "from_date", "to_date", "created_on", "updated_on","status"})
public class Events extends MyBaseObservable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("customer_post_id")
    private String customerPostId;
    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    @JsonProperty("outlet_id")
    private String outletId;
    // No parsing or range check happens here, so a fromDate later than toDate is not rejected;
    // compare or sort these values only after parsing them.
    @JsonProperty("from_date")
    private String fromDate;
    @JsonProperty("to_date")
    private String toDate;
    @JsonProperty("created_on")
    private String createdOn;
    @JsonProperty("updated_on")
    private String updatedOn;
    // Kept as the raw status string; no set of allowed values is enforced.
    @JsonProperty("status")
    private String status;

    // Has no JsonProperty, but Jackson still picks it up through getFeedid and setFeedid under the
    // key feedid. It is not in the order list, so it is written after the listed keys and omitted
    // when null.
    private String feedid;

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("customer_post_id")
    public String getCustomerPostId() {
        return customerPostId;
    }

    @JsonProperty("customer_post_id")
    public void setCustomerPostId(String customerPostId) {
        this.customerPostId = customerPostId;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("outlet_id")
    public String getOutletId() {
        return outletId;
    }

    @JsonProperty("outlet_id")
    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    @JsonProperty("from_date")
    public String getFromDate() {
        return fromDate;
    }

    @JsonProperty("from_date")
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @JsonProperty("to_date")
    public String getToDate() {
        return toDate;
    }

    @JsonProperty("to_date")
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("updated_on")
    public String getUpdatedOn() {
        return updatedOn;
    }

    @JsonProperty("updated_on")
    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }


    public String getFeedid() {
        return feedid;
    }

    public void setFeedid(String feedid) {
        this.feedid = feedid;
    }
}
