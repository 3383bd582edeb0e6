/*
 * Binds the content_qrcode layout to typed view fields: a static table maps four view IDs to slots
 * in the array that mapBindings fills, and the constructor casts each slot into a public field.
 * Every bind and inflate factory ends in the constructor, either directly after checking the
 * root's tag or through DataBindingUtil.inflate. The layout has no variables, so the dirty flag
 * only records that a first pass is pending, and executeBindings just clears it.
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

public class ContentQrcodeBinding extends ViewDataBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource IDs to slots in the bindings array; slot 0 holds the root FrameLayout,
     * which is not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrdecoderview, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.aVLoadingIndicatorView, 3);
        sViewsWithIds.put(R.id.buttonScan, 4);
    }

    public final com.vipin.library.animation.AVLoadingIndicatorView aVLoadingIndicatorView;
    public final android.widget.Button buttonScan;
    private final android.widget.FrameLayout mboundView0;
    public final com.dlazaro66.qrcodereaderview.QRCodeReaderView qrdecoderview;
    public final android.widget.TextView textView;

    public ContentQrcodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 5 slots: the root at 0 and the four listed views at 1 to 4. The count must be one
        // more than the highest index used.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.aVLoadingIndicatorView = (com.vipin.library.animation.AVLoadingIndicatorView) bindings[3];
        this.buttonScan = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on the root that bind checked before mapping.
        this.mboundView0.setTag(null);
        this.qrdecoderview = (com.dlazaro66.qrcodereaderview.QRCodeReaderView) bindings[1];
        this.textView = (android.widget.TextView) bindings[2];
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the single flag, so a first binding pass is scheduled.
        invalidateAll();
    }

    public static ContentQrcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentQrcodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Precondition: the view must carry exactly this layout tag. Any other view, including one
        // whose tag is null, throws before any child is cast.
        if (!"layout/content_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentQrcodeBinding(bindingComponent, view);
    }

    public static ContentQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentQrcodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the tag and maps the views through
        // bind.
        return bind(inflater.inflate(R.layout.content_qrcode, null, false), bindingComponent);
    }

    public static ContentQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding for the layout, so the cast holds for this layout's
        // resource.
        return (ContentQrcodeBinding) DataBindingUtil.inflate(inflater, R.layout.content_qrcode, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, because 0x1 is the only flag this layout
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending; there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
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
        // The flags are read and cleared under the lock. With no expressions, nothing is applied
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
