/*
 * Binds one timeline row for an event item. The constructor maps the inflated layout's views into
 * fields, and setData and setCallback store their value, set dirty bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and pushes only the affected
 * values into the views: poster name, logo, time, share text, event title, description, counts,
 * like icon and image-area visibility. The item's EventData is registered as an observed object,
 * so its own property changes come back through onFieldChange and set finer bits. Clicks on the
 * like icon, comment area and share icon go through numbered listeners into
 * _internalCallbackOnClick, which hands the current item to the callback.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline;
import com.privivik.mysearchuae.util.RelativeLayoutEWH;
import com.privivik.mysearchuae.vo.timeline.EventData;
import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

import me.relex.circleindicator.CircleIndicator;

public class MyTimelineItemEventBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final ImageView imageViewComment;
    public final ImageView imageViewLike;
    public final ImageView imageViewPerson;
    public final ImageView imageViewShare;
    public final CircleIndicator indicator;
    public final LinearLayout linearLayout;
    /**
     * Views without an id stay private: mboundView10 receives the comment click and mboundView4
     * has its visibility driven by imageContains.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView10;
    private final RelativeLayoutEWH mboundView4;
    public final RelativeLayout relativeLayout;
    public final TextView textViewCommentCount;
    public final TextView textViewEventDesc;
    public final TextView textViewEventName;
    public final TextView textViewLikeCount;
    public final TextView textViewName;
    public final TextView textViewShareData;
    public final TextView textViewTime;
    public final View view;
    public final ViewPager viewpager;
    /**
     * These hold the item and callback set most recently; the click handlers read them at click
     * time, not a copy taken during binding.
     */
    private MyTimeLineItem mData;
    private ActionCallbackMyTimeline mCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * binding runs. The bit meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;
    /**
     * One listener object per clickable view, created once and attached only during a full rebind
     * (bit 0x20).
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback63;

    public MyTimelineItemEventBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument gives the base class one observed-field slot, slot 0, which is later
        // used for the item's EventData.
        super(bindingComponent, root, 1);
        // Collects 19 views into slots 0 through 18, tagged views by their binding tags and the
        // six id-only views through sViewsWithIds; each cast below depends on these slot numbers
        // matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.imageViewComment = (ImageView) bindings[18];
        this.imageViewLike = (ImageView) bindings[8];
        // The binding tag is cleared once the view is captured, so the view no longer carries the
        // mapping marker.
        this.imageViewLike.setTag(null);
        this.imageViewPerson = (ImageView) bindings[5];
        this.imageViewPerson.setTag(null);
        this.imageViewShare = (ImageView) bindings[12];
        this.imageViewShare.setTag(null);
        this.indicator = (CircleIndicator) bindings[15];
        this.linearLayout = (LinearLayout) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (RelativeLayoutEWH) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[17];
        this.textViewCommentCount = (TextView) bindings[11];
        this.textViewCommentCount.setTag(null);
        this.textViewEventDesc = (TextView) bindings[3];
        this.textViewEventDesc.setTag(null);
        this.textViewEventName = (TextView) bindings[2];
        this.textViewEventName.setTag(null);
        this.textViewLikeCount = (TextView) bindings[9];
        this.textViewLikeCount.setTag(null);
        this.textViewName = (TextView) bindings[6];
        this.textViewName.setTag(null);
        this.textViewShareData = (TextView) bindings[1];
        this.textViewShareData.setTag(null);
        this.textViewTime = (TextView) bindings[7];
        this.textViewTime.setTag(null);
        this.view = (View) bindings[16];
        this.viewpager = (ViewPager) bindings[14];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the onLike, onCommentClick and onShare branches in
        // _internalCallbackOnClick.
        mCallback64 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 1);
        // Requests a full rebind, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit and is part of every mask executeBindings tests, so all
            // views are refreshed. The assignment replaces the flags rather than ORing them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bits set by observed-field changes, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 and 4 are the ids that setCallback and setData pass to notifyPropertyChanged; any
        // other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setCallback((ActionCallbackMyTimeline) variable);
        } else if (4 == variableId) {
            setData((MyTimeLineItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(ActionCallbackMyTimeline Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x2 appears in none of the masks executeBindings tests, so a new callback alone
            // redraws no view. The click handlers still use it because they read mCallback when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setData(MyTimeLineItem Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 is in every data-dependent mask, so a new item refreshes all text, images
            // and visibility and re-registers its EventData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ActionCallbackMyTimeline getCallback() {
        return mCallback;
    }

    public MyTimeLineItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the EventData registered in executeBindings; no other slot exists, so
                // any other id returns false and triggers no rebind.
                return onChangeDataEventData((com.privivik.mysearchuae.vo.timeline.EventData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataEventData(EventData DataEventData, int fieldId) {
        // A whole-object change sets 0x1, which every event-derived mask includes. Field ids 19
        // and 18 set 0x8 and 0x10, which the flag mapping ties to likeStatus and likeCount, so
        // only the like icon or only the like count is redrawn.
        if (fieldId == com.privivik.mysearchuae.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEventDataLikeCountStrjavaLangObjectNullString = null;
        java.lang.String dataEventDataDescriptionString = null;
        int dataEventDataImageContainsJavaLangObjectNull1ViewVISIBLEViewGONE = 0;
        java.lang.String dataEventDataTitleString = null;
        java.lang.String dataEventDataCommentCountStrjavaLangObjectNullString = null;
        com.privivik.mysearchuae.vo.timeline.EventData dataEventData = null;
        java.lang.String dataPostLogo = null;
        java.lang.String dataPostName = null;
        com.privivik.mysearchuae.vo.timeline.MyTimeLineItem data = mData;
        android.graphics.drawable.Drawable imageViewLikeAndroidLikeImageViewICLikeImageViewICLikeGrey = null;
        com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline callback = mCallback;
        java.lang.String dataShareData = null;
        java.lang.String dataTimedAgo = null;

        // 0x3d combines the eventData, data, likeStatus, likeCount and full-rebind bits. After
        // only a callback change (0x2) none is set, so nothing is read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Poster fields depend only on the item itself or on a full rebind (0x4 | 0x20); with
            // a null item they stay null.
            if (((dirtyFlags & 0x24L) != 0)) {

                if (data != null) {
                    // read data.postName
                    dataPostName = data.getPostName();
                    // read data.timedAgo
                    dataTimedAgo = data.getTimedAgo();
                    // read data.postLogo
                    dataPostLogo = data.getPostLogo();
                    // read data.shareData
                    dataShareData = data.getShareData();
                }
            }

            // eventData is read whenever any event-related bit is set, because the registration
            // below must point at the current item's EventData.
            if (data != null) {
                // read data.eventData
                dataEventData = data.getEventData();
            }
            // Observes this EventData in slot 0 in place of the previous one, so its property
            // changes arrive in onFieldChange.
            updateRegistration(0, dataEventData);


            // 0x35 is eventData, data, likeCount or full rebind. The string concatenation turns a
            // missing count into the text "null"; for example, a null eventData shows null as the
            // like count.
            if ((dirtyFlags & 0x35L) != 0) {

                    // read data.eventData.likeCount
                    java.lang.Object dataEventDataLikeCount = (dataEventData != null) ? dataEventData.getLikeCount() : null;

                    // read data.eventData.likeCount + ""
                    dataEventDataLikeCountStrjavaLangObjectNullString = ((""
                            + dataEventDataLikeCount)) + ("");
            }

            // 0x25 is eventData, data or full rebind, so a change to likeStatus or likeCount alone
            // skips these reads.
            if ((dirtyFlags & 0x25L) != 0) {



                // read data.eventData.commentCount
                java.lang.Integer dataEventDataCommentCount = (dataEventData != null) ? dataEventData.getCommentCount() : null;
                // read data.eventData.title
                java.lang.String dataEventDataTitle = (dataEventData != null) ? dataEventData.getTitle() : null;
                // read data.eventData.description
                java.lang.String dataEventDataDescription = (dataEventData != null) ? dataEventData.getDescription() : null;
                // read data.eventData.imageContains
                boolean dataEventDataImageContains = (dataEventData != null) ? dataEventData.isImageContains() : false;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (dataEventDataImageContains) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read data.eventData.commentCount + ""
                    dataEventDataCommentCountStrjavaLangObjectNullString = ((""
                            + dataEventDataCommentCount)) + ("");
                    // read data.eventData.imageContains ? View.VISIBLE : View.GONE
                    dataEventDataImageContainsJavaLangObjectNull1ViewVISIBLEViewGONE = ((dataEventDataImageContains) ? (0) : (8));
                    // read data.eventData.title + ""
                    dataEventDataTitleString = (dataEventDataTitle) + ("");
                    // read data.eventData.description + ""
                    dataEventDataDescriptionString = (dataEventDataDescription) + ("");
            }


            // 0x2d is eventData, data, likeStatus or full rebind. Only a case-insensitive "Yes"
            // picks ic_like; null, "No" or any other value picks ic_like_grey. Either drawable is
            // resolved through imageViewLike's resources.
            if ((dirtyFlags & 0x2dL) != 0) {

                    // read data.eventData.likeStatus
                    java.lang.String dataEventDataLikeStatus = (dataEventData != null) ? dataEventData.getLikeStatus() : null;

                    // read data.eventData.likeStatus.equalsIgnoreCase("Yes")
                    boolean dataEventDataLikeStatusEqualsIgnoreCaseYes = (dataEventDataLikeStatus != null) ? dataEventDataLikeStatus.equalsIgnoreCase("Yes") : false;
                    if ((dirtyFlags & 0x2dL) != 0) {
                        if (dataEventDataLikeStatusEqualsIgnoreCaseYes) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                // read likeStatus.equalsIgnoreCase("Yes") ? @drawable/ic_like : @drawable/ic_like_grey
                imageViewLikeAndroidLikeImageViewICLikeImageViewICLikeGrey = (dataEventDataLikeStatusEqualsIgnoreCaseYes) ? getDrawableFromResource(imageViewLike, R.drawable.ic_like) : getDrawableFromResource(imageViewLike, R.drawable.ic_like_grey);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind, which the constructor guarantees for
            // the first pass; later item changes keep the same listener objects.
            this.imageViewLike.setOnClickListener(mCallback63);
            this.imageViewShare.setOnClickListener(mCallback65);
            this.mboundView10.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageViewLike, imageViewLikeAndroidLikeImageViewICLikeImageViewICLikeGrey);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The profile image and share text go through MyTimeLineItem's static helpers, and
            // plain text goes through TextViewBindingAdapter.
            MyTimeLineItem.imageProfileUrl(this.imageViewPerson, dataPostLogo);
            TextViewBindingAdapter.setText(this.textViewName, dataPostName);
            MyTimeLineItem.setShareData(this.textViewShareData, dataShareData);
            TextViewBindingAdapter.setText(this.textViewTime, dataTimedAgo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The value is 0 (View.VISIBLE) or 8 (View.GONE), depending on imageContains, so the
            // image area collapses when the event has no image.
            this.mboundView4.setVisibility(dataEventDataImageContainsJavaLangObjectNull1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewCommentCount, dataEventDataCommentCountStrjavaLangObjectNullString);
            TextViewBindingAdapter.setText(this.textViewEventDesc, dataEventDataDescriptionString);
            TextViewBindingAdapter.setText(this.textViewEventName, dataEventDataTitleString);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLikeCount, dataEventDataLikeCountStrjavaLangObjectNullString);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {


        // sourceId is the number each listener was given in the constructor: 1 for the like icon,
        // 2 for the comment area, 3 for the share icon. With no callback set the click is ignored,
        // and the item passed may be null if none was set.
        switch (sourceId) {

            case 1:
                {
                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // callback
                    com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline callback = mCallback;
                    // data
                    com.privivik.mysearchuae.vo.timeline.MyTimeLineItem data = mData;


                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {



                        // Passes the clicked view and the item current at click time.
                        callback.onLike(callbackArg_0, data);
                    }
                    break;
                }
            case 2:
                {
                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // callback
                    com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline callback = mCallback;
                    // data
                    com.privivik.mysearchuae.vo.timeline.MyTimeLineItem data = mData;


                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {



                        callback.onCommentClick(callbackArg_0, data);
                    }
                    break;
                }
            case 3:
                {
                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // callback
                    com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline callback = mCallback;
                    // data
                    com.privivik.mysearchuae.vo.timeline.MyTimeLineItem data = mData;


                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {



                        callback.onShare(callbackArg_0, data);
                    }
                    break;
                }
        }
    }
    /**
     * Maps the id-bearing views that have no bindings to slots 13 through 18 of the mapBindings
     * array. It is static, so it is filled when the class loads, before any constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.imageViewComment, 18);
    }
    /**
     * Inflates the row layout through DataBindingUtil, which returns this binding; attachToRoot
     * decides whether the row is added to root.
     */
    public static MyTimelineItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyTimelineItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyTimelineItemEventBinding>inflate(inflater, R.layout.my_timeline_item_event, root, attachToRoot, bindingComponent);
    }
    public static MyTimelineItemEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a parent, then wraps the
     * result through bind.
     */
    public static MyTimelineItemEventBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_timeline_item_event, null, false), bindingComponent);
    }
    public static MyTimelineItemEventBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyTimelineItemEventBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails with a RuntimeException that shows the tag found.
        if (!"layout/my_timeline_item_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyTimelineItemEventBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataEventData
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): dataEventData.likeStatus
        flag 4 (0x10L): dataEventData.likeCount
        flag 5 (0x20L): null
        flag 6 (0x40L): dataEventData.imageContains ? View.VISIBLE : View.GONE, false branch
        flag 7 (0x80L): dataEventData.imageContains ? View.VISIBLE : View.GONE, true branch
        flag 8 (0x100L): likeStatus.equalsIgnoreCase("Yes") ? @drawable/ic_like : @drawable/ic_like_grey, false branch
        flag 9 (0x200L): likeStatus.equalsIgnoreCase("Yes") ? @drawable/ic_like : @drawable/ic_like_grey, true branch
    flag mapping end*/

}
