/*
 * Keeps the signed-in user's profile as key-value pairs in one preferences file. Every profile
 * value is stored as a string through str, so a null becomes "" and a number such as 42 becomes
 * "42". A missing key also reads back as "", which is how an absent field and a cleared field look
 * the same to callers. Writes use apply, which changes the in-memory values at once and writes to
 * disk later. The one boolean, the denied-location flag, bypasses put and get. clear removes every
 * key, that flag included.
 */
package com.privivik.mysearchuae.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.privivik.mysearchuae.vo.LoginData;
import com.privivik.mysearchuae.vo.ProfileData;
import com.privivik.mysearchuae.vo.Userdetails;

/**
 * The signed-in user, kept in the private "app_login" preferences. Every getter reads the
 * preferences, so all instances agree; an empty user id means nobody is signed in.
 */
public class AppLoginManager {
    private static final String PREFS_NAME = "app_login";

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_DOB = "date_of_birth";
    private static final String KEY_MARITAL_STATUS = "marital_status";
    private static final String KEY_MARRIAGE_DATE = "marriage_date";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_AREA = "area";
    private static final String KEY_CITY = "city";
    private static final String KEY_ZIP_CODE = "zipcode";
    private static final String KEY_STATE = "state";
    private static final String KEY_STATE_ID = "state_id";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_COUNTRY_ID = "country_id";
    private static final String KEY_NATIONALITY = "nationality";
    private static final String KEY_NATIONALITY_ID = "nationality_id";
    private static final String KEY_PROFILE_PIC = "profile_pic";
    private static final String KEY_LOYALTY_TYPE = "loyalty_type";
    private static final String KEY_PROGRAM_ID = "program_id";
    private static final String KEY_PROGRAM_NAME = "program_name";
    private static final String KEY_SHOW_PROGRAM = "show_program";
    private static final String KEY_DENIED_LOCATION = "denied_location_services";

    private final SharedPreferences mPrefs;

