/*
 * Shows one review row, built from a Review: an image, the reviewer's name, a creation time set
 * through setTimedAgo, a RatingBar, the rating as text and the review body. Only setData marks the
 * binding dirty and requests a rebind. executeBindings then reads the Review's fields and pushes
 * them to the views, loading the image and the rating through static helpers of
 * DetailsActivityTest. The callback and item variables are stored and exposed through getters but
 * play no part in binding. The review is observed at local slot 0, so its change events also set
 * the data bit.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackDetailsItem;
import com.privivik.mysearchuae.vo.Review;

public class ReviewItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recyclerViewChild has no bound expression and takes slot 7, after the bound views in
        // slots 0 to 6.
        sViewsWithIds.put(R.id.recyclerViewChild, 7);
    }
    // views
    public final android.widget.ImageView imageView;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RatingBar ratingBar;
    public final android.support.v7.widget.RecyclerView recyclerViewChild;
    public final android.widget.TextView textView1;
    public final com.privivik.mysearchuae.util.TimeStampTextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textViewRate;
    // variables
    private ActionCallbackDetailsItem mCallback;
    private Review mData;
    private String mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ReviewItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[4];
        this.ratingBar.setTag(null);
        // The nested list is only exposed as a field, and nothing in this class fills it.
        this.recyclerViewChild = (android.support.v7.widget.RecyclerView) bindings[7];
        this.textView1 = (android.widget.TextView) bindings[2];
        this.textView1.setTag(null);
        this.textView2 = (com.privivik.mysearchuae.util.TimeStampTextView) bindings[3];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[6];
        this.textView3.setTag(null);
        this.textViewRate = (android.widget.TextView) bindings[5];
        this.textViewRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8l;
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

    /**
     * Ids 13, 1 and 4 go to setItem, setCallback and setData; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 13 :
                setItem((String) variable);
                return true;
            case 1 :
                setCallback((ActionCallbackDetailsItem) variable);
                return true;
            case 4 :
                setData((Review) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the callback only, with no dirty bit, notification or rebind, and no view in this
     * layout reads it.
     */
    public void setCallback(ActionCallbackDetailsItem Callback) {
        this.mCallback = Callback;
    }
    public void setData(Review Data) {
        // Moves the slot-0 observer to the new Review, so its later changes set the data bit
        // through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Like setCallback, only stores the value for getItem.
     */
    public void setItem(String Item) {
        this.mItem = Item;
    }
    public ActionCallbackDetailsItem getCallback() {
        return mCallback;
    }
    public Review getData() {
        return mData;
    }
    public String getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock; setData calls made during the pass
            // set fresh bits and request another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataLastName = null;
        java.lang.String dataRating = null;
        java.lang.String dataReview = null;
        java.lang.String dataFirstNameDataLastName = null;
        com.privivik.mysearchuae.vo.Review data = mData;
        java.lang.String dataCreatedOn = null;
        java.lang.String dataFirstName = null;

        // 0x9 covers the data bit and the full-rebind bit. For example, firstName Ann and lastName
        // Lee give "Ann Lee", while a null Review leaves both null and yields "null null".
        if ((dirtyFlags & 0x9l) != 0) {



                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.review
                    dataReview = data.getReview();
                    // read data.createdOn
                    dataCreatedOn = data.getCreatedOn();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }


                // read data.firstName + " " + data.lastName
                dataFirstNameDataLastName = (dataFirstName) + (" ") + (dataLastName);
        }
        // Applies the values in a second block with the same mask. The image and rating helpers
        // receive the Review itself, possibly null, while the text views get strings. The rating
        // appears both through loadRating on the RatingBar and as raw text in textViewRate.
        if ((dirtyFlags & 0x9l) != 0) {

            com.privivik.mysearchuae.view.activity.DetailsActivityTest.loadReviewImage(this.imageView, data);
            com.privivik.mysearchuae.view.activity.DetailsActivityTest.loadRating(this.ratingBar, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, dataFirstNameDataLastName);
            // TimeStampTextView receives the raw createdOn string through setTimedAgo rather than
            // through setText.
            this.textView2.setTimedAgo(dataCreatedOn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataReview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRate, dataRating);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.privivik.mysearchuae.vo.Review) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.privivik.mysearchuae.vo.Review Data, int fieldId) {
        // Property id 0 sets the data bit and returns true so the base class schedules a rebind;
        // other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    public static ReviewItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row with no parent, then checks its layout marker through bind().
        return bind(inflater.inflate(R.layout.review_item, null, false), bindingComponent);
    }

    public static ReviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ReviewItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.review_item, root, attachToRoot, bindingComponent);
    }


    public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ReviewItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for review_item; anything else throws with the found tag.
        if ("layout/review_item_0".equals(view.getTag())) {
            return new ReviewItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    public static ReviewItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

}
