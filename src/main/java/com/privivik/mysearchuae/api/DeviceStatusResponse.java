/*
 * Maps a JSON reply whose result is a single DeviceStatus object, with a numeric status and a text
 * message. Jackson populates the private fields through the annotated setters and serializes
 * through the getters; the object holds no other state.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.DeviceStatus;

/**
 * Null fields are omitted when written, and the rest appear as status, result, message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result",
    "message"
})
public class DeviceStatusResponse {

    @JsonProperty("message")
    private String message;
    // Nested object bound by Jackson into DeviceStatus; null if the reply has no result or sends
    // JSON null there.
    @JsonProperty("result")
    private DeviceStatus result;
    @JsonProperty("status")
    private Integer status;

    /**
     * 
     * @return
     *     The message
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @return
     *     The result
     */
    @JsonProperty("result")
    public DeviceStatus getResult() {
        return result;
    }

    /**
     * 
     * @return
     *     The status
     */
    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @param message
     *     The message
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @param result
     *     The result
     */
    @JsonProperty("result")
    public void setResult(DeviceStatus result) {
        this.result = result;
    }

    /**
     * 
     * @param status
     *     The status
     */
    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
