/*
 * Binds the fragment_country_dialog layout to typed fields. inflate or bind yields the root view,
 * and bind checks its layout tag. The constructor then collects the root plus five id-marked
 * children: a bottom sheet, a toolbar, a RecyclerView, a plain view and an EditText. No layout
 * variables exist, so executeBindings only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under the object's lock.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.privivik.mysearchuae.R;

@SuppressWarnings("unchecked")
public class FragmentCountryDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the tagged root in slot 0. Five ids
        // plus the root give the six slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.editText, 5);
    }
    // views
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final EditText editText;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view;

    public FragmentCountryDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 6 covers slots 0 to 5, the indexes read below; bindings[0] is the root
        // CoordinatorLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomSheet = (LinearLayout) bindings[1];
        this.editText = (EditText) bindings[5];
        this.mainContent = (CoordinatorLayout) bindings[0];
        // Removes the layout marker tag from the root. Afterwards the root's plain tag is null, so
        // calling bind on it again throws.
        this.mainContent.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.view = (View) bindings[4];
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        setRootTag(root);
        // Schedules a first executeBindings pass even though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so invalidateAll always leaves exactly bit 0x1 set,
                // the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled executeBindings runs, since only
            // that method sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // Copy and reset happen together under the lock, so an invalidateAll on another thread
            // cannot fall between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentCountryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCountryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while R.layout.fragment_country_dialog maps to this binding class;
        // root supplies the parent used when inflating.
        return (FragmentCountryDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_country_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCountryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view returned is the layout's own root, carrying the tag that bind
        // expects.
        return bind(inflater.inflate(R.layout.fragment_country_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCountryDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCountryDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Example: a view inflated from fragment_country_dialog carries
        // "layout/fragment_country_dialog_0" and passes. A view from fragment_comment_dialog
        // carries another tag and triggers the exception, whose message shows that tag.
        if (!"layout/fragment_country_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCountryDialogBinding(bindingComponent, view);
    }
}
