/*
 * Carries a status code and a list of States under "result" between JSON and Java. Null members
 * are left out, and status is written before result.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.States;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result"
})
public class StateResponse {

    @JsonProperty("status")
    private Integer status;
    // Null until set, so an absent "result" differs from an empty array, which binds to an empty
    // list.
    @JsonProperty("result")
    private List<States> result = null;

    @JsonProperty("result")
    public List<States> getResult() {
        return result;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("result")
    public void setResult(List<States> result) {
        this.result = result;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
