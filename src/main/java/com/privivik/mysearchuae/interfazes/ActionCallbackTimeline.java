/*
 * Click, like, join, share and comment callbacks, each receiving the view and the TimeLineItem
 * concerned.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.TimeLineItem;

public interface ActionCallbackTimeline {
    public void onClick(View view, final TimeLineItem position);

    public void onLike(View view, TimeLineItem position);

    public void onJoin(View view, TimeLineItem position);

    public void onShare(View view, TimeLineItem position);

    public void onCommentClick(View view, TimeLineItem position);
}
