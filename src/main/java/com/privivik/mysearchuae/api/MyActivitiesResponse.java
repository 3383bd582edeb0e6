/*
 * Binds a status, a message and a list of ActivityItem to JSON through Jackson annotations. Null
 * members are not written, and the written order is status, result, message.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.ActivityItem;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class MyActivitiesResponse
{
  @JsonProperty("message")
  private String message;
  @JsonProperty("status")
  private Integer status;
  // Null by default rather than empty, so iterate only after a null check. An empty JSON array
  // still gives an empty list, which is written back as [].
  @JsonProperty("result")
  private List<ActivityItem> result = null;

  @JsonProperty("message")
  public String getMessage()
  {
    return this.message;
  }

  @JsonProperty("result")
  public List<ActivityItem> getResult()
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
  public void setResult(List<ActivityItem> result)
  {
    this.result = result;
  }

  @JsonProperty("status")
  public void setStatus(Integer status)
  {
    this.status = status;
  }
}
