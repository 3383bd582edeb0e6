/*
 * Jackson data holder for a loyalty program's description: id, company, title, address, color,
 * logo, type fields, status, creation info and points. Each JSON key listed in the order
 * annotation maps to one private String field through an annotated getter and setter, and null
 * values are omitted when written. ClosedLoyaltyDetails holds one of these under its "details"
 * key.
 */
package com.privivik.mysearchuae.vo.closed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Output order follows this list, not the field order below, so reordering fields does not change
 * the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "company",
        "title",
        "address",
        "benefits",
        "color",
        "type",
        "logo",
        "redemption_type",
        "rule_type",
        "status",
        "created_date",
        "created_by",
        "points"
})
public class Details implements java.io.Serializable {

    @JsonProperty("address")
    private String address;
    // A plain string here, unlike the structured Benefits object that ClosedLoyaltyDetails holds
    // under its own "benefits" key; the two keys sit at different nesting levels and do not
    // collide.
    @JsonProperty("benefits")
    private String benefits;
    @JsonProperty("color")
    private String color;
    @JsonProperty("company")
    private String company;
    @JsonProperty("created_by")
    private String createdBy;
    // Named "created_date" here but "created_on" in the account and item classes; the key must
    // match the JSON exactly or the field stays null.
    @JsonProperty("created_date")
    private String createdDate;
    @JsonProperty("id")
    private String id;
    @JsonProperty("logo")
    private String logo;
    // Points are text, as in ClosedLoyaltyItem; callers parse before any arithmetic.
    @JsonProperty("points")
    private String points;
    @JsonProperty("redemption_type")
    private String redemptionType;
    @JsonProperty("rule_type")
    private String ruleType;
    @JsonProperty("status")
    private String status;
    @JsonProperty("title")
    private String title;
    @JsonProperty("type")
    private String type;

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("benefits")
    public String getBenefits() {
        return benefits;
    }

    @JsonProperty("color")
    public String getColor() {
        return color;
    }

    @JsonProperty("company")
    public String getCompany() {
        return company;
    }

    @JsonProperty("created_by")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("created_date")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("logo")
    public String getLogo() {
        return logo;
    }

    // Returns the raw string, which is null when the key was absent.
    @JsonProperty("points")
    public String getPoints() {
        return points;
    }

    @JsonProperty("redemption_type")
    public String getRedemptionType() {
        return redemptionType;
    }

    @JsonProperty("rule_type")
    public String getRuleType() {
        return ruleType;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }


    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    // Accepts only a string; a JSON object under "benefits" at this level fails to bind to String
    // and Jackson throws.
    @JsonProperty("benefits")
    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    @JsonProperty("color")
    public void setColor(String color) {
        this.color = color;
    }

    @JsonProperty("company")
    public void setCompany(String company) {
        this.company = company;
    }

    @JsonProperty("created_by")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("created_date")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("logo")
    public void setLogo(String logo) {
        this.logo = logo;
    }

    @JsonProperty("points")
    public void setPoints(String points) {
        this.points = points;
    }

    @JsonProperty("redemption_type")
    public void setRedemptionType(String redemptionType) {
        this.redemptionType = redemptionType;
    }

    @JsonProperty("rule_type")
    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    // Like every setter here, it assigns the given value with no checks, so empty or null strings
    // pass straight through.
    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

}
