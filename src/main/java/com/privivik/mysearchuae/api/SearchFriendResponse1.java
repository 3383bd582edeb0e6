/*
 * Same status and FriendsItem-list shape as SearchFriendResponse, but without a message member.
 * Unknown keys are ignored on input, and null members are omitted on output.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.FriendsItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result"
})
public class SearchFriendResponse1
{
  @JsonProperty("status")
  private Integer status;
  // Null by default, so a reply lacking "result" gives null. Any "message" key in the input is
  // skipped rather than rejected because of ignoreUnknown.
  @JsonProperty("result")
  private List<FriendsItem> result = null;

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
