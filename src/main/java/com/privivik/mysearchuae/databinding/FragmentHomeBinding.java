/*
 * Keeps references to the six named views of the home screen: the container around the
 * advertisement pager, the pager itself, the toolbar, the tabs, the category pager and the error
 * text. Callers obtain an instance from inflate, which goes through DataBindingUtil, or from bind,
 * which first checks the root's layout tag. The constructor maps the tree once and assigns each
 * field from a fixed slot. It then marks a full rebind, which executeBindings consumes and clears.
 * With no variables declared, setVariable and onFieldChange decline every call.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.privivik.mysearchuae.R;

/**
 * Binds fragment_home: the advertisement pager under the toolbar, the category tabs and their
 * pager.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    /**
     * No layouts are included through include tags, so this stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for the views with ids; the root takes slot 0, so the ids take 1 to 6 and
        // the constructor asks for an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.autoScrollViewPager, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.textViewError, 6);
    }

    public final AutoScrollViewPager autoScrollViewPager;
    public final ViewPager container;
    public final RelativeLayout relativeLayout;
    public final TabLayout tabs;
    public final TextView textViewError;
    public final Toolbar toolbar;
    /**
     * The LinearLayout root is kept only so its tag can be reset; outside code reaches it through
     * getRoot.
     */
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // After this call, for example, bindings[2] holds the AutoScrollViewPager and bindings[5]
        // holds the ViewPager with id container.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping has used it; binding this root a
        // second time then fails the check in bind.
        this.mboundView0.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.autoScrollViewPager = (AutoScrollViewPager) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        this.tabs = (TabLayout) bindings[4];
        this.container = (ViewPager) bindings[5];
        this.textViewError = (TextView) bindings[6];
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Marks the first binding pass as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit exists, so every invalidation sets the flags to 1;
            // requestRebind is called outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so each id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; the layout has no expressions to apply after
        // this.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the fragment_home
        // layout id.
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_home carries this tag; any other view, or one whose
        // tag was already cleared, throws a RuntimeException that names the tag found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
