/*
 * Carries a status code, an optional message and a single ShareInviteData result as a
 * Jackson-mapped envelope. Null members are omitted, and the rest are written as status, result,
 * message.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.ShareInviteData;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class ShareInviteResponse
{
  @JsonProperty("message")
  private String message;
  // A single object rather than a list. It stays null when "result" is absent, and the key is then
  // left out on output.
  @JsonProperty("result")
  private ShareInviteData result;
  @JsonProperty("status")
  private Integer status;

  @JsonProperty("message")
  public String getMessage()
  {
    return this.message;
  }

  @JsonProperty("result")
  public ShareInviteData getResult()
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
  public void setResult(ShareInviteData result)
  {
    this.result = result;
  }

  @JsonProperty("status")
  public void setStatus(Integer status)
  {
    this.status = status;
  }
}
