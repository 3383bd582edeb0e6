/*
 * Maps a JSON reply whose result is one ExchangeRateResult object, alongside a numeric status and
 * a message. Jackson reads and writes the private fields solely through the annotated accessors,
 * and the setters store references without copying.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.ExchangeRateResult;

/**
 * Null fields are dropped on output; the rest come out as status, result, message whatever the
 * declaration order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result",
    "message"
})
public class ExchangeRateResponse {

    @JsonProperty("message")
    private String message;
    // Null until a reply supplies a result object, so callers reading nested values must check it
    // first.
    @JsonProperty("result")
    private ExchangeRateResult result;
    @JsonProperty("status")
    private Integer status;

    /**
     * @return The message
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return The result
     */
    @JsonProperty("result")
    public ExchangeRateResult getResult() {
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
     * @param message
     * The message
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param result
     * The result
     */
    @JsonProperty("result")
    public void setResult(ExchangeRateResult result) {
        this.result = result;
    }

    /**
     *
     * @param status
     * The status
     */
    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
