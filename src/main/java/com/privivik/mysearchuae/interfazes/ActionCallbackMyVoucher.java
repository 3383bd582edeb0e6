/*
 * Click and terms-click callbacks, each receiving the view and its MyVoucherData entry.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.closed.MyVoucherData;

public interface ActionCallbackMyVoucher {
    public void onClick(View view, final MyVoucherData position);

    public void onTermsClick(View view, final MyVoucherData position);

}
