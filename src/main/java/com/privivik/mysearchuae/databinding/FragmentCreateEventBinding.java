/*
 * Binds the fragment_create_event layout, collecting the root and fifteen id-marked children into
 * typed fields. The children are an app bar, a toolbar, two EditTexts inside TextInputLayouts,
 * three ProgressBars, six TextViews and a button. Only the root field mainContent is private; the
 * other views are public for the hosting code to use. The layout has no variables, so mDirtyFlags
 * is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests
 * it, all under the object's lock.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

@SuppressWarnings("unchecked")
public class FragmentCreateEventBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 15; slot 0 is the root, matched by its layout tag, which makes the
        // sixteen slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textInputLayout1, 3);
        sViewsWithIds.put(R.id.editTextTitle, 4);
        sViewsWithIds.put(R.id.textViewCategory, 5);
        sViewsWithIds.put(R.id.progressBarCat, 6);
        sViewsWithIds.put(R.id.textViewSpinnerOutlet, 7);
        sViewsWithIds.put(R.id.progressBarOutlet, 8);
        sViewsWithIds.put(R.id.textInputLayout2, 9);
        sViewsWithIds.put(R.id.editTextDesc, 10);
        sViewsWithIds.put(R.id.textSDate, 11);
        sViewsWithIds.put(R.id.textEDate, 12);
        sViewsWithIds.put(R.id.textViewSpinnerInvite, 13);
        sViewsWithIds.put(R.id.progressBarInvite, 14);
        sViewsWithIds.put(R.id.button, 15);
    }
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editTextDesc;
    @NonNull
    public final EditText editTextTitle;
    /**
     * Holds the root view; being private, it is reached from outside through the base class's
     * getRoot.
     */
    @NonNull
    private final CoordinatorLayout mainContent;
    @NonNull
    public final ProgressBar progressBarCat;
    @NonNull
    public final ProgressBar progressBarInvite;
    @NonNull
    public final ProgressBar progressBarOutlet;
    @NonNull
    public final TextView textEDate;
    @NonNull
    public final TextInputLayout textInputLayout1;
    @NonNull
    public final TextInputLayout textInputLayout2;
    @NonNull
    public final TextView textSDate;
    @NonNull
    public final TextView textViewCategory;
    @NonNull
    public final TextView textViewSpinnerInvite;
    @NonNull
    public final TextView textViewSpinnerOutlet;
    @NonNull
    public final Toolbar toolbar;

    public FragmentCreateEventBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local field slots are reserved: nothing in this layout is observed, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // mapBindings scans the tree once and places each listed id at its slot. For example,
        // R.id.editTextTitle lands in bindings[4] and R.id.button in bindings[15].
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.button = (Button) bindings[15];
        this.editTextDesc = (EditText) bindings[10];
        this.editTextTitle = (EditText) bindings[4];
        this.mainContent = (CoordinatorLayout) bindings[0];
        // Dropping the root's layout marker tag means bind cannot wrap this same root a second
        // time.
        this.mainContent.setTag(null);
        this.progressBarCat = (ProgressBar) bindings[6];
        this.progressBarInvite = (ProgressBar) bindings[14];
        this.progressBarOutlet = (ProgressBar) bindings[8];
        this.textEDate = (TextView) bindings[12];
        this.textInputLayout1 = (TextInputLayout) bindings[3];
        this.textInputLayout2 = (TextInputLayout) bindings[9];
        this.textSDate = (TextView) bindings[11];
        this.textViewCategory = (TextView) bindings[5];
        this.textViewSpinnerInvite = (TextView) bindings[13];
        this.textViewSpinnerOutlet = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[2];
        // Registers this binding on the root so DataBindingUtil.getBinding can look it up from the
        // view.
        setRootTag(root);
        // Marks the layout dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes exactly bit 0x1, the single flag in the mapping below, replacing any
                // earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, reports pending work.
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
            // Reading and clearing together under the lock keeps a concurrent invalidateAll from
            // being erased before it is seen.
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
    public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the current default component, which DataBindingUtil may hold as null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only while R.layout.fragment_create_event is the layout bound to this
        // class.
        return (FragmentCreateEventBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_create_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach step, so the root's layout_ attributes wait until
        // the caller adds the view to a container.
        return bind(inflater.inflate(R.layout.fragment_create_event, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCreateEventBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreateEventBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Example: a root tagged "layout/fragment_create_event_0" passes. A root from any other
        // layout throws a RuntimeException quoting its tag.
        if (!"layout/fragment_create_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCreateEventBinding(bindingComponent, view);
    }
}
