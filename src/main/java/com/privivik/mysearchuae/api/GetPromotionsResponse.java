/*
 * Maps a JSON reply whose result is a list of PromotionItem entries, with a numeric status and a
 * message. Jackson binds the three private fields only through the annotated accessors, and the
 * list setter stores the given reference as is.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.PromotionItem;

import java.util.List;

/**
 * On output, null fields are skipped and the rest appear as status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class GetPromotionsResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // Left null until a result arrives, so callers must check for null before looping over it.
    @JsonProperty("result")
    private List<PromotionItem> result = null;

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
    public List<PromotionItem> getResult() {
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
    public void setResult(List<PromotionItem> result) {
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
