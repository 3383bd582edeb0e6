/*
 * Binds the views of the find-friends layout, a linear layout holding a text view, an input field
 * and a button, to typed public fields. The static factories inflate a new tree or wrap an
 * existing view. The constructor maps the view tree into a four-slot array once, fills the fields,
 * tags the root with this binding and invalidates. With no bound variables, the binding state is
 * just a dirty-flag word guarded by the object lock.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentFindFriendsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots as textView8 to 1, inputText to 2 and button to 3; the root fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button button;
    public final EditText inputText;
    public final LinearLayout linearLayout;
    public final TextView textView8;
    /**
     * All bits set at the start means pending bindings are reported right away.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textView8, 1);
        sViewsWithIds.put(R.id.inputText, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public FragmentFindFriendsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[3];
        this.inputText = (EditText) bindings[2];
        this.linearLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping so it is not left on the view.
        this.linearLayout.setTag(null);
        this.textView8 = (TextView) bindings[1];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a first pass is scheduled for the new
        // binding.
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
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Nothing is bound, so the pass only resets the flags to 0.
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so no change marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFindFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_friends, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, which requires the layout tag
        // on the root.
        return bind(inflater.inflate(R.layout.fragment_find_friends, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFindFriendsBinding bind(@NonNull View view) {
        // Falls back to the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_find_friends_0".equals(view.getTag())) {
            return new FragmentFindFriendsBinding(bindingComponent, view);
        }
        // Reached for a view from another layout or with no tag; the message includes whatever tag
        // was found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
