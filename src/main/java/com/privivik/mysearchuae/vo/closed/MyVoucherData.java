/*
 * MyVoucherData is a voucher record that Jackson maps from JSON, that Android can parcel, and that
 * Java can serialize. Jackson fills its 22 String fields through annotated setters and reads them
 * through getters. getMinAmountForRedemption is the one getter that changes its value: it turns
 * null or empty into "0". writeToParcel and the Parcel constructor share one fixed field order,
 * and that order carries the raw minAmountForRedemption field, not the defaulted getter value.
 * toString joins 18 of the fields for display.
 */
package com.privivik.mysearchuae.vo.closed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored. Null values are omitted, but this check runs on getter results, so the
 * defaulting getter for min_amount_for_redemption means that key is never omitted. It is not in
 * the order list, so it is written after the 21 listed keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "card_type", "redemption_rule_id", "voucher_number", "amount", "percentage", "description", "min_point_for_discount", "card_validity", "termsandconditions", "created_on", "issued_to", "expiry_date", "redeemed_date", "status", "setup_id", "voucher_label", "customer_id", "terms", "show_customer_id", "bill_no_applicable"})
public class MyVoucherData implements Parcelable, java.io.Serializable {

    @JsonProperty("amount")
    private String amount;
    @JsonProperty("bill_no_applicable")
    private String billNoApplicable;
    @JsonProperty("card_type")
    private String cardType;
    @JsonProperty("card_validity")
    private String cardValidity;
    @JsonProperty("created_on")
    private String createdOn;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("description")
    private String description;
    @JsonProperty("expiry_date")
    private String expiryDate;
    @JsonProperty("id")
    private String id;
    @JsonProperty("issued_to")
    private String issuedTo;
    @JsonProperty("min_point_for_discount")
    private String minPointForDiscount;
    @JsonProperty("percentage")
    private String percentage;
    @JsonProperty("redeemed_date")
    private String redeemedDate;
    @JsonProperty("redemption_rule_id")
    private String redemptionRuleId;
    @JsonProperty("setup_id")
    private String setupId;
    @JsonProperty("show_customer_id")
    private String showCustomerId;
    @JsonProperty("status")
    private String status;
    // The separate terms and termsandconditions keys map to two independent fields, each parceled
    // in its own position.
    @JsonProperty("terms")
    private String terms;
    @JsonProperty("termsandconditions")
    private String termsandconditions;
    @JsonProperty("voucher_label")
    private String voucherLabel;
    @JsonProperty("voucher_number")
    private String voucherNumber;
    // This stays null when the key is absent. Only the getter substitutes a default.
    @JsonProperty("min_amount_for_redemption")
    private String minAmountForRedemption;

    // Android uses this to rebuild vouchers from a Parcel. newArray returns a null-filled array
    // for the framework to populate.
    public final static Parcelable.Creator<MyVoucherData> CREATOR = new Creator<MyVoucherData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MyVoucherData createFromParcel(Parcel in) {
            return new MyVoucherData(in);
        }

