/*
 * Plain Jackson data holder for one loyalty account record: each JSON key in the order list maps
 * to a private field through an annotated getter and setter, with no logic between them. All
 * values except "updated_on" bind as strings; null ones are omitted when the object is written
 * back to JSON, and the rest are written in the listed order rather than the field order below.
 */
package com.privivik.mysearchuae.vo.closed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL applies per property, so an object with only "id" set serializes to a single-key JSON
 * object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "program_id",
        "customer_id",
        "mobile_no",
        "created_on",
        "created_by",
        "updated_on",
        "status",
        "title",
        "logo",
        "color",
        "voucher_redem_status",
        "show_customer_id"
})
public class ClosedLoyaltyAccounts {

    @JsonProperty("color")
    private String color;
    @JsonProperty("created_by")
    private String createdBy;
    @JsonProperty("created_on")
    private String createdOn;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("id")
    private String id;
    @JsonProperty("logo")
    private String logo;
    @JsonProperty("mobile_no")
    private String mobileNo;
    @JsonProperty("program_id")
    private String programId;
    // Kept as raw text; nothing here converts it, so callers interpret the string themselves.
    @JsonProperty("show_customer_id")
    private String showCustomerId;
    @JsonProperty("status")
    private String status;
    @JsonProperty("title")
    private String title;
    // Typed as Object so Jackson binds whatever JSON value arrives (null, a string, a number or a
    // nested map), each to its natural Java type; callers must check the runtime type before
    // casting.
    @JsonProperty("updated_on")
    private Object updatedOn;
    // The key string must match the JSON spelling exactly; renaming the Java field alone is
    // harmless, but changing this string stops the value from binding.
    @JsonProperty("voucher_redem_status")
    private String voucherRedemStatus;

    @JsonProperty("color")
    public String getColor() {
        return color;
    }

    @JsonProperty("created_by")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("logo")
    public String getLogo() {
        return logo;
    }

    @JsonProperty("mobile_no")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("program_id")
    public String getProgramId() {
        return programId;
    }

    @JsonProperty("show_customer_id")
    public String getShowCustomerId() {
        return showCustomerId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    // Returns the same untyped value stored by setUpdatedOn, with no conversion.
    @JsonProperty("updated_on")
    public Object getUpdatedOn() {
        return updatedOn;
    }

    @JsonProperty("voucher_redem_status")
    public String getVoucherRedemStatus() {
        return voucherRedemStatus;
    }

    @JsonProperty("color")
    public void setColor(String color) {
        this.color = color;
    }

    @JsonProperty("created_by")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("logo")
    public void setLogo(String logo) {
        this.logo = logo;
    }

    @JsonProperty("mobile_no")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("program_id")
    public void setProgramId(String programId) {
        this.programId = programId;
    }

    @JsonProperty("show_customer_id")
    public void setShowCustomerId(String showCustomerId) {
        this.showCustomerId = showCustomerId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    // Accepts any object; under NON_NULL only a null here drops "updated_on" from written JSON.
    @JsonProperty("updated_on")
    public void setUpdatedOn(Object updatedOn) {
        this.updatedOn = updatedOn;
    }

    // Like every setter in this class, it stores the given reference as is, with no trimming or
    // validation.
    @JsonProperty("voucher_redem_status")
    public void setVoucherRedemStatus(String voucherRedemStatus) {
        this.voucherRedemStatus = voucherRedemStatus;
    }

}
