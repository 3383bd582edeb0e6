/*
 * Carries a status, a message and a list of MyTimeLineItem between JSON and Java. Nulls are
 * omitted, and status, result, message are written in that order.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})

public class MyTimeLineResponse {
    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // The Java name differs from the wire name. Jackson reads and writes this list under "result"
    // through the annotations on the field and on both accessors. Renaming the accessors therefore
    // keeps the JSON key as long as the annotations stay.
    @JsonProperty("result")
    private List<MyTimeLineItem> myTimeLineItem = null;

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("result")
    public List<MyTimeLineItem> getMyTimeLineItem() {
        return myTimeLineItem;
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
    public void setMyTimeLineItem(List<MyTimeLineItem> myTimeLineItem) {
        this.myTimeLineItem = myTimeLineItem;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
