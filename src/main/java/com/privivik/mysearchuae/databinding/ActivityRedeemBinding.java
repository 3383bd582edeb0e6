/*
 * Holds typed references to the views of the redeem screen layout, so callers can reach them
 * without looking each one up, and ties that set of references to the layout's root view. A static
 * bind or inflate method checks the root's layout tag and then runs the constructor. The
 * constructor walks the view tree once through mapBindings and fills every public field from the
 * resulting array. The layout declares no binding variables or expressions, so the dirty-flag
 * cycle only records that a bind is pending, and executeBindings writes nothing to the views.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.vipin.library.utils.CustomKeyboardView;

public class ActivityRedeemBinding extends ViewDataBinding {
    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array mapBindings returns; slot 0 is the root,
     * and the highest slot, 18, is why the constructor asks for 19 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.textViewLabel, 3);
        sViewsWithIds.put(R.id.editTextBillNo, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textViewBill0, 7);
        sViewsWithIds.put(R.id.textViewBill, 8);
        sViewsWithIds.put(R.id.editText, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.textViewDiscount0, 11);
        sViewsWithIds.put(R.id.textViewDiscountAed0, 12);
        sViewsWithIds.put(R.id.textViewDiscountAed, 13);
        sViewsWithIds.put(R.id.textViewPayAmount0, 14);
        sViewsWithIds.put(R.id.textViewPayAmountAed0, 15);
        sViewsWithIds.put(R.id.textViewPayAmountAed, 16);
        sViewsWithIds.put(R.id.button, 17);
        sViewsWithIds.put(R.id.keyboard_view, 18);
    }

    public final Button button;
    public final EditText editText;
    public final EditText editTextBillNo;
    public final CustomKeyboardView keyboardView;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout3;
    private final RelativeLayout mboundView0;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final TextView textViewBill;
    public final TextView textViewBill0;
    public final TextView textViewDiscount0;
    public final TextView textViewDiscountAed;
    public final TextView textViewDiscountAed0;
    public final TextView textViewLabel;
    public final TextView textViewPayAmount0;
    public final TextView textViewPayAmountAed;
    public final TextView textViewPayAmountAed0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind;
     * invalidateAll then narrows it to the single 0x1 bit, the only flag this class sets.
     */
    private long mDirtyFlags = -1;

    public ActivityRedeemBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the count of observable fields this binding watches, zero here,
        // which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[17];
        this.editText = (EditText) bindings[9];
        this.editTextBillNo = (EditText) bindings[4];
        this.keyboardView = (CustomKeyboardView) bindings[18];
        this.linearLayout = (LinearLayout) bindings[6];
        this.linearLayout3 = (LinearLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the layout marker tag that bind checked frees the root's plain tag before
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[1];
        this.relativeLayout = (RelativeLayout) bindings[2];
        this.textView = (TextView) bindings[5];
        this.textViewBill = (TextView) bindings[8];
        this.textViewBill0 = (TextView) bindings[7];
        this.textViewDiscount0 = (TextView) bindings[11];
        this.textViewDiscountAed = (TextView) bindings[13];
        this.textViewDiscountAed0 = (TextView) bindings[12];
        this.textViewLabel = (TextView) bindings[3];
        this.textViewPayAmount0 = (TextView) bindings[14];
        this.textViewPayAmountAed = (TextView) bindings[16];
        this.textViewPayAmountAed0 = (TextView) bindings[15];
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once for the
        // fresh views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it inline, so several invalidations
        // before it runs collapse into one.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock invalidateAll uses keeps a concurrent
        // invalidation from being lost; with no expressions there is nothing further to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then routes
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_redeem, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityRedeemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_redeem carries this marker tag; any other view,
        // including one with a null tag, throws instead of producing a binding with mistyped
        // fields.
        if (!"layout/activity_redeem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedeemBinding(bindingComponent, view);
    }

    @Nullable
    public static ActivityRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates into the given parent, attaches only when
        // attachToRoot is true, and creates the binding for this layout.
        return (ActivityRedeemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_redeem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
