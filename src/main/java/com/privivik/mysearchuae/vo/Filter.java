/*
 * Jackson-mapped wrapper holding a numeric status and a list of FilterItem entries under the JSON
 * keys status and result. Unknown keys are ignored and null fields are omitted when the object is
 * written to JSON. The result key is read and written through getFilterItem and setFilterItem, and
 * the list starts empty, so it stays non-null until a setter passes null.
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
public class Filter {

    @JsonProperty("status")
    private Integer status;
    @JsonProperty("result")
    private List<FilterItem> result = new ArrayList<FilterItem>();

    @JsonProperty("result")
    public List<FilterItem> getFilterItem() {
        return result;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("result")
    public void setFilterItem(List<FilterItem> result) {
        this.result = result;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
