/*
 * Maps a generic JSON reply whose result is a plain string, together with a numeric status and a
 * message. Jackson reads and writes the three private fields only through the annotated accessors.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are omitted on output, and present ones are written in the order status, result,
 * message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result",
    "message"
})
public class CommonResponse {

    @JsonProperty("message")
    private String message;
    // Typed as String, so result must arrive as a JSON string or scalar; an object or array there
    // fails to bind.
    @JsonProperty("result")
    private String result;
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
    public String getResult() {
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
    public void setResult(String result) {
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
