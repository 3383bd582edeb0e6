/*
 * Bundles an outcome flag, a message and a list of ClosedLoyaltyAccounts in public, mutable fields
 * that the constructor fills.
 */
package com.privivik.mysearchuae.event.closedloyalty;

import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyAccounts;

import java.util.List;

public class ClosedLoyaltyAccountsEvent {

    public boolean success;
    public String message;

    /**
     * Stored by reference with no null check, so holders share one list and may see null.
     */
    public List<ClosedLoyaltyAccounts> closedLoyaltyItems;

    public ClosedLoyaltyAccountsEvent(boolean success, String message, List<ClosedLoyaltyAccounts> closedLoyaltyItems) {
        this.success = success;
        this.message = message;
        this.closedLoyaltyItems = closedLoyaltyItems;
    }
}
