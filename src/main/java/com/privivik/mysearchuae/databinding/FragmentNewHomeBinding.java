/*
 * Keeps references to the four named views of the new home screen: the list, its progress bar, the
 * retry button and the floating action button. A factory method inflates the layout, or checks the
 * tag on one that is already inflated, and the constructor maps the tree once into fixed slots.
 * The constructor then schedules a binding pass, and that pass only clears the dirty flag because
 * the layout declares no variables.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_new_home: the home list, its progress bar, the retry button and the menu button.
 */
public class FragmentNewHomeBinding extends ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the four ids use slots 1 to 4 and the constructor asks
        // for an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.buttonRetry, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }

    public final Button buttonRetry;
    public final FloatingActionButton fab;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * The FrameLayout root; callers reach it through getRoot.
     */
    private final FrameLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentNewHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Places each view by its id, for example R.id.buttonRetry in bindings[3] and R.id.fab in
        // bindings[4].
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping; binding the same root again then fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.buttonRetry = (Button) bindings[3];
        this.fab = (FloatingActionButton) bindings[4];
        // Records this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Marks the first binding pass as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes the single full-rebind bit, then requests the rebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a pass is pending, meaning from construction or invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; no expressions follow.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because DataBindingUtil chooses the binding class from the
        // fragment_new_home layout id.
        return (FragmentNewHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked through bind.
        return bind(inflater.inflate(R.layout.fragment_new_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_new_home carries this tag. Another view, or one whose tag has
        // already been cleared, throws a RuntimeException that shows the tag it found.
        if (!"layout/fragment_new_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewHomeBinding(bindingComponent, view);
    }
}
