/*
 * Earn is a Jackson-mapped record for one loyalty-program entry that can also be sent between
 * Android components as a Parcelable. JSON fills the 22 String fields through the annotated
 * setters, and serialization reads them back through the annotated getters. For parcels,
 * writeToParcel writes all 22 fields in one fixed order and the protected Parcel constructor reads
 * them back in that same order, reached through CREATOR. No field is converted or checked. Every
 * value stays the String received, and null stays null on both paths.
 */
package com.privivik.mysearchuae.vo.closed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown JSON keys are skipped instead of failing. Null fields are left out when writing JSON.
 * The order list names 21 keys but not max_spend_point, so Jackson writes that property after all
 * the listed ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "redemption_rule_id", "outlet_id", "created_by", "updated_by", "deleted_by", "program_id", "program_name", "address", "logo", "color", "outlet_name", "customer_id", "closed_loyalty_id", "voucher_redem_status", "spend_point_value", "show_profile", "show_profile_message", "show_customer_id", "mobile","bill_no_applicable"})
public class Earn implements Parcelable {

    // Fields are declared in a different order from the parcel order. Only the order in
    // writeToParcel and the Parcel constructor matters for parceling, so reordering these
    // declarations is harmless.
    @JsonProperty("closed_loyalty_id")
    private String closedLoyaltyId;
    @JsonProperty("created_by")
    private String createdBy;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("id")
    private String id;
    @JsonProperty("outlet_id")
    private String outletId;
    @JsonProperty("outlet_name")
    private String outletName;
    @JsonProperty("updated_by")
    private String updatedBy;
    @JsonProperty("deleted_by")
    private String deletedBy;
    @JsonProperty("program_id")
    private String programId;
    @JsonProperty("program_name")
    private String programName;
    @JsonProperty("redemption_rule_id")
    private String redemptionRuleId;
    @JsonProperty("address")
    private String address;
    @JsonProperty("logo")
    private String logo;
    @JsonProperty("color")
    private String color;
    // Numeric-looking values such as this one are kept as raw Strings. Nothing in this class
    // parses them, so a value like "12.5" or "" passes through untouched.
    @JsonProperty("spend_point_value")
    private String spendPointValue;
    @JsonProperty("show_profile")
    private String showProfile;
    @JsonProperty("show_profile_message")
    private String showProfileMessage;
    @JsonProperty("show_customer_id")
    private String showCustomerId;
    @JsonProperty("voucher_redem_status")
    private String voucherRedemStatus;
    @JsonProperty("mobile")
    private String mobile;
    @JsonProperty("bill_no_applicable")
    private String billNoApplicable;
    // This is the only field missing from the JsonPropertyOrder list. It is written and read last
    // in the parcel.
    @JsonProperty("max_spend_point")
    private String maxSpendPoint;
    // Android finds this static field by name to rebuild Earn objects from a Parcel. It must stay
    // public, static and named CREATOR.
    public final static Parcelable.Creator<Earn> CREATOR = new Creator<Earn>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Earn createFromParcel(Parcel in) {
            // This delegates to the protected constructor, which must consume exactly what
            // writeToParcel produced.
            return new Earn(in);
        }

