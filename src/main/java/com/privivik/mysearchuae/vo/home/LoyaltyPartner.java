/*
 * Describes one loyalty partner entry with program, contact, points and voucher details, all
 * strings mapped from snake-case JSON keys. Two helper getters give a voucher count that is never
 * empty and a test for a missing id.
 */
package com.privivik.mysearchuae.vo.home;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unlike most classes in this package, this one does not set ignoreUnknown, so how unexpected keys
 * are handled depends on how the mapper is configured.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "program_id",
        "title",
        "address",
        "color",
        "logo",
        "company",
        "type",
        "points",
        "status",
        "user_id",
        "id",
        "mobile_no",
        "vouchers"
})
public class LoyaltyPartner {

    @JsonProperty("program_id")
    public String programId;
    @JsonProperty("title")
    public String title;
    @JsonProperty("address")
    public String address;
    @JsonProperty("color")
    public String color;
    @JsonProperty("logo")
    public String logo;
    @JsonProperty("company")
    public String company;
    @JsonProperty("type")
    public String type;
    @JsonProperty("points")
    public String points;
    @JsonProperty("status")
    public String status;
    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("id")
    public String id;
    @JsonProperty("mobile_no")
    public String mobileNo;
    @JsonProperty("vouchers")
    public String vouchers;

    /**
     * No args constructor for use in serialization
     */
    public LoyaltyPartner() {
    }

    // Returns true when id is null or empty, using the Android text helper.
    public boolean getIsIdEmpty() {
        return TextUtils.isEmpty(id);
    }

    // Falls back to "0" for a null or empty voucher value; for example, null yields "0" while "3"
    // is returned unchanged.
    public String getVouchers() {

        if (TextUtils.isEmpty(this.vouchers))
            return "0";
        else
            return this.vouchers;
    }
}
