/*
 * Carries the sign-up data a client sends: name, contact details, password, device identity and
 * referral timing, all as Strings. An instance is filled in one step through the nine-argument
 * constructor and turned into JSON by Jackson, with keys in the order listed on the class. Null
 * arguments are allowed and only drop their keys from the output, so optional referral values can
 * be passed as null.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The property order makes the output run name, email, password, mobile, then the device and
 * referral keys. This holds regardless of the alphabetical order in which the getters are
 * declared.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "name",
  "email",
  "password",
  "mobile",
  "device_id",
  "device_type",
  "referral_code",
  "referral_click_time",
  "referral_appinstall_time"
})
public class Register
{

  @JsonProperty("name")
  private String name;

  @JsonProperty("email")
  private String email;

  // Written to the JSON exactly as passed in, like every other field; nothing in this class
  // transforms it.
  @JsonProperty("password")
  private String password;

  @JsonProperty("mobile")
  private String mobile;

  @JsonProperty("device_id")
  private String deviceId;

  @JsonProperty("device_type")
  private String deviceType;

  @JsonProperty("referral_code")
  private String referralCode;

  // Both referral times are plain text. Nothing here checks that they are valid timestamps or that
  // the click comes before the install.
  @JsonProperty("referral_click_time")
  private String referralClickTime;

  @JsonProperty("referral_appinstall_time")
  private String referralAppinstallTime;

  // Assigns all nine values in the JSON property order. Every parameter is a String, so a call
  // site that swaps two arguments, such as deviceId and deviceType, still compiles and sends the
  // values under the wrong keys.
  public Register(String name, String email, String password, String mobile, String deviceId, String deviceType, String referralCode, String referralClickTime, String referralAppinstallTime)
  {
    this.name = name;
    this.email = email;
    this.password = password;
    this.mobile = mobile;
    this.deviceId = deviceId;
    this.deviceType = deviceType;
    this.referralCode = referralCode;
    this.referralClickTime = referralClickTime;
    this.referralAppinstallTime = referralAppinstallTime;
  }

  /**
   *
   * @return
   * The deviceId
   */
  @JsonProperty("device_id")
  public String getDeviceId()
  {
    return deviceId;
  }

  /**
   *
   * @return
   * The deviceType
   */
  @JsonProperty("device_type")
  public String getDeviceType()
  {
    return deviceType;
  }

  /**
   *
   * @return
   * The email
   */
  @JsonProperty("email")
  public String getEmail()
  {
    return email;
  }

  /**
   *
   * @return
   * The mobile
   */
  @JsonProperty("mobile")
  public String getMobile()
  {
    return mobile;
  }

  /**
   *
   * @return
   * The name
   */
  @JsonProperty("name")
  public String getName()
  {
    return name;
  }

  /**
   *
   * @return
   * The password
   */
  @JsonProperty("password")
  public String getPassword()
  {
    return password;
  }

  /**
   *
   * @return
   * The referralAppinstallTime
   */
  @JsonProperty("referral_appinstall_time")
  public String getReferralAppinstallTime()
  {
    return referralAppinstallTime;
  }

  /**
   *
   * @return
   * The referralClickTime
   */
  @JsonProperty("referral_click_time")
  public String getReferralClickTime()
  {
    return referralClickTime;
  }

  /**
   *
   * @return
   * The referralCode
   */
  @JsonProperty("referral_code")
  public String getReferralCode()
  {
    return referralCode;
  }

  /**
   *
   * @param deviceId
   * The device_id
   */
  @JsonProperty("device_id")
  public void setDeviceId(String deviceId)
  {
    // Setters can change a value after construction. For example, setting a referral field to null
    // removes that key from the serialized body.
    this.deviceId = deviceId;
  }

  /**
   *
   * @param deviceType
   * The device_type
   */
  @JsonProperty("device_type")
  public void setDeviceType(String deviceType)
  {
    this.deviceType = deviceType;
  }

  /**
   *
   * @param email
   * The email
   */
  @JsonProperty("email")
  public void setEmail(String email)
  {
    this.email = email;
  }

  /**
   *
   * @param mobile
   * The mobile
   */
  @JsonProperty("mobile")
  public void setMobile(String mobile)
  {
    this.mobile = mobile;
  }

  /**
   *
   * @param name
   * The name
   */
  @JsonProperty("name")
  public void setName(String name)
  {
    this.name = name;
  }

  /**
   *
   * @param password
   * The password
   */
  @JsonProperty("password")
  public void setPassword(String password)
  {
    this.password = password;
  }

  /**
   *
   * @param referralAppinstallTime
   * The referral_appinstall_time
   */
  @JsonProperty("referral_appinstall_time")
  public void setReferralAppinstallTime(String referralAppinstallTime)
  {
    this.referralAppinstallTime = referralAppinstallTime;
  }

  /**
   *
   * @param referralClickTime
   * The referral_click_time
   */
  @JsonProperty("referral_click_time")
  public void setReferralClickTime(String referralClickTime)
  {
    this.referralClickTime = referralClickTime;
  }

  /**
   *
   * @param referralCode
   * The referral_code
   */
  @JsonProperty("referral_code")
  public void setReferralCode(String referralCode)
  {
    this.referralCode = referralCode;
  }

}
