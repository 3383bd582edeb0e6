/*
 * Connects a toolbar layout to an included form that has its own binding, and passes a single
 * AppLoginManager value down to that form. Callers set the value through setData or setVariable(4,
 * ...). Either way a dirty bit is ORed in and a rebind is requested, and executeBindings later
 * hands the value to contentReport.setData and runs the form's pending bindings in the same pass.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included binding
 * so the two stay in step. mDirtyFlags, guarded by this binding's monitor, is the state that the
 * setters, the change handler and executeBindings share.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.AppLoginManager;

/**
 * Binds fragment_report_abuse: the toolbar above the included content_report form. The data
 * variable is handed to the form.
 */
public class FragmentReportAbuseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root is 0, the included form is 1 and the toolbar is 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // setIncludes says that the view in slot 0 contains the include named content_report,
        // which is placed in slot 1 and inflated from R.layout.content_report.
        sIncludes.setIncludes(0, new String[]{"content_report"}, new int[]{1}, new int[]{R.layout.content_report});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs a plain ID lookup; the include is found through sIncludes.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    /**
     * Slot 1 holds the included layout's binding object rather than a plain View.
     */
    public final ContentReportBinding contentReport;
    public final Toolbar toolbar;
    private final LinearLayout mboundView0;
    /**
     * This is the last value given to setData. It is null until setData is called, and a null
     * value is passed on to the form unchanged.
     */
    private AppLoginManager mData;
    // dirty bits: 0x1 contentReport, 0x2 data, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentReportAbuseBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, index 0, which is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentReport = (ContentReportBinding) bindings[1];
        // Makes this binding the container of the form, so the form's rebind requests go through
        // this binding.
        setContainedBinding(this.contentReport);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the form as well, so that a full rebind covers both layouts.
        contentReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the form counts as pending here, even when this binding's own flags are
        // clear.
        if (contentReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 4 is the id that setData reports through notifyPropertyChanged. A value of
            // another type throws ClassCastException, and any other id returns false.
            case 4:
                setData((AppLoginManager) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable AppLoginManager Data) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that id 4 changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public AppLoginManager getData() {
        return mData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The form gets the same owner, so both layouts observe under one lifecycle.
        contentReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is contentReport, which matches the count of 1 given to super in the
            // constructor.
            case 0:
                return onChangeContentReport((ContentReportBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentReport(ContentReportBinding ContentReport, int fieldId) {
        // Only a change of the whole included binding (field id 0) marks this one dirty.
        if (fieldId != 0) {
            // Only a change of the whole included binding (field id 0) sets a dirty bit here; any
            // other field id returns false.
            return false;
        }
        synchronized (this) {
            // Bit 0x1 only records that the form changed; executeBindings does not push data for
            // this bit alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppLoginManager data = mData;
        // 0x6 is data (0x2) or full rebind (0x4). After the constructor the flags are 0x4, so 0x4
        // & 0x6 = 0x4 and the form receives mData, which is null at first. A change in the form
        // alone leaves 0x1, and 0x1 & 0x6 = 0, so setData is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentReport.setData(data);
        }
        // Runs the form's pending bindings in this same pass, after the form has been given the
        // new data.
        executeBindingsOn(contentReport);
    }

    @NonNull
    public static FragmentReportAbuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReportAbuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and
        // returns the binding for this layout id.
        return (FragmentReportAbuseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_report_abuse, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReportAbuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReportAbuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind() check the root tag.
        return bind(inflater.inflate(R.layout.fragment_report_abuse, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReportAbuseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReportAbuseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not this layout's tagged root, including one with a null tag, throws
        // here before the constructor runs.
        if (!"layout/fragment_report_abuse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReportAbuseBinding(bindingComponent, view);
    }
}
