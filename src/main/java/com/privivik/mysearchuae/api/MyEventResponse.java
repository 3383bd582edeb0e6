/*
 * Binds a status code, a message and a list of MyEvent to and from JSON. Null members are omitted
 * when writing, and the rest follow the order status, result, message.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.MyEvent;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class MyEventResponse
{
  @JsonProperty("message")
  private String message;
  @JsonProperty("status")
  private Integer status;
  // Null by default, so a reply without "result" leaves it null. An empty array gives an empty
  // list that is written back as [].
  @JsonProperty("result")
  private List<MyEvent> result = null;

  @JsonProperty("message")
  public String getMessage()
  {
    return this.message;
  }

  @JsonProperty("result")
  public List<MyEvent> getResult()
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
  public void setResult(List<MyEvent> result)
  {
    this.result = result;
  }

  @JsonProperty("status")
  public void setStatus(Integer status)
  {
    this.status = status;
  }
}
