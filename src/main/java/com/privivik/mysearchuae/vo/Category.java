/*
 * Holds one category as strings that Jackson maps from snake_case keys, plus a lastUpdated number
 * that has no JSON annotation. Unknown keys are ignored on reading, and null string fields are
 * omitted on writing.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "slug",
        "description",
        "created_by",
        "created_on",
        "status",
        "priority"
})
public class Category extends MyBaseObservable {
    @JsonProperty("id")
    String mId;
    @JsonProperty("name")
    String mName;
    @JsonProperty("slug")
    String mSlug;
    @JsonProperty("description")
    String mDescription;
    @JsonProperty("created_by")
    String mCreatedBy;
    // created_on stays the raw string received, and lastUpdated is a separate number that is not
    // derived from it here.
    @JsonProperty("created_on")
    String mCreated_on;
    // No field exists for the priority key named in the property order, so an incoming priority is
    // dropped by ignoreUnknown and is never written.
    @JsonProperty("status")
    String mStatus;

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    // lastUpdated is a primitive long starting at 0, so NON_NULL never hides it. Jackson writes it
    // under lastUpdated through its public field and getter, as 0 when it was never set.
    public long lastUpdated=0L;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String name) {
        mName = name;
    }

    public String getmSlug() {
        return mSlug;
    }

    public void setmSlug(String slug) {
        mSlug = slug;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String description) {
        mDescription = description;
    }

    public String getmCreatedBy() {
        return mCreatedBy;
    }

    public void setmCreatedBy(String createdBy) {
        mCreatedBy = createdBy;
    }

    public String getmCreated_on() {
        return mCreated_on;
    }

    public void setmCreated_on(String createdOn) {
        mCreated_on = createdOn;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String status) {
        mStatus = status;
    }


}
