/*
 * Click, share, show-outlet and show-terms callbacks, each given the view and its MyCouponItem.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.MyCouponItem;

public interface ActionCallbackMyCoupon {
    public void onClick(View view, final MyCouponItem position);

    public void onShare(View view, final MyCouponItem position);

    public void onShowOutlet(View view, final MyCouponItem position);

    public void onShowTerms(View view, final MyCouponItem position);
}