        public Earn[] newArray(int size) {
            // The array is returned with every slot null. Android fills it as it unparcels each
            // element.
            return (new Earn[size]);
        }

    };

    // Reads have to mirror writeToParcel one for one. Because every field is a String, swapping
    // two reads gives no error; it silently swaps the values. For example, exchanging the id and
    // redemptionRuleId reads would put each value into the other field. Adding or dropping a read
    // shifts every later field by one.
    protected Earn(Parcel in) {
        this.id = in.readString();
        this.redemptionRuleId = in.readString();
        this.outletId = in.readString();
        this.createdBy = in.readString();
        this.updatedBy = in.readString();
        this.deletedBy = in.readString();
        this.programId = in.readString();
        this.programName = in.readString();
        this.address = in.readString();
        this.logo = in.readString();
        this.color = in.readString();
        this.outletName = in.readString();
        this.customerId = in.readString();
        this.closedLoyaltyId = in.readString();
        this.voucherRedemStatus = in.readString();
        this.spendPointValue = in.readString();
        this.showProfile = in.readString();
        this.showProfileMessage = in.readString();
        this.showCustomerId = in.readString();
        this.mobile = in.readString();
        this.billNoApplicable = in.readString();
        this.maxSpendPoint = in.readString();
    }

    /**
     * No args constructor for use in serialization
     */
    public Earn() {
    }

    // Each getter carries the same key as its field, so Jackson serializes under that single name
    // rather than under a second name taken from the method.
    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("bill_no_applicable")
    public String getBillNoApplicable() {
        return billNoApplicable;
    }

    @JsonProperty("closed_loyalty_id")
    public String getClosedLoyaltyId() {
        return closedLoyaltyId;
    }

    @JsonProperty("color")
    public String getColor() {
        return color;
    }

    @JsonProperty("created_by")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("deleted_by")
    public String getDeletedBy() {
        return deletedBy;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("logo")
    public String getLogo() {
        return logo;
    }

    // This returns the raw field. A missing max_spend_point stays null here and is then left out
    // of JSON output because of NON_NULL.
    @JsonProperty("max_spend_point")
    public String getMaxSpendPoint() {
        return maxSpendPoint;
    }

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("outlet_id")
    public String getOutletId() {
        return outletId;
    }

    @JsonProperty("outlet_name")
    public String getOutletName() {
        return outletName;
    }

    @JsonProperty("program_id")
    public String getProgramId() {
        return programId;
    }

    @JsonProperty("program_name")
    public String getProgramName() {
        return programName;
    }

    @JsonProperty("redemption_rule_id")
    public String getRedemptionRuleId() {
        return redemptionRuleId;
    }

    @JsonProperty("show_customer_id")
    public String getShowCustomerId() {
        return showCustomerId;
    }

    @JsonProperty("show_profile")
    public String getShowProfile() {
        return showProfile;
    }

    @JsonProperty("show_profile_message")
    public String getShowProfileMessage() {
        return showProfileMessage;
    }

    @JsonProperty("spend_point_value")
    public String getSpendPointValue() {
        return spendPointValue;
    }

    @JsonProperty("updated_by")
    public String getUpdatedBy() {
        return updatedBy;
    }

    @JsonProperty("voucher_redem_status")
    public String getVoucherRedemStatus() {
        return voucherRedemStatus;
    }

    // Jackson calls these setters during deserialization. They store the argument as given, with
    // no trimming or validation, so an explicit JSON null also stores null.
    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("bill_no_applicable")
    public void setBillNoApplicable(String billNoApplicable) {
        this.billNoApplicable = billNoApplicable;
    }

    @JsonProperty("closed_loyalty_id")
    public void setClosedLoyaltyId(String closedLoyaltyId) {
        this.closedLoyaltyId = closedLoyaltyId;
    }

    @JsonProperty("color")
    public void setColor(String color) {
        this.color = color;
    }

    @JsonProperty("created_by")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("deleted_by")
    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("logo")
    public void setLogo(String logo) {
        this.logo = logo;
    }

    @JsonProperty("max_spend_point")
    public void setMaxSpendPoint(String maxSpendPoint) {
        this.maxSpendPoint = maxSpendPoint;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("outlet_id")
    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    @JsonProperty("outlet_name")
    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    @JsonProperty("program_id")
    public void setProgramId(String programId) {
        this.programId = programId;
    }

    @JsonProperty("program_name")
    public void setProgramName(String programName) {
        this.programName = programName;
    }

    @JsonProperty("redemption_rule_id")
    public void setRedemptionRuleId(String redemptionRuleId) {
        this.redemptionRuleId = redemptionRuleId;
    }

    @JsonProperty("show_customer_id")
    public void setShowCustomerId(String showCustomerId) {
        this.showCustomerId = showCustomerId;
    }

    @JsonProperty("show_profile")
    public void setShowProfile(String showProfile) {
        this.showProfile = showProfile;
    }

    @JsonProperty("show_profile_message")
    public void setShowProfileMessage(String showProfileMessage) {
        this.showProfileMessage = showProfileMessage;
    }

    @JsonProperty("spend_point_value")
    public void setSpendPointValue(String spendPointValue) {
        this.spendPointValue = spendPointValue;
    }

    @JsonProperty("updated_by")
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    @JsonProperty("voucher_redem_status")
    public void setVoucherRedemStatus(String voucherRedemStatus) {
        this.voucherRedemStatus = voucherRedemStatus;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors. Only Strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format the Parcel constructor reads back: id first and
        // maxSpendPoint last. A new field must be added at the same position in both methods.
        dest.writeString(id);
        dest.writeString(redemptionRuleId);
        dest.writeString(outletId);
        dest.writeString(createdBy);
        dest.writeString(updatedBy);
        dest.writeString(deletedBy);
        dest.writeString(programId);
        dest.writeString(programName);
        dest.writeString(address);
        dest.writeString(logo);
        dest.writeString(color);
        dest.writeString(outletName);
        dest.writeString(customerId);
        dest.writeString(closedLoyaltyId);
        dest.writeString(voucherRedemStatus);
        dest.writeString(spendPointValue);
        dest.writeString(showProfile);
        dest.writeString(showProfileMessage);
        dest.writeString(showCustomerId);
        dest.writeString(mobile);
        dest.writeString(billNoApplicable);
        // Parcel.writeString accepts null and readString returns it as null, so absent values
        // survive the round trip.
        dest.writeString(maxSpendPoint);
    }


}
