// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics, obfuscated name com.b.a.a_2), written from this app's callers; not the library's code.
package com.b.a;

/** The crash-report kit: keeps the user it is told about; reports nothing. */
public class a_2 {

    private static String sUserIdentifier;
    private static String sUserName;
    private static String sUserEmail;

    /** setUserIdentifier */
    public static synchronized void a(String identifier) {
        sUserIdentifier = identifier;
    }

    /** setUserName */
    public static synchronized void b(String name) {
        sUserName = name;
    }

    /** setUserEmail */
    public static synchronized void c(String email) {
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