    private AppLoginManager(Context context) {
        // The application context is used, so a manager created from an Activity does not hold
        // that Activity.
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static AppLoginManager getInstance(Context context) {
        // A new object each call is cheap: the platform hands back the same SharedPreferences
        // instance for the same name, so all managers read and write the same values.
        return new AppLoginManager(context);
    }

    private static String str(Object value) {
        // A null becomes "", and anything else goes through String.valueOf.
        return value == null ? "" : String.valueOf(value);
    }

    private String get(String key) {
        // "" when the key was never written or has been cleared.
        return mPrefs.getString(key, "");
    }

    private void put(String key, Object value) {
        // One editor per call. Storing several fields this way gives several separate applies.
        mPrefs.edit().putString(key, str(value)).apply();
    }

    /**
     * Stores the user that a login (LoginJob, SocialLoginJob) returned.
     */
    public void setLogin(LoginData loginData) {
        Userdetails user = loginData.getUserdetails();
        // The id goes in as its own write first, then the rest of the user details through
        // setLogin.
        setUserId(user.getId());
        setLogin(user);
    }

    /**
     * Stores the profile that customer_api/customerdata returned for the signed-in user.
     */
    public void setLogin(ProfileData profile) {
        // All fields go through one editor and one apply. The user id, loyalty type, program and
        // location keys are not touched, so a profile refresh keeps them.
        mPrefs.edit()
                .putString(KEY_FIRST_NAME, str(profile.getFirstName()))
                .putString(KEY_LAST_NAME, str(profile.getLastName()))
                .putString(KEY_EMAIL, str(profile.getEmail()))
                .putString(KEY_MOBILE, str(profile.getMobile()))
                .putString(KEY_GENDER, str(profile.getGender()))
                .putString(KEY_DOB, str(profile.getDateOfBirth()))
                .putString(KEY_MARITAL_STATUS, str(profile.getMaritalStatus()))
                .putString(KEY_MARRIAGE_DATE, str(profile.getMarriageDate()))
                .putString(KEY_ADDRESS, str(profile.getAddress()))
                .putString(KEY_AREA, str(profile.getArea()))
                .putString(KEY_CITY, str(profile.getCity()))
                .putString(KEY_ZIP_CODE, str(profile.getZipcode()))
                .putString(KEY_STATE, str(profile.getState()))
                .putString(KEY_STATE_ID, str(profile.getStateId()))
                .putString(KEY_COUNTRY, str(profile.getCountry()))
                .putString(KEY_COUNTRY_ID, str(profile.getCountryId()))
                .putString(KEY_NATIONALITY, str(profile.getNationality()))
                .putString(KEY_NATIONALITY_ID, str(profile.getNationalityId()))
                .putString(KEY_PROFILE_PIC, str(profile.getProfilePic()))
                .apply();
    }

    /**
     * Forgets the user (logout).
     */
    public void clear() {
        // Afterwards every string getter returns "" and hasDeniedLocationServices returns false.
        mPrefs.edit().clear().apply();
    }

    public String getUserId() {
        return get(KEY_USER_ID);
    }

    public void setUserId(String userId) {
        // A null id is stored as "", the same value that marks nobody as signed in.
        put(KEY_USER_ID, userId);
    }

    public String getUserFirstName() {
        return get(KEY_FIRST_NAME);
    }

    public String getUserLastName() {
        return get(KEY_LAST_NAME);
    }

    public String getUserFullName() {
        // trim drops the joining space when a part is empty: first "Ann" and last "" give "Ann",
        // and two empty parts give "".
        return (getUserFirstName() + " " + getUserLastName()).trim();
    }

    public String getUserEmail() {
        return get(KEY_EMAIL);
    }

    public void setUserEmail(String email) {
        put(KEY_EMAIL, email);
    }

    public String getUserMobile() {
        return get(KEY_MOBILE);
    }

    public void setUserMobile(String mobile) {
        put(KEY_MOBILE, mobile);
    }

    public String getUserGender() {
        return get(KEY_GENDER);
    }

    public String getUserDOB() {
        return get(KEY_DOB);
    }

    public String getMaritalStatus() {
        return get(KEY_MARITAL_STATUS);
    }

    public String getMarriageDate() {
        return get(KEY_MARRIAGE_DATE);
    }

    public boolean isMarriageDateVisible() {
        // The status is compared case-insensitively, so "married" counts. An empty status gives
        // false, because get never returns null.
        return getMaritalStatus().equalsIgnoreCase("Married");
    }

    public String getUserAddress() {
        return get(KEY_ADDRESS);
    }

    public String getArea() {
        return get(KEY_AREA);
    }

    public String getCity() {
        return get(KEY_CITY);
    }

    public String getZipCode() {
        return get(KEY_ZIP_CODE);
    }

    public String getState() {
        return get(KEY_STATE);
    }

    public String getStateId() {
        return get(KEY_STATE_ID);
    }

    public String getCountry() {
        return get(KEY_COUNTRY);
    }

    public String getCountryId() {
        return get(KEY_COUNTRY_ID);
    }

    public Boolean isCountryEmpty() {
        // TextUtils.isEmpty is true for the "" that a missing or null country is stored as.
        return TextUtils.isEmpty(getCountry());
    }

    public String getNationality() {
        return get(KEY_NATIONALITY);
    }

    public String getNationalityid() {
        return get(KEY_NATIONALITY_ID);
    }

    public Boolean isNationalityEmpty() {
        return TextUtils.isEmpty(getNationality());
    }

    public String getUserProfilePic() {
        return get(KEY_PROFILE_PIC);
    }

    /**
     * "closed_loyalty" for a user tied to a partner program (DeviceStatusJob and the partner
     * account jobs store it).
     */
    public String getUserLoyaltyType() {
        // "" when no loyalty type has been stored.
        return get(KEY_LOYALTY_TYPE);
    }

    public void setUserLoyaltyType(String loyaltyType) {
        put(KEY_LOYALTY_TYPE, loyaltyType);
    }

    public void setProgramId(String programId) {
        put(KEY_PROGRAM_ID, programId);
    }

    public void setProgramName(String programName) {
        put(KEY_PROGRAM_NAME, programName);
    }

    /**
     * "show" when the drawer offers the partner program.
     */
    public String getShowProgram() {
        return get(KEY_SHOW_PROGRAM);
    }

    public void setShowProgram(String showProgram) {
        put(KEY_SHOW_PROGRAM, showProgram);
    }

    public boolean hasDeniedLocationServices() {
        // Read as a boolean, not through get. It stays false until setDeniedLocationServices(true)
        // runs, and returns to false after clear.
        return mPrefs.getBoolean(KEY_DENIED_LOCATION, false);
    }

    public void setDeniedLocationServices(boolean denied) {
        // Stored with putBoolean, because put would turn the value into a string and the
        // getBoolean above would no longer read it.
        mPrefs.edit().putBoolean(KEY_DENIED_LOCATION, denied).apply();
    }
}
