/*
 * Carries a status code, an optional message and one Hook result as a Jackson-bound JSON envelope.
 * Null members are omitted on output, and the rest appear as status, result, message whatever the
 * field declaration order.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.Hook;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class HookResponse
{
  @JsonProperty("message")
  private String message;
  @JsonProperty("result")
  private Hook result;
  // A boxed Integer, so it is null when the key is absent; unboxing it directly would then throw a
  // NullPointerException.
  @JsonProperty("status")
  private Integer status;

  @JsonProperty("message")
  public String getMessage()
  {
    return this.message;
  }

  @JsonProperty("result")
  public Hook getResult()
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
  public void setResult(Hook result)
  {
    this.result = result;
  }

  @JsonProperty("status")
  public void setStatus(Integer status)
  {
    this.status = status;
  }
}
