/*
 * Wraps a login reply made of a status code, an optional message and a LoginData result, bound to
 * JSON by Jackson annotations on fields and accessors. Null members are skipped on output, and
 * present ones are written as status, result, message.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.LoginData;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class LoginResponse
{
  @JsonProperty("message")
  private String message;
  // Stays null when the key is absent or explicitly null, so callers must check it before reading
  // login data.
  @JsonProperty("result")
  private LoginData result;
  @JsonProperty("status")
  private Integer status;

  @JsonProperty("message")
  public String getMessage()
  {
    return this.message;
  }

  @JsonProperty("result")
  public LoginData getResult()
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
  public void setResult(LoginData result)
  {
    this.result = result;
  }

  @JsonProperty("status")
  public void setStatus(Integer status)
  {
    this.status = status;
  }
}
