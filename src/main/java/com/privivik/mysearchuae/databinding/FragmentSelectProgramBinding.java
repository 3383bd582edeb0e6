/*
 * Wraps an inflated fragment_select_program view tree and exposes its text view and recycler view
 * as final fields. Each static inflate or bind path ends in the constructor, either directly
 * through bind or through DataBindingUtil. The constructor maps the views to slots by index,
 * records the binding on the root and marks the binding dirty. The layout has no variables and no
 * observed fields, so a rebind pass only clears the dirty flags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_select_program: the outlet name and the list of programs to earn in.
 */
public class FragmentSelectProgramBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other binding layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. For example,
     * R.id.recyclerView maps to 2, so bindings[2] becomes the recyclerView field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewProgram, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final RecyclerView recyclerView;
    public final TextView textViewProgram;
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The root must come from fragment_select_program. If a slot holds a view of another type, the
     * casts below throw ClassCastException.
     */
    public FragmentSelectProgramBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, 0, is the number of observed local fields; this layout watches none.
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the root LinearLayout, and 1 and 2 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, which bind has already checked.
        this.mboundView0.setTag(null);
        this.textViewProgram = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        // Records this binding on the root view, so the library can find it again from the view.
        setRootTag(root);
        // The binding starts with a full rebind pending, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. With only one bit in use, the state becomes exactly "full
            // rebind".
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is due, including the starting value of -1 with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed inside one locked step. An invalidateAll that arrives
            // later therefore leaves a fresh bit for the next pass. No view here is bound to an
            // expression, so zeroing the flags is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the layout id. The cast holds because that id is
        // fragment_select_program.
        return (FragmentSelectProgramBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_program, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply, then
        // hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_select_program, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSelectProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectProgramBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout fails here, and the message shows
        // the tag that was found.
        if (!"layout/fragment_select_program_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectProgramBinding(bindingComponent, view);
    }
}
