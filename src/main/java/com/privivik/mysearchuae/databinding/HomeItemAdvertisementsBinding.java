/*
 * Hands the advertisement list of an AdvertisementObject to HomeAdapter.bindViewPager, together
 * with the root layout that holds a ViewPager and a CircleIndicator. setData and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears them, and rebinds
 * when bit 2 (data) or bit 4 (full invalidate) is set. The data object is not observed, so changes
 * inside it show only after setData is called again or the binding is invalidated.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.util.RelativeLayoutEWH;
import com.privivik.mysearchuae.view.versiontwo.HomeAdapter;
import com.privivik.mysearchuae.vo.home.Advertisement;
import com.privivik.mysearchuae.vo.home.AdvertisementObject;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class HomeItemAdvertisementsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The pager and indicator are found by their view ids, at indexes 1 and 2, rather than by
     * binding tags, which is why the constructor leaves their tags unchanged.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CircleIndicator indicator;
    public final ViewPager viewpager;
    private ActionCallbackHome mCallback;
    private AdvertisementObject mData;
    /**
     * All bits are set at first so the initial pass rebinds; bit 2 marks new data and bit 4 a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayoutEWH boundView0;

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public HomeItemAdvertisementsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, so nothing is registered for change notifications.
        super(bindingComponent, root, 0);
        // Three views: the root at index 0, plus the id-mapped pager and indicator.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.indicator = (CircleIndicator) bindings[2];
        this.boundView0 = (RelativeLayoutEWH) bindings[0];
        this.boundView0.setTag(null);
        this.viewpager = (ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static HomeItemAdvertisementsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemAdvertisementsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's tag, including when the tag is null.
        if (!"layout/home_item_advertisements_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemAdvertisementsBinding(bindingComponent, view);
    }

    public static HomeItemAdvertisementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemAdvertisementsBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_item_advertisements, null, false), bindingComponent);
    }

    public static HomeItemAdvertisementsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemAdvertisementsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return (HomeItemAdvertisementsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_item_advertisements,
                root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 4 alone, which executeBindings also treats as a reason
            // to rebind.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 4 is the data and 1 the callback; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setCallback((ActionCallbackHome) variable);
                return true;
            case 4:
                setData((AdvertisementObject) variable);
                return true;
            default:
                return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    public void setCallback(ActionCallbackHome Callback) {
        this.mCallback = Callback;
    }

    public void setData(AdvertisementObject Data) {
        // Stores the reference without observing it, and marks bit 2 so the next pass rebinds.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ActionCallbackHome getCallback() {
        return this.mCallback;
    }

    public AdvertisementObject getData() {
        return this.mData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes made during binding schedule a
            // new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<Advertisement> dataAdvertisements = null;
        AdvertisementObject data = this.mData;
        // A null data object passes a null list on to bindViewPager rather than skipping the call.
        if ((dirtyFlags & 6) != 0 && data != null) {
            dataAdvertisements = data.advertisements;
        }
        if ((dirtyFlags & 6) != 0) {
            // Receives the root layout rather than the viewpager field.
            HomeAdapter.bindViewPager(this.boundView0, dataAdvertisements);
        }
    }
}
