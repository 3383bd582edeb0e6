/*
 * Maps a JSON reply carrying one ClosedLoyaltyDetails object as its result, plus a numeric status
 * and a text message. Jackson fills the private fields through the annotated setters when reading
 * and reads them through the getters when writing, so the three accessor pairs are the only path
 * in or out.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyDetails;

/**
 * Null fields are dropped from written JSON; the rest appear as status, result, message whatever
 * the field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result",
    "message"
})
public class ClosedLoyaltyDetailsResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("result")
    private ClosedLoyaltyDetails result;
    // Boxed, so a missing status stays null rather than 0.
    @JsonProperty("status")
    private Integer status;

    /**
     * @return The message
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return The result
     */
    @JsonProperty("result")
    public ClosedLoyaltyDetails getResult() {
        return result;
    }

    /**
     *
     * @return The status
     */
    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    /**
     *
     * @param message
     * The message
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param result
     * The result
     */
    @JsonProperty("result")
    public void setResult(ClosedLoyaltyDetails result) {
        this.result = result;
    }

    /**
     *
     * @param status
     * The status
     */
    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
