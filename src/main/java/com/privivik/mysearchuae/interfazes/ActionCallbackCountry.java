/*
 * Single callback passing a tapped view and its Country to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.Country;

public interface ActionCallbackCountry {
    public void onClick(View view, final Country position);
}
