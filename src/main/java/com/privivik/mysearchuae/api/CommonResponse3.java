/*
 * Maps a JSON reply whose result is a list of strings, with a numeric status and a message.
 * Jackson binds the private fields through the annotated setters and serializes them through the
 * getters.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * On output, null fields vanish and the rest follow the order status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result",
    "message"
})
public class CommonResponse3 {

    @JsonProperty("message")
    private String message;
    // Null until set; an absent result key leaves it null, while an empty JSON array gives an
    // empty list, so the two cases differ for callers.
    @JsonProperty("result")
    private List<String> result = null;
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
    public List<String> getResult() {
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
    public void setResult(List<String> result) {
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
