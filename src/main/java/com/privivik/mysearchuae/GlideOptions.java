/*
 * Glide request options with a static factory for each setting and an override of each setter that
 * narrows the return type, so chains started from a factory keep returning GlideOptions. Most
 * factories build a new instance and apply one setter. The six factories that take no argument
 * instead build one shared instance on the first call, turn on auto-clone and return that same
 * object afterwards. Each override calls the RequestOptions method and casts its result, which is
 * this object or a clone of it, back to GlideOptions.
 */
package com.privivik.mysearchuae;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

/**
 * Typed {@link RequestOptions} subclass with static factory methods for each option.
 */
public final class GlideOptions extends RequestOptions {

  // Lazily created, auto-cloned shared instances.
  private static GlideOptions centerCropOptions;

  private static GlideOptions centerInsideOptions;

  private static GlideOptions circleCropOptions;

  private static GlideOptions fitCenterOptions;

  private static GlideOptions noAnimationOptions;

  private static GlideOptions noTransformationOptions;

  /**
   * Not cached, since the result depends on the argument; the returned instance is new and open to
   * further chaining.
   */
  public static GlideOptions bitmapTransform(Transformation<Bitmap> value) {
    return new GlideOptions().transform(value);
  }

  public static GlideOptions centerCropTransform() {
    if (centerCropOptions == null) {
      // autoClone also locks the object, so any later setter called on it works on a fresh copy:
      // centerCropTransform().override(100) returns a new object with both settings, while the
      // cached one keeps only centerCrop.
      centerCropOptions = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropOptions;
  }

  public static GlideOptions centerInsideTransform() {
    if (centerInsideOptions == null) {
      centerInsideOptions = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideOptions;
  }

  public static GlideOptions circleCropTransform() {
    if (circleCropOptions == null) {
      circleCropOptions = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropOptions;
  }

  public static GlideOptions decodeTypeOf(Class<?> value) {
    return new GlideOptions().decode(value);
  }

  /**
   * Decides which of the source data and the decoded results are written to disk for loads that
   * use these options.
   */
  public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy value) {
    return new GlideOptions().diskCacheStrategy(value);
  }

  public static GlideOptions downsampleOf(DownsampleStrategy value) {
    return new GlideOptions().downsample(value);
  }

  public static GlideOptions encodeFormatOf(Bitmap.CompressFormat value) {
    return new GlideOptions().encodeFormat(value);
  }

  public static GlideOptions encodeQualityOf(int value) {
    return new GlideOptions().encodeQuality(value);
  }

  public static GlideOptions errorOf(int value) {
    return new GlideOptions().error(value);
  }

  public static GlideOptions errorOf(Drawable value) {
    return new GlideOptions().error(value);
  }

  public static GlideOptions fitCenterTransform() {
    if (fitCenterOptions == null) {
      fitCenterOptions = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterOptions;
  }

  public static GlideOptions formatOf(DecodeFormat value) {
    return new GlideOptions().format(value);
  }

  /**
   * The value is a video frame time in microseconds; for example 2000000 asks for the frame at two
   * seconds.
   */
  public static GlideOptions frameOf(long value) {
    return new GlideOptions().frame(value);
  }

  public static GlideOptions noAnimation() {
    if (noAnimationOptions == null) {
      // The cached object carries only the dontAnimate flag, which turns off the transition shown
      // when the image arrives.
      noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimationOptions;
  }

  public static GlideOptions noTransformation() {
    if (noTransformationOptions == null) {
      // dontTransform drops every transformation on the options, so images are shown at their
      // decoded shape.
      noTransformationOptions = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformationOptions;
  }

  public static <T> GlideOptions option(Option<T> option, T value) {
    return new GlideOptions().set(option, value);
  }

  /**
   * A single size means a square target: overrideOf(200) requests 200 by 200 pixels whatever the
   * view size.
   */
  public static GlideOptions overrideOf(int size) {
    return new GlideOptions().override(size);
  }

  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  public static GlideOptions placeholderOf(int value) {
    return new GlideOptions().placeholder(value);
  }

  public static GlideOptions placeholderOf(Drawable value) {
    return new GlideOptions().placeholder(value);
  }

  public static GlideOptions priorityOf(Priority value) {
    return new GlideOptions().priority(value);
  }

  public static GlideOptions signatureOf(com.bumptech.glide.load.Key value) {
    return new GlideOptions().signature(value);
  }

  /**
   * Glide accepts only values from 0 to 1 and throws IllegalArgumentException otherwise; 0.5
   * against a 400 by 300 target loads about 200 by 150.
   */
  public static GlideOptions sizeMultiplierOf(float value) {
    return new GlideOptions().sizeMultiplier(value);
  }

  /**
   * Skips only the in-memory cache; disk caching still follows the disk cache strategy.
   */
  public static GlideOptions skipMemoryCacheOf(boolean skip) {
    return new GlideOptions().skipMemoryCache(skip);
  }

  /**
   * Copies the settings that other has made onto this object, so for a setting both have, the
   * value from other wins.
   */
  @Override
  public GlideOptions apply(RequestOptions other) {
    return (GlideOptions) super.apply(other);
  }

  @Override
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  /**
   * The copy has locking and auto-clone cleared, so it can be changed even when it is taken from
   * one of the shared instances.
   */
  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions decode(Class<?> value) {
    return (GlideOptions) super.decode(value);
  }

  @Override
  public GlideOptions diskCacheStrategy(DiskCacheStrategy value) {
    return (GlideOptions) super.diskCacheStrategy(value);
  }

  @Override
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @Override
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @Override
  public GlideOptions downsample(DownsampleStrategy value) {
    return (GlideOptions) super.downsample(value);
  }

  @Override
  public GlideOptions encodeFormat(Bitmap.CompressFormat value) {
    return (GlideOptions) super.encodeFormat(value);
  }

  @Override
  public GlideOptions encodeQuality(int value) {
    return (GlideOptions) super.encodeQuality(value);
  }

  @Override
  public GlideOptions error(int value) {
    return (GlideOptions) super.error(value);
  }

  @Override
  public GlideOptions error(Drawable value) {
    return (GlideOptions) super.error(value);
  }

  /**
   * A fallback is shown when the model is null, while error is shown when a load fails.
   */
  @Override
  public GlideOptions fallback(int value) {
    return (GlideOptions) super.fallback(value);
  }

  @Override
  public GlideOptions fallback(Drawable value) {
    return (GlideOptions) super.fallback(value);
  }

  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  public GlideOptions format(DecodeFormat value) {
    return (GlideOptions) super.format(value);
  }

  @Override
  public GlideOptions frame(long value) {
    return (GlideOptions) super.frame(value);
  }

  /**
   * After lock, a setter call throws IllegalStateException unless auto-clone is on; autoClone
   * relies on this lock as well.
   */
  @Override
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  /**
   * With true, a load that misses both the memory and disk caches fails instead of fetching from
   * the source.
   */
  @Override
  public GlideOptions onlyRetrieveFromCache(boolean value) {
    return (GlideOptions) super.onlyRetrieveFromCache(value);
  }

  /**
   * The optional forms skip the transformation when the decoded type has no matching one, while
   * centerCrop and the other required forms make such a load fail.
   */
  @Override
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public GlideOptions optionalTransform(Transformation<Bitmap> value) {
    return (GlideOptions) super.optionalTransform(value);
  }

  /**
   * Registers a transformation for one resource class, so a single load can carry different ones
   * for, for example, bitmaps and GIFs.
   */
  @Override
  public <T> GlideOptions optionalTransform(Class<T> type, Transformation<T> value) {
    return (GlideOptions) super.optionalTransform(type, value);
  }

  @Override
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public GlideOptions placeholder(int value) {
    return (GlideOptions) super.placeholder(value);
  }

  @Override
  public GlideOptions placeholder(Drawable value) {
    return (GlideOptions) super.placeholder(value);
  }

  @Override
  public GlideOptions priority(Priority value) {
    return (GlideOptions) super.priority(value);
  }

  @Override
  public <T> GlideOptions set(Option<T> option, T value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  public GlideOptions signature(com.bumptech.glide.load.Key value) {
    return (GlideOptions) super.signature(value);
  }

  @Override
  public GlideOptions sizeMultiplier(float value) {
    return (GlideOptions) super.sizeMultiplier(value);
  }

  @Override
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  /**
   * The theme is used when resource ids given to placeholder, error or fallback are turned into
   * drawables.
   */
  @Override
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  public GlideOptions transform(Transformation<Bitmap> value) {
    return (GlideOptions) super.transform(value);
  }

  @Override
  public <T> GlideOptions transform(Class<T> type, Transformation<T> value) {
    return (GlideOptions) super.transform(type, value);
  }

  @Override
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean value) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(value);
  }
}
