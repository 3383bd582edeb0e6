/*
 * Loads remote images into ImageViews through the app's generated Glide entry point, in plain,
 * bitmap, circle-cropped and disk-cached forms. The shorter overloads fill in defaults and pass on
 * to the fuller ones, so the one-placeholder forms reuse that id as the error image too.
 * Context-based calls bind each request to the lifecycle Glide derives from the view's context.
 * The Fragment-based ones bind it to that fragment instead.
 */
package com.privivik.mysearchuae.util;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.privivik.mysearchuae.GlideApp;

/**
 * Loads image URLs into ImageViews through Glide. Placeholder ids show while loading, error ids
 * when the load fails.
 */
public class GlideHelper {

    /**
     * Static helpers only; the private constructor stops instances.
     */
    private GlideHelper() {
    }

    public static void urlToImageView(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void urlToImageView(ImageView imageView, String url, int placeholder) {
        urlToImageView(imageView, url, placeholder, placeholder);
    }

    public static void urlToImageView(ImageView imageView, String url, int placeholder, int error) {
        urlToImageView(new RequestOptions().placeholder(placeholder).error(error), imageView, url);
    }

    /**
     * The options are applied as given, so any placeholder, error, transform or cache setting must
     * already be on them.
     */
    public static void urlToImageView(RequestOptions options, ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * asBitmap decodes the source as one still Bitmap, so an animated image shows a single frame.
     */
    public static void urlToImageViewAsBitmap(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).asBitmap().load(url).into(imageView);
    }

    public static void urlToImageViewAsBitmap(ImageView imageView, String url, int placeholder) {
        urlToImageViewAsBitmap(imageView, url, placeholder, placeholder);
    }

    public static void urlToImageViewAsBitmap(ImageView imageView, String url, int placeholder, int error) {
        GlideApp.with(imageView.getContext()).asBitmap().load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * Round (circle-cropped) picture, as used for people.
     */
    public static void urlToImageViewAsRoundedBitmap(ImageView imageView, String url, int placeholder) {
        // The one id serves as both the placeholder and the error image.
        GlideApp.with(imageView.getContext()).asBitmap().load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Keeps both the original and the resized image in the disk cache.
     */
    public static void urlToImageViewDiskCache(ImageView imageView, String url, int placeholder, int error) {
        GlideApp.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * As above, with the load tied to the fragment's lifecycle.
     */
    public static void urlToImageViewDiskCache(Fragment fragment, ImageView imageView, String url, int placeholder, int error) {
        urlToImageViewDiskCache(fragment,
                new RequestOptions().placeholder(placeholder).error(error), imageView, url);
    }

    public static void urlToImageViewDiskCache(Fragment fragment, RequestOptions options, ImageView imageView, String url) {
        // with(fragment) ties the request to the fragment, so Glide pauses or clears it as that
        // fragment stops or is destroyed. The ALL strategy is set on the passed options before
        // they are applied and replaces any strategy they carried.
        GlideApp.with(fragment).load(url)
                .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }
}
