/*
 * Maps a JSON reply carrying a list of FavItem entries as result, with a numeric status and a
 * message. Jackson binds the private fields through the annotated setters and writes them back
 * through the getters; the setter keeps the passed list itself.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.FavItem;

import java.util.List;

/**
 * Null fields are skipped when serialized; present ones follow status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result",
    "message"
})
public class FavItemResponse {

    @JsonProperty("message")
    private String message;
    // Null when no result key arrives; an empty JSON array instead gives an empty list, so callers
    // should handle both.
    @JsonProperty("result")
    private List<FavItem> result = null;
    @JsonProperty("status")
    private Integer status;

    /**
     * 
     * @return
     *     The message
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @return
     *     The result
     */
    @JsonProperty("result")
    public List<FavItem> getResult() {
        return result;
    }

    /**
     * 
     * @return
     *     The status
     */
    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @param message
     *     The message
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @param result
     *     The result
     */
    @JsonProperty("result")
    public void setResult(List<FavItem> result) {
        this.result = result;
    }

    /**
     * 
     * @param status
     *     The status
     */
    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
