/*
 * Holds a day string together with from and to strings, mapped to and from JSON by Jackson.
 * Unknown keys in the input are ignored, null fields are left out of the output, and keys are
 * written in the order day, from, to.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "day",
        "from",
        "to"
})
public class Timing {

    @JsonProperty("day")
    private String day;
    @JsonProperty("from")
    private String from;
    @JsonProperty("to")
    private String to;

    /**
     *
     * @return
     * The day
     */
    @JsonProperty("day")
    public String getDay() {
        // Setters keep the raw text and trimming happens on each read, so " Monday " is stored as
        // is but returned as "Monday". The field must be set first, because trim on null throws
        // NullPointerException.
        return day.trim();
    }

    /**
     *
     * @return
     * The from
     */
    @JsonProperty("from")
    public String getFrom() {
        // Trims on read in the same way as getDay, and the from field must be non-null.
        return from.trim();
    }

    /**
     *
     * @return
     * The to
     */
    @JsonProperty("to")
    public String getTo() {
        // Trims on read in the same way as getDay, and the to field must be non-null.
        return to.trim();
    }

    /**
     *
     * @param day
     * The day
     */
    @JsonProperty("day")
    public void setDay(String day) {
        this.day = day;
    }

    /**
     *
     * @param from
     * The from
     */
    @JsonProperty("from")
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     *
     * @param to
     * The to
     */
    @JsonProperty("to")
    public void setTo(String to) {
        this.to = to;
    }

}
