package com.privivik.mysearchuae.vo.timeline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One picture of a timeline post; image is the full URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Image implements java.io.Serializable {

    @JsonProperty("image")
    private String image;

    @JsonProperty("image")
    public String getImage() {
        return image;
    }
}
