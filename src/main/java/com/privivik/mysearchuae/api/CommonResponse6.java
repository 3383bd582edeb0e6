/*
 * Maps a JSON reply whose result is a whole number, with a numeric status and a message; Jackson
 * binds all three through the annotated accessors.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Writing drops null fields and keeps the order status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class CommonResponse6 {

    @JsonProperty("message")
    private String message;
    // Boxed Integer, so a missing result stays null rather than 0; callers unboxing it into an int
    // must check for null first or hit a NullPointerException.
    @JsonProperty("result")
    private Integer result;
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
    public Integer getResult() {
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
    public void setResult(Integer result) {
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
