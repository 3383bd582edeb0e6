/*
 * Jackson envelope with only a status and a list of TimeLineItem, and no message member, unlike
 * most envelopes here. Null members are not written.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.TimeLineItem;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result"
})

public class NewsFeedResponse {


    @JsonProperty("status")
    private Integer status;
    // Null until set, so a feed reply lacking "result" leaves it null rather than empty; check it
    // before iterating.
    @JsonProperty("result")
    private List<TimeLineItem> result = null;

    @JsonProperty("result")
    public List<TimeLineItem> getResult() {
        return result;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("result")
    public void setResult(List<TimeLineItem> result) {
        this.result = result;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
