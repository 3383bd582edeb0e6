package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Login request body, filled through the constructor. Null arguments are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "email",
        "password",
        "device_type",
        "device_id"
})
public class Login {

    @JsonProperty("email")
    private final String email;
    @JsonProperty("password")
    private final String password;
    @JsonProperty("device_type")
    private final String deviceType;
    // The push token of this device, so the server can reach it.
    @JsonProperty("device_id")
    private final String deviceId;

    // All four are strings; callers pass them in this order: email, password, deviceType, deviceId.
    public Login(String email, String password, String deviceType, String deviceId) {
        this.email = email;
        this.password = password;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
    }
}
