/*
 * Shows a Category's logo and name in a ConstraintLayout. The logo string goes to
 * BaseDataBoundAdapter.bindImage for the ImageView, and the name becomes the TextView's text.
 * setData and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * reads and clears them and refreshes both views when bit 2 (data) or bit 4 (full invalidate) is
 * set. The Category is not observed, so edits to its fields appear only after setData or
 * invalidateAll.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.util.BaseDataBoundAdapter;
import com.privivik.mysearchuae.vo.home.Category;

public class HomeItemCategoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final TextView textViewName;
    private ActionCallbackHome mCallback;
    private Category mData;
    /**
     * Starts with all bits set so the first pass fills both views.
     */
    private long mDirtyFlags = -1L;

    public HomeItemCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observer slots are reserved.
        super(bindingComponent, root, 0);
        // Three views by index: the root at 0, the image at 1 and the name at 2; their tags are
        // reset once found.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textViewName = (TextView) bindings[2];
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static HomeItemCategoryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemCategoryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag, or is null, makes bind throw a
        // RuntimeException.
        if (!"layout/home_item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemCategoryBinding(bindingComponent, view);
    }

    public static HomeItemCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemCategoryBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_item_category, null, false), bindingComponent);
    }

    public static HomeItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return (HomeItemCategoryBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_item_category, root,
                attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone, replacing any pending bit 2; either bit makes executeBindings
            // refresh the views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Maps variable id 1 to the callback and 4 to the category; unknown ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setCallback((ActionCallbackHome) variable);
                return true;
            case 4:
                setData((Category) variable);
                return true;
            default:
                return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed.
        return false;
    }

    public void setCallback(ActionCallbackHome Callback) {
        this.mCallback = Callback;
    }

    public void setData(Category Data) {
        // Marks bit 2 and asks for a rebind; if this is called twice before the pass runs, only
        // the last value is bound, because executeBindings reads mData when it runs.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ActionCallbackHome getCallback() {
        return this.mCallback;
    }

    public Category getData() {
        return this.mData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so changes made during the pass
            // trigger another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataName = null;
        String dataLogo = null;
        Category data = this.mData;
        // A null category leaves name and logo null; the pass still runs and hands null to both
        // view binders.
        if ((dirtyFlags & 6) != 0 && data != null) {
            dataName = data.name;
            dataLogo = data.logo;
        }
        if ((dirtyFlags & 6) != 0) {
            // Both views are updated together whenever mask 6 matches, even if only one value
            // changed.
            BaseDataBoundAdapter.bindImage(this.imageView, dataLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataName);
        }
    }
}
