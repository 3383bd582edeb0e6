/*
 * Single callback passing a tapped view and a plain String.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

public interface ActionCallbackMyTransactions {
    public void onClick(View view, final String position);
}
