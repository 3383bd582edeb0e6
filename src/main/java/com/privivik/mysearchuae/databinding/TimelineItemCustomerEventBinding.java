/*
 * Binds one customer-event timeline row. It maps the inflated layout's views into fields, turns a
 * TimeLineItem into text and an image on those views, and forwards join, comment and share taps to
 * an ActionCallbackTimeline. Setters and change listeners only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the view groups whose bits are set. The item, its eventDetails and its events object are
 * each observed through a registration slot, so a change inside one of them redraws only the views
 * built from it.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackTimeline;
import com.privivik.mysearchuae.vo.EventDetails;
import com.privivik.mysearchuae.vo.Events;
import com.privivik.mysearchuae.vo.Like;
import com.privivik.mysearchuae.vo.TimeLineItem;

/**
 * Also serves as the click target: each android.databinding OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class TimelineItemCustomerEventBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no expressions to slots 12 to 17 of the bindings array, after
     * the bound views, which take slots 0 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.textViewEventDateTitle, 13);
        sViewsWithIds.put(R.id.imageViewPerson, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.relativeLayout, 16);
        sViewsWithIds.put(R.id.imageViewComment, 17);
    }
    // views
    public final android.widget.ImageView imageViewComment;
    public final android.widget.ImageView imageViewPerson;
    public final android.widget.ImageView imageViewShare;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textViewCommentCount;
    public final android.widget.TextView textViewDesc;
    public final com.privivik.mysearchuae.util.TimeStampTextView textViewEventDate;
    public final android.widget.TextView textViewEventDateTitle;
    public final android.widget.TextView textViewEventDesc;
    public final android.widget.TextView textViewEventJoin;
    public final android.widget.TextView textViewEventName;
    public final android.widget.TextView textViewName;
    public final android.widget.TextView textViewTime;
    public final android.view.View view;
    /**
     * The root and two other bound views have no id in the layout, so they are reached only
     * through their slot numbers.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final com.privivik.mysearchuae.util.SquareImageViewHeight mboundView5;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private ActionCallbackTimeline mCallback;
    private TimeLineItem mData;
    private Events mEvents;
    private Like mLike;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackShare;
    private final android.view.View.OnClickListener mCallbackComment;
    private final android.view.View.OnClickListener mCallbackJoin;

    /**
     * The 5 passed to the superclass is the number of observable slots, matching the five cases in
     * onFieldChange. The 18 below is the total count of view slots in the layout.
     */
    public TimelineItemCustomerEventBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Each cast must match the view type at that slot in the layout; a mismatch fails here
        // with a ClassCastException.
        this.imageViewComment = (android.widget.ImageView) bindings[17];
        this.imageViewPerson = (android.widget.ImageView) bindings[14];
        this.imageViewShare = (android.widget.ImageView) bindings[11];
        // Clears the tag the layout used to mark this bound view, now that the view is held in a
        // field. Views found through sViewsWithIds are left as they are.
        this.imageViewShare.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.privivik.mysearchuae.util.SquareImageViewHeight) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[16];
        this.textViewCommentCount = (android.widget.TextView) bindings[10];
        this.textViewCommentCount.setTag(null);
        this.textViewDesc = (android.widget.TextView) bindings[4];
        this.textViewDesc.setTag(null);
        this.textViewEventDate = (com.privivik.mysearchuae.util.TimeStampTextView) bindings[2];
        this.textViewEventDate.setTag(null);
        this.textViewEventDateTitle = (android.widget.TextView) bindings[13];
        this.textViewEventDesc = (android.widget.TextView) bindings[3];
        this.textViewEventDesc.setTag(null);
        this.textViewEventJoin = (android.widget.TextView) bindings[8];
        this.textViewEventJoin.setTag(null);
        this.textViewEventName = (android.widget.TextView) bindings[1];
        this.textViewEventName.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[6];
        this.textViewName.setTag(null);
        this.textViewTime = (android.widget.TextView) bindings[7];
        this.textViewTime.setTag(null);
        this.view = (android.view.View) bindings[15];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackShare = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackComment = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackJoin = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches the click
        // listeners and fills every bound view.
        invalidateAll();
    }

    public static TimelineItemCustomerEventBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TimelineItemCustomerEventBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout. Any other view, including one with no
        // tag, throws, because the slot indexes would not fit its children.
        if (!"layout/timeline_item_customer_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimelineItemCustomerEventBinding(bindingComponent, view);
    }

    public static TimelineItemCustomerEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TimelineItemCustomerEventBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied. Use the overload
        // that takes root to get them.
        return bind(inflater.inflate(R.layout.timeline_item_customer_event, null, false), bindingComponent);
    }

    public static TimelineItemCustomerEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TimelineItemCustomerEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding it creates for it.
        return (TimelineItemCustomerEventBinding) android.databinding.DataBindingUtil.inflate(inflater,
                R.layout.timeline_item_customer_event, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. This loses nothing,
                // because 0x80 is part of every mask in executeBindings and so refreshes
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit counts, including 0x20 from setCallback, which refreshes no view.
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
            // The variable id selects the setter: 1 callback, 17 like, 4 data, 6 events. Any other
            // id returns false, telling the caller this layout has no such variable.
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
            // Bit 0x20 is in none of the masks in executeBindings, so this rebind changes no view.
            // The new callback still takes effect on the next tap, because each click case reads
            // mCallback at that moment.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackTimeline getCallback() {
        return mCallback;
    }
    /**
     * Stores the value only, with no dirty bit, registration or rebind request; setEvents below
     * behaves the same way.
     */
    public void setLike(Like Like) {
        this.mLike = Like;
    }
    public Like getLike() {
        return mLike;
    }
    public void setData(TimeLineItem Data) {
        // Moves slot 3's observer to the new item, so later changes inside it reach onChangeData,
        // and the previous item is no longer followed.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 4 is the same id setVariable uses for data, so observers of this binding learn the
        // variable changed.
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

    // local field ids: 0 data.eventDetails, 1 data.events, 2 like, 3 data, 4 events
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which makes the base class schedule a
        // rebind. Any unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataEventDetails((EventDetails) object, fieldId);
            case 1:
                return onChangeDataEvents((Events) object, fieldId);
            case 2:
                return onChangeLike((Like) object, fieldId);
            case 3:
                return onChangeData((TimeLineItem) object, fieldId);
            case 4:
                return onChangeEvents((Events) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(TimeLineItem Data, int fieldId) {
        // Field id 0 reports a change to the whole item, which marks every view built from it
        // through bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // property 14 only refreshes the join label
        if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A change to any other single property of the item returns false and triggers no rebind.
        return false;
    }

    private boolean onChangeDataEventDetails(EventDetails DataEventDetails, int fieldId) {
        // A change inside eventDetails sets only 0x1. Through mask 0x89 this redoes the venue text
        // and the image and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEvents(Events DataEvents, int fieldId) {
        // A change inside the item's events object sets 0x2. Through mask 0x8a this redoes only
        // the event name and description.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEvents(Events Events, int fieldId) {
        // Bit 0x10 for the events variable and 0x4 for like below appear in no mask, so these
        // changes update no view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLike(Like Like, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change made while binding then
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJoinCheck = null;
        java.lang.String dataCommentCount = null;
        java.lang.String javaLangStringDataCommentCount = null;
        com.privivik.mysearchuae.vo.EventDetails dataEventDetails = null;
        java.lang.String dataEventDetailsAddress = null;
        java.lang.String dataEventDetailsName = null;
        java.lang.String javaLangStringVenueDataEventDetailsNamedataEventDetailsAddress = null;
        java.lang.String textViewEventDescAndroidStringVenueJavaLangStringVenueDataEventDetailsNamedataEventDetailsAddress = null;
        com.privivik.mysearchuae.vo.Events dataEvents = null;
        java.lang.String dataEventsDescription = null;
        java.lang.String dataEventsTitle = null;
        java.lang.String javaLangStringDescriptionDataEventsDescription = null;
        java.lang.String javaLangStringDataEventsTitle = null;
        java.lang.String dataEnteredOn = null;
        java.lang.String dataCustomer = null;
        java.lang.String dataTimedAgo = null;
        // mData is read once into a local so every step of this pass works on the same item.
        com.privivik.mysearchuae.vo.TimeLineItem data = mData;

        // Mask 0xcb covers the full-rebind bit, the item, its eventDetails, its events and
        // property 14. Without any of these, nothing is read from the item.
        if ((dirtyFlags & 0xcbL) != 0) {

            // Item-level values are read here. The count is joined to an empty string, so a count
            // of "5" shows as "5" and a null count shows as "null".
            if ((dirtyFlags & 0x88L) != 0) {

                if (data != null) {
                    // read data.enteredOn
                    dataEnteredOn = data.getEnteredOn();
                    // read data.customer
                    dataCustomer = data.getCustomer();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.timedAgo
                    dataTimedAgo = data.getTimedAgo();
                }


                // read ("" + data.commentCount)
                javaLangStringDataCommentCount = ("" + dataCommentCount);
            }
            // Builds the venue line with no space after the comma. For example, name "A" and
            // address "B" give "Venue: A,B", and a null item or eventDetails gives "Venue:
            // null,null".
            if ((dirtyFlags & 0x89L) != 0) {

                if (data != null) {
                    // read data.eventDetails
                    dataEventDetails = data.getEventDetails();
                }
                // Points slot 0 at the current eventDetails so a change inside it sets 0x1. When
                // the item or its eventDetails is null, the slot follows nothing.
                updateRegistration(0, dataEventDetails);


                if (dataEventDetails != null) {
                    // read data.eventDetails.address
                    dataEventDetailsAddress = dataEventDetails.getAddress();
                    // read data.eventDetails.name
                    dataEventDetailsName = dataEventDetails.getName();
                }


                // read ("Venue: " + data.eventDetails.name)
                javaLangStringVenueDataEventDetailsNamedataEventDetailsAddress = ("Venue: " + dataEventDetailsName);


                // read (("Venue: " + data.eventDetails.name) + ",")
                javaLangStringVenueDataEventDetailsNamedataEventDetailsAddress = (javaLangStringVenueDataEventDetailsNamedataEventDetailsAddress + ",");


                // read (("Venue: " + data.eventDetails.name + ",") + data.eventDetails.address)
                textViewEventDescAndroidStringVenueJavaLangStringVenueDataEventDetailsNamedataEventDetailsAddress = (javaLangStringVenueDataEventDetailsNamedataEventDetailsAddress + dataEventDetailsAddress);
            }
            // Slot 1 follows the item's events object in the same way. When that object is
            // missing, the description reads "Description: null" and the title reads "null".
            if ((dirtyFlags & 0x8aL) != 0) {

                if (data != null) {
                    // read data.events
                    dataEvents = data.getEvents();
                }
                updateRegistration(1, dataEvents);


                if (dataEvents != null) {
                    // read data.events.description
                    dataEventsDescription = dataEvents.getDescription();
                    // read data.events.title
                    dataEventsTitle = dataEvents.getTitle();
                }


                // read ("Description: " + data.events.description)
                javaLangStringDescriptionDataEventsDescription = ("Description: " + dataEventsDescription);


                // read ("" + data.events.title)
                javaLangStringDataEventsTitle = ("" + dataEventsTitle);
            }
            // joinCheck is the only value that depends on property 14, so bit 0x40 rereads just
            // this one.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (data != null) {
                    // read data.joinCheck
                    dataJoinCheck = data.getJoinCheck();
                }
            }
        }
        // Listeners are attached only on a full rebind and stay in place afterwards, since they
        // look up the callback and item on each tap.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageViewShare.setOnClickListener(mCallbackShare);
            this.mboundView9.setOnClickListener(mCallbackComment);
            this.textViewEventJoin.setOnClickListener(mCallbackJoin);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Passes eventDetails, or null when it is missing, to TimeLineItem2.imageUrl for the
            // square image view.
            com.privivik.mysearchuae.vo.TimeLineItem2.imageUrl(this.mboundView5, dataEventDetails);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventDesc, textViewEventDescAndroidStringVenueJavaLangStringVenueDataEventDetailsNamedataEventDetailsAddress);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, javaLangStringDataCommentCount);
            // The date view gets the raw enteredOn string through setTimedAgo, while textViewTime
            // below shows the item's own timedAgo text.
            this.textViewEventDate.setTimedAgo(dataEnteredOn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataCustomer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataTimedAgo);
        }
        // The event name and description change together, whenever the item or its events object
        // changes.
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, javaLangStringDescriptionDataEventsDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventName, javaLangStringDataEventsTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With a null item, dataJoinCheck stays null and is passed to the join label as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventJoin, dataJoinCheck);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCallback and mData into locals at tap time. A null callback makes the
        // tap do nothing, while a null item is passed to the callback as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback.onJoin
                com.privivik.mysearchuae.vo.TimeLineItem dataEvent = mData;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.privivik.mysearchuae.interfazes.ActionCallbackTimeline callbackEvent = mCallback;



                callbackJavaLangObjectNull = (callbackEvent) != (null);
                if (callbackJavaLangObjectNull) {




                    callbackEvent.onJoin(callbackArg_0, dataEvent);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback.onCommentClick
                com.privivik.mysearchuae.vo.TimeLineItem dataEvent = mData;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.privivik.mysearchuae.interfazes.ActionCallbackTimeline callbackEvent = mCallback;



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
