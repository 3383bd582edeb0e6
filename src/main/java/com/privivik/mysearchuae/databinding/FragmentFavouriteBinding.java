/*
 * Exposes the views of the favourites layout, a frame holding a toolbar, a list and a progress
 * bar, as typed public fields. The inflate overloads create or attach the view tree and end in the
 * constructor, either through DataBindingUtil or through bind. The constructor maps the tree,
 * fills the fields and invalidates to schedule a first pass. The layout binds no data, so
 * executeBindings and hasPendingBindings only manage one dirty-flag word under the object lock.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.privivik.mysearchuae.R;

public class FragmentFavouriteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 of the bindings array go to the toolbar, the list and the progress bar in that
     * order; slot 0 stays for the root frame.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public FragmentFavouriteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers the root in slot 0 plus the three mapped ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[0];
        // The root's layout tag has served its purpose in bind and is cleared here.
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.recyclerView = (RecyclerView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        // Stores this binding on the root so the framework can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction or any invalidateAll until executeBindings has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFavouriteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout root itself,
        // which bind then checks by tag.
        return bind(inflater.inflate(R.layout.fragment_favourite, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_favourite_0".equals(view.getTag())) {
            return new FragmentFavouriteBinding(bindingComponent, view);
        }
        // Any other tag, null included, ends here with the tag shown in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
