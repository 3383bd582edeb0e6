/*
 * Jackson data holder for one customer log entry: an id, the customer and program it belongs to, a
 * notification text, a status and two time values. Fields map one-to-one to the listed JSON keys
 * through annotated accessors, nulls are omitted on write, and no method does more than read or
 * assign its field.
 */
package com.privivik.mysearchuae.vo.closed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "customer_id",
        "program_id",
        "notification",
        "entered_on",
        "status",
        "read_on"
})
public class CustomerLog implements java.io.Serializable {

    @JsonProperty("customer_id")
    private String customerId;
    // Kept as text exactly as received; no date parsing happens here.
    @JsonProperty("entered_on")
    private String enteredOn;
    @JsonProperty("id")
    private String id;
    @JsonProperty("notification")
    private String notification;
    @JsonProperty("program_id")
    private String programId;
    // Object rather than String, unlike enteredOn, so a JSON null, string or other value all bind
    // without error; cast only after checking the runtime type.
    @JsonProperty("read_on")
    private Object readOn;
    @JsonProperty("status")
    private String status;

    @JsonProperty("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("entered_on")
    public String getEnteredOn() {
        return enteredOn;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("notification")
    public String getNotification() {
        return notification;
    }

    @JsonProperty("program_id")
    public String getProgramId() {
        return programId;
    }

    @JsonProperty("read_on")
    public Object getReadOn() {
        return readOn;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("entered_on")
    public void setEnteredOn(String enteredOn) {
        this.enteredOn = enteredOn;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("notification")
    public void setNotification(String notification) {
        this.notification = notification;
    }

    @JsonProperty("program_id")
    public void setProgramId(String programId) {
        this.programId = programId;
    }

    // Stores any value as given; a null removes "read_on" from serialized output under NON_NULL.
    @JsonProperty("read_on")
    public void setReadOn(Object readOn) {
        this.readOn = readOn;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}
