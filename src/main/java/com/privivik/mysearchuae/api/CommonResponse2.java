/*
 * Maps a JSON reply of a boolean status, a string result and a string error. Jackson moves data
 * through the annotated accessors only.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * error is not named in the order list, so Jackson writes it after status and result; either
 * String field is left out when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result"
})
public class CommonResponse2 {

    @JsonProperty("error")
    private String error;
    @JsonProperty("result")
    private String result;
    // Primitive boolean: it is never null, so it is always written, and a reply lacking status
    // reads as false.
    @JsonProperty("status")
    private boolean status;

    /**
     * 
     * @return
     *     The error
     */
    @JsonProperty("error")
    public String getError() {
        return error;
    }

    /**
     * 
     * @return
     *     The result
     */
    @JsonProperty("result")
    public String getResult() {
        return result;
    }

    /**
     * 
     * @return
     *     The status
     */
    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

    /**
     * 
     * @param error
     *     The error
     */
    @JsonProperty("error")
    public void setError(String error) {
        this.error = error;
    }

    /**
     * 
     * @param result
     *     The result
     */
    @JsonProperty("result")
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * 
     * @param status
     *     The status
     */
    @JsonProperty("status")
    public void setStatus(boolean status) {
        this.status = status;
    }

}
