/*
 * Shows the DemoConfig in the settings layout and, when the screen stops, writes the user id, post
 * retry count and API URL typed into its fields back into that config.
 */
package com.privivik.mysearchuae.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.databinding.SettingsBinding;

public class SettingsActivity extends BaseActivity {

  public static Intent intentFor(Context context) {
    return new Intent(context, SettingsActivity.class);
  }

  private SettingsBinding mBinding;

  DemoConfig mDemoConfig;

  @Override
  public void permissionChanged(boolean granted, String permission) {
    // interested in nothing
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getComponent().inject(this);

    mBinding = DataBindingUtil.setContentView(this, R.layout.settings);
    mBinding.setConfig(mDemoConfig);
  }

  @Override
  protected void onStop() {
    super.onStop();

    try {
      // Text that does not parse, such as "" or "abc", throws and the exception is swallowed,
      // leaving the stored value unchanged; "42" sets user id 42. The retry count below follows
      // the same rule.
      final long userId = Long.parseLong(mBinding.userId.getText().toString());
      mDemoConfig.setUserId(userId);
    } catch (Throwable ignored) {

    }

    try {
      final int postRetryCount = Integer.parseInt(mBinding.newPostRetryCount.getText().toString());
      mDemoConfig.setNewPostRetryCount(postRetryCount);
    } catch (Throwable ignored) {

    }

    // The API URL is written on every stop, even when empty, since no parsing guards it.
    mDemoConfig.setApiUrl(mBinding.apiUrl.getText().toString());
  }

}
