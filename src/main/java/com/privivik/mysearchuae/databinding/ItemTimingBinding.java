/*
 * Shows a Timing's day and from strings in two TextViews of the item_timing layout. setData stores
 * the Timing, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets the full-rebind
 * bit 0x2. executeBindings takes and clears the mask under the lock. When either bit is set, it
 * reads getDay and getFrom and pushes them through TextViewBindingAdapter.setText, passing null
 * for both when no Timing is set. The static inflate and bind methods build instances and reject
 * views not tagged for this layout.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.vo.Timing;

public class ItemTimingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView textViewDay;
    @NonNull
    public final android.widget.TextView textViewFrom;
    // variables
    private Timing mData;
    /**
     * 0x1 marks a new Timing and 0x2 a full rebind. The field is only read or written under this
     * instance's monitor, and -1 keeps every bit set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemTimingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three tagged views fill slots 0 to 2: the root LinearLayout, then the day and from
        // TextViews. No id lookup is needed, because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.textViewDay = (android.widget.TextView) bindings[1];
        this.textViewDay.setTag(null);
        this.textViewFrom = (android.widget.TextView) bindings[2];
        this.textViewFrom.setTag(null);

        // Lets DataBindingUtil.getBinding find this instance from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier bits. 0x2 alone passes the 0x3 test, so both
            // texts are rebound from the current Timing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: data
        if (4 == variableId) {
            setData((Timing) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Timing Data) {
        this.mData = Data;
        synchronized (this) {
            // Or-ing under the lock keeps this bit from being lost if executeBindings is copying
            // the mask at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told about the change before requestRebind queues executeBindings
        // for a later pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public Timing getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs after this copy sets its bit in the cleared mask and triggers another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFrom = null;
        java.lang.String dataDay = null;
        com.privivik.mysearchuae.vo.Timing data = mData;

        // Example: after setData(timing) the mask is 0x1, and 0x1 & 0x3 = 0x1, so getFrom and
        // getDay are read. After setData(null), both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.from
                dataFrom = data.getFrom();
                // read data.day
                dataDay = data.getDay();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both TextViews are set together whenever the Timing changes; with no Timing, both
            // receive null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, dataDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrom, dataFrom);
        }
    }

    @Nullable
    public static ItemTimingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemTimingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the item_timing layout through DataBindingUtil and attaches it to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemTimingBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.item_timing, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTimingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemTimingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.item_timing, null, false), bindingComponent);
    }

    @Nullable
    public static ItemTimingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemTimingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name this layout. Any other value, including null, throws RuntimeException.
        if (!"layout/item_timing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTimingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
