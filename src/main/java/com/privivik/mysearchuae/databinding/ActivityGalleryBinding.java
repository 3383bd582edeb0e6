/*
 * Binds the views of the activity_gallery layout to typed fields: a frame, a content text view, a
 * controls container with a button, a ViewPager and a close image. The fields are filled by one
 * mapBindings walk. Construction goes through bind or the inflate overloads; bind accepts only a
 * root whose tag names this layout. After the fields are filled, the constructor attaches the
 * binding to the root and calls invalidateAll, which queues executeBindings. The dirty-flag field,
 * guarded by a lock on this instance, is all the state that these methods share.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class ActivityGalleryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 6 in the order listed, with slot 0 held for the root. For example,
     * viewpager is cast from slot 5 and imageViewClose from slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.fullscreen_content, 2);
        sViewsWithIds.put(R.id.fullscreen_content_controls, 3);
        sViewsWithIds.put(R.id.dummy_button, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.imageViewClose, 6);
    }
    /**
     * -1 sets every bit, so the binding counts as pending before its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final Button dummyButton;
    public final FrameLayout frameLayout;
    public final TextView fullscreenContent;
    public final LinearLayout fullscreenContentControls;
    public final ImageView imageViewClose;
    /**
     * The root CoordinatorLayout, private and reached by callers through getRoot.
     */
    private final CoordinatorLayout mboundView0;
    public final ViewPager viewpager;

    public ActivityGalleryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six ids. Each cast below throws ClassCastException if the
        // layout changes the type of the view in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dummyButton = (Button) bindings[4];
        this.frameLayout = (FrameLayout) bindings[1];
        this.fullscreenContent = (TextView) bindings[2];
        this.fullscreenContentControls = (LinearLayout) bindings[3];
        this.imageViewClose = (ImageView) bindings[6];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Drops the root's layout tag after mapping, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.viewpager = (ViewPager) bindings[5];
        setRootTag(root);
        // Marks one dirty bit and queues a rebind, so the first executeBindings follows
        // construction.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so that a concurrent invalidateAll or executeBindings is not
            // seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so changes never reach
        // this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means that an invalidateAll running at
            // the same time leaves its bit either cleared here or set for the next pass.
            mDirtyFlags = 0L;
        }
    }

    public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGalleryBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.activity_gallery, root, attachToRoot, bindingComponent);
    }
    public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGalleryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent means attachToRoot does not apply. bind then checks the tag
        // on the result.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.activity_gallery, null, false), bindingComponent);
    }
    public static ActivityGalleryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGalleryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check throws a RuntimeException that includes the tag it found, which is null
        // for a view with no tag.
        if (!"layout/activity_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGalleryBinding(bindingComponent, view);
    }
}
