/*
 * Maps a status, a message and a single home Result object to JSON through public fields with no
 * accessors, writing non-null members in the order status, result, message.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.home.Result;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class HomeListResponse {

    @JsonProperty("message")
    public String message;
    @JsonProperty("status")
    public Integer status;
    @JsonProperty("result")
    public Result result;
}
