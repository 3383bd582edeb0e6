/*
 * Maps a JSON reply whose result is a list of CouponTerms, plus a numeric status and a message.
 * Jackson fills the private fields via the annotated setters and reads them via the getters, so
 * those accessors are the only route for the data.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.CouponTerms;

import java.util.List;

/**
 * Null fields are left out of written JSON; present ones follow status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class CouponTermsResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // Null by default, so getResult returns null when no result was sent and callers must guard
    // before iterating.
    @JsonProperty("result")
    private List<CouponTerms> result = null;

    /**
     * @return The message
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     * @return The result
     */
    @JsonProperty("result")
    public List<CouponTerms> getResult() {
        return result;
    }

    /**
     * @return The status
     */
    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    /**
     * @param message The message
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param result The result
     */
    @JsonProperty("result")
    public void setResult(List<CouponTerms> result) {
        this.result = result;
    }

    /**
     * @param status The status
     */
    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
