/*
 * Binds the fragment_dialog_closed_loyalty_accounts layout. A root CoordinatorLayout plus six
 * id-marked children (an app bar, a toolbar, a TextView, a RecyclerView, a ProgressBar and a
 * FloatingActionButton) are gathered into fields. The static factories inflate or accept a view,
 * bind verifies the root's layout tag, and the constructor maps the views and schedules a first
 * rebind. With no variables and no observed fields, the one-bit dirty flag is the only mutable
 * state.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

@SuppressWarnings("unchecked")
public class FragmentDialogClosedLoyaltyAccountsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six child ids take slots 1 to 6, leaving slot 0 for the tagged root; together they make
        // the seven slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewEmpty, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.fabAdd, 6);
    }
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FloatingActionButton fabAdd;
    /**
     * The root view, kept private; outside code reaches it through getRoot.
     */
    @NonNull
    private final CoordinatorLayout mainContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewEmpty;
    @NonNull
    public final Toolbar toolbar;

    public FragmentDialogClosedLoyaltyAccountsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        // Builds the seven-entry array; bindings[4] is the RecyclerView and bindings[6] the
        // FloatingActionButton, following sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.fabAdd = (FloatingActionButton) bindings[6];
        this.mainContent = (CoordinatorLayout) bindings[0];
        // After this the root's plain tag is null, so a second bind on the same view fails the tag
        // check.
        this.mainContent.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.recyclerView = (RecyclerView) bindings[4];
        this.textViewEmpty = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Ensures hasPendingBindings returns true until the first scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 described in the flag mapping, replacing the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tested under the same lock that executeBindings uses to clear the flags, so the
            // answer reflects a completed write.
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
            // The copy and the reset are one locked step; a concurrent invalidateAll lands either
            // before the copy or after the reset, never in between.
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
    public static FragmentDialogClosedLoyaltyAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDialogClosedLoyaltyAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the parent when given; the cast depends on this layout resource mapping to
        // this class.
        return (FragmentDialogClosedLoyaltyAccountsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_closed_loyalty_accounts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDialogClosedLoyaltyAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDialogClosedLoyaltyAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A detached inflate returns the layout's own root, whose marker tag bind checks next.
        return bind(inflater.inflate(R.layout.fragment_dialog_closed_loyalty_accounts, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDialogClosedLoyaltyAccountsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDialogClosedLoyaltyAccountsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Example: a root carrying "layout/fragment_dialog_closed_loyalty_accounts_0" yields a new
        // binding. A root already bound, whose tag is now null, throws with "view tag isn't
        // correct on view:null".
        if (!"layout/fragment_dialog_closed_loyalty_accounts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDialogClosedLoyaltyAccountsBinding(bindingComponent, view);
    }
}
