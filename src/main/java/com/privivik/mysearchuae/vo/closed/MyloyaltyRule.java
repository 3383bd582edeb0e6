/*
 * MyloyaltyRule is a Jackson bean that is also Java-serializable, holding six String values for a
 * loyalty rule: id, setupid, outlets, branch_code, max_point_for_free_transaction and
 * transaction_point. Values arrive through the annotated setters and leave through the getters
 * with no conversion.
 */
package com.privivik.mysearchuae.vo.closed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * No ignoreUnknown is set, so handling of extra keys depends on the mapper configuration. Nulls
 * are omitted on output, and properties are written in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "setupid", "outlets", "max_point_for_free_transaction", "transaction_point", "branch_code"})
public class MyloyaltyRule implements java.io.Serializable {

    @JsonProperty("branch_code")
    private String branchCode;
    @JsonProperty("id")
    private String id;
    // Point values are stored as received Strings. Nothing here parses or range-checks them.
    @JsonProperty("max_point_for_free_transaction")
    private String maxPointForFreeTransaction;
    // outlets is held as one String. This class does no splitting or parsing of it.
    @JsonProperty("outlets")
    private String outlets;
    @JsonProperty("setupid")
    private String setupid;
    @JsonProperty("transaction_point")
    private String transactionPoint;

    /**
     * No args constructor for use in serialization
     */
    public MyloyaltyRule() {
    }

    // The getters and setters pass values straight through, so absent keys read back as null.
    @JsonProperty("branch_code")
    public String getBranchCode() {
        return branchCode;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("max_point_for_free_transaction")
    public String getMaxPointForFreeTransaction() {
        return maxPointForFreeTransaction;
    }

    @JsonProperty("outlets")
    public String getOutlets() {
        return outlets;
    }

    @JsonProperty("setupid")
    public String getSetupid() {
        return setupid;
    }

    @JsonProperty("transaction_point")
    public String getTransactionPoint() {
        return transactionPoint;
    }

    @JsonProperty("branch_code")
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("max_point_for_free_transaction")
    public void setMaxPointForFreeTransaction(String maxPointForFreeTransaction) {
        this.maxPointForFreeTransaction = maxPointForFreeTransaction;
    }

    @JsonProperty("outlets")
    public void setOutlets(String outlets) {
        this.outlets = outlets;
    }

    @JsonProperty("setupid")
    public void setSetupid(String setupid) {
        this.setupid = setupid;
    }

    @JsonProperty("transaction_point")
    public void setTransactionPoint(String transactionPoint) {
        this.transactionPoint = transactionPoint;
    }

}
