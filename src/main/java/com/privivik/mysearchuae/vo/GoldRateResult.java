/*
 * GoldRateResult wraps a gold rate response: one image string and a list of GoldRate records, both
 * bound by Jackson through annotated accessors, with nulls left out when writing.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "image",
        "gold_rate"
})
public class GoldRateResult {

    @JsonProperty("image")
    private String image;
    // The list stays null when "gold_rate" is absent, so callers must check for null before
    // iterating.
    @JsonProperty("gold_rate")
    private List<GoldRate> goldRate = null;

    @JsonProperty("gold_rate")
    public List<GoldRate> getGoldRate() {
        return goldRate;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("gold_rate")
    public void setGoldRate(List<GoldRate> goldRate) {
        this.goldRate = goldRate;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }
}
