/*
 * Carries the fields of a social sign-in as JSON with snake_case keys: identity (email, name,
 * social method and id), the device, and referral code and times. An instance is built in one call
 * through the nine-argument constructor. Individual fields can then be changed through the
 * setters. Jackson serializes the fields in the order set by @JsonPropertyOrder and drops any that
 * are null. None of the methods check, parse or convert a value.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets extra keys in incoming JSON be skipped instead of failing the read. NON_NULL
 * drops null fields on write, so a login built with a null referralCode sends no referral_code key
 * at all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "email",
        "name",
        "social_method",
        "social_id",
        "device_type",
        "device_id",
        "referral_code",
        "referral_click_time",
        "referral_appinstall_time"
})
public class SocialLogin {

    // Fields are declared alphabetically, but the key order in output comes from
    // @JsonPropertyOrder above, so reordering these declarations does not change the JSON.
    @JsonProperty("device_id")
    private String deviceId;
    @JsonProperty("device_type")
    private String deviceType;
    @JsonProperty("email")
    private String email;
    @JsonProperty("name")
    private String name;
    // Both referral times are kept as the raw strings the caller passes in, with no parsing or
    // format check.
    @JsonProperty("referral_appinstall_time")
    private String referralAppinstallTime;
    @JsonProperty("referral_click_time")
    private String referralClickTime;
    @JsonProperty("referral_code")
    private String referralCode;
    @JsonProperty("social_id")
    private String socialId;
    @JsonProperty("social_method")
    private String socialMethod;

    // All nine parameters are Strings taken by position, so swapped arguments still compile and
    // land in the wrong keys. Several parameter names differ from their fields: id goes to
    // socialId, type to deviceType, uniqueDeviceId to deviceId, referralClickDate to
    // referralClickTime and referralInstallDate to referralAppinstallTime.
    public SocialLogin(String email,String name, String socialMethod, String id, String type, String uniqueDeviceId, String referralCode, String referralClickDate, String referralInstallDate) {
        this.email=email;
        this.name=name;
        this.socialMethod=socialMethod;
        this.socialId=id;
        this.deviceType=type;
        this.deviceId=uniqueDeviceId;
        this.referralCode=referralCode;
        this.referralClickTime=referralClickDate;
        this.referralAppinstallTime=referralInstallDate;
    }

    @JsonProperty("device_id")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("device_type")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("referral_appinstall_time")
    public String getReferralAppinstallTime() {
        return referralAppinstallTime;
    }

    @JsonProperty("referral_click_time")
    public String getReferralClickTime() {
        return referralClickTime;
    }

    @JsonProperty("referral_code")
    public String getReferralCode() {
        return referralCode;
    }

    @JsonProperty("social_id")
    public String getSocialId() {
        return socialId;
    }

    @JsonProperty("social_method")
    public String getSocialMethod() {
        return socialMethod;
    }

    // Setters overwrite the field as given with no validation. Passing null removes that key from
    // the next serialized output because of NON_NULL.
    @JsonProperty("device_id")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("device_type")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("referral_appinstall_time")
    public void setReferralAppinstallTime(String referralAppinstallTime) {
        this.referralAppinstallTime = referralAppinstallTime;
    }

    @JsonProperty("referral_click_time")
    public void setReferralClickTime(String referralClickTime) {
        this.referralClickTime = referralClickTime;
    }

    @JsonProperty("referral_code")
    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    @JsonProperty("social_id")
    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    @JsonProperty("social_method")
    public void setSocialMethod(String socialMethod) {
        this.socialMethod = socialMethod;
    }

}
