/*
 * Builds the JSON body for submitting a review: outlet and customer ids, the review text, a
 * numeric rating and one image value under the key image1. It is created through the five-argument
 * constructor and written by Jackson in the listed key order, with null fields omitted. Unlike
 * Review, the rating is an Integer, so it serializes as a JSON number rather than a string.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "outlet_id",
  "customer_id",
  "review",
  "rating",
  "image1"
})
public class ReviewPost
{

  @JsonProperty("outlet_id")
  private String outletId;

  @JsonProperty("customer_id")
  private String customerId;

  @JsonProperty("review")
  private String review;

  // Boxed, so it can be null. A null rating drops the rating key from the body instead of sending
  // 0.
  @JsonProperty("rating")
  private Integer rating;

  // There is only one image slot, and its content format is set by whatever the caller passes.
  @JsonProperty("image1")
  private String image1;

  // The first three parameters are all Strings. Swapping outletId and customerId at a call site
  // compiles silently and posts the review against the wrong ids.
  public ReviewPost(String outletId, String customerId, String review, Integer rating, String image1)
  {
    this.outletId = outletId;
    this.customerId = customerId;
    this.review = review;
    this.rating = rating;
    this.image1 = image1;
  }

  /**
   * @return The customerId
   */
  @JsonProperty("customer_id")
  public String getCustomerId()
  {
    return customerId;
  }

  /**
   * @return The image1
   */
  @JsonProperty("image1")
  public String getImage1()
  {
    return image1;
  }

  /**
   * @return The outletId
   */
  @JsonProperty("outlet_id")
  public String getOutletId()
  {
    return outletId;
  }

  /**
   * @return The rating
   */
  @JsonProperty("rating")
  public Integer getRating()
  {
    return rating;
  }

  /**
   * @return The review
   */
  @JsonProperty("review")
  public String getReview()
  {
    return review;
  }

  /**
   * @param customerId The customer_id
   */
  @JsonProperty("customer_id")
  public void setCustomerId(String customerId)
  {
    this.customerId = customerId;
  }

  /**
   * @param image1 The image1
   */
  @JsonProperty("image1")
  public void setImage1(String image1)
  {
    this.image1 = image1;
  }

  /**
   * @param outletId The outlet_id
   */
  @JsonProperty("outlet_id")
  public void setOutletId(String outletId)
  {
    this.outletId = outletId;
  }

  /**
   * @param rating The rating
   */
  @JsonProperty("rating")
  public void setRating(Integer rating)
  {
    this.rating = rating;
  }

  /**
   * @param review The review
   */
  @JsonProperty("review")
  public void setReview(String review)
  {
    this.review = review;
  }
}
