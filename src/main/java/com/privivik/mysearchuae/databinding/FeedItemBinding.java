/*
 * Fills feed_item's user name and post text from a FeedItem. It shows one image view only while
 * the post is pending and sets it to GONE otherwise. There is a single variable and nothing is
 * observed, so only setModel or invalidateAll schedule a pass. Each pass clears the dirty bits and
 * rewrites all three bound views together.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.FeedItem;

public class FeedItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every one of the four slots is found by tag, and each is tag-cleared in
     * the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final GridLayout grid;
    public final TextView postText;
    public final TextView userName;
    // views
    private final ImageView mboundView3;
    // variables
    private FeedItem mModel;

    public FeedItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed objects: changes made inside a FeedItem after setModel show only after
        // another setModel or invalidateAll.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.grid = (GridLayout) bindings[0];
        this.grid.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.postText = (TextView) bindings[1];
        this.postText.setTag(null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, and the 0x3 mask in executeBindings covers it, so the first pass
        // fills all the views.
        invalidateAll();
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
        // 21 matches the id setModel passes to notifyPropertyChanged; any other id returns false.
        if (21 == variableId) {
            setModel((FeedItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike observed variables, the model is stored without updateRegistration, so only the 0x1
     * bit and the rebind request announce the change.
     */
    public void setModel(FeedItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public FeedItem getModel() {
        return mModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPostPendingViewVISIBLEViewGONE = 0;
        com.privivik.mysearchuae.vo.User modelUser = null;
        java.lang.String modelPostText = null;
        boolean modelPostPending = false;
        java.lang.String modelUserName = null;
        com.privivik.mysearchuae.vo.Post modelPost = null;
        com.privivik.mysearchuae.vo.FeedItem model = mModel;


        // 0x3 is model (0x1) plus 0x2, the only two bits this class sets; either one redraws
        // everything below.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves user and post null; a null post leaves pending false and
                // text null, so the pass hides the image and clears both texts.
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                    // read model.post
                    modelPost = model.getPost();
                }


                if (modelPost != null) {
                    // read model.post.pending
                    modelPostPending = modelPost.isPending();
                    // read model.post.text
                    modelPostText = modelPost.getText();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelPostPending) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (modelUser != null) {
                    // read model.user.name
                    modelUserName = modelUser.getName();
                }

            // read model.post.pending ? View.VISIBLE : View.GONE
            modelPostPendingViewVISIBLEViewGONE = ((modelPostPending) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(modelPostPendingViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postText, modelPostText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still triggers the full redraw.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static FeedItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FeedItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FeedItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.feed_item, root, attachToRoot, bindingComponent);
    }
    public static FeedItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FeedItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.feed_item, null, false), bindingComponent);
    }
    public static FeedItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FeedItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view throws before a binding is
        // built on it.
        if (!"layout/feed_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedItemBinding(bindingComponent, view);
    }
}
