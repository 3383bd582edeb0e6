/*
 * Holds one category's id, name and logo, all as strings, which Jackson maps to JSON keys of the
 * same names.
 */
package com.privivik.mysearchuae.vo.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored on read, and null fields are omitted on write in the listed key order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "logo"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class  Category {

    @JsonProperty("id")
    public String id;
    @JsonProperty("name")
    public String name;
    @JsonProperty("logo")
    public String logo;

    /**
     * No args constructor for use in serialization
     */
    public Category() {
    }
}
