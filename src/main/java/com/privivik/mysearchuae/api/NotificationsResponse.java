/*
 * Maps a status, a message and a single NotificationData object to and from JSON. Non-null members
 * are written as status, result, message.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.NotificationData;

/**
 * Tells Jackson to skip keys it has no property for. Extra fields in a reply then do not abort
 * deserialization, as they would under Jackson's default settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class NotificationsResponse
{
  @JsonProperty("message")
  private String message;
  @JsonProperty("result")  private NotificationData result;
  // A boxed Integer, so it stays null when the key is missing and must be null-checked before
  // unboxing.
  @JsonProperty("status")  private Integer status;

  @JsonProperty("message")
  public String getMessage()
  {
    return this.message;
  }

  @JsonProperty("result")
  public NotificationData getResult()
  {
    return this.result;
  }

  @JsonProperty("status")
  public Integer getStatus()
  {
    return this.status;
  }

  @JsonProperty("message")
  public void setMessage(String message)
  {
    this.message = message;
  }

  @JsonProperty("result")
  public void setResult(NotificationData result)
  {
    this.result = result;
  }

  @JsonProperty("status")
  public void setStatus(Integer status)
  {
    this.status = status;
  }
}
