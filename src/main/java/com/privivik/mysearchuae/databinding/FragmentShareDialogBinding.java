/*
 * Binds a fragment_share_dialog view tree with eleven views found by id and holds one
 * MyTimeLineItem variable. The constructor maps twelve slots, with slot 0 as the root, and leaves
 * every view's content to outside code. setVariable sends variable id 4 to setData. setData only
 * stores the reference, and getData returns whatever was stored last, including null. No dirty bit
 * tracks the variable, and a rebind pass writes nothing into the views.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

/**
 * Binds fragment_share_dialog, a bottom sheet that shows the timeline item to share, the friend
 * picker and the share button. The fragment fills the texts; the item is kept as the data variable.
 */
public class FragmentShareDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the order below. Adding an id view means giving it the next free
        // slot and raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textViewEventName, 4);
        sViewsWithIds.put(R.id.textViewEventDate, 5);
        sViewsWithIds.put(R.id.textViewVenue, 6);
        sViewsWithIds.put(R.id.textViewDesc, 7);
        sViewsWithIds.put(R.id.textViewSpinnerFriends, 8);
        sViewsWithIds.put(R.id.progressBarFriends, 9);
        sViewsWithIds.put(R.id.buttonShare, 10);
        sViewsWithIds.put(R.id.progressBarButton, 11);
    }

    public final LinearLayout bottomSheet;
    public final Button buttonShare;
    public final ImageView imageView;
    public final ProgressBar progressBarButton;
    public final ProgressBar progressBarFriends;
    public final TextView textViewDesc;
    public final TextView textViewEventDate;
    public final TextView textViewEventName;
    public final TextView textViewSpinnerFriends;
    public final TextView textViewVenue;
    public final Toolbar toolbar;
    private final CoordinatorLayout mboundView0;
    /**
     * Stays null until setData, or setVariable with id 4, stores an item.
     */
    private MyTimeLineItem mData;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, because nothing watches the item for changes.
        super(bindingComponent, root, 0);
        // Twelve slots: 0 for the root and 1 to 11 from sViewsWithIds. For example,
        // R.id.buttonShare maps to slot 10, which becomes buttonShare.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Only the root's layout tag is cleared; the other views keep their own tags.
        this.mboundView0.setTag(null);
        this.bottomSheet = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.imageView = (ImageView) bindings[3];
        this.textViewEventName = (TextView) bindings[4];
        this.textViewEventDate = (TextView) bindings[5];
        this.textViewVenue = (TextView) bindings[6];
        this.textViewDesc = (TextView) bindings[7];
        this.textViewSpinnerFriends = (TextView) bindings[8];
        this.progressBarFriends = (ProgressBar) bindings[9];
        this.buttonShare = (Button) bindings[10];
        this.progressBarButton = (ProgressBar) bindings[11];
        // Records this binding on the root view so the library can look it up from the view.
        setRootTag(root);
        // Leaves a full rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With only the full-rebind bit in use, this sets the flags to exactly that bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting value of -1 is also nonzero, so a pass counts as pending until the
            // first one runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is accepted. The return value tells the caller whether this binding
        // took the value.
        switch (variableId) {
            case 4:
                // A value that is not a MyTimeLineItem fails this cast with ClassCastException;
                // null passes.
                setData((MyTimeLineItem) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable MyTimeLineItem Data) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, so the views
        // keep whatever was put into them.
        this.mData = Data;
    }

    @Nullable
    public MyTimeLineItem getData() {
        // Returns the item stored last, or null if none was stored.
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags ends the pass; no view is bound to an expression here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed is fragment_share_dialog.
        return (FragmentShareDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_share_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_share_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, throws here.
        if (!"layout/fragment_share_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShareDialogBinding(bindingComponent, view);
    }
}
