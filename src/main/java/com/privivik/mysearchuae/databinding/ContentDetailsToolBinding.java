/*
 * Gives typed access to the views of the content_details_tool layout. The static inflate and bind
 * factories produce a root view and pass it to the constructor. The constructor fills the public
 * view fields from mapBindings, using the id-to-slot table. A dirty-flag word records whether a
 * rebind is pending, and executeBindings clears it without touching any view, because no variables
 * are declared.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;

public class ContentDetailsToolBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is found
     * without an id, so these six entries plus the root make the seven slots requested in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.textViewRating, 4);
        sViewsWithIds.put(R.id.textViewVotes, 5);
        sViewsWithIds.put(R.id.textViewDistance, 6);
    }
    // views
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textViewDistance;
    public final android.widget.TextView textViewRating;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewVotes;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ContentDetailsToolBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot numbers come from sViewsWithIds. For example, R.id.ratingBar maps to 3, so
        // bindings[3] becomes ratingBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, the same value that bind compared against.
        this.relativeLayout.setTag(null);
        this.textViewDistance = (android.widget.TextView) bindings[6];
        this.textViewRating = (android.widget.TextView) bindings[4];
        this.textViewTitle = (android.widget.TextView) bindings[2];
        this.textViewVotes = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first binding pass is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The flags drop back to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the same lock that invalidateAll uses. A concurrent
            // invalidate is therefore either consumed here or left set for the next pass. The copy
            // is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public static ContentDetailsToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentDetailsToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentDetailsToolBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.content_details_tool, root, attachToRoot, bindingComponent);
    }
    public static ContentDetailsToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentDetailsToolBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.content_details_tool, null, false), bindingComponent);
    }
    public static ContentDetailsToolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentDetailsToolBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag "layout/content_details_tool_0". Any other tag, or
        // no tag at all, throws a RuntimeException that names the tag it found.
        if (!"layout/content_details_tool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentDetailsToolBinding(bindingComponent, view);
    }
}
