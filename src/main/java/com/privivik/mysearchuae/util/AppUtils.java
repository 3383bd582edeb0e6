package com.privivik.mysearchuae.util;

/**
 * Input checks for the profile and registration forms.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * A mobile number is 7 to 15 digits, with an optional leading '+' for the country code.
     */
    public static boolean isMobileValid(String mobile) {
        return mobile != null && mobile.matches("\\+?[0-9]{7,15}");
    }
}
