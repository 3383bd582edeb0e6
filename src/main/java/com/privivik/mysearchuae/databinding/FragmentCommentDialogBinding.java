/*
 * Wraps the fragment_comment_dialog layout in typed view fields. The static inflate and bind
 * methods produce or accept a view tree, and bind checks the root's layout tag. The constructor
 * then pulls the root and seven id-marked child views out of that tree into final fields. The
 * layout declares no variables, so the only mutable state is mDirtyFlags: invalidateAll sets it,
 * the scheduled executeBindings clears it, and hasPendingBindings reads it, all under the same
 * lock.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.privivik.mysearchuae.R;

@SuppressWarnings("unchecked")
public class FragmentCommentDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, which is found by its layout tag, so these seven ids plus the root make
        // the eight slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final ImageButton button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view;

    public FragmentCommentDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root once and returns an array of size 8, with each
        // view whose id appears in sViewsWithIds at its mapped index. For example, bindings[3] is
        // the view with R.id.recyclerView. A cast below throws ClassCastException if the layout
        // gives that id a different view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomSheet = (LinearLayout) bindings[1];
        this.button = (ImageButton) bindings[7];
        this.editText = (EditText) bindings[5];
        this.mainContent = (CoordinatorLayout) bindings[0];
        // Clearing the plain tag removes the "layout/fragment_comment_dialog_0" marker, so a later
        // bind on this same root fails the tag check instead of making a second binding.
        this.mainContent.setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[6];
        this.recyclerView = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.view = (View) bindings[4];
        // setRootTag stores this binding on the root so that DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag this layout has, per the flag mapping below; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it on this
        // call.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a bit that invalidateAll sets
            // after this point is kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever default component DataBindingUtil holds, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root, attaching it when attachToRoot is
        // true. The cast relies on fragment_comment_dialog mapping to this class.
        return (FragmentCommentDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_comment_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, whose
        // tag bind can check. The root's layout_ attributes are not resolved against any parent
        // until the caller adds the view somewhere.
        return bind(inflater.inflate(R.layout.fragment_comment_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCommentDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_comment_dialog_0" passes. Binding the same root
        // twice fails, because the constructor set the tag to null, giving the message "view tag
        // isn't correct on view:null".
        if (!"layout/fragment_comment_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommentDialogBinding(bindingComponent, view);
    }
}
