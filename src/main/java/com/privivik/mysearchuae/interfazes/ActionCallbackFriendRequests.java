/*
 * Accept and reject callbacks, each receiving the view and the FriendsItem concerned.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.FriendsItem;

public interface ActionCallbackFriendRequests {
    public void onAccept(View view, final FriendsItem position);

    public void onReject(View view, final FriendsItem position);
}
