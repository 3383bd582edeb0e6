/*
 * Holds one notification entry from JSON: its text, its entry time and its status, each a plain
 * string with a getter and setter. NotificationData keeps a list of these.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown JSON keys are ignored on read, and null fields are omitted on write. A partly filled
 * item therefore serialises with only the keys it has.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "notification",
        "entered_on",
        "status"
})
public class NotificationItem {

    @JsonProperty("notification")
    private String notification;
    // Kept as the received text; no date parsing happens in this class.
    @JsonProperty("entered_on")
    private String enteredOn;
    // Any status text is accepted; nothing here limits it to particular values.
    @JsonProperty("status")
    private String status;

    @JsonProperty("notification")
    public String getNotification() {
        return notification;
    }

    @JsonProperty("notification")
    public void setNotification(String notification) {
        this.notification = notification;
    }

    @JsonProperty("entered_on")
    public String getEnteredOn() {
        return enteredOn;
    }

    @JsonProperty("entered_on")
    public void setEnteredOn(String enteredOn) {
        this.enteredOn = enteredOn;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}
