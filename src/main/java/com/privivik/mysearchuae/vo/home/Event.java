/*
 * Holds an event's id and front image value, which Jackson fills from JSON that may carry further
 * keys; those extra keys are ignored.
 */
package com.privivik.mysearchuae.vo.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "front_image"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Event {

    @JsonProperty("id")
    public String id;
    // Bound to the snake-case key front_image, so the field can be renamed without changing the
    // JSON mapping.
    @JsonProperty("front_image")
    public String frontImage;

    /**
     * No args constructor for use in serialization
     */
    public Event() {
    }
}
