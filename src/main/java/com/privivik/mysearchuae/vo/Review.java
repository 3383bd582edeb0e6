/*
 * Models one review both as a JSON object read by Jackson and as a row saved through Review_Table.
 * The annotated fields map the id, text, rating, created_on, name, profile_pic, image_url and
 * images keys. parentid carries no JsonProperty annotation; code sets it, and Review_Table stores
 * it as a column next to the others. The images list exists only on the JSON side, because
 * Review_Table has no column for it. A review created by Review_Table.newInstance and filled from
 * a cursor therefore keeps an empty list. The rating stays a String here, unlike the Integer in
 * ReviewPost.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.util.Validation;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "id",
  "review",
  "rating",
  "created_on",
  "first_name",
  "last_name",
  "profile_pic",
  "image_url",
  "images"
})
public class Review extends com.privivik.mysearchuae.vo.MyBaseObservable implements Validation
{
  // Review_Table binds this value as the first column of each insert and reads it back by the
  // column name parentid.
  private String parentid;
  @JsonProperty("id")
  private String id;
  @JsonProperty("review")
  private String review;
  @JsonProperty("rating")
  private String rating;
  @JsonProperty("created_on")
  private String createdOn;
  @JsonProperty("first_name")
  private String firstName;
  @JsonProperty("last_name")
  private String lastName;
  @JsonProperty("profile_pic")
  private String profilePic;
  @JsonProperty("image_url")
  private String imageUrl;
  // Starts as an empty list, so getImages returns non-null until setImages receives null, either
  // from a caller or from a JSON null.
  @JsonProperty("images")
  private List<String> images = new ArrayList<>();

  // Review_Table.newInstance calls this constructor before loadFromCursor fills the fields.
  // Jackson also needs a no-argument constructor to read a review from JSON.
  public Review()
  {

  }

  public String getParentid()
  {
    return parentid;
  }

  public void
  setParentid(String parentid)
  {
    this.parentid = parentid;
  }

  /**
   *
   * @return
   * The createdOn
   */
  @JsonProperty("created_on")
  public String getCreatedOn()
  {
    return createdOn;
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
   * The id
   */
  @JsonProperty("id")
  public String getId()
  {
    return id;
  }

  /**
   *
   * @return
   * The imageUrl
   */
  @JsonProperty("image_url")
  public String getImageUrl()
  {
    return imageUrl;
  }

  // Returns the field itself rather than a copy, so a caller that adds or removes entries changes
  // this review's list.
  @JsonProperty("images")
  public List<String> getImages()
  {
    return images;
  }

  /**
   *
   * @return
   * The lastName
   */
  @JsonProperty("last_name")
  public String getLastName()
  {
    return lastName;
  }

  /**
   *
   * @return
   * The profilePic
   */
  @JsonProperty("profile_pic")
  public String getProfilePic()
  {
    return profilePic;
  }

  /**
   *
   * @return
   * The rating
   */
  @JsonProperty("rating")
  public String getRating()
  {
    return rating;
  }

  /**
   *
   * @return
   * The review
   */
  @JsonProperty("review")
  public String getReview()
  {
    return review;
  }

  /**
   *
   * @param createdOn
   * The created_on
   */
  @JsonProperty("created_on")
  public void setCreatedOn(String createdOn)
  {
    this.createdOn = createdOn;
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
   * @param id
   * The id
   */
  @JsonProperty("id")
  public void setId(String id)
  {
    this.id = id;
  }

  /**
   *
   * @param imageUrl
   * The image_url
   */
  @JsonProperty("image_url")
  public void setImageUrl(String imageUrl)
  {
    this.imageUrl = imageUrl;
  }

  // Stores the caller's list itself, not a copy. Null is accepted, after which getImages returns
  // null.
  @JsonProperty("images")
  public void setImages(List<String> images)
  {
    this.images = images;
  }

  /**
   *
   * @param lastName
   * The last_name
   */
  @JsonProperty("last_name")
  public void setLastName(String lastName)
  {
    this.lastName = lastName;
  }

  /**
   *
   * @param profilePic
   * The profile_pic
   */
  @JsonProperty("profile_pic")
  public void setProfilePic(String profilePic)
  {
    this.profilePic = profilePic;
  }

  /**
   *
   * @param rating
   * The rating
   */
  @JsonProperty("rating")
  public void setRating(String rating)
  {
    this.rating = rating;
  }

  /**
   *
   * @param review
   * The review
   */
  @JsonProperty("review")
  public void setReview(String review)
  {
    this.review = review;
  }

  @Override
  public void validate()
  {

  }
}
