/*
 * Click and delete callbacks, each given the view and a FriendsItem.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.FriendsItem;

public interface ActionCallbackShareCoupon {
    public void onClick(View view, final FriendsItem position);

    public void onDelete(View view, final FriendsItem position);
}
