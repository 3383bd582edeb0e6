/*
 * Holds a status, a message and a list of plain strings as result, all mapped by Jackson. Null
 * members are dropped, and output is ordered as status, result, message.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class MyTransactionResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // Each element must be a bare JSON string, because a result array holding objects cannot bind
    // to String by default. The list is null until it is set.
    @JsonProperty("result")
    private List<String> result = null;

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("result")
    public List<String> getResult() {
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
    public void setResult(List<String> result) {
        this.result = result;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
