/*
 * Maps a JSON reply whose result is a list of ClosedLoyaltyItem entries, with a numeric status and
 * a text message. Jackson writes into the private fields through the annotated setters and reads
 * them back through the getters; the setter stores the caller's list reference as given.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem;

import java.util.List;

/**
 * Writing skips null fields and orders the rest status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result",
    "message"
})
public class ClosedLoyaltyResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // Starts null, so a reply without a result key yields null here, not an empty list; callers
    // iterating it need a null check.
    @JsonProperty("result")
    private List<ClosedLoyaltyItem> result = null;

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
    public List<ClosedLoyaltyItem> getResult() {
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
    public void setResult(List<ClosedLoyaltyItem> result) {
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
