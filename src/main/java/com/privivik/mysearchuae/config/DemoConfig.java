package com.privivik.mysearchuae.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in the private "demo_cfg" preferences. Every getter reads the preferences, so
 * all instances see the same values (MyFirebaseInstanceIDService writes key_device_id there too).
 */
public class DemoConfig {
    private static final String PREFS_NAME = "demo_cfg";
    private static final String KEY_API_KEY = "api_key";
    private static final String KEY_API_URL = "api_url";
    private static final String KEY_DEVICE_ID = "key_device_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_NOTIFICATION_UNREAD_COUNT = "notification_unread_count";
    private static final String KEY_NEW_POST_RETRY_COUNT = "new_post_retry_count";

    /**
     * The REST server on this machine; SettingsActivity can point the app elsewhere.
     */
    private static final String DEFAULT_API_URL = "http://localhost:8080/";
    private static final int DEFAULT_NEW_POST_RETRY_COUNT = 3;

    private final SharedPreferences mPrefs;

    public DemoConfig(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getApiKey() {
        return mPrefs.getString(KEY_API_KEY, "");
    }

    public void setApiKey(String apiKey) {
        mPrefs.edit().putString(KEY_API_KEY, apiKey).apply();
    }

    public String getApiUrl() {
        return mPrefs.getString(KEY_API_URL, DEFAULT_API_URL);
    }

    public void setApiUrl(String apiUrl) {
        mPrefs.edit().putString(KEY_API_URL, apiUrl).apply();
    }

    public String getKeyDeviceId() {
        return mPrefs.getString(KEY_DEVICE_ID, "");
    }

    public void setKeyDeviceId(String deviceId) {
        mPrefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    public long getUserId() {
        return mPrefs.getLong(KEY_USER_ID, 0L);
    }

    public void setUserId(long userId) {
        mPrefs.edit().putLong(KEY_USER_ID, userId).apply();
    }

    /**
     * Last known position as text; "0.0" until a location arrives, "" while location is off.
     */
    public String getLatitude() {
        return mPrefs.getString(KEY_LATITUDE, "0.0");
    }

    public void setLatitude(String latitude) {
        mPrefs.edit().putString(KEY_LATITUDE, latitude).apply();
    }

    public String getLongitude() {
        return mPrefs.getString(KEY_LONGITUDE, "0.0");
    }

    public void setLongitude(String longitude) {
        mPrefs.edit().putString(KEY_LONGITUDE, longitude).apply();
    }

    public int getNotificationUnreadCount() {
        return mPrefs.getInt(KEY_NOTIFICATION_UNREAD_COUNT, 0);
    }

    public void setNotificationUnreadCount(int count) {
        mPrefs.edit().putInt(KEY_NOTIFICATION_UNREAD_COUNT, count).apply();
    }

    public int getNewPostRetryCount() {
        return mPrefs.getInt(KEY_NEW_POST_RETRY_COUNT, DEFAULT_NEW_POST_RETRY_COUNT);
    }

    public void setNewPostRetryCount(int count) {
        mPrefs.edit().putInt(KEY_NEW_POST_RETRY_COUNT, count).apply();
    }

    /**
     * Forgets the signed-in session (logout). The server URL, the retry count and the device's
     * push token are settings of the device, not of the user, and stay.
     */
    public void clear() {
        mPrefs.edit()
                .remove(KEY_API_KEY)
                .remove(KEY_USER_ID)
                .remove(KEY_LATITUDE)
                .remove(KEY_LONGITUDE)
                .remove(KEY_NOTIFICATION_UNREAD_COUNT)
                .apply();
    }
}
