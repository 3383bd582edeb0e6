/*
 * Maps a JSON reply whose result is a list of timeline Comment objects, with a numeric status and
 * a message. Jackson moves data in through the annotated setters and out through the getters.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.timeline.Comment;

import java.util.List;

/**
 * Null fields are omitted on output; the others appear as status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class FetchCommentResponse {

    @JsonProperty("message")
    private String message;
    // Boxed, so a missing status is null.
    @JsonProperty("status")
    private Integer status;
    // Starts null, so getResult returns null, not an empty list, when the reply lacks a result.
    @JsonProperty("result")
    private List<Comment> result = null;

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
    public List<Comment> getResult() {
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
    public void setResult(List<Comment> result) {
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
