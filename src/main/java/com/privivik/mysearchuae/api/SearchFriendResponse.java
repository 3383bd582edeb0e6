/*
 * Envelope with a status, an optional message and a list of FriendsItem that tolerates unknown
 * JSON keys. Non-null members are written as status, result, message.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.FriendsItem;

import java.util.List;

/**
 * Unknown keys in the input are skipped instead of causing Jackson's default failure on
 * unrecognized properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class SearchFriendResponse
{
  @JsonProperty("status")
  private Integer status;
  @JsonProperty("result")
  private List<FriendsItem> result = null;
    // The explicit null initializer matches the field default. A reply without "message" leaves it
    // null, and it is then omitted on output.
    @JsonProperty("message")
    private String message = null;

    @JsonProperty("message")
    public String getMessage()
    {
        return this.message;
    }

  @JsonProperty("result")
  public List<FriendsItem> getResult()
  {
    return this.result;
  }

  @JsonProperty("status")
  public Integer getStatus()
  {
    return this.status;
  }
  @JsonProperty("message")
  public void setMessage(String message) { this.message = message; }

  @JsonProperty("result")
  public void setResult(List<FriendsItem> result)
  {
    this.result = result;
  }

  @JsonProperty("status")
  public void setStatus(Integer status)
  {
    this.status = status;
  }
}
