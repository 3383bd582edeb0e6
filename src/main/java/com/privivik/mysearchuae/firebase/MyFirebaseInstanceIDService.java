/*
 * Receives Firebase instance ID token refreshes. Each new token is logged, then stored under
 * key_device_id in the private demo_cfg preferences. It is then passed to a server-send method
 * whose body is empty.
 */
package com.privivik.mysearchuae.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

  private static final String TAG = "MyFirebaseIIDService";

  /**
   * Placeholder for sending the token to a server; currently does nothing.
   */
  private void sendRegistrationToServer(String token) {
    // nothing now
  }

  @Override
  public void onTokenRefresh() {
    // Get updated InstanceID token.
    String refreshedToken = FirebaseInstanceId.getInstance().getToken();
    Log.d(TAG, "Refreshed token: " + refreshedToken);

    SharedPreferences preferences = getApplicationContext().getSharedPreferences("demo_cfg", Context.MODE_PRIVATE);
    // apply() writes to disk asynchronously, so this returns without waiting, and each refresh
    // overwrites the previously stored token.
    preferences.edit().putString("key_device_id", refreshedToken).apply();

    sendRegistrationToServer(refreshedToken);
  }
}
