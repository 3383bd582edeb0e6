/*
 * A voucher record that Jackson maps to and from JSON, and that can also cross Android component
 * boundaries as a Parcelable or be written with Java serialization. Jackson builds it through the
 * no-argument constructor and then the annotated setters. Android rebuilds it through CREATOR,
 * which calls the Parcel constructor. The Parcel constructor must read values in exactly the order
 * writeToParcel wrote them, because a parcel stores only the values, not their names. Every field
 * except amount is a String, so numbers, dates and flags arrive here as unparsed text.
 */
package com.privivik.mysearchuae.vo.closed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL leaves null fields out of the JSON that Jackson writes. The order list fixes the output
 * sequence of all twenty-one keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "setup_id",
        "company_id",
        "card_type",
        "amount",
        "percentage",
        "voucher_label",
        "description",
        "created_by",
        "created_on",
        "updated_on",
        "updated_by",
        "min_point_for_discount",
        "status",
        "card_validity",
        "termsandconditions",
        "voucher_generation_mode",
        "expiry_date",
        "terms",
        "customer_id",
        "bill_no_applicable"
})
public class VoucherData implements Parcelable, java.io.Serializable
{

    // Each field's JSON key is repeated on its getter and setter, so a rename has to touch all
    // three annotations and the order list.
    @JsonProperty("id")
    private String id;
    @JsonProperty("setup_id")
    private String setupId;
    @JsonProperty("company_id")
    private String companyId;
    @JsonProperty("card_type")
    private String cardType;
    // The amount is the only non-String field, and it is a boxed Integer, so it can be null when
    // the key is absent. Callers that unbox it must check for null first.
    @JsonProperty("amount")
    private Integer amount;
    // The percentage, like the other numeric-looking values here, is text, so any calculation must
    // parse it and handle null or malformed input.
    @JsonProperty("percentage")
    private String percentage;
    @JsonProperty("voucher_label")
    private String voucherLabel;
    @JsonProperty("description")
    private String description;
    @JsonProperty("created_by")
    private String createdBy;
    @JsonProperty("created_on")
    private String createdOn;
    @JsonProperty("updated_on")
    private String updatedOn;
    @JsonProperty("updated_by")
    private String updatedBy;
    @JsonProperty("min_point_for_discount")
    private String minPointForDiscount;
    @JsonProperty("status")
    private String status;
    @JsonProperty("card_validity")
    private String cardValidity;
    @JsonProperty("termsandconditions")
    private String termsandconditions;
    @JsonProperty("voucher_generation_mode")
    private String voucherGenerationMode;
    @JsonProperty("expiry_date")
    private String expiryDate;
    @JsonProperty("terms")
    private String terms;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("bill_no_applicable")
    private String billNoApplicable;

    // Each read consumes the next value in the parcel, so this order must match writeToParcel line
    // for line. If a field is added or moved in only one of the two places, every later field gets
    // its neighbour's value, or the read runs past the end.
    protected VoucherData(Parcel in) {
        id = in.readString();
        setupId = in.readString();
        companyId = in.readString();
        cardType = in.readString();
        // readValue returns whatever writeValue stored, including null. So a null amount comes
        // back as null rather than failing; the cast only narrows the Object it returns.
        amount = (Integer) in.readValue(Integer.class.getClassLoader());
        percentage = in.readString();
        voucherLabel = in.readString();
        description = in.readString();
        createdBy = in.readString();
        createdOn = in.readString();
        updatedOn = in.readString();
        updatedBy = in.readString();
        minPointForDiscount = in.readString();
        status = in.readString();
        cardValidity = in.readString();
        termsandconditions = in.readString();
        voucherGenerationMode = in.readString();
        expiryDate = in.readString();
        terms = in.readString();
        customerId = in.readString();
        billNoApplicable = in.readString();
    }

    // Android looks up this static CREATOR by name to rebuild the object from a Parcel.
    // createFromParcel hands the parcel to the constructor above, and newArray lets the framework
    // allocate typed arrays when unparcelling several vouchers.
    public static final Creator<VoucherData> CREATOR = new Creator<VoucherData>() {
        @Override
        public VoucherData createFromParcel(Parcel in) {
            return new VoucherData(in);
        }

        @Override
        public VoucherData[] newArray(int size) {
            return new VoucherData[size];
        }
    };

    // Jackson needs this no-argument constructor: it creates an empty instance and then fills it
    // through the setters. Every field starts as null, so any key the JSON lacks simply stays
    // null.
    public VoucherData() {

    }

    @JsonProperty("amount")
    public Integer getAmount() {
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

    @JsonProperty("company_id")
    public String getCompanyId() {
        return companyId;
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

    @JsonProperty("min_point_for_discount")
    public String getMinPointForDiscount() {
        return minPointForDiscount;
    }

    @JsonProperty("percentage")
    public String getPercentage() {
        return percentage;
    }

    @JsonProperty("setup_id")
    public String getSetupId() {
        return setupId;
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

    @JsonProperty("updated_by")
    public String getUpdatedBy() {
        return updatedBy;
    }

    @JsonProperty("updated_on")
    public String getUpdatedOn() {
        return updatedOn;
    }

    @JsonProperty("voucher_generation_mode")
    public String getVoucherGenerationMode() {
        return voucherGenerationMode;
    }

    @JsonProperty("voucher_label")
    public String getVoucherLabel() {
        return voucherLabel;
    }

    // Jackson coerces the JSON value into an Integer here. A missing key leaves amount null, not
    // zero.
    @JsonProperty("amount")
    public void setAmount(Integer amount) {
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

    @JsonProperty("company_id")
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    @JsonProperty("min_point_for_discount")
    public void setMinPointForDiscount(String minPointForDiscount) {
        this.minPointForDiscount = minPointForDiscount;
    }

    @JsonProperty("percentage")
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    @JsonProperty("setup_id")
    public void setSetupId(String setupId) {
        this.setupId = setupId;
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

    @JsonProperty("updated_by")
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    @JsonProperty("updated_on")
    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    @JsonProperty("voucher_generation_mode")
    public void setVoucherGenerationMode(String voucherGenerationMode) {
        this.voucherGenerationMode = voucherGenerationMode;
    }

    @JsonProperty("voucher_label")
    public void setVoucherLabel(String voucherLabel) {
        this.voucherLabel = voucherLabel;
    }

    // Returning 0 tells Android the parcel holds no file descriptors or other special objects.
    @Override
    public int describeContents() {
        return 0;
    }

    // The flags argument is not used, so the same bytes are written whether or not the object is a
    // return value.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(setupId);
        parcel.writeString(companyId);
        parcel.writeString(cardType);
        // writeValue records a type marker with the value, which lets a null amount survive the
        // round trip. writeString likewise carries null for each String field.
        parcel.writeValue(amount);
        parcel.writeString(percentage);
        parcel.writeString(voucherLabel);
        parcel.writeString(description);
        parcel.writeString(createdBy);
        parcel.writeString(createdOn);
        parcel.writeString(updatedOn);
        parcel.writeString(updatedBy);
        parcel.writeString(minPointForDiscount);
        parcel.writeString(status);
        parcel.writeString(cardValidity);
        parcel.writeString(termsandconditions);
        parcel.writeString(voucherGenerationMode);
        parcel.writeString(expiryDate);
        parcel.writeString(terms);
        parcel.writeString(customerId);
        // The last value written must also be the last one the constructor reads, which keeps the
        // two sides in step.
        parcel.writeString(billNoApplicable);
    }
}
