/*
 * Binds the fragment_friends_list layout: the filter input, the friends list, its empty-state
 * label and a progress bar, each looked up once and exposed as a final field. The static id table
 * drives mapBindings in the constructor, which yields five slots with the root at index 0, and
 * each slot is cast to its field. The layout has no variables, so executeBindings only clears the
 * full-rebind bit set by invalidateAll.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_friends_list: the filter field and the list of friends.
 */
public class FragmentFriendsListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputText, 1);
        // The id is recyclerview in lower case, matching the field name; slot 2 must stay in step
        // with the constructor's cast.
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.textViewEmpty, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public final EditText inputText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerview;
    public final TextView textViewEmpty;
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentFriendsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and four id-bearing views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag is dropped after mapping.
        this.mboundView0.setTag(null);
        this.inputText = (EditText) bindings[1];
        this.recyclerview = (RecyclerView) bindings[2];
        this.textViewEmpty = (TextView) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        setRootTag(root);
        // Leaves a full rebind pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the 0x1 from invalidateAll both read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so each id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear happens under one lock so a bit raised concurrently is not lost between
        // the two steps.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and hands back this binding; root may be null.
        return (FragmentFriendsListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_friends_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and lets bind verify the tag.
        return bind(inflater.inflate(R.layout.fragment_friends_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFriendsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, makes bind throw.
        if (!"layout/fragment_friends_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFriendsListBinding(bindingComponent, view);
    }
}
