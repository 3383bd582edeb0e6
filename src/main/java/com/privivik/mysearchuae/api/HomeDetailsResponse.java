/*
 * Maps a JSON reply of a numeric status and a list of HomeDetailsItem entries, with no message
 * field. Both fields are public, so code can change them directly as well as through the annotated
 * accessors Jackson uses.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.HomeDetailsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Null fields are omitted on output, with status before result.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"status", "result"})
public class HomeDetailsResponse {

    @JsonProperty("status")
    public Integer status;
    // Begins as an empty list, so an absent result key gives an empty list rather than null.
    @JsonProperty("result")
    public List<HomeDetailsItem> result = new ArrayList<HomeDetailsItem>();

    /**
     * @return The result
     */
    @JsonProperty("result")
    public List<HomeDetailsItem> getResult() {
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
     * @param result The result
     */
    @JsonProperty("result")
    public void setResult(List<HomeDetailsItem> result) {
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
