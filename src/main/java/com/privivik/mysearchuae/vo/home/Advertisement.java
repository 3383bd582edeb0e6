/*
 * Holds a single advertisement string that Jackson reads from or writes to JSON.
 */
package com.privivik.mysearchuae.vo.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys this class does not know are skipped when reading, and a null advertisement is left out
 * when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("advertisement")
@JsonIgnoreProperties(ignoreUnknown = true)
public class  Advertisement {

    @JsonProperty("advertisement")
    public String advertisement;

    /**
     * No args constructor for use in serialization
     */
    public Advertisement() {
    }
}
