/*
 * Value object that Jackson fills from JSON, mapping keys such as feature_id and feat_ids onto
 * public fields. Unknown keys are ignored and null fields are left out when the object is written
 * back to JSON. Feature_Table stores the same fields, plus parentid, in the `Feature` table.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.util.Validation;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "type",
    "feature_id",
        "feat_ids",
        "value",
        "option"
})

public class Feature extends MyBaseObservable implements Validation{

    @JsonProperty("name")
    public String name;
    @JsonProperty("type")
    public String type;
    @JsonProperty("feature_id")
    public String featureId;
    // Feature_Table uses this as the primary key, so two features with equal featIds occupy a
    // single row.
    @JsonProperty("feat_ids")
    public String featIds;
    @JsonProperty("value")
    public String value;
    @JsonProperty("option")
    public String option;

    // Has no JSON annotation and is private, so Feature_Table reads and writes it only through
    // getParentid and setParentid.
    private String parentid;


    public String getFeatIds() {
        return featIds;
    }

    public String getFeatureId() {
        return featureId;
    }

    public String getName() {
        return name;
    }

    public String getOption() {
        return option;
    }

    public String getParentid() {
        return parentid;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setFeatIds(String featIds) {
        this.featIds = featIds;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void validate() {

    }
}
