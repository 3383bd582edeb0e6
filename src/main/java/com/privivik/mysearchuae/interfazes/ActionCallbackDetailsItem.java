/*
 * Lets an implementer handle taps on a feature, a gallery image, a banner or a review, each
 * callback receiving the touched view and that object.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.Banner;
import com.privivik.mysearchuae.vo.Feature;
import com.privivik.mysearchuae.vo.Gallery;
import com.privivik.mysearchuae.vo.Review;

public interface ActionCallbackDetailsItem {
    public void onFeatureClick(View view, Feature feature);

    public void onGalleryClick(View view, Gallery gallery);

    public void onBannerClick(View view, Banner banner);

    public void onReviewClick(View view, Review review);

}
