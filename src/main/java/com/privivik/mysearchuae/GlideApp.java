package com.privivik.mysearchuae;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * <p> This class provides access to both the generated implementation and legacy singleton accessor in
 * Glide. </p> <p> Calls to singleton or generated API methods are equivalent to using a request manager
 * directly. Each {@code with} method in Glide's API is included in this class with an identical signature. </p>
 */
public final class GlideApp {
    /**
     * Only static members, so no instances.
     */
    private GlideApp() {

    }

    /**
     * @see Glide#getPhotoCacheDir(Context)
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context, String)
     */
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * @see Glide#get(Context)
     */
    public static Glide get(Context context) {
        // Returns the process-wide Glide singleton, creating it on the first call.
        return Glide.get(context);
    }

    /**
     * @see Glide#init(Glide)
     */
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        // Replaces the singleton. The VisibleForTests suppression marks this as a test hook.
        Glide.init(glide);
    }

    /**
     * @see Glide#tearDown()
     */
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        // Drops the singleton, so the next get call builds a fresh one.
        Glide.tearDown();
    }

    /**
     * @see Glide#with(Context)
     */
    public static GlideRequests with(Context context) {
        // Each with method casts the request manager Glide returns to GlideRequests. Any other
        // runtime type fails here with ClassCastException.
        return (GlideRequests) Glide.with(context);
    }

    /**
     * @see Glide#with(Activity)
     */
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(j)
     */
    public static GlideRequests with(android.support.v4.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(k)
     */
    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(android.app.Fragment)
     */
    public static GlideRequests with(Fragment fragment) {
        // Platform fragment, kept apart from the fragment overload above.
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(View)
     */
    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

}
