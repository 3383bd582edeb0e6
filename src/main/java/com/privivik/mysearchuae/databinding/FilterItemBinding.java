/*
 * Shows a FilterItem's name and an image view that is visible only while the item is selected, and
 * forwards taps on the row to an ActionCallbackFilter. The item is observed. Besides setItem, the
 * item's own reports of a change to any property, or to its selected property, also mark the
 * binding dirty. executeBindings then uses masks so that a selection change updates only the
 * image's visibility, while a new item also rewrites the name.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackFilter;
import com.privivik.mysearchuae.vo.FilterItem;

public class FilterItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all three slots are found by tag and are tag-cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final ImageView imageView;
    public final TextView textView;
    // views
    private final LinearLayout mboundView0;
    // variables
    private ActionCallbackFilter mCallback;
    private FilterItem mItem;

    public FilterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, the FilterItem, held in slot 0 by setItem.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 13 and 1 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (13 == variableId) {
            setItem((FilterItem) variable);
        }
        else if (1 == variableId) {
            setCallback((ActionCallbackFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(FilterItem Item) {
        // Moves observation slot 0 to the new item so that its change reports reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which no mask in executeBindings tests; taps still reach the new callback
     * because the handler reads mCallback at tap time.
     */
    public void setCallback(ActionCallbackFilter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public FilterItem getItem() {
        return mItem;
    }
    public ActionCallbackFilter getCallback() {
        return mCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        com.privivik.mysearchuae.vo.FilterItem item = mItem;
        com.privivik.mysearchuae.interfazes.ActionCallbackFilter callback = mCallback;


        // 0xd is item (0x1), item.selected (0x4) and invalidate all (0x8); for example, a
        // selection report sets 0x4, and 0x4 & 0xd is non-zero, so visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null item leaves itemSelected false, which gives View.INVISIBLE below.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0x9 excludes the item.selected bit; continuing the example, 0x4 & 0x9 = 0, so a
                // selection change neither rereads the name nor touches the text.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }


            // read item.selected ? View.VISIBLE : View.INVISIBLE
            itemSelectedViewVISIBLEViewINVISIBLE = ((itemSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageView.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
        }
        // Only the invalidate-all pass attaches the listener; the listener object is final and
        // never needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the same 0x9 mask as the read above, so the name written is never a stale null
            // from a skipped read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.privivik.mysearchuae.interfazes.ActionCallbackFilter callback = mCallback;
        // item
        com.privivik.mysearchuae.vo.FilterItem item = mItem;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {


            // The item passed may be null if none has been set; unlike the favourite row, no view
            // is handed to the callback.
            callback.onClick(item);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback35;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.selected is false
        flag 5 (0x20L): item.selected is true
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the FilterItem, is observed; other slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FilterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FilterItem Item, int fieldId) {
        // Id 0, a change to any property, sets 0x1 and so refreshes both name and visibility; id
        // 23 sets 0x4 and refreshes visibility only; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0x9, so this one bit makes the next pass fill every
                // view and attach the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    public static FilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FilterItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.filter_item, root, attachToRoot, bindingComponent);
    }
    public static FilterItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.filter_item, null, false), bindingComponent);
    }
    public static FilterItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, or a RuntimeException is thrown before any
        // binding is built.
        if (!"layout/filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterItemBinding(bindingComponent, view);
    }
}
