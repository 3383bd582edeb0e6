/*
 * Holds a login response: an API key read from the "X-API-KEY" key, a message, and a nested
 * Userdetails object. The hyphenated key is mapped only through the explicit @JsonProperty names
 * on the field, getter and setter, because a Java identifier cannot contain it. Null fields are
 * left out when written and unknown keys are skipped when read.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "X-API-KEY",
    "message",
    "userdetails"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginData {

    @JsonProperty("X-API-KEY")
    private String xAPIKEY;
    @JsonProperty("message")
    private String message;
    // A response without "userdetails" leaves this null, so callers must check it before reading
    // nested values.
    @JsonProperty("userdetails")
    private Userdetails userdetails;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LoginData() {
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("userdetails")
    public Userdetails getUserdetails() {
        return userdetails;
    }

    @JsonProperty("X-API-KEY")
    public String getXAPIKEY() {
        return xAPIKEY;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("userdetails")
    public void setUserdetails(Userdetails userdetails) {
        this.userdetails = userdetails;
    }

    @JsonProperty("X-API-KEY")
    public void setXAPIKEY(String xAPIKEY) {
        this.xAPIKEY = xAPIKEY;
    }

}
