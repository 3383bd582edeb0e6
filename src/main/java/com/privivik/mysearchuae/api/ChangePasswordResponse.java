package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Answer to a password or e-mail change. Both changes make the server issue a new API key, which
 * the caller stores in place of the old one when status is 1.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "status",
        "message",
        "key"
})
public class ChangePasswordResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // The new API key.
    @JsonProperty("key")
    private String key;

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }
}
