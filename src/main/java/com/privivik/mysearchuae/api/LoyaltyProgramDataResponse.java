/*
 * Pairs a status code and a message with a list of LoyaltyProgram entries, read and written by
 * Jackson under the keys status, result and message. NON_NULL inclusion drops any member left
 * null.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.closed.LoyaltyProgram;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result",
    "message"
})
public class LoyaltyProgramDataResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // Defaults to null, so a reply without "result" yields null rather than an empty list. Writing
    // an instance whose list was never set omits the key.
    @JsonProperty("result")
    private List<LoyaltyProgram> result = null;

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("result")
    public List<LoyaltyProgram> getResult() {
        return result;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("result")
    public void setResult(List<LoyaltyProgram> result) {
        this.result = result;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
