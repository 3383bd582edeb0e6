/*
 * Binds one timeline row for a favourite item. The constructor maps the layout's views, setData
 * stores the item and sets bit 0x2, and executeBindings then fills the poster's name, logo, time
 * and share text plus the favourite's title, address and image. Nothing is observed for field
 * changes and no click listener is attached, so the row changes only when a new item is set or all
 * bindings are invalidated. The callback is kept for getCallback but feeds no view.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.privivik.mysearchuae.util.ImageViewTimeline;
import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

public class MyTimelineItemFavouriteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final ImageView imageViewPerson;
    public final LinearLayout linearLayout;
    private final RelativeLayout mboundView0;
    /**
     * Views without an id stay private; mboundView4 receives the favourite's image through
     * MyTimeLineItem.imageUrl.
     */
    private final ImageViewTimeline mboundView4;
    public final TextView textViewEventDesc;
    public final TextView textViewEventName;
    public final TextView textViewName;
    public final TextView textViewShareData;
    public final TextView textViewTime;
    private MyTimeLineItem mData;
    private ActionCallbackMyTimeline mCallback;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4. Bit 0x2 means
     * a new item, and 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public MyTimelineItemFavouriteBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots means no object is ever registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        // Collects 9 views into slots 0 through 8; only linearLayout is found by id through
        // sViewsWithIds, and the rest are found by binding tags that are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageViewPerson = (ImageView) bindings[5];
        this.imageViewPerson.setTag(null);
        this.linearLayout = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageViewTimeline) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewEventDesc = (TextView) bindings[3];
        this.textViewEventDesc.setTag(null);
        this.textViewEventName = (TextView) bindings[2];
        this.textViewEventName.setTag(null);
        this.textViewName = (TextView) bindings[6];
        this.textViewName.setTag(null);
        this.textViewShareData = (TextView) bindings[1];
        this.textViewShareData.setTag(null);
        this.textViewTime = (TextView) bindings[7];
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both dirty bits lead to the single mask 0x6, so a full rebind and a new item refresh
            // exactly the same views.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 stand for callback and data, as in notifyPropertyChanged(4) below; any other
        // id returns false.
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
        // Sets no dirty bit and requests no rebind, since no binding expression or listener in
        // this layout reads the callback.
        this.mCallback = Callback;
    }

    public void setData(MyTimeLineItem Data) {
        this.mData = Data;
        synchronized (this) {
            // Marks the item as changed and schedules a pass; notifyPropertyChanged(4) tells
            // anyone observing this binding that data changed.
            mDirtyFlags |= 0x2L;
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
        // No observed object is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under the lock means bits set during this pass
            // schedule a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFavouriteDataAddressStrjavaLangObjectNullString = null;
        com.privivik.mysearchuae.vo.timeline.FavouriteData dataFavouriteData = null;
        java.lang.String dataFavouriteDataImage = null;
        java.lang.String dataPostLogo = null;
        java.lang.String dataFavouriteDataTitleString = null;
        java.lang.String dataFavouriteDataAddress = null;
        com.privivik.mysearchuae.vo.timeline.MyTimeLineItem data = mData;
        java.lang.String dataPostName = null;
        java.lang.String dataShareData = null;
        java.lang.String dataTimedAgo = null;

        // 0x6 is data or full rebind. With a null item every read stays null, so name, time and
        // images receive null, while title and address become the text "null" through
        // concatenation.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.favouriteData
                    dataFavouriteData = data.getFavouriteData();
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


                // read data.favouriteData.title
                java.lang.String dataFavouriteDataTitle = (dataFavouriteData != null) ? dataFavouriteData.getTitle() : null;
                // read data.favouriteData.address
                dataFavouriteDataAddress = (dataFavouriteData != null) ? dataFavouriteData.getAddress() : null;
                // read data.favouriteData.image
                dataFavouriteDataImage = (dataFavouriteData != null) ? dataFavouriteData.getImage() : null;


                // read [] + ""
                dataFavouriteDataTitleString = (dataFavouriteDataTitle) + ("");
                // read [] + ""
                dataFavouriteDataAddressStrjavaLangObjectNullString = (dataFavouriteDataAddress) + ("");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo goes into imageViewPerson and the favourite image into the
            // ImageViewTimeline view, both through MyTimeLineItem's static helpers. Share text
            // uses setFavShareData rather than the plain text adapter.
            MyTimeLineItem.imageProfileUrl(this.imageViewPerson, dataPostLogo);
            MyTimeLineItem.imageUrl(this.mboundView4, dataFavouriteDataImage);
            TextViewBindingAdapter.setText(this.textViewEventDesc, dataFavouriteDataAddressStrjavaLangObjectNullString);
            TextViewBindingAdapter.setText(this.textViewEventName, dataFavouriteDataTitleString);
            TextViewBindingAdapter.setText(this.textViewName, dataPostName);
            MyTimeLineItem.setFavShareData(this.textViewShareData, dataShareData);
            TextViewBindingAdapter.setText(this.textViewTime, dataTimedAgo);
        }
    }
    /**
     * Only linearLayout has an id but no binding; it fills slot 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    public static MyTimelineItemFavouriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyTimelineItemFavouriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyTimelineItemFavouriteBinding>inflate(inflater, R.layout.my_timeline_item_favourite, root, attachToRoot, bindingComponent);
    }
    public static MyTimelineItemFavouriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyTimelineItemFavouriteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the resulting root.
        return bind(inflater.inflate(R.layout.my_timeline_item_favourite, null, false), bindingComponent);
    }
    public static MyTimelineItemFavouriteBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyTimelineItemFavouriteBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag isn't this layout's root tag, throwing a RuntimeException
        // that shows the tag found.
        if (!"layout/my_timeline_item_favourite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyTimelineItemFavouriteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/

}