        public MyVoucherData[] newArray(int size) {
            return (new MyVoucherData[size]);
        }

    };

    /**
     * No args constructor for use in serialization
     */
    public MyVoucherData() {
    }

    // Reads must match writeToParcel exactly. All 22 values are Strings, so any misalignment swaps
    // values silently instead of failing, and every read after the mistake lands in the wrong
    // field.
    protected MyVoucherData(Parcel in) {
        this.id = in.readString();
        this.cardType = in.readString();
        this.redemptionRuleId = in.readString();
        this.voucherNumber = in.readString();
        this.amount = in.readString();
        this.percentage = in.readString();
        this.description = in.readString();
        this.minPointForDiscount = in.readString();
        this.cardValidity = in.readString();
        this.termsandconditions = in.readString();
        this.createdOn = in.readString();
        this.issuedTo = in.readString();
        this.expiryDate = in.readString();
        this.redeemedDate = in.readString();
        this.status = in.readString();
        this.setupId = in.readString();
        this.voucherLabel = in.readString();
        this.customerId = in.readString();
        this.terms = in.readString();
        this.showCustomerId = in.readString();
        this.billNoApplicable = in.readString();
        // The raw value is restored here, so a voucher that had no minimum still has null after
        // unparceling, and its getter still reports "0".
        this.minAmountForRedemption = in.readString();
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("bill_no_applicable")
    public String getBillNoApplicable() {
        return billNoApplicable;
    }

    @JsonProperty("card_type")
    public String getCardType() {
        return cardType;
    }

    @JsonProperty("card_validity")
    public String getCardValidity() {
        return cardValidity;
    }

    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("expiry_date")
    public String getExpiryDate() {
        return expiryDate;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("issued_to")
    public String getIssuedTo() {
        return issuedTo;
    }

    // TextUtils.isEmpty is true for both null and a zero-length String. For example, an absent key
    // or "" returns "0", while "50" returns "50". A value of " " is not empty, so it is returned
    // as is.
    @JsonProperty("min_amount_for_redemption")
    public String getMinAmountForRedemption() {
        if (TextUtils.isEmpty(minAmountForRedemption)) {
            return "0";
        } else {
            return minAmountForRedemption;
        }
    }

    // The getters from here on return their fields untouched, so a missing key reads as null, not
    // as a default.
    @JsonProperty("min_point_for_discount")
    public String getMinPointForDiscount() {
        return minPointForDiscount;
    }

    @JsonProperty("percentage")
    public String getPercentage() {
        return percentage;
    }

    @JsonProperty("redeemed_date")
    public String getRedeemedDate() {
        return redeemedDate;
    }

    @JsonProperty("redemption_rule_id")
    public String getRedemptionRuleId() {
        return redemptionRuleId;
    }

    @JsonProperty("setup_id")
    public String getSetupId() {
        return setupId;
    }

    @JsonProperty("show_customer_id")
    public String getShowCustomerId() {
        return showCustomerId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("terms")
    public String getTerms() {
        return terms;
    }

    @JsonProperty("termsandconditions")
    public String getTermsandconditions() {
        return termsandconditions;
    }

    @JsonProperty("voucher_label")
    public String getVoucherLabel() {
        return voucherLabel;
    }

    @JsonProperty("voucher_number")
    public String getVoucherNumber() {
        return voucherNumber;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("bill_no_applicable")
    public void setBillNoApplicable(String billNoApplicable) {
        this.billNoApplicable = billNoApplicable;
    }

    @JsonProperty("card_type")
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @JsonProperty("card_validity")
    public void setCardValidity(String cardValidity) {
        this.cardValidity = cardValidity;
    }

    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("expiry_date")
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("issued_to")
    public void setIssuedTo(String issuedTo) {
        this.issuedTo = issuedTo;
    }

    // The argument is stored without defaulting. Passing null or "" here still makes the getter
    // return "0".
    @JsonProperty("min_amount_for_redemption")
    public void setMinAmountForRedemption(String minAmountForRedemption) {
        this.minAmountForRedemption = minAmountForRedemption;
    }

    @JsonProperty("min_point_for_discount")
    public void setMinPointForDiscount(String minPointForDiscount) {
        this.minPointForDiscount = minPointForDiscount;
    }

    @JsonProperty("percentage")
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    @JsonProperty("redeemed_date")
    public void setRedeemedDate(String redeemedDate) {
        this.redeemedDate = redeemedDate;
    }

    @JsonProperty("redemption_rule_id")
    public void setRedemptionRuleId(String redemptionRuleId) {
        this.redemptionRuleId = redemptionRuleId;
    }

    @JsonProperty("setup_id")
    public void setSetupId(String setupId) {
        this.setupId = setupId;
    }

    @JsonProperty("show_customer_id")
    public void setShowCustomerId(String showCustomerId) {
        this.showCustomerId = showCustomerId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("terms")
    public void setTerms(String terms) {
        this.terms = terms;
    }

    @JsonProperty("termsandconditions")
    public void setTermsandconditions(String termsandconditions) {
        this.termsandconditions = termsandconditions;
    }

    @JsonProperty("voucher_label")
    public void setVoucherLabel(String voucherLabel) {
        this.voucherLabel = voucherLabel;
    }

    @JsonProperty("voucher_number")
    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    @Override
    public String toString() {
        // toString covers 18 fields in parcel order but skips customerId, showCustomerId,
        // billNoApplicable and minAmountForRedemption. String concatenation prints null fields as
        // "null", for example "7, null, ...".
        return id + ", " + cardType + ", " + redemptionRuleId + ", " + voucherNumber + ", " + amount + ", " + percentage + ", " + description + ", " + minPointForDiscount + ", " + cardValidity + ", " + termsandconditions + ", " + createdOn + ", " + issuedTo + ", " + expiryDate + ", " + redeemedDate + ", " + status + ", " + setupId + ", " + voucherLabel + ", " + terms;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only Strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the parcel field order, which the Parcel constructor mirrors. To add a field,
        // append it in both places at the same position.
        dest.writeString(id);
        dest.writeString(cardType);
        dest.writeString(redemptionRuleId);
        dest.writeString(voucherNumber);
        dest.writeString(amount);
        dest.writeString(percentage);
        dest.writeString(description);
        dest.writeString(minPointForDiscount);
        dest.writeString(cardValidity);
        dest.writeString(termsandconditions);
        dest.writeString(createdOn);
        dest.writeString(issuedTo);
        dest.writeString(expiryDate);
        dest.writeString(redeemedDate);
        dest.writeString(status);
        dest.writeString(setupId);
        dest.writeString(voucherLabel);
        dest.writeString(customerId);
        dest.writeString(terms);
        dest.writeString(showCustomerId);
        dest.writeString(billNoApplicable);
        // This writes the raw field, not getMinAmountForRedemption, so null is kept through
        // parceling instead of becoming "0".
        dest.writeString(minAmountForRedemption);
    }

}
