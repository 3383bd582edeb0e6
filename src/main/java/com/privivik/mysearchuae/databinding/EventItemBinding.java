/*
 * Binds one event row to a MyEvent and an ActionCallbackMyEvent. The MyEvent is registered as
 * observable field 0, so both setData and a change notification from the event itself set the data
 * bit and request a rebind. executeBindings reads seven event values, builds the status and
 * interest-count labels, passes the event to MyEvent.loadImage with the ImageViewTimeline, and
 * fills seven TextViews. A click on the FrameLayout goes through an OnClickListener wrapper to
 * _internalCallbackOnClick, which calls the callback with the current event.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackMyEvent;
import com.privivik.mysearchuae.util.ImageViewTimeline;
import com.privivik.mysearchuae.vo.MyEvent;

public class EventItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All ten bound views carry binding tags, so no id map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout frameLayout;
    private final LinearLayout mboundView0;
    private final ImageViewTimeline mboundView2;
    public final TextView textView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textViewDate;
    public final TextView textViewOutlet;
    // variables
    private MyEvent mData;
    private ActionCallbackMyEvent mCallback;
    // dirty bits: 0x1 data, 0x2 callback, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback13;

    public EventItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Local field count 1 gives the single observable slot used for the event. mapBindings
        // fills 10 slots: 0 is the root LinearLayout, 1 the clickable FrameLayout, 2 the image
        // view, and 3 to 9 the TextViews.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageViewTimeline) bindings[2];
        this.mboundView2.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        this.textView1 = (TextView) bindings[6];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[7];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[8];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[9];
        this.textView4.setTag(null);
        this.textViewDate = (TextView) bindings[4];
        this.textViewDate.setTag(null);
        this.textViewOutlet = (TextView) bindings[5];
        this.textViewOutlet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The initial -1 is overwritten with the full-rebind bit, so the first pass attaches the
        // click listener and fills all views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        case 1 :
            setCallback((ActionCallbackMyEvent) variable);
            return true;
        case 4 :
            setData((MyEvent) variable);
            return true;
        }
        return false;

    }

    public void setData(MyEvent Data) {
        // Unregisters the previous event and registers the new one as field 0, so only the current
        // event's notifications mark this row dirty. Passing null just removes the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MyEvent getData() {
        return mData;
    }
    /**
     * Bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so changing the callback triggers no
     * view work. The click handler picks up the new value on the next click.
     */
    public void setCallback(ActionCallbackMyEvent Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackMyEvent getCallback() {
        return mCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed while holding the lock, so changes made during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionCallbackMyEvent callback = mCallback;
        String dataAddress = null;
        String statusText = null;
        String joinCountText = null;
        String dataOutlet = null;
        String dataTitle = null;
        MyEvent data = mData;
        String dataDateString = null;
        // The join count is typed Object and used only in string concatenation, so its toString is
        // used, or "null" if it is absent.
        Object dataJoinCount = null;
        String dataDescription = null;
        String dataStatus = null;

        // Mask 0x5 is the data bit or the full-rebind bit. A callback-only change skips every
        // read, image load and setText.
        if ((dirtyFlags & 0x5L) != 0) {
        if (data != null) {
            // read data.address
            dataAddress = data.getAddress();
            // read data.joinCount
            dataJoinCount = data.getJoinCount();
            // read data.outlet
            dataOutlet = data.getOutlet();
            // read data.title
            dataTitle = data.getTitle();
            // read data.dateString
            dataDateString = data.getDateString();
            // read data.description
            dataDescription = data.getDescription();
            // read data.status
            dataStatus = data.getStatus();
        }

        // Both labels are built even when the event is null, giving "Status: null" and "null
        // people interested". For example, a join count of 12 yields "12 people interested".
        statusText = "Status: " + dataStatus;
        joinCountText = "" + dataJoinCount + " people interested";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The wrapper is attached only on a full rebind, since the same listener object stays
            // valid afterwards.
            this.frameLayout.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image view and the event, which may be null, go to MyEvent.loadImage on each
            // data or full rebind.
            MyEvent.loadImage(this.mboundView2, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, joinCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, statusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, dataDateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutlet, dataOutlet);
        }
    }
    /**
     * With a single listener whose id is 1, sourceId needs no check. The fields are copied into
     * locals, the callback is invoked only when non-null, and a null event is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        ActionCallbackMyEvent callback = mCallback;
        // data
        MyEvent data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(callbackArg_0, data);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered event, is handled; any other id returns false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MyEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MyEvent Data, int fieldId) {
        // Field id 0 sets the data bit and reports a change; any other field id returns false and
        // is ignored, because all event values are re-read together on the data bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public static EventItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag, including one with no tag, makes the method
        // throw.
        if (!"layout/event_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventItemBinding(bindingComponent, view);
    }

    public static EventItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.event_item, null, false), bindingComponent);
    }

    public static EventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (EventItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.event_item, root, attachToRoot, bindingComponent);
    }


}
