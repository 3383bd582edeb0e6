/*
 * Bundles an outcome flag, a message and a list of LoyaltyProgram in public, mutable fields that
 * the constructor fills.
 */
package com.privivik.mysearchuae.event.closedloyalty;

import com.privivik.mysearchuae.vo.closed.LoyaltyProgram;

import java.util.List;

public class ClosedLoyaltyProgramEvent {

    public boolean success;
    public String message;

    /**
     * Holds LoyaltyProgram objects despite its name; stored by reference, possibly null.
     */
    public List<LoyaltyProgram> closedLoyaltyItems;

    public ClosedLoyaltyProgramEvent(boolean success, String message, List<LoyaltyProgram> closedLoyaltyItems) {
        this.success = success;
        this.message = message;
        this.closedLoyaltyItems = closedLoyaltyItems;
    }
}
