/*
 * Binds the activity fragment layout to public final fields. The layout has a relative-layout root
 * with a toolbar, a recycler view, and an empty-state group made of a linear layout, a text view
 * and an image view. The static id table gives mapBindings a slot in a 6-element array for each
 * view, and the constructor casts those slots back into fields. There are no variables or observed
 * fields, so the dirty flag records only whether invalidateAll has run since the last
 * executeBindings. The inflate and bind factories create instances and accept only a root that
 * carries this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentMyActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageViewEmpty;
    @NonNull
    public final LinearLayout linearLayoutEmpty;
    /**
     * Starts with every bit set and is replaced by 1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewEmpty;
    @NonNull
    public final Toolbar toolbar;

    static {
        // Slot 0 is the root and ids map to slots 1 to 5; for example R.id.imageViewEmpty maps to
        // 5 and is read back as imageViewEmpty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.linearLayoutEmpty, 3);
        sViewsWithIds.put(R.id.textViewEmpty, 4);
        sViewsWithIds.put(R.id.imageViewEmpty, 5);
    }

    public FragmentMyActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange never has a local id to handle.
        super(bindingComponent, root, 0);
        // A size of 6 covers the root plus five views with ids; sIncludes is null because nothing
        // is included.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageViewEmpty = (ImageView) bindings[5];
        this.linearLayoutEmpty = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.textViewEmpty = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Sets flag 1 and schedules a pass, so hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is declared to bind, so every id gets true and the value is ignored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock; with no expressions to evaluate, the pass only clears the
            // pending state.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout id, which makes this cast hold for
        // R.layout.fragment_my_activity.
        return (FragmentMyActivityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_my_activity, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that quotes it.
        if ("layout/fragment_my_activity_0".equals(view.getTag())) {
            return new FragmentMyActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
