/*
 * Jackson-bound record combining account fields (customer, mobile number, status) with program
 * fields (address, type, redemption and rule type, points, voucher count). Each JSON key in the
 * order list maps to one private field through an annotated getter and setter, and nulls are
 * skipped on write. A static helper forwards an ImageView and a URL to GlideHelper and reads no
 * instance state.
 */
package com.privivik.mysearchuae.vo.closed;

import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.util.GlideHelper;

/**
 * Keys absent from the incoming JSON leave their fields null, and NON_NULL then omits them again
 * on output.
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
        "address",
        "color",
        "type",
        "logo",
        "redemption_type",
        "rule_type",
        "points",
        "vouchers"
})
public class ClosedLoyaltyItem {

    // Static and free of instance state, so callers pass the URL themselves, e.g. an item's
    // getLogo(). Because it is static, Jackson does not treat it as a property, and it never
    // appears in serialized JSON.
    public static void loadImage(ImageView imageView, String url) {
        // No check on imageView or url happens before this call; the outcome for null or empty
        // input is whatever GlideHelper does with it.
        GlideHelper.urlToImageView(imageView, url);
    }

    @JsonProperty("address")
    private String address;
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
    // Points are kept as text, not a number; arithmetic needs a parse by the caller, and a
    // non-numeric value makes Integer.parseInt throw NumberFormatException.
    @JsonProperty("points")
    private String points;
    @JsonProperty("program_id")
    private String programId;
    // Raw strings; no set of allowed values is enforced here for either redemption or rule type.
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
    // Untyped: Jackson stores a string, number, map or null here, so callers check the type before
    // casting.
    @JsonProperty("updated_on")
    private Object updatedOn;
    // Boxed Integer rather than int, so a missing "vouchers" key stays null instead of 0; unboxing
    // it unchecked, e.g. in vouchers > 0, throws NullPointerException.
    @JsonProperty("vouchers")
    private Integer vouchers;

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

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

    @JsonProperty("points")
    public String getPoints() {
        return points;
    }

    @JsonProperty("program_id")
    public String getProgramId() {
        return programId;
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

    @JsonProperty("updated_on")
    public Object getUpdatedOn() {
        return updatedOn;
    }

    // May return null, per the boxed field above.
    @JsonProperty("vouchers")
    public Integer getVouchers() {
        return vouchers;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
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

    @JsonProperty("points")
    public void setPoints(String points) {
        this.points = points;
    }

    @JsonProperty("program_id")
    public void setProgramId(String programId) {
        this.programId = programId;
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

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("updated_on")
    public void setUpdatedOn(Object updatedOn) {
        this.updatedOn = updatedOn;
    }

    // Passing null clears the count, and the key then drops out of written JSON.
    @JsonProperty("vouchers")
    public void setVouchers(Integer vouchers) {
        this.vouchers = vouchers;
    }

}
