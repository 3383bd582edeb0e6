/*
 * Binds one timeline entry layout to a TimeLineItem. The item's customer, times, comment count and
 * like state, its event details (venue) and its events (title and description) are written into
 * text and image views. The like, comment and share views pass clicks to an ActionCallbackTimeline
 * together with the current item. Setters and change notifications from observed objects OR bits
 * into mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and
 * rewrites only the groups of views whose bits are set. Instances come from the static inflate and
 * bind factories, which require the root view to carry this layout's tag.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackTimeline;
import com.privivik.mysearchuae.util.TimeStampTextView;
import com.privivik.mysearchuae.vo.EventDetails;
import com.privivik.mysearchuae.vo.Events;
import com.privivik.mysearchuae.vo.Like;
import com.privivik.mysearchuae.vo.TimeLineItem;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements the click-listener interface so the three listeners built in the constructor all call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class TimelineItemTwoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that carry no binding expression to their slots 11 to 18 in the
     * bindings array; the static block below fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imageViewComment;
    @NonNull
    public final ImageView imageViewLike;
    @NonNull
    public final ImageView imageViewPerson;
    @NonNull
    public final ImageView imageViewShare;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final LinearLayout linearLayout;
    @Nullable
    private ActionCallbackTimeline mCallback;
    /**
     * Bit set of pending updates: 1 event details, 2 the item's events, 4 like, 8 data, 16 events,
     * 32 callback, 64 full invalidation. It starts at -1 (all bits set), and the constructor
     * replaces that with 64 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private TimeLineItem mData;
    /**
     * Click listeners for comment (source id 2), like (id 1) and share (id 3). They are attached
     * once and read mCallback and mData only when a click happens.
     */
    @NonNull
    private final View.OnClickListener mOnCommentClickListener;
    @NonNull
    private final View.OnClickListener mOnLikeClickListener;
    @NonNull
    private final View.OnClickListener mOnShareClickListener;
    @Nullable
    private Events mEvents;
    @Nullable
    private Like mLike;
    /**
     * Root view of the layout and the container that receives comment clicks.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textViewCommentCount;
    @NonNull
    public final TextView textViewDesc;
    @NonNull
    public final TimeStampTextView textViewEventDate;
    @NonNull
    public final TextView textViewEventDateTitle;
    @NonNull
    public final TextView textViewEventDesc;
    @NonNull
    public final TextView textViewEventName;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewTime;
    @NonNull
    public final View view;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Dispatches a click by the source id each listener was given in the constructor: 1 like, 2
     * comment, 3 share. The callback and the item are read at click time, so the latest
     * setCallback or setData applies without a rebind. A click while no callback is set does
     * nothing, and the item passed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                ActionCallbackTimeline callback = this.mCallback;
                TimeLineItem data = this.mData;
                if (callback != null) {
                    callback.onLike(callbackArg, data);
                }
                break;
            }
            case 2: {
                ActionCallbackTimeline callback = this.mCallback;
                TimeLineItem data = this.mData;
                if (callback != null) {
                    callback.onCommentClick(callbackArg, data);
                }
                break;
            }
            case 3: {
                ActionCallbackTimeline callback = this.mCallback;
                TimeLineItem data = this.mData;
                if (callback != null) {
                    callback.onShare(callbackArg, data);
                }
                break;
            }
            default:
                break;
        }
    }

    static {
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.textViewEventDateTitle, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.imageViewPerson, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.imageViewComment, 18);
    }

    /**
     * The 5 passed to super is the number of observable slots, matching the localFieldId cases 0
     * to 4 in onFieldChange. mapBindings walks the view tree once into 19 slots: 0 to 10 hold
     * views with binding expressions, and 11 to 18 come from sViewsWithIds.
     */
    public TimelineItemTwoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.imageViewComment = (ImageView) bindings[18];
        this.imageViewLike = (ImageView) bindings[7];
        // Clears the tag that was used to find this view during mapping.
        this.imageViewLike.setTag(null);
        this.imageViewPerson = (ImageView) bindings[15];
        this.imageViewShare = (ImageView) bindings[10];
        this.imageViewShare.setTag(null);
        this.indicator = (CircleIndicator) bindings[14];
        this.linearLayout = (LinearLayout) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[17];
        this.textViewCommentCount = (TextView) bindings[9];
        this.textViewCommentCount.setTag(null);
        this.textViewDesc = (TextView) bindings[4];
        this.textViewDesc.setTag(null);
        this.textViewEventDate = (TimeStampTextView) bindings[2];
        this.textViewEventDate.setTag(null);
        this.textViewEventDateTitle = (TextView) bindings[12];
        this.textViewEventDesc = (TextView) bindings[3];
        this.textViewEventDesc.setTag(null);
        this.textViewEventName = (TextView) bindings[1];
        this.textViewEventName.setTag(null);
        this.textViewName = (TextView) bindings[5];
        this.textViewName.setTag(null);
        this.textViewTime = (TextView) bindings[6];
        this.textViewTime.setTag(null);
        this.view = (View) bindings[16];
        this.viewpager = (ViewPager) bindings[13];
        // Associates this binding with the root view.
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        this.mOnShareClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.mOnLikeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mOnCommentClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the dirty bits to 64, so the first executeBindings writes every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which resets the bits to
     * zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces any pending bits with 64. Every mask in executeBindings includes 64, so the next
     * pass rewrites all bound views.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration (0 event details, 1 the item's events, 3 the item) and selects which
     * dirty bit to set; returning true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the object dirty. Any other field id returns false and leaves the views
     * unchanged; the handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeDataEventDetails(EventDetails DataEventDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is matched by masks 74 and 75, so only the description and event name are recomputed.
     */
    private boolean onChangeDataEvents(Events DataEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLike(Like Like, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is part of every mask from 72 to 75, so all views derived from the item are
     * recomputed.
     */
    private boolean onChangeData(TimeLineItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEvents(Events Events, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 1 callback, 17 like, 4 data, 6 events. An unknown id returns false,
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setCallback((ActionCallbackTimeline) variable);
        } else if (17 == variableId) {
            setLike((Like) variable);
        } else if (4 == variableId) {
            setData((TimeLineItem) variable);
        } else if (6 != variableId) {
            return false;
        } else {
            setEvents((Events) variable);
        }
        return true;
    }

    /**
     * The new callback takes effect on the next click, because _internalCallbackOnClick reads
     * mCallback directly.
     */
    public void setCallback(@Nullable ActionCallbackTimeline Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ActionCallbackTimeline getCallback() {
        return this.mCallback;
    }

    public void setLike(@Nullable Like Like) {
        this.mLike = Like;
    }

    @Nullable
    public Like getLike() {
        return this.mLike;
    }

    /**
     * Points observation slot 3 at the new item (null stops observing), so the item's own change
     * notifications reach onChangeData. Bit 8 then causes the text, image, venue and event views
     * to be recomputed.
     */
    public void setData(@Nullable TimeLineItem Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public TimeLineItem getData() {
        return this.mData;
    }

    public void setEvents(@Nullable Events Events) {
        this.mEvents = Events;
    }

    @Nullable
    public Events getEvents() {
        return this.mEvents;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive while views are
     * being written set fresh bits for the next pass. The masks combine bit 64 with source bits:
     * 72 = 64|8, 73 adds bit 1, 74 adds bit 2, and 75 covers all three. For example, if only the
     * event details change (bits = 1), masks 75 and 73 match but 72 and 74 do not, so only
     * textViewEventDesc is rewritten.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionCallbackTimeline field_temp = this.mCallback;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Drawable drawable = null;
        String concatenation_event_details_desc = null;
        String concatenation_events_desc = null;
        String concatenation_event_name = null;
        TimeLineItem field_data = this.mData;
        // 72: data changed, 73: event details changed, 74: events changed
        if ((dirtyFlags & 75) != 0) {
            if ((dirtyFlags & 72) != 0) {
                String field_data_enteredOn = null;
                String field_data_commentCount = null;
                String field_data_customer = null;
                String field_data_timedAgo = null;
                Boolean field_data_liked = null;
                if (field_data != null) {
                    field_data_liked = field_data.getLiked();
                    field_data_enteredOn = field_data.getEnteredOn();
                    field_data_customer = field_data.getCustomer();
                    field_data_commentCount = field_data.getCommentCount();
                    field_data_timedAgo = field_data.getTimedAgo();
                }
                // A null item or a null liked flag unboxes to false.
                boolean casted = ViewDataBinding.safeUnbox(field_data_liked);
                str3 = field_data_enteredOn;
                str4 = field_data_customer;
                // Concatenation turns a null comment count into the text "null" instead of
                // failing.
                str2 = "" + field_data_commentCount;
                str = field_data_timedAgo;
                if ((dirtyFlags & 72) != 0) {
                    if (casted) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (casted) {
                    drawable = getDrawableFromResource(this.imageViewLike, R.drawable.ic_like);
                } else {
                    drawable = getDrawableFromResource(this.imageViewLike, R.drawable.ic_fav_active);
                }
            }
            if ((dirtyFlags & 73) != 0) {
                EventDetails field_data_event_details;
                String field_data_event_details_name;
                if (field_data != null) {
                    field_data_event_details = field_data.getEventDetails();
                } else {
                    field_data_event_details = null;
                }
                // Slot 0 follows whatever EventDetails the item holds now, so replacing the item
                // also moves observation to its details; null stops observing.
                updateRegistration(0, field_data_event_details);
                String field_data_event_details_address = null;
                if (field_data_event_details != null) {
                    field_data_event_details_address = field_data_event_details.getAddress();
                    field_data_event_details_name = field_data_event_details.getName();
                } else {
                    field_data_event_details_name = null;
                }
                // Missing details or fields print as null. For example, the name Hall with no
                // address gives "Venue: Hall,null".
                concatenation_event_details_desc = "Venue: " + field_data_event_details_name + "," + field_data_event_details_address;
            }
            if ((dirtyFlags & 74) != 0) {
                Events field_events = null;
                if (field_data != null) {
                    field_events = field_data.getEvents();
                }
                // Slot 1 likewise follows the item's current Events object.
                updateRegistration(1, field_events);
                String field_events_desc = null;
                String field_events_title = null;
                if (field_events != null) {
                    field_events_desc = field_events.getDescription();
                    field_events_title = field_events.getTitle();
                }
                concatenation_events_desc = "Description: " + field_events_desc;
                // A null title shows as the text "null".
                concatenation_event_name = "" + field_events_title;
            }
        }
        // Listeners are attached only on a full invalidation. They are final and look up the
        // callback at click time, so later setter calls do not need to reattach them.
        if ((dirtyFlags & 64) != 0) {
            this.imageViewLike.setOnClickListener(this.mOnLikeClickListener);
            this.imageViewShare.setOnClickListener(this.mOnShareClickListener);
            this.mboundView8.setOnClickListener(this.mOnCommentClickListener);
        }
        if ((dirtyFlags & 72) != 0) {
            // The like icon and the item's own text fields are updated together whenever the item
            // changed or everything was invalidated.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLike, drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, str2);
            // The entered-on value goes through the custom view's setTimedAgo rather than through
            // plain setText.
            this.textViewEventDate.setTimedAgo(str3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, str4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, str);
        }
        if ((dirtyFlags & 74) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, concatenation_events_desc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventName, concatenation_event_name);
        }
        if ((dirtyFlags & 73) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventDesc, concatenation_event_details_desc);
        }
    }

    /**
     * Inflates with a parent through DataBindingUtil, which creates this binding for the layout;
     * the overloads without a parent inflate a detached view and pass it to bind.
     */
    @NonNull
    public static TimelineItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelineItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TimelineItemTwoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.timeline_item_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TimelineItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelineItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.timeline_item_two, null, false), bindingComponent);
    }

    @NonNull
    public static TimelineItemTwoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged with this layout's tag. Any other view, including an untagged
     * one, throws a RuntimeException that reports the tag it found.
     */
    @NonNull
    public static TimelineItemTwoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/timeline_item_two_0".equals(view.getTag())) {
            return new TimelineItemTwoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
