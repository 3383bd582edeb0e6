/*
 * Jackson-mapped holder for a description string and a list of loyalty rule objects, bound to the
 * JSON keys "desc" and "myloyalty_rules"; null fields are left out when written.
 */
package com.privivik.mysearchuae.vo.closed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "desc",
        "myloyalty_rules"
})
public class Benefits implements java.io.Serializable {

    @JsonProperty("desc")
    private String desc;
    // Starts as null, not an empty list, so callers must null-check when the key was absent from
    // the JSON.
    @JsonProperty("myloyalty_rules")
    private List<MyloyaltyRule> myloyaltyRules = null;

    @JsonProperty("desc")
    public String getDesc() {
        return desc;
    }

    @JsonProperty("myloyalty_rules")
    public List<MyloyaltyRule> getMyloyaltyRules() {
        return myloyaltyRules;
    }

    @JsonProperty("desc")
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @JsonProperty("myloyalty_rules")
    public void setMyloyaltyRules(List<MyloyaltyRule> myloyaltyRules) {
        this.myloyaltyRules = myloyaltyRules;
    }

}
