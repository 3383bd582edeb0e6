/*
 * Holds typed references to the views of the content_share_couipon layout, rooted in a
 * NestedScrollView: title and prompt text, a gift button, a sharing label, two progress bars and
 * their containers. Every bind and inflate factory ends in the constructor, which casts the slots
 * filled by mapBindings into the public fields. The layout has no variables or expressions, so its
 * only state is one dirty flag that the first pass clears.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;

public class ContentShareCouiponBinding extends ViewDataBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the eight view IDs to slots 1 to 8; slot 0 is the root scroll view, which is not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout1, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.textViewSelectFriend, 4);
        sViewsWithIds.put(R.id.progressBarCat, 5);
        sViewsWithIds.put(R.id.buttonGiftNow, 6);
        sViewsWithIds.put(R.id.textViewSharing, 7);
        sViewsWithIds.put(R.id.progressBarButton, 8);
    }

    public final android.widget.Button buttonGiftNow;
    private final android.support.v4.widget.NestedScrollView mboundView0;
    public final android.widget.ProgressBar progressBarButton;
    public final android.widget.ProgressBar progressBarCat;
    public final android.widget.LinearLayout relativeLayout;
    public final android.widget.RelativeLayout relativeLayout1;
    public final android.widget.TextView textViewSelectFriend;
    public final android.widget.TextView textViewSharing;
    public final android.widget.TextView textViewTitle;

    public ContentShareCouiponBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 9 slots: the root plus the eight listed views. The count must exceed the
        // highest index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buttonGiftNow = (android.widget.Button) bindings[6];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Removes the layout marker tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        this.progressBarButton = (android.widget.ProgressBar) bindings[8];
        this.progressBarCat = (android.widget.ProgressBar) bindings[5];
        this.relativeLayout = (android.widget.LinearLayout) bindings[3];
        this.relativeLayout1 = (android.widget.RelativeLayout) bindings[1];
        this.textViewSelectFriend = (android.widget.TextView) bindings[4];
        this.textViewSharing = (android.widget.TextView) bindings[7];
        this.textViewTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the only flag so that one initial pass is pending.
        invalidateAll();
    }

    public static ContentShareCouiponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentShareCouiponBinding bind(View view, DataBindingComponent bindingComponent) {
        // Precondition: only a view tagged for this layout is accepted. Any other tag, or null,
        // throws RuntimeException before any cast.
        if (!"layout/content_share_couipon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentShareCouiponBinding(bindingComponent, view);
    }

    public static ContentShareCouiponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentShareCouiponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, attach false), then validates and maps through bind.
        return bind(inflater.inflate(R.layout.content_share_couipon, null, false), bindingComponent);
    }

    public static ContentShareCouiponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentShareCouiponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding for this layout resource, which the cast relies on.
        return (ContentShareCouiponBinding) DataBindingUtil.inflate(inflater, R.layout.content_share_couipon, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, since it is the single flag defined here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is the whole pass; there are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
