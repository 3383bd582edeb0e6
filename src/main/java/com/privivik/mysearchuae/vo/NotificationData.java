/*
 * Wraps a notifications payload read by Jackson: a list of NotificationItem entries plus a count
 * under new_count.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Unknown keys are skipped when reading, and null fields are dropped when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "data",
        "new_count"
})
public class NotificationData {

    @JsonProperty("data")
    private List<NotificationItem> data = null;
    // A boxed Integer, so a missing key stays null and can be told apart from a real count of 0.
    // Unboxing it without a null check would throw.
    @JsonProperty("new_count")
    private Integer newCount;

    @JsonProperty("data")
    public List<NotificationItem> getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(List<NotificationItem> data) {
        this.data = data;
    }

    @JsonProperty("new_count")
    public Integer getNewCount() {
        return newCount;
    }

    @JsonProperty("new_count")
    public void setNewCount(Integer newCount) {
        this.newCount = newCount;
    }
}
