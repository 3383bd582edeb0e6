/*
 * Makes every typed request from this manager a GlideRequest by overriding as(), and narrows
 * load(String) to that same type.
 */
package com.privivik.mysearchuae;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The request manager GlideApp hands out; its requests are {@link GlideRequest}s.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes the manager's own glide and context fields, with itself as the owning manager.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        // The unchecked cast relies on the base load building its request through the overridden
        // as() above.
        return (GlideRequest<Drawable>) super.load(string);
    }
}
