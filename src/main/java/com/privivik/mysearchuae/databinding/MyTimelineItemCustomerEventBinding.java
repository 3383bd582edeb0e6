/*
 * Binds a timeline entry of the customer-event kind to its views. The poster's name, logo, time
 * and share text come from MyTimeLineItem, and the event's title, description, venue, image,
 * dates, comment count and join label come from its nested CustomerEventData. The setters and
 * property-change notifications from the nested object set bits in mDirtyFlags. executeBindings
 * reads those bits and refreshes only the view groups that depend on them. The join label is
 * picked from the join status: extra bits are set during the pass, so only the matching text is
 * built. Share, comment and join clicks go through OnClickListener wrappers to one dispatch method
 * that calls the current callback with the current item.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.timeline.CustomerEventData;
import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

public class MyTimelineItemCustomerEventBinding extends ViewDataBinding implements OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 17 are filled by view id rather than binding tag, so those views keep their
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.relativeLayout, 16);
        sViewsWithIds.put(R.id.imageViewComment, 17);
    }
    // views
    public final android.widget.ImageView imageViewComment;
    public final android.widget.ImageView imageViewPerson;
    public final android.widget.ImageView imageViewShare;
    public final android.widget.LinearLayout linearLayout;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout commentLayout;
    private final com.privivik.mysearchuae.util.ImageViewTimeline eventImage;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textViewCommentCount;
    public final android.widget.TextView textViewDesc;
    public final android.widget.TextView textViewEventDateTitle;
    public final android.widget.TextView textViewEventDesc;
    public final android.widget.TextView textViewEventJoin;
    public final android.widget.TextView textViewEventName;
    public final android.widget.TextView textViewName;
    public final android.widget.TextView textViewShareData;
    public final android.widget.TextView textViewTime;
    public final View view;
    // variables
    private com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline mCallback;
    private com.privivik.mysearchuae.vo.timeline.MyTimeLineItem mData;
    // listeners
    private final android.view.View.OnClickListener mShareListener;
    private final android.view.View.OnClickListener mCommentListener;
    private final android.view.View.OnClickListener mJoinListener;

    /**
     * Bits: 0x1 is a whole change of customerEventData, 0x2 the callback, 0x4 the item, 0x8 and
     * 0x10 property ids 16 and 15, 0x20 property id 2, and 0x40 a full invalidation. 0x80 and
     * 0x100 are set only during a pass, for the not-joined and joined labels. -1L starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public MyTimelineItemCustomerEventBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: slot 0 follows the nested CustomerEventData, registered during
        // executeBindings.
        super(bindingComponent, root, 1);
        // Slots 0 to 13 are tagged views and 14 to 17 come from the id table, 18 in all.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imageViewComment = (android.widget.ImageView) bindings[17];
        this.imageViewPerson = (android.widget.ImageView) bindings[7];
        this.imageViewPerson.setTag(null);
        this.imageViewShare = (android.widget.ImageView) bindings[13];
        this.imageViewShare.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[14];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[11];
        this.commentLayout.setTag(null);
        this.eventImage = (com.privivik.mysearchuae.util.ImageViewTimeline) bindings[6];
        this.eventImage.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[16];
        this.textViewCommentCount = (android.widget.TextView) bindings[12];
        this.textViewCommentCount.setTag(null);
        this.textViewDesc = (android.widget.TextView) bindings[5];
        this.textViewDesc.setTag(null);
        this.textViewEventDateTitle = (android.widget.TextView) bindings[3];
        this.textViewEventDateTitle.setTag(null);
        this.textViewEventDesc = (android.widget.TextView) bindings[4];
        this.textViewEventDesc.setTag(null);
        this.textViewEventJoin = (android.widget.TextView) bindings[10];
        this.textViewEventJoin.setTag(null);
        this.textViewEventName = (android.widget.TextView) bindings[2];
        this.textViewEventName.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[8];
        this.textViewName.setTag(null);
        this.textViewShareData = (android.widget.TextView) bindings[1];
        this.textViewShareData.setTag(null);
        this.textViewTime = (android.widget.TextView) bindings[9];
        this.textViewTime.setTag(null);
        this.view = (View) bindings[15];
        setRootTag(root);
        // listeners
        mShareListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCommentListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mJoinListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask in executeBindings (0x7d, 0x45, 0x5d, 0x65, 0x44,
                // 0x40), so the next pass rebinds all views and reattaches the listeners.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.vo.timeline.MyTimeLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline Callback) {
        // Bit 0x2 falls inside no mask in executeBindings, so a new callback updates no view;
        // clicks read mCallback when they happen.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(com.privivik.mysearchuae.vo.timeline.MyTimeLineItem Data) {
        // The item itself is not registered for changes; the pass triggered by 0x4 re-reads its
        // customerEventData and registers that object instead.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MyTimeLineItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the CustomerEventData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCustomerEventData((CustomerEventData) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: 0 (all properties) to 0x1, 16 to 0x8, 15 to 0x10, 2 to 0x20. Ids
     * 16 and 15 fall only in the join-label mask 0x5d and id 2 only in the comment mask 0x65; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeDataCustomerEventData(CustomerEventData DataCustomerEventData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by changes during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareDataGetShareData = null;
        java.lang.String customerEventDataJoinButtonNameDataCustomerEventDataCommentCountTextJoin = null;
        com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline callback = mCallback;
        java.lang.String postLogo = null;
        java.lang.String customerEventDataTitleDataCustomerEventDataDescription = null;
        String customerEventDataJoinStatus = null;
        com.privivik.mysearchuae.vo.timeline.MyTimeLineItem data = mData;
        com.privivik.mysearchuae.vo.timeline.CustomerEventData customerEventData = null;
        java.lang.Integer customerEventDataJoinCount = null;
        java.lang.String timedAgo = null;
        java.lang.String postName = null;
        java.lang.String image = null;
        java.lang.String descriptionText = null;
        java.lang.String customerEventDataVenue = null;
        boolean isJoin = false;
        java.lang.Object customerEventDataCommentCountDataCustomerEventDataCommentCount = null;
        java.lang.String customerEventDataJoinButtonName = null;
        java.lang.String title = null;
        java.lang.String customerEventDataTitleTitle = null;
        java.lang.String Join = null;
        java.lang.String customerEventDataCommentCountText = null;
        java.lang.String customerEventDataVenueText = null;

        // 0x7d is every input bit except the callback (0x2).
        if ((dirtyFlags & 0x7dL) != 0) {



                if (data != null) {
                    // read data.customerEventData
                    customerEventData = data.getCustomerEventData();
                }
                // Re-pointing slot 0 at each pass makes a replaced or null customerEventData stop
                // or move the observer, so only the current nested object reports changes.
                updateRegistration(0, customerEventData);


                // 0x45 covers the item, the whole nested object or a full invalidation. A null
                // title or description turns into the text "null" through the + "" concatenation,
                // and the venue line reads "Venue: null".
                if((dirtyFlags & 0x45L) != 0) {

                        if (customerEventData != null) {
                            // read customerEventData.title
                            title = customerEventData.getTitle();
                            // read customerEventData.description
                            descriptionText = customerEventData.getDescription();
                            // read customerEventData.venue
                            customerEventDataVenue = customerEventData.getVenue();
                            // read customerEventData.image
                            image = customerEventData.getImage();
                        }
                    // read customerEventData.title + ""
                    customerEventDataTitleTitle = (title) + ("");
                    // read customerEventData.description + ""
                    customerEventDataTitleDataCustomerEventDataDescription = (descriptionText) + ("");
                    // read ("Venue: ") + (customerEventData.venue)
                    customerEventDataVenueText = ("Venue: ") + (customerEventDataVenue);
                }
                // Any case of "yes" counts as joined; a null status or null nested object leaves
                // isJoin false.
                if ((dirtyFlags & 0x5dL) != 0) {
                        if (customerEventData != null) {
                            // read customerEventData.joinStatus
                            customerEventDataJoinStatus = customerEventData.getJoinStatus();
                        }
                    // read customerEventData.joinStatus.equalsIgnoreCase("Yes")
                    if (customerEventDataJoinStatus != null) {
                        isJoin = customerEventDataJoinStatus.equalsIgnoreCase("Yes");
                    }
                    // only the join text for the current state is built below
                    dirtyFlags |= isJoin ? 0x100L : 0x80L;
                }


                // With a comment count of 3 the text is "(3)"; a null count or null nested object
                // gives "(null)".
                if((dirtyFlags & 0x65L) != 0) {

                        if (customerEventData != null) {
                            // read customerEventData.commentCount
                            customerEventDataCommentCountDataCustomerEventDataCommentCount = customerEventData.getCommentCount();
                        }
                    // read ("(") + (customerEventData.commentCount)
                    customerEventDataCommentCountText = ("(") + (customerEventDataCommentCountDataCustomerEventDataCommentCount);
                    // read (("(") + (customerEventData.commentCount)) + (")")
                    customerEventDataCommentCountText = (customerEventDataCommentCountText) + (")");
                }
                // 0x44 refreshes only the fields read from the item itself: poster name, time,
                // logo and share data.
                if ((dirtyFlags & 0x44L) != 0) {
                        if (data != null) {
                            // read data.postName
                            postName = data.getPostName();
                            // read data.timedAgo
                            timedAgo = data.getTimedAgo();
                            // read data.postLogo
                            postLogo = data.getPostLogo();
                            // read data.shareData
                            shareDataGetShareData = data.getShareData();
                        }
                }
        }
        // This block runs only when the join-status step above set 0x80 or 0x100. With a joinCount
        // of 5, the text is "Join (5)" for 0x80 and "Joined (5)" for 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

                if (customerEventData != null) {
                    // read customerEventData.joinCount
                    customerEventDataJoinCount = customerEventData.getJoinCount();
                }
            if((dirtyFlags & 0x80L) != 0) {
                // read ("Join (") + (customerEventData.joinCount)
                customerEventDataJoinButtonName = ("Join (") + (customerEventDataJoinCount);
                // read (("Join (") + (customerEventData.joinCount)) + (")")
                customerEventDataJoinButtonName = (customerEventDataJoinButtonName) + (")");
            }
            if((dirtyFlags & 0x100L) != 0) {
                // read ("Joined (") + (customerEventData.joinCount)
                Join = ("Joined (") + (customerEventDataJoinCount);
                // read (("Joined (") + (customerEventData.joinCount)) + (")")
                Join = (Join) + (")");
            }
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // The same test as the join-status step guarantees that the string chosen here was
            // built in this pass.
            customerEventDataJoinButtonNameDataCustomerEventDataCommentCountTextJoin = isJoin ? Join : customerEventDataJoinButtonName;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // These static adapters on MyTimeLineItem load the logo and set the share text; null
            // values are passed through unchanged.
            MyTimeLineItem.imageProfileUrl(this.imageViewPerson, postLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, postName);
            MyTimeLineItem.setShareData(this.textViewShareData, shareDataGetShareData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, timedAgo);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are final, so they are attached only on a full invalidation.
            this.imageViewShare.setOnClickListener(mShareListener);
            this.commentLayout.setOnClickListener(mCommentListener);
            this.textViewEventJoin.setOnClickListener(mJoinListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.privivik.mysearchuae.vo.timeline.MyTimeLineItem.imageUrl(this.eventImage, image);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, customerEventDataTitleDataCustomerEventDataDescription);
            // setDateRange takes the whole nested object, which may be null, rather than a single
            // string.
            com.privivik.mysearchuae.vo.timeline.MyTimeLineItem.setDateRange(this.textViewEventDateTitle, customerEventData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventDesc, customerEventDataVenueText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventName, customerEventDataTitleTitle);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, customerEventDataCommentCountText);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventJoin, customerEventDataJoinButtonNameDataCustomerEventDataCommentCountTextJoin);
        }
    }
    public com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline getCallback() {
        return mCallback;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline callback = mCallback;
        // data
        com.privivik.mysearchuae.vo.timeline.MyTimeLineItem data = mData;


        callbackJavaLangObjectNull = (callback) != (null);
        // Without a callback every click is ignored. Otherwise the source id picks share (3),
        // comment (2) or join (1), and the item passed on may be null.
        if (callbackJavaLangObjectNull) {

            switch(sourceId) {
                case 3: {
                    callback.onShare(callbackArg_0, data);
                    break;
                }
                case 2: {
                    callback.onCommentClick(callbackArg_0, data);
                    break;
                }
                case 1: {
                    callback.onJoin(callbackArg_0, data);
                    break;
                }
            }
        }
    }
    public static MyTimelineItemCustomerEventBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyTimelineItemCustomerEventBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyTimelineItemCustomerEventBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.my_timeline_item_customer_event, root, attachToRoot, bindingComponent);
    }
    public static MyTimelineItemCustomerEventBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant inflates without a parent and then runs the same tag check as bind.
     */
    public static MyTimelineItemCustomerEventBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.my_timeline_item_customer_event, null, false), bindingComponent);
    }
    public static MyTimelineItemCustomerEventBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyTimelineItemCustomerEventBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/my_timeline_item_customer_event_0"; any other tag,
        // or none, throws a RuntimeException.
        if (!"layout/my_timeline_item_customer_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyTimelineItemCustomerEventBinding(bindingComponent, view);
    }
}
