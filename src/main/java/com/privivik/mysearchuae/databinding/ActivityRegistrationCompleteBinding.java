/*
 * Connects the registration completion layout to one Userdetails object. setData, or setVariable
 * with id 4, stores the object and marks it dirty, and the next rebind copies its first name, last
 * name, email and mobile into the four EditTexts. The constructor maps the views once and calls
 * invalidateAll, so a pass runs even before any data arrives, and the fields are then written with
 * null. Setters and executeBindings share dirty bits under the instance lock: 0x1 means the data
 * changed and 0x2 means a full refresh.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.Userdetails;

public class ActivityRegistrationCompleteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only views without binding expressions are listed here; the four EditTexts in slots 1 to
        // 4 are found through their binding tags instead, and the constructor clears those tags
        // after mapping.
        sViewsWithIds.put(R.id.login_progress, 5);
        sViewsWithIds.put(R.id.login_form, 6);
        sViewsWithIds.put(R.id.email_login_form, 7);
        sViewsWithIds.put(R.id.textViewPhoneCode, 8);
        sViewsWithIds.put(R.id.btSignup, 9);
    }

    public final Button btSignup;
    public final EditText edEmail;
    public final EditText edFName;
    public final EditText edLName;
    public final EditText edMobile;
    public final LinearLayout emailLoginForm;
    public final ScrollView loginForm;
    public final ProgressBar loginProgress;
    private final RelativeLayout mboundView0;
    public final TextView textViewPhoneCode;
    private Userdetails mData;
    /**
     * All bits set until invalidateAll replaces the value with 0x2, so a binding is pending from
     * construction onward.
     */
    private long mDirtyFlags = -1;

    public ActivityRegistrationCompleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btSignup = (Button) bindings[9];
        this.edEmail = (EditText) bindings[3];
        this.edEmail.setTag(null);
        this.edFName = (EditText) bindings[1];
        this.edFName.setTag(null);
        this.edLName = (EditText) bindings[2];
        this.edLName.setTag(null);
        this.edMobile = (EditText) bindings[4];
        this.edMobile.setTag(null);
        this.emailLoginForm = (LinearLayout) bindings[7];
        this.loginForm = (ScrollView) bindings[6];
        this.loginProgress = (ProgressBar) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPhoneCode = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the data variable; any other id is rejected with false, so the caller
        // learns this layout has no such variable.
        if (4 == variableId) {
            setData((Userdetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Userdetails Data) {
        this.mData = Data;
        synchronized (this) {
            // Or-ing keeps any full-refresh bit already set; the object is replaced rather than
            // compared, so setting the same object again still triggers a pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public Userdetails getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Userdetails data = mData;
        java.lang.String dataFirstName = null;
        java.lang.String dataMobile = null;
        java.lang.String dataEmail = null;
        java.lang.String dataLastName = null;

        // Mask 0x3 covers both new data (0x1) and a full refresh (0x2); with neither set, the pass
        // leaves the views untouched. For example, right after construction the flags are 0x2, so
        // 0x2 & 0x3 is nonzero and the texts are written from whatever data is set, or null.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every getter is skipped and all four texts stay null, which
                // clears the fields.
                if (data != null) {
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its current text already
            // matches, so a rebind does not disturb a field whose content is unchanged.
            TextViewBindingAdapter.setText(this.edEmail, dataEmail);
            TextViewBindingAdapter.setText(this.edFName, dataFirstName);
            TextViewBindingAdapter.setText(this.edLName, dataLastName);
            TextViewBindingAdapter.setText(this.edMobile, dataMobile);
        }
    }
    @NonNull
    public static ActivityRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_registration_complete, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityRegistrationCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_registration_complete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistrationCompleteBinding(bindingComponent, view);
    }

    @Nullable
    public static ActivityRegistrationCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegistrationCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_registration_complete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
