/*
 * Jackson envelope carrying only a status code and a list of ProfileData, with no message member.
 * Null members are dropped when written.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.ProfileData;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result"
})

public class ProfileDataResponse {

    @JsonProperty("status")
    private Integer status;
    // Typed as a list, so by default the JSON "result" must be an array. It is null until set or
    // read, so check it before indexing.
    @JsonProperty("result")
    private List<ProfileData> result = null;


    @JsonProperty("result")
    public List<ProfileData> getResult() {
        return result;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("result")
    public void setResult(List<ProfileData> result) {
        this.result = result;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
