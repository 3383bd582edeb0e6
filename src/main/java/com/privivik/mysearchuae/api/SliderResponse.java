/*
 * Jackson envelope of a status code and a list of strings under "result", with no message member.
 * Null members are omitted, and status is written first.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result"
})
public class SliderResponse {

    @JsonProperty("status")
    private Integer status;
    // Null by default, and each element must be a JSON string for binding to succeed.
    @JsonProperty("result")
    private List<String> result = null;

    @JsonProperty("result")
    public List<String> getResult() {
        return result;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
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
