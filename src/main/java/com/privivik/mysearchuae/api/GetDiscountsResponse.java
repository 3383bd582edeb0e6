/*
 * Maps a JSON reply whose result is a list of DiscountItem entries, along with a numeric status
 * and a message. Jackson fills the private fields through the annotated setters and reads them
 * through the getters; nothing else changes them.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.DiscountItem;

import java.util.List;

/**
 * Null fields are dropped when written, and present ones follow status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class GetDiscountsResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // Null by default; a reply without result leaves it null, while an empty array gives an empty
    // list.
    @JsonProperty("result")
    private List<DiscountItem> result = null;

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
    public List<DiscountItem> getResult() {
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
    public void setResult(List<DiscountItem> result) {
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
