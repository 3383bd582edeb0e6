/*
 * Maps a reply with a status code, a string result, a string type and one Program object. Non-null
 * members are written in the order status, result, type, programs.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.closed.Program;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "type",
        "programs"
})
public class QRCodeResponse
{
  // Holds a single Program object, so the JSON value under "programs" must be an object; an array
  // fails to bind by default.
  @JsonProperty("programs")
  private Program programs;
  // Here result is a plain string rather than an object or a list as in the other envelopes.
  @JsonProperty("result")
  private String result;
  @JsonProperty("status")
  private Integer status;
  @JsonProperty("type")
  private String type;

  @JsonProperty("programs")
  public Program getPrograms()
  {
    return this.programs;
  }

  @JsonProperty("result")
  public String getResult()
  {
    return this.result;
  }

  @JsonProperty("status")
  public Integer getStatus()
  {
    return this.status;
  }

  @JsonProperty("type")
  public String getType()
  {
    return this.type;
  }

  @JsonProperty("programs")
  public void setPrograms(Program programs)
  {
    this.programs = programs;
  }

  @JsonProperty("result")
  public void setResult(String result)
  {
    this.result = result;
  }

  @JsonProperty("status")
  public void setStatus(Integer status)
  {
    this.status = status;
  }

  @JsonProperty("type")
  public void setType(String type)
  {
    this.type = type;
  }
}
