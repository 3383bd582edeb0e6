/*
 * Binds the activity_qrcode layout, whose root holds a toolbar and an included content_qrcode
 * layout that has its own binding. The included binding is created during mapBindings, stored in
 * contentQrcode and linked to this one, so invalidation, pending checks, lifecycle owner and
 * execution are all passed on to it. Two dirty bits share mDirtyFlags: 0x2 marks this binding for
 * rebind, and 0x1 records a change reported by the included binding through onFieldChange.
 * executeBindings clears both, then runs the child's bindings in the same pass.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;

public class ActivityQrcodeBinding extends ViewDataBinding {
    /**
     * Sized to the three binding slots: the root, the include and the toolbar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Under the root (slot 0), the include tagged content_qrcode is inflated from the
        // content_qrcode layout and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"content_qrcode"}, new int[]{1}, new int[]{com.privivik.mysearchuae.R.layout.content_qrcode});
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 2, after the include's slot 1.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    private long mDirtyFlags = -1L;
    public final ContentQrcodeBinding contentQrcode;
    private final CoordinatorLayout mboundView0;
    public final Toolbar toolbar;

    public ActivityQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument declares one local field observer, whose id is 0. onFieldChange
        // routes that id to the included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentQrcode = (ContentQrcodeBinding) bindings[1];
        // Links the child to this binding, so the child's rebinds are driven from here.
        setContainedBinding(this.contentQrcode);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here, even when this
        // binding's own flags are 0.
        if (contentQrcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
                // Only this binding's own bit is set. The 0x1 bit stays clear until the child
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so that both rebind in the next pass.
        contentQrcode.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so that LiveData in the included layout follows the same lifecycle.
        contentQrcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, as declared by the super call.
                return onChangeContentQrcode((ContentQrcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentQrcode(ContentQrcodeBinding ContentQrcode, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized (this) {
                        // ORs in bit 0x1 and keeps the existing bits. For example, 0x2 becomes
                        // 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared, so the child's pending bindings execute in
        // the same pass.
        executeBindingsOn(contentQrcode);
    }

    public static ActivityQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityQrcodeBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.activity_qrcode, root, attachToRoot, bindingComponent);
    }
    public static ActivityQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.activity_qrcode, null, false), bindingComponent);
    }
    public static ActivityQrcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the root tag does not name activity_qrcode, including when
        // the tag is null.
        if (!"layout/activity_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrcodeBinding(bindingComponent, view);
    }
}
