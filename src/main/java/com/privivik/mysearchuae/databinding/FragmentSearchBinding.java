/*
 * Holds final references to the search form's views: the toolbar, the keyword field, two text
 * views each paired with a progress bar, and the search button. The layout declares no variables,
 * so binding writes nothing and all view updates come from whoever holds the binding. The inflate
 * and bind paths converge on the constructor, which slots each view by ID and schedules one
 * rebind. That rebind only clears the dirty flag, and the flag is the one piece of mutable state.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_search: the keyword field, the category and location pickers and the search
 * button.
 */
public class FragmentSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs map to slots 1 to 7 in the order the constructor reads them; for example
     * R.id.progressBarLoc maps to 6 and is read back as (ProgressBar) bindings[6].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.textViewCategory, 3);
        sViewsWithIds.put(R.id.progressBarCat, 4);
        sViewsWithIds.put(R.id.textViewLocation, 5);
        sViewsWithIds.put(R.id.progressBarLoc, 6);
        sViewsWithIds.put(R.id.buttonSearch, 7);
    }

    /**
     * Each public field is a view resolved once at construction; the root LinearLayout is held
     * privately.
     */
    public final Button buttonSearch;
    public final EditText editText;
    public final ProgressBar progressBarCat;
    public final ProgressBar progressBarLoc;
    public final TextView textViewCategory;
    public final TextView textViewLocation;
    public final Toolbar toolbar;
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, since nothing here is observable.
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven IDs in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, so bind() on the same view fails
        // afterwards.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.editText = (EditText) bindings[2];
        this.textViewCategory = (TextView) bindings[3];
        this.progressBarCat = (ProgressBar) bindings[4];
        this.textViewLocation = (TextView) bindings[5];
        this.progressBarLoc = (ProgressBar) bindings[6];
        this.buttonSearch = (Button) bindings[7];
        // Keeps a reference to this binding on the root view for later lookup.
        setRootTag(root);
        // The initial -1 becomes the single bit 0x1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, so assignment is enough.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists that could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is taken and reset under the monitor; nothing else happens because no view
            // has a binding expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil, which attaches it to root only when
        // attachToRoot is true.
        return (FragmentSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind().
        return bind(inflater.inflate(R.layout.fragment_search, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, throws before any binding is built.
        if (!"layout/fragment_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchBinding(bindingComponent, view);
    }
}
