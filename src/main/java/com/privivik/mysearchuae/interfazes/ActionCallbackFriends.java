/*
 * Click, add-friend and unfriend callbacks, each given the view and the FriendsItem concerned.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.FriendsItem;

public interface ActionCallbackFriends {
    public void onClick(View view, final FriendsItem position);

    public void addFriend(View view, final FriendsItem position);

    public void onUnFriend(View view, final FriendsItem position);
}
