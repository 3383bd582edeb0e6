/*
 * Shows one Feature in a frame holding two text views. When the feature's type is "Bool" (any
 * case), the first view shows the name with a yes or no icon above it; otherwise the second view
 * shows "name : value". Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and pushes values into
 * the views only if bit 1 (data) or bit 4 (full invalidate) is set. The Feature is observed
 * through listener slot 0, so a whole-object change notification schedules the same refresh as
 * calling setData.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackDetailsItem;
import com.privivik.mysearchuae.vo.Feature;

public class HighlightItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView textView;
    public final TextView textView2;
    private ActionCallbackDetailsItem mCallback;
    private Feature mData;
    /**
     * Starts with every bit set so the first executeBindings treats all bindings as dirty; bit 1
     * marks the data as changed and bit 4 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout boundView0;

    public HighlightItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observer slot, which setData fills with the Feature at index 0.
        super(bindingComponent, root, 1);
        // Locates the three views by index: the root frame at 0, then the two text views at 1 and
        // 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boundView0 = (FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled even before setData is called;
        // with no data the second view then shows "null : null" and the first is hidden.
        invalidateAll();
    }

    public static HighlightItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HighlightItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag, including a null tag, makes bind throw
        // a RuntimeException.
        if (!"layout/highlight_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HighlightItemBinding(bindingComponent, view);
    }

    public static HighlightItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HighlightItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the result
        // through bind.
        return bind(inflater.inflate(R.layout.highlight_item, null, false), bindingComponent);
    }

    public static HighlightItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HighlightItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return (HighlightItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.highlight_item, root,
                attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending data bit is replaced; bit 4 alone still makes
            // executeBindings refresh every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setData, a data change or invalidateAll, counts as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the callback and 4 is the data; any other id returns false so the
        // caller knows this layout has no such variable.
        switch (variableId) {
            case 1:
                setCallback((ActionCallbackDetailsItem) variable);
                return true;
            case 4:
                setData((Feature) variable);
                return true;
            default:
                return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((Feature) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(Feature data, int fieldId) {
        // Only field id 0, a notification for the whole object, marks the data dirty;
        // notifications for single properties return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setCallback(ActionCallbackDetailsItem Callback) {
        this.mCallback = Callback;
    }

    public void setData(Feature Data) {
        // Moves the observer in slot 0 from the previous Feature to this one, so later
        // notifications come from the current object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies with id 4, the same id setVariable maps to the data.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ActionCallbackDetailsItem getCallback() {
        return this.mCallback;
    }

    public Feature getData() {
        return this.mData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String dataName;
        String dataValueYesNo;
        Drawable textViewName2TextViewAndroidDrawableTop;
        String dataValue;
        String dataType;
        String dataNameAppendStringTextViewValue;
        boolean dataValueEqualsYes;
        boolean dataTypeEqualsBool;
        int dataTypeEqualsBoolRirDataTypeEqualsBoolInt0RjavaLangObjectTextViewValueVisibilityTextViewValueGoneIfDataTypeEqualsBoolElseTextViewValueVisible;
        int textViewVisibility = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change made while the views are
            // updated sets new bits and triggers its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Feature data = this.mData;
        // Mask 5 covers bit 1 (data) and bit 4 (invalidate); if neither is set, the views keep
        // their current values.
        if ((5 & dirtyFlags) != 0) {
            // A null Feature leaves name, value and type null, so the texts contain "null" and the
            // icon falls back to ic_no.
            if (data != null) {
                dataName = data.getName();
                dataValue = data.getValue();
                dataType = data.getType();
            } else {
                dataName = null;
                dataValue = null;
                dataType = null;
            }
            dataNameAppendStringTextViewValue = dataName + " : ";
            if (dataValue != null) {
                // Matching ignores case, so "yes", "YES" and "Yes" all pick the ic_yes icon.
                dataValueEqualsYes = dataValue.equalsIgnoreCase("Yes");
            } else {
                dataValueEqualsYes = false;
            }
            if ((dirtyFlags & 5) != 0) {
                if (dataValueEqualsYes) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (dataType != null) {
                dataTypeEqualsBool = dataType.equalsIgnoreCase("Bool");
            } else {
                dataTypeEqualsBool = false;
            }
            if ((dirtyFlags & 5) != 0) {
                if (dataTypeEqualsBool) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                }
            }
            // Builds the second view's text; for example, name "Parking" and value "3" give
            // "Parking : 3".
            dataValueYesNo = dataNameAppendStringTextViewValue + dataValue;
            if (dataValueEqualsYes) {
                textViewName2TextViewAndroidDrawableTop = getDrawableFromResource(this.textView, R.drawable.ic_yes);
            } else {
                textViewName2TextViewAndroidDrawableTop = getDrawableFromResource(this.textView, R.drawable.ic_no);
            }
            // For example, type "bool" hides the second view and keeps the first visible with its
            // icon, while type "Text" or null does the reverse, so exactly one of the two views
            // shows.
            dataTypeEqualsBoolRirDataTypeEqualsBoolInt0RjavaLangObjectTextViewValueVisibilityTextViewValueGoneIfDataTypeEqualsBoolElseTextViewValueVisible = dataTypeEqualsBool ? View.GONE : View.VISIBLE;
            if (!dataTypeEqualsBool) {
                // 8 is View.GONE; textViewVisibility otherwise keeps its initial 0, View.VISIBLE.
                textViewVisibility = 8;
            }
        } else {
            dataName = null;
            dataValueYesNo = null;
            textViewName2TextViewAndroidDrawableTop = null;
            dataValue = null;
            dataType = null;
            dataNameAppendStringTextViewValue = null;
            dataValueEqualsYes = false;
            dataTypeEqualsBool = false;
            dataTypeEqualsBoolRirDataTypeEqualsBoolInt0RjavaLangObjectTextViewValueVisibilityTextViewValueGoneIfDataTypeEqualsBoolElseTextViewValueVisible = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            // Clears any left drawable before setting the top one, so the icon appears only above
            // the name.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView, null);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView, textViewName2TextViewAndroidDrawableTop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataName);
            this.textView.setVisibility(textViewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataValueYesNo);
            this.textView2.setVisibility(dataTypeEqualsBoolRirDataTypeEqualsBoolInt0RjavaLangObjectTextViewValueVisibilityTextViewValueGoneIfDataTypeEqualsBoolElseTextViewValueVisible);
        }
    }
}
