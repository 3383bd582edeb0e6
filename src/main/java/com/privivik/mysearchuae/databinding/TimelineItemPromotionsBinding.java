/*
 * Binds a promotion timeline entry to a TimeLineItem and an ActionCallbackTimeline. The
 * mDirtyFlags bit set records what needs refreshing: setters and change notifications set bits,
 * and executeBindings consumes them. When data is bound, liked picks the like icon, and
 * promoTitle, promoDescription, commentCount, name and timedAgo fill the text views. The like
 * icon, the share icon and the comment container each get a click listener whose source id routes
 * through _internalCallbackOnClick to onLike, onCommentClick or onShare. The Like and Events
 * variables are stored and have change handlers but feed no view. Instances come from the inflate
 * and bind factories, which verify the root tag.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackTimeline;
import com.privivik.mysearchuae.vo.Events;
import com.privivik.mysearchuae.vo.Like;
import com.privivik.mysearchuae.vo.TimeLineItem;

public class TimelineItemPromotionsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven view ids to slots 9 to 15 so mapBindings finds views that carry only ids; slots 0
     * to 8 hold the tagged bound views.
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
    /**
     * Root of the layout in slot 0; the constructor clears its tag.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container in slot 6 that receives the comment click listener.
     */
    private final android.widget.LinearLayout mboundView6;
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
    // variables
    private ActionCallbackTimeline mCallback;
    /**
     * Held only for getLike; executeBindings never reads it.
     */
    private Like mLike;
    /**
     * Observed item, registered in local slot 1 by setData so its notifications reach
     * onChangeData.
     */
    private TimeLineItem mData;
    /**
     * Held only for getEvents; no view reads it.
     */
    private Events mEvents;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    public TimelineItemPromotionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable local slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // 16 slots: the nine tagged views plus the seven found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.imageViewComment = (android.widget.ImageView) bindings[15];
        this.imageViewLike = (android.widget.ImageView) bindings[5];
        // Bound views have their lookup tags cleared once captured; id-only views such as
        // imageViewPerson keep theirs.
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
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listeners are built first because the pass started here attaches them under bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only 0x10. executeBindings reads that bit as the signal to
                // attach listeners, and through the 0x12 mask it also rereads every data field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by change notifications, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like the other setters' routing, but id 6 also goes to setEvents; any unknown id returns
     * false, and a wrongly typed value fails its cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackTimeline) variable);
        }
        else if (17 == variableId) {
            setLike((Like) variable);
        }
        else if (4 == variableId) {
            setData((TimeLineItem) variable);
        }
        else if (6 == variableId) {
            setEvents((Events) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which no view update tests. Clicks read mCallback when they fire, so the new
     * callback applies from the next click.
     */
    public void setCallback(ActionCallbackTimeline Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no flag and requests no rebind.
     */
    public void setLike(Like Like) {
        this.mLike = Like;
    }
    /**
     * updateRegistration moves the slot-1 change listener to the new item, then bit 0x2 marks all
     * data views for refresh.
     */
    public void setData(TimeLineItem Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the reference; unlike setData, it registers nothing and requests no rebind.
     */
    public void setEvents(Events Events) {
        this.mEvents = Events;
    }
    public ActionCallbackTimeline getCallback() {
        return mCallback;
    }
    public Like getLike() {
        return mLike;
    }
    public TimeLineItem getData() {
        return mData;
    }
    public Events getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLike((Like) object, fieldId);
            case 1 :
                return onChangeData((TimeLineItem) object, fieldId);
            case 2 :
                return onChangeEvents((Events) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLike(Like Like, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1; single-property notifications
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(TimeLineItem Data, int fieldId) {
        // fieldId 0 sets 0x2, which makes the next pass reread every data field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvents(Events Events, int fieldId) {
        // fieldId 0 sets 0x4 and returns true to request a rebind.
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
        // Copies and clears the flags under the lock, so changes made during binding set new bits
        // and trigger another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataPromoTitle = null;
        boolean androidDatabindingViewDataBindingSafeUnboxDataLikedBoolean1 = false;
        java.lang.String javaLangStringDataCommentCount = null;
        java.lang.Boolean dataLiked = null;
        java.lang.String dataName = null;
        java.lang.String dataPromoTitle = null;
        java.lang.String javaLangStringDataPromoDescription = null;
        java.lang.String dataPromoDescription = null;
        java.lang.String dataCommentCount = null;
        java.lang.String dataTimedAgo = null;
        android.graphics.drawable.Drawable androidImageViewLikeAndroidDatabindingViewDataBindingSafeUnboxDataLikedImageViewIcLikeIcFavActive = null;
        com.privivik.mysearchuae.interfazes.ActionCallbackTimeline callback = mCallback;
        com.privivik.mysearchuae.vo.TimeLineItem data = mData;

        // 0x12 combines 0x2 (data) and 0x10 (full invalidation). After setData, 0x2 & 0x12 is
        // nonzero, so the fields are read; after only setCallback, 0x8 & 0x12 is 0, so no text
        // changes.
        if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    // read data.liked
                    dataLiked = data.getLiked();
                    // read data.name
                    dataName = data.getName();
                    // read data.promoTitle
                    dataPromoTitle = data.getPromoTitle();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.timedAgo
                    dataTimedAgo = data.getTimedAgo();
                    // read data.promoDescription
                    dataPromoDescription = data.getPromoDescription();
                }


                // read ViewDataBinding.safeUnbox(data.liked)
                androidDatabindingViewDataBindingSafeUnboxDataLikedBoolean1 = android.databinding.ViewDataBinding.safeUnbox(dataLiked);
                // read String.valueOf(data.promoTitle)
                stringValueOfDataPromoTitle = java.lang.String.valueOf(dataPromoTitle);
                // read String.valueOf(data.commentCount)
                javaLangStringDataCommentCount = java.lang.String.valueOf(dataCommentCount);
                // read String.valueOf(data.promoDescription)
                javaLangStringDataPromoDescription = java.lang.String.valueOf(dataPromoDescription);
            // The String.valueOf calls above turn a null title, description or comment count into
            // the text "null", while name and timedAgo reach setText unchanged. Here the drawable
            // branch is recorded in bit 0x40 or 0x20 of the local copy only.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxDataLikedBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // safeUnbox turns a null liked into false, so such an item gets ic_fav_active,
                // while true gets ic_like.
                if(androidDatabindingViewDataBindingSafeUnboxDataLikedBoolean1) {
                    androidImageViewLikeAndroidDatabindingViewDataBindingSafeUnboxDataLikedImageViewIcLikeIcFavActive = getDrawableFromResource(imageViewLike, R.drawable.ic_like);
                }
                else {
                    androidImageViewLikeAndroidDatabindingViewDataBindingSafeUnboxDataLikedImageViewIcLikeIcFavActive = getDrawableFromResource(imageViewLike, R.drawable.ic_fav_active);
                }
        }
        // Listeners are attached only on full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

                this.imageViewLike.setOnClickListener(mCallback36);
                this.imageViewShare.setOnClickListener(mCallback38);
                // The comment listener goes on the container rather than on imageViewComment.
                this.mboundView6.setOnClickListener(mCallback37);
        }

        // All six data views update together. For example, a commentCount of "12" shows 12.
        if ((dirtyFlags & 0x12L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLike, androidImageViewLikeAndroidDatabindingViewDataBindingSafeUnboxDataLikedImageViewIcLikeIcFavActive);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, javaLangStringDataCommentCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, javaLangStringDataPromoDescription);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventName, stringValueOfDataPromoTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataTimedAgo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privivik.mysearchuae.interfazes.ActionCallbackTimeline callback = mCallback;
        // Reads both fields once into locals so the null check and the call use the same callback;
        // data may be null and is passed on.
        com.privivik.mysearchuae.vo.TimeLineItem data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;




        // Each case matches a listener id from the constructor. An unknown id makes no call, and a
        // null callback makes any click a no-op.
        switch(sourceId) {
            case 1: {
                // callback.onLike(callbackArg_0, data)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onLike(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // callback.onCommentClick(callbackArg_0, data)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCommentClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // callback.onShare(callbackArg_0, data)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onShare(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): like
        flag 1 (0x2L): data
        flag 2 (0x4L): events
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
        flag 5 (0x20L): data.liked ? @drawable/ic_like : @drawable/ic_fav_active
        flag 6 (0x40L): data.liked ? @drawable/ic_like : @drawable/ic_fav_active
    flag mapping end*/
    public static TimelineItemPromotionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimelineItemPromotionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates timeline_item_promotions under root, attaching it when attachToRoot is true,
        // and casts the binding that DataBindingUtil returns.
        return (TimelineItemPromotionsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.timeline_item_promotions, root, attachToRoot, bindingComponent);
    }
    public static TimelineItemPromotionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimelineItemPromotionsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.timeline_item_promotions, null, false), bindingComponent);
    }
    public static TimelineItemPromotionsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimelineItemPromotionsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. Any other tag, including null,
        // throws a RuntimeException naming the tag found.
        if (!"layout/timeline_item_promotions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimelineItemPromotionsBinding(bindingComponent, view);
    }
}
