/*
 * Bundles an outcome flag, a message and a list of ClosedLoyaltyItem in public, mutable fields
 * that the constructor fills.
 */
package com.privivik.mysearchuae.event.closedloyalty;

import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem;

import java.util.List;

public class ClosedLoyaltyEvent {

    public boolean success;
    public String message;

    /**
     * Stored by reference with no null check, so holders share one list and may see null.
     */
    public List<ClosedLoyaltyItem> closedLoyaltyItems;

    public ClosedLoyaltyEvent(boolean success, String message, List<ClosedLoyaltyItem> closedLoyaltyItems) {
        this.success = success;
        this.message = message;
        this.closedLoyaltyItems = closedLoyaltyItems;
    }
}
