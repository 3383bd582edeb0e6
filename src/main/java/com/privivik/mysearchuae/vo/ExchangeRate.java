/*
 * Holds one exchange-rate entry for Jackson JSON binding. Each private field is read and written
 * through a getter and setter annotated with the same JSON key, and snake_case keys such as
 * created_by map to camelCase fields.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops null-valued fields from the output, so an entry with no status writes no status
 * key; JsonPropertyOrder fixes the output order to the listed sequence, which covers all eight
 * fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "currency",
        "rate",
        "priority",
        "created_by",
        "created_on",
        "updated_on",
        "status"
})
public class ExchangeRate {

    @JsonProperty("id")
    private String id;
    @JsonProperty("currency")
    private String currency;
    // The rate is kept as text rather than a number, so any arithmetic on it needs an explicit
    // conversion by the caller.
    @JsonProperty("rate")
    private String rate;
    // Typed Object, so Jackson stores whatever JSON type arrives here: a number becomes a Number
    // such as Integer, text becomes a String, and JSON null leaves it null; callers must check the
    // runtime type before using it.
    @JsonProperty("priority")
    private Object priority;
    // The JSON key created_by maps to this camelCase field, and its getter and setter carry the
    // same key, so the name is the same on read and on write.
    @JsonProperty("created_by")
    private String createdBy;
    @JsonProperty("created_on")
    private String createdOn;
    @JsonProperty("updated_on")
    private String updatedOn;
    @JsonProperty("status")
    private String status;

    /**
     * @return The id
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The currency
     */
    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency The currency
     */
    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return The rate
     */
    @JsonProperty("rate")
    public String getRate() {
        return rate;
    }

    /**
     * @param rate The rate
     */
    @JsonProperty("rate")
    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * @return The priority
     */
    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    /**
     * @param priority The priority
     */
    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    /**
     * @return The createdBy
     */
    @JsonProperty("created_by")
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @param createdBy The created_by
     */
    @JsonProperty("created_by")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * @return The createdOn
     */
    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * @param createdOn The created_on
     */
    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * @return The updatedOn
     */
    @JsonProperty("updated_on")
    public String getUpdatedOn() {
        return updatedOn;
    }

    /**
     * @param updatedOn The updated_on
     */
    @JsonProperty("updated_on")
    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * @return The status
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}
