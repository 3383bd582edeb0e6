/*
 * Bundles an outcome flag, a message and one ClosedLoyaltyDetails object in public, mutable fields
 * the constructor fills.
 */
package com.privivik.mysearchuae.event.closedloyalty;

import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyDetails;

public class ClosedLoyaltyDetailsEvent {

    public boolean success;
    public String message;

    /**
     * Stored without a null check, so readers should test for null.
     */
    public ClosedLoyaltyDetails closedLoyaltyDetails;

    public ClosedLoyaltyDetailsEvent(boolean success, String message, ClosedLoyaltyDetails closedLoyaltyDetails) {
        this.success = success;
        this.message = message;
        this.closedLoyaltyDetails = closedLoyaltyDetails;
    }
}
