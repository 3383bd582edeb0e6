/*
 * Binds one event timeline row. It fills the event title, description, name, time and comment
 * count and picks a like icon from a TimeLineItem, and it forwards like, comment and share taps to
 * an ActionCallbackTimeline. Setters and change listeners OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and, when the data or full-rebind bit is
 * set, redraws every bound view at once. The ViewPager and CircleIndicator are exposed as fields
 * but get no values from this binding.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackTimeline;
import com.privivik.mysearchuae.vo.Events;
import com.privivik.mysearchuae.vo.Like;
import com.privivik.mysearchuae.vo.TimeLineItem;

/**
 * Serves as the click target: each OnClickListener created in the constructor calls
 * _internalCallbackOnClick with its own source id.
 */
public class TimelineItemEventBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id take slots 9 to 15, after the bound views in slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.imageViewPerson, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.imageViewComment, 15);
    }
    // views
    public final android.widget.ImageView imageViewComment;
    public final android.widget.ImageView imageViewLike;
    public final android.widget.ImageView imageViewPerson;
    public final android.widget.ImageView imageViewShare;
    public final me.relex.circleindicator.CircleIndicator indicator;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textViewCommentCount;
    public final android.widget.TextView textViewDesc;
    public final android.widget.TextView textViewEventName;
    public final android.widget.TextView textViewName;
    public final android.widget.TextView textViewTime;
    public final android.view.View view;
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * The root and the comment row are bound but have no id, so they are reached only through
     * their slots.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView6;
    // variables
    private ActionCallbackTimeline mCallback;
    private TimeLineItem mData;
    private Events mEvents;
    private Like mLike;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackComment;
    private final android.view.View.OnClickListener mCallbackShare;
    private final android.view.View.OnClickListener mCallbackLike;

    public TimelineItemEventBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching the cases in onFieldChange. The 16
        // below is the total count of view slots.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.imageViewComment = (android.widget.ImageView) bindings[15];
        this.imageViewLike = (android.widget.ImageView) bindings[5];
        this.imageViewLike.setTag(null);
        this.imageViewPerson = (android.widget.ImageView) bindings[12];
        this.imageViewShare = (android.widget.ImageView) bindings[8];
        this.imageViewShare.setTag(null);
        this.indicator = (me.relex.circleindicator.CircleIndicator) bindings[11];
        this.linearLayout = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[14];
        this.textViewCommentCount = (android.widget.TextView) bindings[7];
        this.textViewCommentCount.setTag(null);
        this.textViewDesc = (android.widget.TextView) bindings[2];
        this.textViewDesc.setTag(null);
        this.textViewEventName = (android.widget.TextView) bindings[1];
        this.textViewEventName.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[3];
        this.textViewName.setTag(null);
        this.textViewTime = (android.widget.TextView) bindings[4];
        this.textViewTime.setTag(null);
        this.view = (android.view.View) bindings[13];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[10];
        setRootTag(root);
        // listeners
        mCallbackComment = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackShare = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackLike = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static TimelineItemEventBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TimelineItemEventBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view throws, because its
        // children would not fit the slot indexes.
        if (!"layout/timeline_item_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimelineItemEventBinding(bindingComponent, view);
    }

    public static TimelineItemEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TimelineItemEventBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied to the row.
        return bind(inflater.inflate(R.layout.timeline_item_event, null, false), bindingComponent);
    }

    public static TimelineItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TimelineItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return (TimelineItemEventBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.timeline_item_event, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used by executeBindings, so assigning it alone is enough
                // to redraw everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Uses the same variable ids as the customer-event row: 1 callback, 17 like, 4 data, 6
            // events. Any other id returns false.
            if (1 == variableId) {
                setCallback((com.privivik.mysearchuae.interfazes.ActionCallbackTimeline) variable);
            }
            else if (17 == variableId) {
                setLike((com.privivik.mysearchuae.vo.Like) variable);
            }
            else if (4 == variableId) {
                setData((com.privivik.mysearchuae.vo.TimeLineItem) variable);
            }
            else if (6 == variableId) {
                setEvents((com.privivik.mysearchuae.vo.Events) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCallback(ActionCallbackTimeline Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 is tested by no mask, so no view changes. The new callback is picked up on
            // the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackTimeline getCallback() {
        return mCallback;
    }
    /**
     * Stores the value only, with no dirty bit or rebind, as setEvents below also does.
     */
    public void setLike(Like Like) {
        this.mLike = Like;
    }
    public Like getLike() {
        return mLike;
    }
    public void setData(TimeLineItem Data) {
        // Moves slot 1's observer to the new item, so a change inside it reaches onChangeData and
        // redraws the row.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public TimeLineItem getData() {
        return mData;
    }
    public void setEvents(Events Events) {
        this.mEvents = Events;
    }
    public Events getEvents() {
        return mEvents;
    }

    // local field ids: 0 like, 1 data, 2 events
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which schedules a rebind. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeLike((Like) object, fieldId);
            case 1:
                return onChangeData((TimeLineItem) object, fieldId);
            case 2:
                return onChangeEvents((Events) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(TimeLineItem Data, int fieldId) {
        // Only a whole-object change, field id 0, marks the row. A change reported for a single
        // property returns false and redraws nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEvents(Events Events, int fieldId) {
        // The events and like bits set here (0x4 and 0x1) are in no mask, so these changes leave
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLike(Like Like, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together under the lock, so a change arriving mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEventTitle = null;
        boolean likeValue = false;
        java.lang.Boolean like = null;
        java.lang.String dataCommentCount = null;
        java.lang.String dataEventDescription = null;
        java.lang.String dataTimedAgo = null;
        java.lang.String dataName = null;
        Drawable imageViewLikeDrawable = null;
        java.lang.String textViewDescAndroidStringNullableDataEventDescription = null;
        java.lang.String textViewCommentCountAndroidStringNullableDataCommentCount = null;
        com.privivik.mysearchuae.vo.TimeLineItem data = mData;
        java.lang.String textViewEventNameAndroidStringNullableDataEventTitle = null;

        // Mask 0x12 is the full-rebind or data bit. With a null item, every read stays null, so
        // the title, description and count show "null".
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.liked
                    like = data.getLiked();


                    // read data.eventTitle
                    dataEventTitle = data.getEventTitle();


                    // read data.name
                    dataName = data.getName();


                    // read data.eventDescription
                    dataEventDescription = data.getEventDescription();


                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();


                    // read data.timedAgo
                    dataTimedAgo = data.getTimedAgo();
                }


                // a null liked counts as false
                likeValue = ViewDataBinding.safeUnbox(like);


                // read ("" + data.eventTitle)
                textViewEventNameAndroidStringNullableDataEventTitle = ("" + dataEventTitle);


                // read ("" + data.eventDescription)
                textViewDescAndroidStringNullableDataEventDescription = ("" + dataEventDescription);


                // read ("" + data.commentCount)
                textViewCommentCountAndroidStringNullableDataCommentCount = ("" + dataCommentCount);
            // The icon below depends only on likeValue: true shows ic_like, while false or a null
            // liked shows ic_fav_active.
            if((dirtyFlags & 0x12L) != 0) {
                if(likeValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.liked ? ic_like : ic_fav_active
                imageViewLikeDrawable = likeValue ? getDrawableFromResource(imageViewLike, R.drawable.ic_like) : getDrawableFromResource(imageViewLike, R.drawable.ic_fav_active);
        }
        // Listeners are attached once, on a full rebind. They fetch the callback and item at tap
        // time, so later data changes need no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageViewLike.setOnClickListener(mCallbackLike);
            this.imageViewShare.setOnClickListener(mCallbackShare);
            this.mboundView6.setOnClickListener(mCallbackComment);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The icon and all five texts are redrawn together whenever the item or the
            // full-rebind bit is set.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLike, imageViewLikeDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, textViewCommentCountAndroidStringNullableDataCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, textViewDescAndroidStringNullableDataEventDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventName, textViewEventNameAndroidStringNullableDataEventTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataTimedAgo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mData and mCallback into locals at tap time. A null callback makes the
        // tap do nothing, while a null item is still passed through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback.onLike
                com.privivik.mysearchuae.vo.TimeLineItem dataEvent = mData;
                // callback
                com.privivik.mysearchuae.interfazes.ActionCallbackTimeline callbackEvent = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;




                callbackJavaLangObjectNull = (callbackEvent) != (null);
                if (callbackJavaLangObjectNull) {




                    callbackEvent.onLike(callbackArg_0, dataEvent);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback.onCommentClick
                com.privivik.mysearchuae.vo.TimeLineItem dataEvent = mData;
                // callback
                com.privivik.mysearchuae.interfazes.ActionCallbackTimeline callbackEvent = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                callbackJavaLangObjectNull = (callbackEvent) != (null);
                if (callbackJavaLangObjectNull) {




                    callbackEvent.onCommentClick(callbackArg_0, dataEvent);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback.onShare
                com.privivik.mysearchuae.vo.TimeLineItem dataEvent = mData;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.privivik.mysearchuae.interfazes.ActionCallbackTimeline callbackEvent = mCallback;



                callbackJavaLangObjectNull = (callbackEvent) != (null);
                if (callbackJavaLangObjectNull) {




                    callbackEvent.onShare(callbackArg_0, dataEvent);
                }
                break;
            }
        }
    }
}
