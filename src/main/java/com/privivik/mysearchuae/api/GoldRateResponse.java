/*
 * Maps a JSON reply whose result is one GoldRateResult object, plus a numeric status and a
 * message. Jackson populates the private fields through the annotated setters and serializes them
 * through the getters.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.GoldRateResult;

/**
 * Null fields are omitted when written; present ones are ordered status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class GoldRateResponse {

    @JsonProperty("message")
    private String message;
    // Null if the reply omits result or sends JSON null, so nested reads need a guard.
    @JsonProperty("result")
    private GoldRateResult result;
    // Boxed, so a missing status stays null.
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
     * @return The result
     */
    @JsonProperty("result")
    public GoldRateResult getResult() {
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
    public void setResult(GoldRateResult result) {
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
