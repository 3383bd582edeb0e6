// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics), written from this app's callers; not the library's code.
package com.crashlytics.android;

/** The crash-report kit: keeps the user it is told about; reports nothing. */
public class Crashlytics {

    private static String sUserIdentifier;
    private static String sUserName;
    private static String sUserEmail;

    public static synchronized void setUserIdentifier(String identifier) {
        sUserIdentifier = identifier;
    }

    public static synchronized void setUserName(String name) {
        sUserName = name;
    }

    public static synchronized void setUserEmail(String email) {
        sUserEmail = email;
    }

    public static synchronized String getUserIdentifier() {
        return sUserIdentifier;
    }

    public static synchronized String getUserName() {
        return sUserName;
    }

    public static synchronized String getUserEmail() {
        return sUserEmail;
    }
}
