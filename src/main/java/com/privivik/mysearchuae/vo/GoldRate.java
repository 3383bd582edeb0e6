/*
 * GoldRate is one gold rate record bound to JSON by Jackson through its annotated getters and
 * setters, with null fields left out when writing. A list of these records arrives inside
 * GoldRateResult under the "gold_rate" key. Each field is kept as the text the server sends,
 * including the rate and the timestamps, so it does no numeric or date parsing. The only field
 * whose type is not fixed is priority.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unlike the other value classes here, it has no ignoreUnknown annotation, so how unknown JSON
 * keys are handled depends on the ObjectMapper configuration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "title",
        "rate",
        "image",
        "priority",
        "created_by",
        "created_on",
        "updated_on",
        "status"
})
public class GoldRate {

    @JsonProperty("id")
    private String id;
    @JsonProperty("title")
    private String title;
    // The rate stays a string, so any arithmetic on it requires parsing by the caller.
    @JsonProperty("rate")
    private String rate;
    @JsonProperty("image")
    private String image;
    // Typed as Object, so Jackson stores whatever JSON type arrives: a number becomes a Java
    // number, text becomes a String, and JSON null stays null. Callers must check the runtime type
    // before using it.
    @JsonProperty("priority")
    private Object priority;
    @JsonProperty("created_by")
    private String createdBy;
    @JsonProperty("created_on")
    private String createdOn;
    @JsonProperty("updated_on")
    private String updatedOn;
    @JsonProperty("status")
    private String status;

    @JsonProperty("created_by")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("rate")
    public String getRate() {
        return rate;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("updated_on")
    public String getUpdatedOn() {
        return updatedOn;
    }

    @JsonProperty("created_by")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("rate")
    public void setRate(String rate) {
        this.rate = rate;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("updated_on")
    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
}
