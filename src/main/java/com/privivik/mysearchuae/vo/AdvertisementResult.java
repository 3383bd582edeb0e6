/*
 * Groups two lists of Advertisement under dynamic_banner and static_banner for Jackson. Unlike its
 * neighbours it does not ignore unknown properties, so under default Jackson settings an
 * unexpected key in the input fails deserialization.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "dynamic_banner",
        "static_banner"
})
public class AdvertisementResult {

    // Both lists start null, so a missing key leaves the getter returning null rather than an
    // empty list.
    @JsonProperty("dynamic_banner")
    private List<Advertisement> dynamicBanner = null;
    @JsonProperty("static_banner")
    private List<Advertisement> staticBanner = null;

    @JsonProperty("dynamic_banner")
    public List<Advertisement> getDynamicBanner() {
        return dynamicBanner;
    }

    @JsonProperty("static_banner")
    public List<Advertisement> getStaticBanner() {
        return staticBanner;
    }

    @JsonProperty("dynamic_banner")
    public void setDynamicBanner(List<Advertisement> dynamicBanner) {
        this.dynamicBanner = dynamicBanner;
    }

    @JsonProperty("static_banner")
    public void setStaticBanner(List<Advertisement> staticBanner) {
        this.staticBanner = staticBanner;
    }

}
