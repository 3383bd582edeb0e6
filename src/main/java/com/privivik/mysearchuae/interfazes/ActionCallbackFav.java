/*
 * Click and delete callbacks, each receiving the view and the FavItem it belongs to.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.FavItem;

public interface ActionCallbackFav {
    public void onClick(View view, final FavItem position);

    public void onDelete(View view, final FavItem position);
}
