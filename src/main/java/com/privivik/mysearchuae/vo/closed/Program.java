/*
 * Program groups two lists parsed from JSON, earn and redeem. Both lists hold Earn objects, so
 * every entry in each list is deserialized with Earn's mapping.
 */
package com.privivik.mysearchuae.vo.closed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"earn", "redeem"})
public class Program {

    // Both lists start null. A response missing either key leaves it null, not empty, and NON_NULL
    // then omits it on output.
    @JsonProperty("earn")
    private List<Earn> earn = null;
    @JsonProperty("redeem")
    private List<Earn> redeem = null;

    /**
     * No args constructor for use in serialization
     */
    public Program() {
    }

    // Returns the stored list itself, so changes made through it affect this object.
    @JsonProperty("earn")
    public List<Earn> getEarn() {
        return earn;
    }

    @JsonProperty("redeem")
    public List<Earn> getRedeem() {
        return redeem;
    }

    @JsonProperty("earn")
    public void setEarn(List<Earn> earn) {
        this.earn = earn;
    }

    @JsonProperty("redeem")
    public void setRedeem(List<Earn> redeem) {
        this.redeem = redeem;
    }

}
