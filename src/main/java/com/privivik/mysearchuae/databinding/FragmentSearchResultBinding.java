/*
 * Resolves the views of the search results screen into final fields. These are the suggestion
 * strip, a SwipeRefreshLayout wrapping the RecyclerView, an error text, two loading indicators and
 * a floating button. No variables are declared, so executeBindings changes no view and only clears
 * the dirty flag; showing, hiding and filling these views is left to the code that holds the
 * binding. All inflate and bind paths reach the constructor, which slots the views by ID and then
 * requests a first rebind.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.vipin.library.animation.AVLoadingIndicatorView;

/**
 * Binds fragment_search_result: the suggested-results note, the grid of outlets with its refresh
 * layout, the loaders and the filter button.
 */
public class FragmentSearchResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 follow the order of the casts in the constructor; for example R.id.fab maps to
     * 7 and is read back as (FloatingActionButton) bindings[7].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because there are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutSuggested, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.textViewError, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.aVLoadingIndicatorView, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }

    /**
     * Each public view is set once at construction; the root LinearLayout is kept privately in
     * mboundView0.
     */
    public final AVLoadingIndicatorView aVLoadingIndicatorView;
    public final FloatingActionButton fab;
    public final LinearLayout linearLayoutSuggested;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textViewError;
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, since nothing here is observable.
        super(bindingComponent, root, 0);
        // 8 slots: the root in slot 0 plus the seven IDs above.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so a later bind() on this same view throws.
        this.mboundView0.setTag(null);
        this.linearLayoutSuggested = (LinearLayout) bindings[1];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.textViewError = (TextView) bindings[4];
        this.progressBar = (ProgressBar) bindings[5];
        this.aVLoadingIndicatorView = (AVLoadingIndicatorView) bindings[6];
        this.fab = (FloatingActionButton) bindings[7];
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // The all-bits -1 becomes the single full-rebind bit, and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, so the flag is assigned rather than ORed in.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flag in one locked step so that an invalidateAll on another
            // thread is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_search_result into root, attaching only when
        // attachToRoot is true, and returns the binding cast to this class.
        return (FragmentSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then sends the view through bind() for the
        // tag check.
        return bind(inflater.inflate(R.layout.fragment_search_result, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's tagged root, including one with a null tag, throws
        // with the tag it had.
        if (!"layout/fragment_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchResultBinding(bindingComponent, view);
    }
}
