/*
 * Holds one shared post as Jackson reads it from JSON: its type, content, timestamps, status and
 * the poster's name. post, updated_on and last_name are typed Object, so Jackson accepts any JSON
 * value for them: a string, a number, an object as a Map, an array as a List, or null. Callers
 * must check the runtime type before using those three fields. Unknown keys are ignored on input,
 * and null values are dropped on output in the listed key order.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "post_type",
  "post",
  "entered_on",
  "updated_on",
  "status",
  "first_name",
  "last_name"
})
public class Share
{

  @JsonProperty("post_type")
  private String postType;

  // A JSON string arrives here as a String and a JSON object as a Map. Casting without an
  // instanceof check can throw ClassCastException.
  @JsonProperty("post")
  private Object post;

  @JsonProperty("entered_on")
  private String enteredOn;

  // Unlike entered_on, this is not typed as a String, so the same JSON key may arrive as text, a
  // number or null.
  @JsonProperty("updated_on")
  private Object updatedOn;

  @JsonProperty("status")
  private String status;

  @JsonProperty("first_name")
  private String firstName;

  // Unlike first_name, this is an Object. Callers that need text must check for null and for the
  // runtime type, for example before calling toString.
  @JsonProperty("last_name")
  private Object lastName;

  /**
   *
   * @return
   * The postType
   */
  @JsonProperty("post_type")
  public String getPostType()
  {
    return postType;
  }

  /**
   *
   * @return
   * The post
   */
  @JsonProperty("post")
  public Object getPost()
  {
    return post;
  }

  /**
   *
   * @return
   * The enteredOn
   */
  @JsonProperty("entered_on")
  public String getEnteredOn()
  {
    return enteredOn;
  }

  /**
   *
   * @return
   * The updatedOn
   */
  @JsonProperty("updated_on")
  public Object getUpdatedOn()
  {
    return updatedOn;
  }

  /**
   *
   * @return
   * The status
   */
  @JsonProperty("status")
  public String getStatus()
  {
    return status;
  }

  /**
   *
   * @return
   * The firstName
   */
  @JsonProperty("first_name")
  public String getFirstName()
  {
    return firstName;
  }

  /**
   *
   * @return
   * The lastName
   */
  @JsonProperty("last_name")
  public Object getLastName()
  {
    return lastName;
  }

  /**
   *
   * @param postType
   * The post_type
   */
  @JsonProperty("post_type")
  public void setPostType(String postType)
  {
    this.postType = postType;
  }

  /**
   *
   * @param post
   * The post
   */
  @JsonProperty("post")
  public void setPost(Object post)
  {
    // Accepts any object, and Jackson writes it back in whatever form it uses for that object's
    // actual type.
    this.post = post;
  }

  /**
   *
   * @param enteredOn
   * The entered_on
   */
  @JsonProperty("entered_on")
  public void setEnteredOn(String enteredOn)
  {
    this.enteredOn = enteredOn;
  }

  /**
   *
   * @param updatedOn
   * The updated_on
   */
  @JsonProperty("updated_on")
  public void setUpdatedOn(Object updatedOn)
  {
    this.updatedOn = updatedOn;
  }

  /**
   *
   * @param status
   * The status
   */
  @JsonProperty("status")
  public void setStatus(String status)
  {
    this.status = status;
  }

  /**
   *
   * @param firstName
   * The first_name
   */
  @JsonProperty("first_name")
  public void setFirstName(String firstName)
  {
    this.firstName = firstName;
  }

  /**
   *
   * @param lastName
   * The last_name
   */
  @JsonProperty("last_name")
  public void setLastName(Object lastName)
  {
    this.lastName = lastName;
  }
}
