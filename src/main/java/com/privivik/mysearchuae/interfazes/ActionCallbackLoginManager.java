/*
 * Single callback passing a tapped view and an AppLoginManager to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.util.AppLoginManager;

public interface ActionCallbackLoginManager {
    public void onClick(View view, final AppLoginManager position);
}
