/*
 * Holds a JSON envelope with a status code, a message and two lists of HomeItem, "result" and
 * "suggested", which Jackson maps through the annotated fields and accessors. Null members are
 * left out of written JSON. The rest are written in the order status, result, suggested, message.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.HomeItem;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result",
    "suggested",
    "message"
})
public class HomeItemResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // Starts as an empty list rather than null. Unless a setter replaces it with null,
    // serialization always writes "result" as [] instead of dropping the key.
    @JsonProperty("result")
    private List<HomeItem> result = new ArrayList<HomeItem>();
    // Has the same empty-list default as result, so "suggested" is written as [] even when nothing
    // was added.
    @JsonProperty("suggested")
    private List<HomeItem> suggested = new ArrayList<HomeItem>();

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("result")
    public List<HomeItem> getResult() {
        return result;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("suggested")
    public List<HomeItem> getSuggested() {
        return suggested;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("result")
    public void setResult(List<HomeItem> result) {
        this.result = result;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("suggested")
    public void setSuggested(List<HomeItem> suggested) {
        this.suggested = suggested;
    }

}
