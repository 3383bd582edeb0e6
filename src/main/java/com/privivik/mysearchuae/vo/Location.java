/*
 * Wraps a JSON response holding an integer status and a "result" array, which Jackson maps into a
 * list of LocationItem stored under the Java name locationItem. The list starts empty, so a
 * response without "result" gives an empty list. An explicit JSON null, or a setter call with
 * null, leaves it null. Unknown keys are ignored.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "result"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Location {

    @JsonProperty("status")
    private Integer status;
    @JsonProperty("result")
    private List<LocationItem> locationItem = new ArrayList<LocationItem>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public Location() {
    }

    @JsonProperty("result")
    public List<LocationItem> getLocationItem() {
        return locationItem;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("result")
    public void setLocationItem(List<LocationItem> locationItem) {
        this.locationItem = locationItem;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
