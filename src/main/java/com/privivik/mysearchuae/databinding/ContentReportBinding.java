/*
 * Connects the content_report form layout to two variables: a login-manager callback and an
 * AppLoginManager that supplies user details. setVariable routes ids 1 and 4 to setCallback and
 * setData. setData sets flag 0x2 and requests a rebind, and executeBindings then copies the user's
 * full name, email and address into the name, email and address inputs. The callback is only
 * stored and never reaches a view. The dirty flags are state shared between the setters and the
 * binding pass, always accessed while synchronized on this.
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

import com.privivik.mysearchuae.R;

public class ContentReportBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed, at slots 4 to 7. The root at 0 and the three
        // bound inputs at 1 to 3 are found through tags, which the constructor then clears.
        sViewsWithIds.put(R.id.checkbox_available_data, 4);
        sViewsWithIds.put(R.id.checkbox_details_not_found, 5);
        sViewsWithIds.put(R.id.editTextOther, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public final android.widget.Button button;
    public final android.widget.CheckBox checkboxAvailableData;
    public final android.widget.CheckBox checkboxDetailsNotFound;
    public final android.widget.EditText editTextAddress;
    public final android.widget.EditText editTextEmail;
    public final android.widget.EditText editTextName;
    public final android.widget.EditText editTextOther;
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Stored for the layout only; no expression in executeBindings reads it.
     */
    @Nullable
    private com.privivik.mysearchuae.interfazes.ActionCallbackLoginManager mCallback;
    /**
     * Source of the name, email and address shown. When it is null, all three inputs receive null
     * text.
     */
    @Nullable
    private com.privivik.mysearchuae.util.AppLoginManager mData;

    public ContentReportBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus slots 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[7];
        this.checkboxAvailableData = (android.widget.CheckBox) bindings[4];
        this.checkboxDetailsNotFound = (android.widget.CheckBox) bindings[5];
        this.editTextAddress = (android.widget.EditText) bindings[3];
        // Clears the tag that let mapBindings find this input.
        this.editTextAddress.setTag(null);
        this.editTextEmail = (android.widget.EditText) bindings[2];
        this.editTextEmail.setTag(null);
        this.editTextName = (android.widget.EditText) bindings[1];
        this.editTextName.setTag(null);
        this.editTextOther = (android.widget.EditText) bindings[6];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ContentReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentReportBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentReportBinding(bindingComponent, view);
    }

    public static ContentReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentReportBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_report, null, false), bindingComponent);
    }

    public static ContentReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ContentReportBinding) DataBindingUtil.inflate(inflater, R.layout.content_report, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. The 0x6 mask in executeBindings includes it, so a
                // full refresh takes the same path as a data change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the callback and id 4 the data. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (1 == variableId) {
            setCallback((com.privivik.mysearchuae.interfazes.ActionCallbackLoginManager) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.util.AppLoginManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.privivik.mysearchuae.interfazes.ActionCallbackLoginManager Callback) {
        // Sets no flag and requests no rebind, because no bound view depends on the callback.
        this.mCallback = Callback;
    }
    @Nullable
    public com.privivik.mysearchuae.interfazes.ActionCallbackLoginManager getCallback() {
        return mCallback;
    }
    public void setData(@Nullable com.privivik.mysearchuae.util.AppLoginManager Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is ORed in under the lock, so a pending full refresh (0x4) is kept
            // alongside it.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 4 that setVariable maps to data, so listeners for that property are
        // told of the change.
        notifyPropertyChanged(4);
        // Schedules executeBindings. Several setData calls before it runs share one pass, since
        // they only OR the same bit.
        super.requestRebind();
    }
    @Nullable
    public com.privivik.mysearchuae.util.AppLoginManager getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so changes inside the AppLoginManager never trigger a
        // rebind; only calling setData does.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock. A setData during the pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
            java.lang.String dataUserFullName = null;
            java.lang.String dataUserEmail = null;
            java.lang.String dataUserAddress = null;
            com.privivik.mysearchuae.util.AppLoginManager data = mData;

            // 0x6 is data (0x2) plus full refresh (0x4). Right after construction the flags are
            // 0x4, and 0x4 & 0x6 = 4, so the values are read.
            if ((dirtyFlags & 0x6L) != 0) {



                    // A null data object leaves all three strings null.
                    if (data != null) {
                        // read data.getUserFullName()
                        dataUserFullName = data.getUserFullName();
                        // read data.getUserEmail()
                        dataUserEmail = data.getUserEmail();
                        // read data.getUserAddress()
                        dataUserAddress = data.getUserAddress();
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when data or a full refresh was flagged. Each call replaces whatever is in
            // the input with the data's value, including null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, dataUserAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, dataUserEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, dataUserFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
