/*
 * Holds one promotion record as it moves to and from JSON through Jackson. Every value, including
 * id and percentage, is kept as a String, so no number or date parsing happens here. Each field,
 * its getter and its setter carry the same snake_case key, and Jackson uses them together.
 * Renaming a JSON key therefore means changing three annotations at once. Unknown keys in incoming
 * JSON are dropped instead of failing, and null fields are left out when writing.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list fixes the key order on output. It names all twelve properties, so a field added
 * later but not listed here is written after them.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "id",
  "company",
  "address",
  "location",
  "card_type",
  "percentage",
  "card_points",
  "description",
  "card_validity",
  "created_on",
  "card_number",
  "availability"
})
public class PromotionItem
{

  @JsonProperty("address")
  private String address;
  @JsonProperty("availability")
  private String availability;
  @JsonProperty("card_number")
  private String cardNumber;
  @JsonProperty("card_points")
  private String cardPoints;
  @JsonProperty("card_type")
  private String cardType;
  @JsonProperty("card_validity")
  private String cardValidity;
  @JsonProperty("company")
  private String company;
  // The timestamp text is not parsed, so its format is whatever the sender used.
  @JsonProperty("created_on")
  private String createdOn;
  @JsonProperty("description")
  private String description;
  @JsonProperty("id")
  private String id;
  @JsonProperty("location")
  private String location;
  // Kept as text, so "10" and "10.5" pass through unchanged. Any arithmetic must parse the value
  // first, and a non-numeric value is not rejected here.
  @JsonProperty("percentage")
  private String percentage;

  // Each getter's key must equal its field's key. If any one of the three annotations differs, one
  // logical value is split under two JSON names.
  @JsonProperty("address")
  public String getAddress()
  {
    return address;
  }

  @JsonProperty("availability")
  public String getAvailability()
  {
    return availability;
  }

  @JsonProperty("card_number")
  public String getCardNumber()
  {
    return cardNumber;
  }

  @JsonProperty("card_points")
  public String getCardPoints()
  {
    return cardPoints;
  }

  @JsonProperty("card_type")
  public String getCardType()
  {
    return cardType;
  }

  @JsonProperty("card_validity")
  public String getCardValidity()
  {
    return cardValidity;
  }

  @JsonProperty("company")
  public String getCompany()
  {
    return company;
  }

  @JsonProperty("created_on")
  public String getCreatedOn()
  {
    return createdOn;
  }

  @JsonProperty("description")
  public String getDescription()
  {
    return description;
  }

  @JsonProperty("id")
  public String getId()
  {
    return id;
  }

  @JsonProperty("location")
  public String getLocation()
  {
    return location;
  }

  @JsonProperty("percentage")
  public String getPercentage()
  {
    return percentage;
  }

  // Setters store the argument as given, including null. A null then makes that key vanish from
  // the next serialized output because of NON_NULL.
  @JsonProperty("address")
  public void setAddress(String address)
  {
    this.address = address;
  }

  @JsonProperty("availability")
  public void setAvailability(String availability)
  {
    this.availability = availability;
  }

  @JsonProperty("card_number")
  public void setCardNumber(String cardNumber)
  {
    this.cardNumber = cardNumber;
  }

  @JsonProperty("card_points")
  public void setCardPoints(String cardPoints)
  {
    this.cardPoints = cardPoints;
  }

  @JsonProperty("card_type")
  public void setCardType(String cardType)
  {
    this.cardType = cardType;
  }

  @JsonProperty("card_validity")
  public void setCardValidity(String cardValidity)
  {
    this.cardValidity = cardValidity;
  }

  @JsonProperty("company")
  public void setCompany(String company)
  {
    this.company = company;
  }

  @JsonProperty("created_on")
  public void setCreatedOn(String createdOn)
  {
    this.createdOn = createdOn;
  }

  @JsonProperty("description")
  public void setDescription(String description)
  {
    this.description = description;
  }

  @JsonProperty("id")
  public void setId(String id)
  {
    this.id = id;
  }

  @JsonProperty("location")
  public void setLocation(String location)
  {
    this.location = location;
  }

  @JsonProperty("percentage")
  public void setPercentage(String percentage)
  {
    this.percentage = percentage;
  }
}
