/*
 * Shows a NotificationItem in a row: its notification text goes to a plain TextView and its
 * entered-on value goes to a TimeStampTextView through setTimedAgo. setData stores the item, sets
 * bit 0x1 and schedules a rebind. executeBindings copies both values when that bit or the
 * full-rebind bit 0x2 is set. The item itself is not observed, so a change inside an item already
 * set reaches the screen only after another setData or invalidateAll.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.TimeStampTextView;
import com.privivik.mysearchuae.vo.NotificationItem;

/**
 * Binds one notification row: the notification text and how long ago it was entered.
 */
public class NotificationsItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All three views are found by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }

    private final TextView mboundView1;
    private final TimeStampTextView mboundView2;
    private final LinearLayout mboundView0;
    private NotificationItem mData;
    // dirty bits: 0x1 data, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public NotificationsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slot 1 the text and slot 2 the time stamp view; each
        // tag is cleared once it is mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TimeStampTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x3 mask in executeBindings covers this bit together with the data bit.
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
        // Variable id 4 is routed to setData; other ids return false.
        switch (variableId) {
            case 4:
                setData((NotificationItem) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable NotificationItem Data) {
        // No updateRegistration happens here, which is why onFieldChange never has a change to
        // handle.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the data property to anyone observing this binding, then schedules the pass
        // that picks up bit 0x1.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public NotificationItem getData() {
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
            // Taking the flags under the lock means a setData made during binding sets a bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        NotificationItem data = mData;
        String mboundView1Text = null;
        String mboundView2TimedAgo = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both values null, and they are still written. Example:
            // setData(null) sets 0x1, 0x1 & 0x3 is nonzero, and the TextView is cleared instead of
            // keeping the previous notification.
            if (data != null) {
                mboundView1Text = data.getNotification();
                mboundView2TimedAgo = data.getEnteredOn();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            // The raw entered-on string is handed over as it is; no conversion happens in this
            // class.
            this.mboundView2.setTimedAgo(mboundView2TimedAgo);
        }
    }

    @NonNull
    public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NotificationsItemBinding) DataBindingUtil.inflate(inflater, R.layout.notifications_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.notifications_item, null, false), bindingComponent);
    }

    @NonNull
    public static NotificationsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without the notifications_item layout tag throws a RuntimeException naming the
        // tag it found.
        if (!"layout/notifications_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationsItemBinding(bindingComponent, view);
    }
}
