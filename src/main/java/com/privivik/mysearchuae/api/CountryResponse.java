/*
 * Maps a JSON reply of a numeric status and a list of Country entries as its result, with no
 * message field; Jackson binds both through the annotated accessors.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.Country;

import java.util.List;

/**
 * Null fields are skipped when written, and status precedes result.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"status", "result"})
public class CountryResponse {

    @JsonProperty("status")
    private Integer status;
    // Stays null when the reply carries no result key; an empty array yields an empty list
    // instead.
    @JsonProperty("result")
    private List<Country> result = null;

    /**
     *
     * @return The result
     */
    @JsonProperty("result")
    public List<Country> getResult() {
        return result;
    }

    /**
     *
     * @return The status
     */
    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    /**
     *
     * @param result The result
     */
    @JsonProperty("result")
    public void setResult(List<Country> result) {
        this.result = result;
    }

    /**
     *
     * @param status The status
     */
    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
