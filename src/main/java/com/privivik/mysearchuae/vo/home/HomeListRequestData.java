/*
 * Carries the user id and location sent as a request body; Jackson writes the three values under
 * snake-case keys in the listed order and leaves out any that are null.
 */
package com.privivik.mysearchuae.vo.home;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "user_id",
        "latitude",
        "longitude"
})
public class HomeListRequestData {

    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("latitude")
    public String latitude;
    @JsonProperty("longitude")
    public String longitude;

    public HomeListRequestData(String userId, String latitude, String longitude) {
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
