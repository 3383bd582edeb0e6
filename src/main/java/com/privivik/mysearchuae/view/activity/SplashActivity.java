/*
 * Shows a splash layout while deciding where the app goes next. onCreate schedules startApp after
 * SPLASH_DISPLAY_LENGTH and records the Firebase token as the device id; onStart registers for
 * events and asks the feed controller to fetch. A HookEvent either starts the app at once or, when
 * it reports a newer version, cancels the timer and shows an update dialog. startApp opens
 * LoginActivity when no user id is stored, otherwise MainActivity.
 */
package com.privivik.mysearchuae.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.privivik.mysearchuae.BuildConfig;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.event.common.HookEvent;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.MyUtils;
import com.google.firebase.iid.FirebaseInstanceId;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends BaseActivity {

  @Override
  public void permissionChanged(boolean granted, String permission) {
    Log.d(TAG, "permissionChanged " + permission);
  }

  private static final String TAG = "SplashActivityx";

  // Splash screen timer
  private static final long SPLASH_DISPLAY_LENGTH = 1000;

  private boolean mIsExited;

  /**
   * Set by the first startApp call so that the timer and the hook handler together open the next
   * screen only once.
   */
  private boolean mAppStarted;

  /**
   * Created with the activity on the main thread, so the delayed startApp also runs there.
   */
  private final Handler mHandler = new Handler();


  FeedController mFeedController;
  EventBus mEventBus;
  DemoConfig mDemoConfig;

  /**
   * Tags crash reports with the stored user id, email and first name; only reached when a user id
   * is stored.
   */
  private void logUser() {
    Crashlytics.setUserIdentifier(AppLoginManager.getInstance(this).getUserId());
    Crashlytics.setUserEmail(AppLoginManager.getInstance(this).getUserEmail());
    Crashlytics.setUserName(AppLoginManager.getInstance(this).getUserFirstName());
  }
  private synchronized void startApp() {
    // Example: a HookEvent at 400 ms starts the app, and if the timer still fires at 1000 ms it
    // returns here without doing anything.
    if (mAppStarted) {
      return;
    }
    mAppStarted = true;

    if (TextUtils.isEmpty(AppLoginManager.getInstance(this).getUserId())) {
      startActivity(new Intent(this, LoginActivity.class));
    } else {
      logUser();
      startActivity(new Intent(this, MainActivity.class));
      overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
    }
    finish();

  }

  public void forceCrash() {
    throw new RuntimeException("This is a crash");
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // inject dependencies
    getComponent().inject(this);

    setContentView(R.layout.activity_splash);
    // After 1000 ms startApp runs whether or not a HookEvent has arrived, unless one asked for an
    // update first.
    mHandler.postDelayed(new Runnable() {

      @Override
      public void run() {

        startApp();
      }
    }, SPLASH_DISPLAY_LENGTH);


    // getToken can return null before a token exists, and that value is stored as is.
    String device_id = FirebaseInstanceId.getInstance().getToken();
    Log.d(TAG, "onCreate device_id "+device_id);
    mDemoConfig.setKeyDeviceId(device_id);
    if (getSupportFragmentManager().getFragments() != null) {
      Log.d(TAG, "handleIntents Fragments size " + getSupportFragmentManager().getFragments().size());
    }
  }

  @Override
  protected void onDestroy() {
    // Dropping the pending runnable keeps startApp from running after the activity is destroyed.
    mHandler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(HookEvent hookEvent) {
    Log.d(TAG, "HookEvent "+hookEvent.mSuccess +", "+ hookEvent.message);
    if (hookEvent.mSuccess) {
      // A non-numeric hook version makes parseInt throw. Only a version above this build's version
      // code shows the update dialog, so that version itself starts the app.
      int version = Integer.parseInt(hookEvent.hook.getVersion());
      Log.d(TAG, "HookEvent version "+ version+", versionCode " + BuildConfig.VERSION_CODE + ", versionName " + BuildConfig.VERSION_NAME);

      // Example: a hook version of 12 against version code 11 cancels the timer and shows the
      // dialog, so nothing here starts the app; a version of 11 or lower starts it.
      if (version > BuildConfig.VERSION_CODE) {
        mHandler.removeCallbacksAndMessages(null);
        MyUtils.updateDialog(this);
      } else {
        startApp();
      }
    } else {
      // A failed hook check starts the app right away rather than waiting for the timer.
      startApp();
    }
  }
  @Override
  protected void onStart() {
    super.onStart();
    Log.d(TAG, "onStart ");
    mIsExited = true;
    // Paired with mEventBus.unregister in onStop. The fetch is issued again on every start.
    mEventBus.register(this);
    mFeedController.fetchCategorysync(true, TAG);
  }
  @Override
  public void onStop() {
    Log.d(TAG, "onStop ");
    mIsExited = false;
    mEventBus.unregister(this);
    super.onStop();

  }
}
