/*
 * Keeps the views of the my_timeline_item__promotions layout in step with a MyTimeLineItem and its
 * nested PromoData, and passes like, comment and share clicks to an ActionCallbackMyTimeline.
 * Setters and the PromoData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values the set
 * bits need, and writes them into the views. The header views (logo, name, share text, time)
 * follow data changes. The promo views also follow change notices from the observed PromoData.
 * Click handlers read the callback and item at click time, not at bind time.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline;
import com.privivik.mysearchuae.util.RelativeLayoutEWH;
import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

import me.relex.circleindicator.CircleIndicator;

public class MyTimelineItemPromotionsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array (13 to
     * 18), so mapBindings can place them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    
    public final ImageView imageViewComment;
    
    public final ImageView imageViewLike;
    
    public final ImageView imageViewPerson;
    
    public final ImageView imageViewShare;
    
    public final CircleIndicator indicator;
    
    public final LinearLayout linearLayout;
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
    
    private MyTimeLineItem mData;
    
    private ActionCallbackMyTimeline mCallback;
    
    /**
     * Bits: 0x1 is a whole PromoData change, 0x2 is the callback, 0x4 is the item, 0x8 and 0x10
     * are PromoData field ids 19 and 18, 0x20 is invalidateAll, and 0x40 to 0x200 record branch
     * choices. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.imageViewComment, 18);
    }


    /**
     * Each listener carries a source id (mCallback7 is 1, mCallback8 is 2, mCallback6 is 3) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    public MyTimelineItemPromotionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) in
        // executeBindings fills with the PromoData.
        super(bindingComponent, root, 1);
        // 19 slots, indexes 0 to 18; the casts below depend on each index matching the view placed
        // there by the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.imageViewComment = (ImageView) bindings[18];
        this.imageViewLike = (ImageView) bindings[8];
        // Clears the tag mapBindings used to find this view, so the view does not keep the binding
        // marker.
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
        setRootTag(root);
        // listeners
        this.mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the first pass with bit 0x20 attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter running during the pass sets
        // bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionCallbackMyTimeline callback = mCallback;
        java.lang.String dataTimedAgo = null;
        java.lang.String dataLikeCountJavaLangString = null;
        java.lang.String dataDescription = null;
        java.lang.String dataShareData = null;
        MyTimeLineItem data = mData;
        java.lang.Integer dataCommentCount = null;
        java.lang.String dataCommentCountString = null;
        java.lang.String dataPostName = null;
        Drawable dataLikeStatusEqualsYesImageViewLikeAndroidDrawableIcLikeImageViewLikeAndroidDrawableIcLikeGreyJavaLangObjectNullImage = null;
        java.lang.String dataPostLogo = null;
        boolean dataImageContains = false;
        int dataImageContainsViewVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        com.privivik.mysearchuae.vo.timeline.PromoData dataPromoData = null;
        java.lang.Object dataLikeCount = null;
        boolean dataPromoDataLikeStatusEqualsYes = false;
        java.lang.String dataPromoDataLikeStatus = null;

        // 0x3d covers every input bit except 0x2, so a change to the callback alone reads nothing
        // and updates no view.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x24 means the item was replaced or everything was invalidated; PromoData notices
            // alone never refresh the header fields.
            if ((dirtyFlags & 0x24L) != 0) {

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
            // read data.promoData
            if (data != null) {
                dataPromoData = data.getPromoData();
            }


            // Moves observer slot 0 to the current PromoData, or clears it when null, so change
            // notices from that object reach onFieldChange with localFieldId 0.
            updateRegistration(0, dataPromoData);


                // 0x25 adds the whole-PromoData bit. When PromoData is null the strings stay null
                // and the concatenations below turn them into the text "null". imageContains also
                // stays false, so the image block becomes GONE.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (dataPromoData != null) {
                            // read data.promoData.description
                            dataDescription = dataPromoData.getDescription();
                            // read data.promoData.commentCount
                            dataCommentCount = dataPromoData.getCommentCount();
                            // read data.promoData.title
                            dataTitle = dataPromoData.getTitle();
                            // read data.promoData.imageContains
                            dataImageContains = dataPromoData.isImageContains();
                        }

                // Branch bits 0x200 and 0x100 mark the VISIBLE or GONE choice; the later mask
                // tests do not include them.
                if((dirtyFlags & 0x25L) != 0) {
                    if(dataImageContains) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                        // read (data.promoData.description) + ("")
                        dataDescription = (dataDescription) + ("");
                        // read (data.promoData.commentCount) + ("")
                        dataCommentCountString = (dataCommentCount) + ("");
                        // read (data.promoData.title) + ("")
                        dataTitle = (dataTitle) + ("");

                        // read data.promoData.imageContains ? View.VISIBLE : View.GONE
                        dataImageContainsViewVISIBLEViewGONE = dataImageContains ? View.VISIBLE : View.GONE;
                }


                // 0x2d is 0x1, 0x4, 0x8 and 0x20. A notice for PromoData field id 19 sets 0x8, so
                // it refreshes only the like icon. For example, likeStatus "YES" or "yes" gives
                // ic_like, while "no" or null gives ic_like_grey.
                if ((dirtyFlags & 0x2dL) != 0) {


                        if (dataPromoData != null) {
                            // read data.promoData.likeStatus
                            dataPromoDataLikeStatus = dataPromoData.getLikeStatus();
                        }


                        // read data.promoData.likeStatus.equalsIgnoreCase("Yes")
                        dataPromoDataLikeStatusEqualsYes = dataPromoDataLikeStatus != null ? dataPromoDataLikeStatus.equalsIgnoreCase("Yes") : false;
                // Bits 0x80 and 0x40 record which drawable branch was taken; the same test result
                // picks the drawable below.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(dataPromoDataLikeStatusEqualsYes) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read data.promoData.likeStatus.equalsIgnoreCase("Yes") ? @drawable/ic_like : @drawable/ic_like_grey
                        dataLikeStatusEqualsYesImageViewLikeAndroidDrawableIcLikeImageViewLikeAndroidDrawableIcLikeGreyJavaLangObjectNullImage = dataPromoDataLikeStatusEqualsYes ? getDrawableFromResource(imageViewLike, R.drawable.ic_like) : getDrawableFromResource(imageViewLike, R.drawable.ic_like_grey);
                }


                // 0x35 is 0x1, 0x4, 0x10 and 0x20, so a notice for field id 18 refreshes only the
                // like count. likeCount is read as an Object: 12 becomes "12", and null becomes
                // "null" through String.valueOf.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (dataPromoData != null) {
                            // read data.promoData.likeCount
                            dataLikeCount = dataPromoData.getLikeCount();
                        }


                        // read (data.promoData.likeCount)
                        dataLikeCountJavaLangString = String.valueOf(dataLikeCount);


                        // read (data.promoData.likeCount) + ("")
                        dataLikeCountJavaLangString = (dataLikeCountJavaLangString) + ("");
                }
        }

        // Only invalidateAll sets 0x20, so listeners are attached once per full invalidation. The
        // listener objects are final, so reattaching them changes nothing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageViewLike.setOnClickListener(mCallback7);
            this.imageViewShare.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback8);
        }


        // Pushes the drawable chosen above. The mask is identical, so the drawable variable is
        // always set when this runs.
        if ((dirtyFlags & 0x2dL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLike, dataLikeStatusEqualsYesImageViewLikeAndroidDrawableIcLikeImageViewLikeAndroidDrawableIcLikeGreyJavaLangObjectNullImage);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Static methods on MyTimeLineItem do the view work for the logo image and the share
            // text, instead of a plain setText.
            com.privivik.mysearchuae.vo.timeline.MyTimeLineItem.imageProfileUrl(this.imageViewPerson, dataPostLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataPostName);
            com.privivik.mysearchuae.vo.timeline.MyTimeLineItem.setShareData(this.textViewShareData, dataShareData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataTimedAgo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Hides the whole image container when the promo says it has no image, rather than
            // leaving an empty slot.
            this.mboundView4.setVisibility(dataImageContainsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, dataCommentCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventDesc, dataDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventName, dataTitle);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLikeCount, dataLikeCountJavaLangString);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone. Every mask tested in executeBindings
                // includes 0x20, so one full pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the callback-only bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 are the same ids passed to notifyPropertyChanged by setCallback and setData.
        // Any other id returns false so the caller knows it was not applied.
        if (1 == variableId) {
            setCallback((ActionCallbackMyTimeline) variable);
        }
        else if (4 == variableId) {
            setData((MyTimeLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the PromoData registered in executeBindings, is observed; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPromoData((com.privivik.mysearchuae.vo.timeline.PromoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPromoData(com.privivik.mysearchuae.vo.timeline.PromoData DataPromoData, int fieldId) {
        // Field id 0 marks a change to the whole object, so it sets 0x1, which lies in every
        // PromoData mask (0x25, 0x2d, 0x35).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning true tells the base class a rebind is needed; field ids other than 0, 19 and
        // 18 return false and are ignored.
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 0x2 starts a rebind pass that updates no view; clicks still see the new callback because
     * the handlers read mCallback when invoked.
     */
    public void setCallback(ActionCallbackMyTimeline Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackMyTimeline getCallback() {
        return mCallback;
    }

    /**
     * Bit 0x4 lies in every data mask, so a new item refreshes the header, promo texts, icon and
     * count, and moves the PromoData observer.
     */
    public void setData(MyTimeLineItem Data) {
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the like icon, 2 is the comment row (mboundView10), and 3 is the share icon.
        // The item may be null and is passed through as is.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                ActionCallbackMyTimeline callback = mCallback;
                // data
                MyTimeLineItem data = mData;


                // With no callback set, the click is dropped silently.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onLike(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                ActionCallbackMyTimeline callback = mCallback;
                // data
                MyTimeLineItem data = mData;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onCommentClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // callback
                ActionCallbackMyTimeline callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // data
                MyTimeLineItem data = mData;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onShare(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * These overloads use the default binding component; they differ only in whether a parent is
     * given for layout params and attachment.
     */
    public static MyTimelineItemPromotionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns this binding type for it.
     */
    public static MyTimelineItemPromotionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MyTimelineItemPromotionsBinding)android.databinding.DataBindingUtil.inflate
            (inflater, com.privivik.mysearchuae.R.layout.my_timeline_item__promotions, root, attachToRoot, bindingComponent);
    }
    public static MyTimelineItemPromotionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, then checks and
     * binds it through bind.
     */
    public static MyTimelineItemPromotionsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.my_timeline_item__promotions, null, false), bindingComponent);
    }
    public static MyTimelineItemPromotionsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyTimelineItemPromotionsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be the one this layout variant carries; any other view, or one already
        // bound, throws before the constructor runs.
        if (!"layout/my_timeline_item__promotions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyTimelineItemPromotionsBinding(bindingComponent, view);
    }
}
