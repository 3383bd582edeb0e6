/*
 * Maps a JSON reply whose result is a Boolean flag, with a numeric status and a message, all bound
 * by Jackson through the annotated accessors.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are skipped on output and the others appear as status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class CommonResponse5 {

    @JsonProperty("message")
    private String message;
    // Boxed Boolean gives three states: true, false, or null when the reply has no result, in
    // which case it is also left out of written JSON.
    @JsonProperty("result")
    private Boolean result;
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
    public Boolean getResult() {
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
    public void setResult(Boolean result) {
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
