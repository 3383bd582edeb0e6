/*
 * A Glide request type whose added transform method keeps the GlideRequest type through a chain of
 * calls.
 */
package com.privivik.mysearchuae;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;

/**
 * A request of {@link GlideRequests} with the option shortcuts the app uses.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only code in this package, here GlideRequests.as, creates these
     * requests.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // The result is stored back into requestOptions so this request uses the transformation,
        // and returning this keeps the chain typed as GlideRequest.
        requestOptions = getMutableOptions().transform(transformation);
        return this;
    }
}
