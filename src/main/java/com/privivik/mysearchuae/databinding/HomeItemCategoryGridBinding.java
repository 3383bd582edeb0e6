/*
 * Binds a CategoryObject to a layout with a GridView, a title text view and a clickable text view.
 * The data, the ActionCallbackHome callback and a position each have a dirty bit (1, 2 and 4), and
 * invalidateAll uses bit 8. executeBindings rebuilds the grid through
 * HomeAdapter.bindCategoryGridView when the data, callback or invalidate bit is set, and attaches
 * the click listener only on a full invalidate. The data object is observed in listener slot 0, so
 * a whole-object change notification also rebuilds the grid. A click on textView2 reads the
 * current callback, data and position and calls onCategoryExpand.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.view.versiontwo.HomeAdapter;
import com.privivik.mysearchuae.vo.home.CategoryObject;

public class HomeItemCategoryGridBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final GridView gridview;
    public final TextView textView1;
    public final TextView textView2;
    private final LinearLayout boundView0;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it holds no data of its own,
     * so clicks always see the latest fields.
     */
    private final View.OnClickListener mCallback30;
    private ActionCallbackHome mCallback;
    private CategoryObject mData;
    /**
     * All bits are set at first: 1 is data, 2 callback, 4 position and 8 full invalidate.
     */
    private long mDirtyFlags = -1L;
    private Integer mPosition;

    static {
        // textView1 is located by its view id at index 3 rather than by a binding tag, so its tag
        // is left as is.
        sViewsWithIds.put(R.id.textView1, 3);
    }

    public HomeItemCategoryGridBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observer slot, used for the CategoryObject.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.gridview = (GridView) bindings[2];
        this.gridview.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView1 = (TextView) bindings[3];
        this.textView2 = (TextView) bindings[1];
        this.textView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which attaches it, has a listener
        // to attach.
        this.mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static HomeItemCategoryGridBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemCategoryGridBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/home_item_category_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemCategoryGridBinding(bindingComponent, view);
    }

    public static HomeItemCategoryGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemCategoryGridBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_item_category_grid, null, false), bindingComponent);
    }

    public static HomeItemCategoryGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemCategoryGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return (HomeItemCategoryGridBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_item_category_grid,
                root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that attaches the click listener; it also rebuilds the grid.
            this.mDirtyFlags = 8;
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

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setCallback((ActionCallbackHome) variable);
                return true;
            case 4:
                setData((CategoryObject) variable);
                return true;
            // Id 22 is the position, alongside 1 for the callback and 4 for the data.
            case 22:
                setPosition((Integer) variable);
                return true;
            default:
                return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((CategoryObject) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(CategoryObject data, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the data dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setCallback(ActionCallbackHome Callback) {
        this.mCallback = Callback;
        // The callback has its own dirty bit because bindCategoryGridView receives it, so a new
        // callback rebuilds the grid.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setData(CategoryObject Data) {
        // Moves observation in slot 0 to the new object, so notifications from the old one no
        // longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPosition(Integer Position) {
        // Bit 4 is in neither mask in executeBindings, so setting the position schedules a pass
        // that changes no views; the click handler reads the new value directly.
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public ActionCallbackHome getCallback() {
        return this.mCallback;
    }

    public CategoryObject getData() {
        return this.mData;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionCallbackHome callback = this.mCallback;
        CategoryObject data = this.mData;
        Integer position = this.mPosition;
        // Mask 11 is bits 1, 2 and 8; for example, after setPosition alone the flags are 4 and the
        // grid is left as is.
        if ((dirtyFlags & 11) != 0) {
            HomeAdapter.bindCategoryGridView(this.gridview, data, callback);
        }
        if ((dirtyFlags & 8) != 0) {
            // Only a full invalidate, such as the first pass, attaches the listener; because it
            // reads fields at click time, it needs no rebinding afterwards.
            this.textView2.setOnClickListener(this.mCallback30);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean callbackBindingPositionNull = false;
        Integer position = this.mPosition;
        ActionCallbackHome callback = this.mCallback;
        CategoryObject data = this.mData;
        // The flag is true only when a callback is set; with no callback, a click does nothing.
        if (callback != null) {
            callbackBindingPositionNull = true;
        }
        if (callbackBindingPositionNull) {
            // Data and position may be null here if they were never set.
            callback.onCategoryExpand(callbackArg_0, data, position);
        }
    }
}
