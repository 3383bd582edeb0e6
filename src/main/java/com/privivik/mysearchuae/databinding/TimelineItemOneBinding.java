/*
 * Binds one timeline entry layout to a TimeLineItem and an ActionCallbackTimeline. Setters store
 * the variables, set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits so it refreshes only what they cover. When data is bound, its liked value
 * picks the like icon, the size of its likes list becomes the counter text, and customer and
 * timedAgo fill the name and time views. The constructor builds three click listeners, and each
 * one routes into _internalCallbackOnClick, which uses its source id to call onLike,
 * onCommentClick or onShare with the current item. Instances come from the static inflate and bind
 * factories, which check the root view's tag first.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackTimeline;
import com.privivik.mysearchuae.vo.Like;
import com.privivik.mysearchuae.vo.TimeLineItem;

public class TimelineItemOneBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 7 to 11 so mapBindings can find views that have ids but no
     * bound expression; slots 0 to 6 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.imageViewPerson, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView imageViewComment;
    public final android.widget.ImageView imageViewLike;
    public final android.widget.ImageView imageViewPerson;
    public final android.widget.ImageView imageViewShare;
    /**
     * Root of the layout in slot 0; the constructor clears its tag.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Likes counter in slot 4; executeBindings fills it from the size of data's likes list.
     */
    private final android.widget.TextView mboundView4;
    public final me.relex.circleindicator.CircleIndicator indicator;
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
     * Observed item; setData registers it in local field slot 1 so its change notifications reach
     * onFieldChange.
     */
    private TimeLineItem mData;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    public TimelineItemOneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local field slots, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Scans the root once into a 12-entry array, and each cast below takes its view from that
        // array by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[7];
        // Views with bound expressions or listeners get their lookup tags cleared once captured;
        // views found by id keep theirs.
        this.imageViewComment = (android.widget.ImageView) bindings[5];
        this.imageViewComment.setTag(null);
        this.imageViewLike = (android.widget.ImageView) bindings[3];
        this.imageViewLike.setTag(null);
        this.imageViewPerson = (android.widget.ImageView) bindings[10];
        this.imageViewShare = (android.widget.ImageView) bindings[6];
        this.imageViewShare.setTag(null);
        this.indicator = (me.relex.circleindicator.CircleIndicator) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[1];
        this.textViewName.setTag(null);
        this.textViewTime = (android.widget.TextView) bindings[2];
        this.textViewTime.setTag(null);
        this.view = (android.view.View) bindings[11];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[8];
        setRootTag(root);
        // listeners
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback53 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback51 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the listeners must already exist, because the pass
        // started by the 0x8 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every flag with the single 0x8 bit. executeBindings treats that bit as the
        // signal to attach listeners, and through the 0xa mask it also rereads the data, so one
        // pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including bits set by onFieldChange.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter: ids 1, 17 and 4 go to setCallback, setLike and
     * setData. Any other id returns false, telling the caller this layout has no such variable,
     * and a value of the wrong type fails its cast.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Click handlers read mCallback at click time, so a new callback applies from the next click.
     * The 0x4 bit and the rebind change no view, since executeBindings tests only 0xa and 0x8.
     */
    public void setCallback(ActionCallbackTimeline Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
     * updateRegistration moves the slot-1 change listener to the new item before the field is
     * swapped. Bit 0x2 then marks every data-derived view for refresh.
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
    public ActionCallbackTimeline getCallback() {
        return mCallback;
    }
    public Like getLike() {
        return mLike;
    }
    public TimeLineItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLike((Like) object, fieldId);
            case 1 :
                return onChangeData((TimeLineItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLike(Like Like, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1. Notifications about single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(TimeLineItem Data, int fieldId) {
        // For data, fieldId 0 sets 0x2, so the next executeBindings rereads all four data fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCustomer = null;
        java.lang.String dataTimedAgo = null;
        java.util.List<com.privivik.mysearchuae.vo.Like> dataLikes = null;
        boolean androidDatabindingViewDataBindingSafeUnboxDataLikedBoolean1 = false;
        java.lang.Boolean dataLiked = null;
        java.lang.String stringValueOfDataLikesSize = null;
        android.graphics.drawable.Drawable androidImageViewLikeAndroidDatabindingViewDataBindingSafeUnboxDataLikedImageViewIcLikeIcFavActive = null;
        int dataLikesSize = 0;
        com.privivik.mysearchuae.interfazes.ActionCallbackTimeline callback = mCallback;
        com.privivik.mysearchuae.vo.TimeLineItem data = mData;

        // 0xa combines 0x2 (data) and 0x8 (full invalidation). For example, after the
        // constructor's invalidateAll the flags are 0x8, and 0x8 & 0xa is nonzero, so data is
        // read; with null data every value stays null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.liked
                    dataLiked = data.getLiked();
                    // read data.customer
                    dataCustomer = data.getCustomer();
                    // read data.timedAgo
                    dataTimedAgo = data.getTimedAgo();
                    // read data.likes
                    dataLikes = data.getLikes();
                }


                // read ViewDataBinding.safeUnbox(data.liked)
                androidDatabindingViewDataBindingSafeUnboxDataLikedBoolean1 = android.databinding.ViewDataBinding.safeUnbox(dataLiked);
            // Records the drawable branch taken in bit 0x20 or 0x10 of the local copy only; the
            // view updates below test just 0x8 and 0xa.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxDataLikedBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null list leaves the size at 0, so the counter shows "0"; a list of 3 likes
                // shows "3".
                if (dataLikes != null) {
                    // read data.likes.size()
                    dataLikesSize = dataLikes.size();
                }


                // safeUnbox turns a null liked into false, so such an item gets ic_fav_active,
                // while true gets ic_like.
                if(androidDatabindingViewDataBindingSafeUnboxDataLikedBoolean1) {
                    androidImageViewLikeAndroidDatabindingViewDataBindingSafeUnboxDataLikedImageViewIcLikeIcFavActive = getDrawableFromResource(imageViewLike, R.drawable.ic_like);
                }
                else {
                    androidImageViewLikeAndroidDatabindingViewDataBindingSafeUnboxDataLikedImageViewIcLikeIcFavActive = getDrawableFromResource(imageViewLike, R.drawable.ic_fav_active);
                }


                // read String.valueOf(data.likes.size())
                stringValueOfDataLikesSize = java.lang.String.valueOf(dataLikesSize);
        }
        // Listeners are attached only under the full-invalidation bit 0x8, after construction or
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.imageViewComment.setOnClickListener(mCallback52);
                this.imageViewLike.setOnClickListener(mCallback51);
                this.imageViewShare.setOnClickListener(mCallback53);
        }
        // All four data views update together; a null customer or timedAgo is passed to setText
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLike, androidImageViewLikeAndroidDatabindingViewDataBindingSafeUnboxDataLikedImageViewIcLikeIcFavActive);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataLikesSize);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataCustomer);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataTimedAgo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privivik.mysearchuae.interfazes.ActionCallbackTimeline callback = mCallback;
        // Reads both fields once into locals so the null check and the call see the same callback;
        // data may be null and is passed as is.
        com.privivik.mysearchuae.vo.TimeLineItem data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;




        // Each case matches an id given to a listener in the constructor. An unknown id makes no
        // call, and a null callback turns any click into a no-op.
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
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): data.liked ? @drawable/ic_like : @drawable/ic_fav_active
        flag 5 (0x20L): data.liked ? @drawable/ic_like : @drawable/ic_fav_active
    flag mapping end*/
    public static TimelineItemOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimelineItemOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates timeline_item_one under root, attaching it when attachToRoot is true, and casts
        // the binding that DataBindingUtil returns for that layout.
        return (TimelineItemOneBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.timeline_item_one, root, attachToRoot, bindingComponent);
    }
    public static TimelineItemOneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimelineItemOneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.timeline_item_one, null, false), bindingComponent);
    }
    public static TimelineItemOneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimelineItemOneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. Any other tag, including null,
        // means the view belongs elsewhere, and a RuntimeException reports the tag found.
        if (!"layout/timeline_item_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimelineItemOneBinding(bindingComponent, view);
    }
}
