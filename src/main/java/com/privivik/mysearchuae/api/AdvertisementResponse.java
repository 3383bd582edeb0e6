/*
 * Jackson fills these fields by reflection through their @JsonProperty annotations, since the
 * class has no setters.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.AdvertisementResult;

/**
 * Status, message and the two banner lists of the advertisement pager.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class AdvertisementResponse {

    // The include and order settings only shape JSON written from this class; when reading,
    // unknown keys are skipped and missing ones stay null.
    @JsonProperty("message")
    private String message;
    // Boxed, so an answer without a status leaves null, and unboxing it in a comparison would
    // throw.
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("result")
    private AdvertisementResult result;

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("result")
    public AdvertisementResult getResult() {
        return result;
    }
}
