/*
 * Two callbacks, one for a click and one for a delete, each given the view and its
 * ClosedLoyaltyAccounts entry.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyAccounts;

public interface ActionCallbackClosedLoyaltyAccounts {
    public void onClick(View view, final ClosedLoyaltyAccounts position);

    public void onDelete(View view, final ClosedLoyaltyAccounts position);
}
