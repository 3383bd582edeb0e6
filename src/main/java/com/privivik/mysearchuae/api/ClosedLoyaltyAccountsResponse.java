/*
 * Jackson-annotated holder for the reply that ApiService.getClosedLoyaltyAccounts declares as its
 * result type, with one getter and setter for each of the three JSON keys.
 */
package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyAccounts;

import java.util.List;

/**
 * When serialized, null fields are left out, and the keys are written in the order status, result,
 * message regardless of field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result",
        "message"
})
public class ClosedLoyaltyAccountsResponse {

        @JsonProperty("message")
        private String message;
        // Boxed so an absent status stays null; unboxing it to an int would throw.
        @JsonProperty("status")
        private Integer status;
        // Stays null when the reply has no result key, so callers must check for null before
        // iterating.
        @JsonProperty("result")
        private List<ClosedLoyaltyAccounts> result = null;

        @JsonProperty("message")
        public String getMessage() {
                return message;
        }

        @JsonProperty("result")
        public List<ClosedLoyaltyAccounts> getResult() {
                return result;
        }

        @JsonProperty("status")
        public Integer getStatus() {
                return status;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
                this.message = message;
        }

        @JsonProperty("result")
        public void setResult(List<ClosedLoyaltyAccounts> result) {
                this.result = result;
        }

        @JsonProperty("status")
        public void setStatus(Integer status) {
                this.status = status;
        }
}
