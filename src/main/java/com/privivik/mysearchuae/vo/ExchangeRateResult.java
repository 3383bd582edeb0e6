/*
 * Wraps a response holding an image string, a last-updated date and a list of ExchangeRate
 * entries, all bound by Jackson through annotated getters and setters.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * last_updated_date is not in the order list, so Jackson writes it after image and exchange_rate;
 * under NON_NULL, a null list or date is left out entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "image",
        "exchange_rate"
})
public class ExchangeRateResult {

    @JsonProperty("image")
    private String image;
    @JsonProperty("last_updated_date")
    private String lastUpdatedDate;
    // Stays null until the setter or deserialization supplies a list, so callers should check for
    // null before iterating; an empty JSON array gives an empty list, not null.
    @JsonProperty("exchange_rate")
    private List<ExchangeRate> exchangeRate = null;

    /**
     * @return The exchangeRate
     */
    @JsonProperty("exchange_rate")
    public List<ExchangeRate> getExchangeRate() {
        return exchangeRate;
    }

    /**
     * @param exchangeRate The exchange_rate
     */
    @JsonProperty("exchange_rate")
    public void setExchangeRate(List<ExchangeRate> exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * @return The image
     */
    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    /**
     * @param image The image
     */
    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * @return The lastUpdatedDate
     */
    @JsonProperty("last_updated_date")
    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    /**
     * @param lastUpdatedDate The last_updated_date
     */
    @JsonProperty("last_updated_date")
    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

}
