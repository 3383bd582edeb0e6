/*
 * Click, like, join, share and comment callbacks, each receiving the view and the MyTimeLineItem
 * concerned. It mirrors ActionCallbackTimeline.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

public interface ActionCallbackMyTimeline {
    public void onClick(View view, final MyTimeLineItem position);

    public void onLike(View view, MyTimeLineItem position);

    public void onJoin(View view, MyTimeLineItem position);

    public void onShare(View view, MyTimeLineItem position);

    public void onCommentClick(View view, MyTimeLineItem position);
}
