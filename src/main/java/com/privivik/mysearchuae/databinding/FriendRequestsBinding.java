/*
 * Shows a FriendsItem's full name and email, sends taps on the accept and reject buttons to an
 * ActionCallbackFriendRequests, and disables both buttons with a progress bar visible while the
 * item's accept or reject flag is set. setData registers the item as observed field 0, so later
 * flag changes return through onFieldChange and onChangeData as dirty bits. executeBindings then
 * updates only the views those bits touch. Clicks arrive at _internalCallbackOnClick with the
 * button's source id and use the callback and item held at that moment.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackFriendRequests;
import com.privivik.mysearchuae.vo.FriendsItem;

/**
 * Binds one friend request row: the picture, the name and email of a FriendsItem, and accept and
 * reject buttons that go to the ActionCallbackFriendRequests. While the item is being accepted or
 * rejected the buttons are disabled and a progress bar shows.
 */
public class FriendRequestsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, into slot 6; slots 1 to 5 are the tagged views that
        // the layout binds.
        sViewsWithIds.put(R.id.imageView, 6);
    }

    public final ImageView imageView;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;
    private final ProgressBar mboundView5;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private FriendsItem mData;
    private ActionCallbackFriendRequests mCallback;
    // dirty bits: 0x1 data, 0x2 callback, 0x4 friendAccept, 0x8 friendReject, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FriendRequestsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields; local field 0 is the FriendsItem registered in
        // setData.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.imageView = (ImageView) bindings[6];
        setRootTag(root);
        // Source ids 1 for accept and 2 for reject let _internalCallbackOnClick tell the buttons
        // apart. Both listeners exist before invalidateAll, so the first pass can attach them.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every branch of executeBindings tests 0x10, so the first pass sets the listeners,
            // the texts and the busy state together.
            mDirtyFlags = 0x10L;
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
        // Variable id 1 goes to setCallback and id 4 to setData; any other id returns false.
        switch (variableId) {
            case 1:
                setCallback((ActionCallbackFriendRequests) variable);
                return true;
            case 4:
                setData((FriendsItem) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable FriendsItem Data) {
        // Moves observation to the new item, so a recycled row stops reacting to the previous
        // item's flags.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public FriendsItem getData() {
        return mData;
    }

    public void setCallback(@Nullable ActionCallbackFriendRequests Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x2 is in no mask that executeBindings tests; clicks read mCallback when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ActionCallbackFriendRequests getCallback() {
        return mCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((FriendsItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(FriendsItem Data, int fieldId) {
        // Field ids 8 and 9 are friendAccept and friendReject; 0 is a change of the whole item.
        long bit;
        // Example: when the shown item's accept flag changes, field 8 adds 0x4. The next pass
        // matches 0x1d but not 0x11, so the buttons and progress bar update while the texts stay.
        // Returning true lets the base class schedule that rebind; other field ids return false.
        if (fieldId == 0) {
            bit = 0x1L;
        } else if (fieldId == 8) {
            bit = 0x4L;
        } else if (fieldId == 9) {
            bit = 0x8L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out under the lock means a change made during binding sets bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendsItem data = mData;
        String fullName = null;
        String email = null;
        boolean busy = false;
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
                // With a null item both strings stay null and the views are cleared. A null first
                // or last name is printed as null by string concatenation, so Ann with no last
                // name shows as "Ann null".
                fullName = data.getFirstName() + " " + data.getLastName();
                email = data.getEmail();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // An item being accepted or rejected waits for the server: no second tap.
            busy = data != null && (data.getFriendAccept() || data.getFriendReject());
        }
        // Listeners are attached only on a full rebind, not on each data or flag change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, fullName);
            TextViewBindingAdapter.setText(this.mboundView2, email);
        }
        // busy is computed under this same 0x1d mask, so it is never applied unset. Example: with
        // the reject flag true, both buttons are disabled and the bar is VISIBLE; with both flags
        // false, the buttons are enabled and the bar is GONE.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView3.setEnabled(!busy);
            this.mboundView4.setEnabled(!busy);
            this.mboundView5.setVisibility(busy ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 is the accept button and 2 the reject button. Nothing happens without a callback.
        ActionCallbackFriendRequests callback = mCallback;
        FriendsItem data = mData;
        if (callback == null) {
            return;
        }
        // Any source id other than 1 counts as reject, and the item passed on may be null.
        if (sourceId == 1) {
            callback.onAccept(callbackArg_0, data);
        } else {
            callback.onReject(callbackArg_0, data);
        }
    }

    @NonNull
    public static FriendRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FriendRequestsBinding) DataBindingUtil.inflate(inflater, R.layout.friend_requests, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FriendRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.friend_requests, null, false), bindingComponent);
    }

    @NonNull
    public static FriendRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendRequestsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/friend_requests_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FriendRequestsBinding(bindingComponent, view);
    }
}
