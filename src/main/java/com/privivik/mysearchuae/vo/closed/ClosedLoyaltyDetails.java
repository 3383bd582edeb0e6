/*
 * Aggregates one loyalty program's detail view from JSON: a nested Details object, a nested
 * Benefits object, and lists of voucher and customer log entries, each bound by Jackson through
 * its annotated accessors.
 */
package com.privivik.mysearchuae.vo.closed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * "voucher_data_custom" is not in this order list, so Jackson writes it after the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "details",
        "benefits",
        "voucher_data",
        "customer_log"
})
public class ClosedLoyaltyDetails implements java.io.Serializable {

    @JsonProperty("benefits")
    private Benefits benefits;
    @JsonProperty("customer_log")
    private List<CustomerLog> customerLog = null;
    @JsonProperty("details")
    private Details details;

    // Bound from the "voucher_data" key; the separate voucherData field below reads
    // "voucher_data_custom", so the two lists never fill from the same key.
    @JsonProperty("voucher_data") private List<MyVoucherData> myVoucherData;

    // The fully qualified type name ties this list to the VoucherData class in this package.
    @JsonProperty("voucher_data_custom") private List<com.privivik.mysearchuae.vo.closed.VoucherData> voucherData = null;

    @JsonProperty("benefits")
    public Benefits getBenefits() {
        return benefits;
    }

    @JsonProperty("customer_log")
    public List<CustomerLog> getCustomerLog() {
        return customerLog;
    }

    @JsonProperty("details")
    public Details getDetails() {
        return details;
    }

    @JsonProperty("voucher_data")
    public List<MyVoucherData> getMyVoucherData() {
        return myVoucherData;
    }

    @JsonProperty("voucher_data_custom")
    public List<com.privivik.mysearchuae.vo.closed.VoucherData> getVoucherData() {
        return voucherData;
    }

    @JsonProperty("benefits")
    public void setBenefits(Benefits benefits) {
        this.benefits = benefits;
    }

    @JsonProperty("customer_log")
    public void setCustomerLog(List<CustomerLog> customerLog) {
        this.customerLog = customerLog;
    }

    @JsonProperty("details")
    public void setDetails(Details details) {
        this.details = details;
    }

    @JsonProperty("voucher_data")
    public void setMyVoucherData(List<MyVoucherData> myVoucherData) {
        this.myVoucherData = myVoucherData;
    }

    // Stores the list reference directly, so later changes to the caller's list show through
    // getVoucherData.
    @JsonProperty("voucher_data_custom")
    public void setVoucherData(List<com.privivik.mysearchuae.vo.closed.VoucherData> voucherData) {
        this.voucherData = voucherData;
    }

}
