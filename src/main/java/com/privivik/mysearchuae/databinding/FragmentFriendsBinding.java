/*
 * Binds the friends layout, a coordinator with an app bar, toolbar and tabs, plus an included
 * content_loyalty layout that gets its own ContentLoyaltyBinding. The constructor maps both the
 * plain views and the included binding, registers that child with setContainedBinding, and
 * invalidates itself and the child. From then on the child is tied into this binding. A change in
 * it sets dirty bit 1 through onFieldChange, hasPendingBindings also asks the child,
 * executeBindings runs the child's pass, and setLifecycleOwner forwards the owner to it.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;

public class FragmentFriendsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppBarLayout appBar;
    public final ContentLoyaltyBinding contentLoyalty;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included content_loyalty layout sits inside the root in slot 0 and its binding takes
        // slot 1; the 5 passed above is the total slot count.
        sIncludes.setIncludes(0, new String[]{"content_loyalty"}, new int[]{1}, new int[]{R.layout.content_loyalty});
        // Plain views follow in slots 2 to 4, after the include.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
    }

    public FragmentFriendsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, id 0, used for the included binding.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[2];
        this.contentLoyalty = (ContentLoyaltyBinding) bindings[1];
        // Registers the child so its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.contentLoyalty);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs = (TabLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, even when this binding's own flags
        // are 0.
        if (this.contentLoyalty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so a change that only dirtied the
        // child still reaches its views.
        executeBindingsOn(this.contentLoyalty);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidate; bit value 1 is kept for child changes.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, so its views get a first pass along with this binding.
        this.contentLoyalty.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentLoyalty((ContentLoyaltyBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentLoyalty(ContentLoyaltyBinding contentLoyalty, int fieldId) {
        // Only a field id of 0 marks this binding dirty; an id of 3, for example, returns false
        // and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 1, which makes hasPendingBindings true; returning true tells the caller a
            // rebind is needed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner as this binding.
        this.contentLoyalty.setLifecycleOwner(lifecycleOwner);
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_friends, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_friends, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the friends root tag is accepted; any other tag throws before the child binding is
        // created.
        if ("layout/fragment_friends_0".equals(view.getTag())) {
            return new FragmentFriendsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
