/*
 * Single callback passing a tapped view and its MyEvent to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.MyEvent;

public interface ActionCallbackMyEvent {
    public void onClick(View view, final MyEvent position);
}
