/*
 * Click and terms-click callbacks, each receiving the view and its VoucherData entry.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.closed.VoucherData;

public interface ActionCallbackVoucher {
    public void onClick(View view, final VoucherData position);

    public void onTermsClick(View view, final VoucherData position);

}
