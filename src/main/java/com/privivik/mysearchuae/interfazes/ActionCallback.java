/*
 * Lets a listener react to a tap, a call tap or a map tap, each receiving the view and its
 * HomeItem.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.HomeItem;

public interface ActionCallback {
    public void onClick(View view, final HomeItem position);

    public void onCallClick(View view, HomeItem position);

    public void onMapClick(View view, HomeItem position);
}
