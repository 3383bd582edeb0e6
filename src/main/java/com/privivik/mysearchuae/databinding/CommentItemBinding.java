/*
 * Connects the comment_item layout to a timeline Comment. setData stores the comment, marks it
 * dirty and asks for a rebind. executeBindings then fills the image, name, comment text and
 * timestamp view from it. Instances come from the inflate and bind methods, and bind accepts only
 * a root tagged as this layout.
 */
package com.privivik.mysearchuae.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.privivik.mysearchuae.R;

public class CommentItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found only by ID. The binding keeps only the five bound views, in slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    /**
     * 0x2 marks a new comment and 0x4 a full refresh. The constructor's call to invalidateAll
     * replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.ImageView imageView;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textViewComment;
    public final com.privivik.mysearchuae.util.TimeStampTextView textViewDate;
    public final android.widget.TextView textViewName;
    // variables
    private com.privivik.mysearchuae.interfazes.ActionCallbackTimeline mCallback;
    private com.privivik.mysearchuae.vo.timeline.Comment mData;

    public CommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, one per bound view. Each index below must follow the layout's numbering or
        // the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        // mapBindings placed each view by its layout tag; the tag is cleared once the view is
        // stored.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewComment = (android.widget.TextView) bindings[3];
        this.textViewComment.setTag(null);
        this.textViewDate = (com.privivik.mysearchuae.util.TimeStampTextView) bindings[4];
        this.textViewDate.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[2];
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because a full refresh rewrites every bound view anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setData or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setCallback and id 4 to setData; any other id returns false. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (1 == variableId) {
            setCallback((com.privivik.mysearchuae.interfazes.ActionCallbackTimeline) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.vo.timeline.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(com.privivik.mysearchuae.interfazes.ActionCallbackTimeline Callback) {
        // Only stores the reference. Unlike setData, it sets no dirty bit and requests no rebind,
        // so calling it changes no view.
        this.mCallback = Callback;
    }
    public void setData(com.privivik.mysearchuae.vo.timeline.Comment Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x2 bit makes the next executeBindings refresh all four views from this comment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.privivik.mysearchuae.interfazes.ActionCallbackTimeline getCallback() {
        return mCallback;
    }
    public com.privivik.mysearchuae.vo.timeline.Comment getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a concurrent setData from being
            // lost; its new bit causes another pass.
            mDirtyFlags = 0;
        }
        com.privivik.mysearchuae.vo.timeline.Comment data = mData;
        java.lang.String dataComment = null;
        java.lang.String dataCommentOn = null;
        java.lang.String dataCustomerName = null;

        // Runs on a new comment or a full refresh. With a null comment the three strings stay
        // null, so the text views get null text and setTimedAgo gets null.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (data != null) {
                        // read data.comment
                        dataComment = data.getComment();
                        // read data.commentOn
                        dataCommentOn = data.getCommentOn();
                        // read data.customerName
                        dataCustomerName = data.getCustomerName();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage receives the whole comment rather than one field, and it is called even
            // when the comment is null.
            com.privivik.mysearchuae.vo.timeline.Comment.loadImage(this.imageView, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, dataComment);
            // The date goes through TimeStampTextView.setTimedAgo, not setText, and receives the
            // raw commentOn string.
            this.textViewDate.setTimedAgo(dataCommentOn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataCustomerName);
        }
    }
    @NonNull
    public static CommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CommentItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.comment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.comment_item, null, false), bindingComponent);
    }
    @NonNull
    public static CommentItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout fails here with RuntimeException rather than at a cast in the
        // constructor.
        if (!"layout/comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentItemBinding(bindingComponent, view);
    }
}
