/*
 * Holds direct references to the content_advertise form: four EditText fields and a button inside
 * a NestedScrollView root, each found by ID. The layout declares no variables, so setVariable
 * stores nothing and executeBindings only clears the dirty flag. Reading the fields and handling
 * the button are left to whoever holds the binding. Instances come from the inflate or bind
 * methods, and bind checks the root's layout tag first.
 */
package com.privivik.mysearchuae.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.privivik.mysearchuae.R;

public class ContentAdvertiseBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the views found by ID. Slot 0 is the root, the only view in the bound
     * numbering.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextCompanyName, 1);
        sViewsWithIds.put(R.id.editTextPerson, 2);
        sViewsWithIds.put(R.id.editTextEmail, 3);
        sViewsWithIds.put(R.id.editTextMobile, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll. 0x1 is
     * the only bit this class sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.Button button;
    public final android.widget.EditText editTextCompanyName;
    public final android.widget.EditText editTextEmail;
    public final android.widget.EditText editTextMobile;
    public final android.widget.EditText editTextPerson;
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ContentAdvertiseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ID-only views. Each index cast below must agree with
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[5];
        this.editTextCompanyName = (android.widget.EditText) bindings[1];
        this.editTextEmail = (android.widget.EditText) bindings[3];
        this.editTextMobile = (android.widget.EditText) bindings[4];
        this.editTextPerson = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Only the root carries a layout tag to clear, because the other views are matched by ID.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is nothing to refresh selectively.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and any value, stores nothing, and still returns true.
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
        // No view takes a bound value, so clearing the flag is the whole pass; after it,
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ContentAdvertiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentAdvertiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContentAdvertiseBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_advertise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentAdvertiseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentAdvertiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.content_advertise, null, false), bindingComponent);
    }
    @NonNull
    public static ContentAdvertiseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentAdvertiseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout is rejected with RuntimeException before any cast runs.
        if (!"layout/content_advertise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentAdvertiseBinding(bindingComponent, view);
    }
}
