/*
 * A plain data holder for one redemption record, mapped to and from JSON by Jackson. Every field
 * is a String, exposed through getters and setters that carry the same JSON key as the field.
 * Jackson fills the object through the setters when reading and reads it back through the getters
 * when writing. Nothing is checked or converted on the way.
 */
package com.privivik.mysearchuae.vo.closed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * When Jackson writes this object, NON_NULL drops any key whose value is null, so an unset field
 * is left out rather than sent as null. The order list puts all fifteen keys, with id first and
 * spend_point_value last, into the output in that sequence, whatever order the fields are declared
 * in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "redemption_rule_id",
    "outlet_id",
    "created_by",
    "updated_by",
    "deleted_by",
    "program_id",
    "program_name",
    "address",
    "logo",
    "color",
    "customer_id",
    "closed_loyalty_id",
    "voucher_redem_status",
    "spend_point_value"
})
public class Redeem {

    // The same JSON key is repeated on each field, its getter and its setter. Renaming a key
    // therefore means changing all three annotations and the order list above, or the names will
    // no longer agree.
    @JsonProperty("address")
    private String address;
    // A JSON key that never arrives, or arrives as null, leaves the matching field null. That also
    // applies to every other field here, since none has a default value.
    @JsonProperty("closed_loyalty_id")
    private String closedLoyaltyId;
    @JsonProperty("color")
    private String color;
    @JsonProperty("created_by")
    private String createdBy;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("deleted_by")
    private String deletedBy;
    @JsonProperty("id")
    private String id;
    @JsonProperty("logo")
    private String logo;
    @JsonProperty("outlet_id")
    private String outletId;
    @JsonProperty("program_id")
    private String programId;
    @JsonProperty("program_name")
    private String programName;
    @JsonProperty("redemption_rule_id")
    private String redemptionRuleId;
    // The spend value is held as text, not as a number, so any caller doing arithmetic must parse
    // it itself and handle a null or non-numeric value.
    @JsonProperty("spend_point_value")
    private String spendPointValue;
    @JsonProperty("updated_by")
    private String updatedBy;
    // The Java name follows the JSON key's spelling exactly. The key itself must stay exactly as
    // it is, or the field will no longer bind.
    @JsonProperty("voucher_redem_status")
    private String voucherRedemStatus;

    // Getters return the stored reference unchanged. They are also what Jackson reads when
    // serializing, which is where the NON_NULL rule takes effect.
    @JsonProperty("address")
    public String getAddress() {
        return address;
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

    @JsonProperty("outlet_id")
    public String getOutletId() {
        return outletId;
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

    // Setters store the value as given, without trimming or validation. An empty string is kept as
    // an empty string, unlike a missing key, which stays null.
    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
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

    @JsonProperty("outlet_id")
    public void setOutletId(String outletId) {
        this.outletId = outletId;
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



}
