/*
 * Jackson envelope for a list of MyCouponItem with a status code and a message. Output is written
 * in the order status, result, message, with null members left out.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.MyCouponItem;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class MyCouponResponse
{
  @JsonProperty("message")
  private String message;
  // Boxed, so a missing "status" key leaves it null; compare it with equals or check it for null
  // instead of unboxing.
  @JsonProperty("status")
  private Integer status;
  // Left null until set or read from input, so an absent list and an empty one stay
  // distinguishable.
  @JsonProperty("result")
  private List<MyCouponItem> result = null;

  @JsonProperty("message")
  public String getMessage()
  {
    return this.message;
  }

  @JsonProperty("result")
  public List<MyCouponItem> getResult()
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
  public void setResult(List<MyCouponItem> result)
  {
    this.result = result;
  }

  @JsonProperty("status")
  public void setStatus(Integer status)
  {
    this.status = status;
  }
}
