/*
 * Gathers static helpers used across screens: input checks, connectivity and location checks,
 * media-store and geocoder lookups, a signing-key hash log, and a set of AlertDialogs. Each dialog
 * helper builds and shows its dialog at once, so it needs a live Activity. Their button listeners
 * keep that Activity, or the controller and Button they were given, until clicked. No helper keeps
 * state between calls.
 */
package com.privivik.mysearchuae.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.widget.Button;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.view.activity.LoginActivity;
import com.privivik.mysearchuae.vo.Outlets;
import com.privivik.mysearchuae.vo.closed.MyVoucherData;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers shared by the screens: validation, connectivity and location checks, and the
 * small dialogs the app shows.
 */
public class MyUtils {
    private static final String TAG = "MyUtils";

    private MyUtils() {
    }

    public static boolean isEmailValid(String email) {
        // Null and "" fail first, so the pattern matcher never sees a null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A bill number is letters and digits, optionally grouped by '-' or '/', e.g. "INV-2018/0042".
     */
    public static boolean isBillNoValid(String billNo) {
        // The whole string must match. "A-1" and "12/B/3" pass. "", "-A1", "A1-" and "A--1" fail
        // because each separator needs letters or digits on both sides, and spaces never pass.
        return billNo != null && billNo.matches("[A-Za-z0-9]+([-/][A-Za-z0-9]+)*");
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and getActiveNetworkInfo returns null when there is no
        // default network; both cases end in false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being on counts as enabled.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Offers the system location settings when location services are off.
     */
    public static void checkLocationServiceOn(Activity activity) {
        if (!isLocationEnabled(activity)) {
            openLocationOnDialog(activity);
        }
    }

    public static void openLocationOnDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Location services")
                .setMessage("Location services are off. Turn them on to see places near you.")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system screen for location sources; the state is not read
                        // again here when the user comes back.
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only "Not now" records the refusal. Closing the dialog with back or an
                        // outside tap triggers neither listener and records nothing.
                        AppLoginManager.getInstance(activity).setDeniedLocationServices(true);
                    }
                })
                .show();
    }

    /**
     * Tells a guest that the action needs an account and offers the sign-in screen.
     */
    public static void openAskLoginDialog(final Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("Sign in", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starts LoginActivity on top of the current screen; "Cancel" has no
                        // listener and only closes the dialog.
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public static void openCommonDialog(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * A newer version than this build exists: the only way on is the store page.
     */
    public static void updateDialog(final Activity activity) {
        // setCancelable(false) stops back presses and outside taps from closing it, so "Update" is
        // the only way out.
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("A new version of the app is available. Please update to continue.")
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String packageName = activity.getPackageName();
                        try {
                            // The market: scheme opens the store app when one is installed. With
                            // no handler, ActivityNotFoundException is thrown and the same package
                            // page is opened over https instead.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                        // The calling Activity is finished in both branches, so it is gone once
                        // the store opens.
                        activity.finish();
                    }
                })
                .show();
    }

    /**
     * Asks before removing a friend; on yes the request goes out and the button shows it.
     */
    public static void confirmUnfriendDialog(Activity activity, final FriendsController friendsController,
                                             final Button button, final String customerId, final String friendId) {
        new AlertDialog.Builder(activity)
                .setTitle("Unfriend")
                .setMessage("Remove this friend?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The button shows the removal at once, without waiting for the request's
                        // result.
                        friendsController.unFriendAsync(true, customerId, friendId);
                        button.setText("Unfriended");
                        button.setEnabled(false);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Reports this device, its position and whether location services are on ("1"/"0").
     */
    public static void sendDeviceStatus(Activity activity, FeedController feedController, String customerId,
                                        String latitude, String longitude, String deviceType, String deviceId) {
        // The location state is read at call time, so GPS off with the network provider on still
        // reports "1".
        String status = isLocationEnabled(activity) ? "1" : "0";
        feedController.deviceStatusAsync(false, customerId, status, latitude, longitude, deviceType, deviceId);
    }

    public static void showOutletDialog(Activity activity, List<Outlets> outlets) {
        StringBuilder html = new StringBuilder();
        // A null list gives an empty message under the title rather than an error.
        if (outlets != null) {
            for (Outlets outlet : outlets) {
                // Field values are appended unescaped, so any tags or entities in them are parsed
                // by Html.fromHtml along with the builder's own; entries are separated by a blank
                // line.
                html.append("<b>").append(outlet.getOutlet()).append("</b>");
                html.append("<br>Address: ").append(outlet.getAddress());
                html.append("<br>Location: ").append(outlet.getLocation()).append("<br><br>");
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle("Outlets")
                .setMessage(Html.fromHtml(html.toString()))
                .setPositiveButton("OK", null)
                .show();
    }

    public static void showMyVoucherTerms(Activity activity, MyVoucherData voucher) {
        // Concatenating with "" turns whatever getTerms returns into a String before Html.fromHtml
        // parses its markup.
        new AlertDialog.Builder(activity)
                .setTitle("Terms & Conditions")
                .setMessage(Html.fromHtml("" + voucher.getTerms()))
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * Saves the bitmap to the media store so it can be shared; null when it could not be saved.
     */
    public static Uri getImageUri(Context context, String title, Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
        // insertImage returns the new image's content URI as a string, or null when the insert
        // fails; that null is passed on rather than parsed.
        return path == null ? null : Uri.parse(path);
    }

    /**
     * The street address of a position, its lines joined by new lines; "" when none is known.
     */
    public static String getLocationAddress(Context context, double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            // Only the first match is asked for. The call runs synchronously and may go to the
            // network, so it blocks the calling thread.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (!isEmptyCollection(addresses)) {
                Address address = addresses.get(0);
                // getMaxAddressLineIndex is -1 for an address with no lines, so the loop is
                // skipped and "" is returned. With lines "line A" and "line B" the result is "line
                // A\nline B".
                for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                    if (i > 0) {
                        result.append("\n");
                    }
                    result.append(address.getAddressLine(i));
                }
            }
        } catch (IOException e) {
            // A failed lookup, such as one made with the network unavailable, is logged and
            // returns "" just as an empty result does.
            Log.e(TAG, "getLocationAddress", e);
        }
        return result.toString();
    }

    /**
     * Logs the key hash of the signing certificate, the value the Facebook app settings ask for.
     */
    public static void printHashKey(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // A package with no signature array logs nothing.
            if (info.signatures == null) {
                return;
            }
            for (Signature signature : info.signatures) {
                // "SHA" names SHA-1 in the standard providers. A fresh digest for each signature
                // keeps each hash separate, and NO_WRAP keeps each Base64 value on one line.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash", Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Log.e(TAG, "printHashKey", e);
        }
    }
}
