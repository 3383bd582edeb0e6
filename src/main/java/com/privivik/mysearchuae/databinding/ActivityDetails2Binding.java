/*
 * Connects the views of activity_details2 to one HomeDetailsItem and passes that item down to the
 * included title binding. The static tables tell mapBindings which of six slots each view or
 * include fills, and the constructor casts those slots into fields and links both includes.
 * Setting data marks a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock, hands the item to the title only when the data or full-rebind bit is set,
 * and then runs both includes.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.HomeDetailsItem;

/**
 * Binds activity_details2: a collapsing header that holds content_title_details, and
 * content_details2 below it. The data variable is handed to the header include.
 */
public class ActivityDetails2Binding extends ViewDataBinding {

    /**
     * Index 0, the root, holds content_details2 in slot 3, and index 1, the collapsing toolbar
     * layout, holds content_title_details in slot 2. The size of 6 matches the six slots
     * mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"content_details2"}, new int[]{3}, new int[]{R.layout.content_details2});
        sIncludes.setIncludes(1, new String[]{"content_title_details"}, new int[]{2}, new int[]{R.layout.content_title_details});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions. Their slot numbers must stay in step with
        // the bindings[] indexes read in the constructor.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public final AppBarLayout appBar;
    public final ContentDetails2Binding contentDetails2;
    public final ContentTitleDetailsBinding contentTitle;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    private final CoordinatorLayout mboundView0;
    /**
     * Only setData writes this field, and executeBindings reads it once per pass.
     */
    private HomeDetailsItem mData;
    // dirty bits: 0x1 contentTitle, 0x2 contentDetails2, 0x4 data, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityDetails2Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields. Ids 0 and 1 are contentTitle and
        // contentDetails2, as onFieldChange expects.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view fails the tag check
        // in bind.
        this.mboundView0.setTag(null);
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        this.contentTitle = (ContentTitleDetailsBinding) bindings[2];
        // Registers this binding as the container of the include so that the include's rebinds are
        // driven from here; contentDetails2 is linked the same way below.
        setContainedBinding(this.contentTitle);
        this.contentDetails2 = (ContentDetails2Binding) bindings[3];
        setContainedBinding(this.contentDetails2);
        this.appBar = (AppBarLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[5];
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass pushes mData, still null at that point, to
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8 rather than adding to it, since a full rebind covers any
            // earlier bits.
            mDirtyFlags = 0x8L;
        }
        contentTitle.invalidateAll();
        contentDetails2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own bits are all clear.
        if (contentTitle.hasPendingBindings()) {
            return true;
        }
        if (contentDetails2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            case 4:
                setData((HomeDetailsItem) variable);
                return true;
        }
        return false;
    }

    /**
     * Each call marks the data bit and requests a rebind, even when the same item is set again; a
     * null item is stored and later passed to the title as is.
     */
    public void setData(@Nullable HomeDetailsItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public HomeDetailsItem getData() {
        return mData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their own observers follow this lifecycle.
        contentTitle.setLifecycleOwner(lifecycleOwner);
        contentDetails2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set; unknown local ids mark nothing and return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeContentTitle((ContentTitleDetailsBinding) object, fieldId);
            case 1:
                return onChangeContentDetails2((ContentDetails2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentTitle(ContentTitleDetailsBinding ContentTitle, int fieldId) {
        // Only a change of the whole included binding (field id 0) marks this one dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeContentDetails2(ContentDetails2Binding ContentDetails2, int fieldId) {
        // Only a change of the whole included binding (field id 0) marks this one dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means that a change made while the views
        // are being set marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDetailsItem data = mData;
        // 0xc is the data bit 0x4 plus the full-rebind bit 0x8. After the constructor the bits are
        // 0x8, and 0x8 & 0xc = 0x8, so the item is pushed. If only the title changed, 0x1 & 0xc =
        // 0, so it is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentTitle.setData(data);
        }
        // Both includes run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(contentTitle);
        executeBindingsOn(contentDetails2);
    }

    @NonNull
    public static ActivityDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDetails2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_details2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds through the tag check below.
        return bind(inflater.inflate(R.layout.activity_details2, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDetails2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetails2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must name this layout; a view from another layout, or one already bound, fails
        // with the RuntimeException.
        if (!"layout/activity_details2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetails2Binding(bindingComponent, view);
    }
}
