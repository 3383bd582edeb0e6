/*
 * Gives typed references to the fragment_add_closed_loyalty layout's toolbar, input fields,
 * progress bars, add button and floating action button. It declares no variables and binds no
 * expressions, so the code that uses it sets and reads these views directly. The usual dirty-bit
 * bookkeeping is still kept, but executeBindings only clears it. Instances come from inflate or
 * bind, and both paths check the root view's tag.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentAddClosedLoyaltyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table covers slots 1 to 11, so only slot 0, the root, is found by tag, and only it is
     * tag-cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewCategory, 3);
        sViewsWithIds.put(R.id.progressBarCat, 4);
        sViewsWithIds.put(R.id.linearLayoutCustomerId, 5);
        sViewsWithIds.put(R.id.editTextCustomerId, 6);
        sViewsWithIds.put(R.id.linearLayoutMobile, 7);
        sViewsWithIds.put(R.id.editTextMobile, 8);
        sViewsWithIds.put(R.id.buttonAdd, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.fab, 11);
    }
    public final Button buttonAdd;
    public final EditText editTextCustomerId;
    public final TextView editTextMobile;
    public final FloatingActionButton fab;
    public final FrameLayout frameLayout;
    public final FrameLayout frameLayout2;
    public final LinearLayout linearLayoutCustomerId;
    public final LinearLayout linearLayoutMobile;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarCat;
    public final TextView textViewCategory;
    public final Toolbar toolbar;

    public FragmentAddClosedLoyaltyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed objects, since the layout binds no data.
        super(bindingComponent, root, 0);
        // 12 slots, matching the indices 0 to 11 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.buttonAdd = (Button) bindings[9];
        this.editTextCustomerId = (EditText) bindings[6];
        this.editTextMobile = (TextView) bindings[8];
        this.fab = (FloatingActionButton) bindings[11];
        // Slot 0 is the root view; clearing its tag, after mapBindings has found it, frees the tag
        // for other use.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.frameLayout2 = (android.widget.FrameLayout) bindings[1];
        this.linearLayoutCustomerId = (LinearLayout) bindings[5];
        this.linearLayoutMobile = (LinearLayout) bindings[7];
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBarCat = (ProgressBar) bindings[4];
        this.textViewCategory = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings reports true until the first pass clears it.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is all this pass does; there are no bound views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any non-zero value is
                // enough to make a pass pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Overloads without an explicit DataBindingComponent use DataBindingUtil's default component.
     */
    public static FragmentAddClosedLoyaltyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddClosedLoyaltyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAddClosedLoyaltyBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_add_closed_loyalty, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddClosedLoyaltyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddClosedLoyaltyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.fragment_add_closed_loyalty, null, false), bindingComponent);
    }
    public static FragmentAddClosedLoyaltyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddClosedLoyaltyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not this layout's root throws here instead of having its children cast
        // into the wrong field types.
        if (!"layout/fragment_add_closed_loyalty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddClosedLoyaltyBinding(bindingComponent, view);
    }
}
