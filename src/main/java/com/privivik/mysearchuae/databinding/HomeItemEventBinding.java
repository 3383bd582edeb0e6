/*
 * Binds the home-list item that shows events in a pager. setData stores an EventHomeObject, marks
 * a dirty bit and requests a rebind. executeBindings then passes the root layout and the object's
 * event list to HomeAdapter.binEventViewPager. The callback is only stored and read back, and no
 * view depends on it. The public viewpager and indicator fields are located here but receive no
 * values from this binding.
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
import com.privivik.mysearchuae.vo.home.Event;
import com.privivik.mysearchuae.vo.home.EventHomeObject;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class HomeItemEventBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both named views are found by id at slots 1 and 2. Slot 0 is the root, which is reached
     * through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CircleIndicator indicator;
    private ActionCallbackHome mCallback;
    private EventHomeObject mData;
    /**
     * Bit 2 marks new data and bit 4 a full invalidation. The constructor's invalidateAll replaces
     * the -1 start value with 4.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayoutEWH mboundView0;
    public final ViewPager viewpager;

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public HomeItemEventBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 3-slot array with the root at 0, the pager at 1 and the indicator at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.indicator = (CircleIndicator) bindings[2];
        this.mboundView0 = (RelativeLayoutEWH) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpager = (ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Id 1 sets the callback and id 4 sets the data. Any other id stores nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackHome) variable);
        } else if (4 == variableId) {
            setData((EventHomeObject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the callback without setting a dirty bit or requesting a rebind, because
     * executeBindings reads nothing from it.
     */
    public void setCallback(ActionCallbackHome Callback) {
        this.mCallback = Callback;
    }

    public ActionCallbackHome getCallback() {
        return this.mCallback;
    }

    /**
     * A new object, or null, marks bit 2 and schedules a rebind. The event list is read from the
     * object only during that next pass.
     */
    public void setData(EventHomeObject Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public EventHomeObject getData() {
        return this.mData;
    }

    /**
     * Copies and clears the dirty bits under the lock. When bit 2 or bit 4 is set, it calls
     * binEventViewPager with the root layout and the event list, passing null for the list when
     * the data object is null.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventHomeObject data = this.mData;
        List<Event> dataEventList = null;
        if (!((dirtyFlags & 6) == 0 || data == null)) {
            dataEventList = data.eventList;
        }
        if ((dirtyFlags & 6) != 0) {
            HomeAdapter.binEventViewPager(this.mboundView0, dataEventList);
        }
    }

    /**
     * Makes the next pass call binEventViewPager again, even if the data has not changed.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No observable fields are registered, so nothing here triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static HomeItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HomeItemEventBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_item_event, root, attachToRoot, bindingComponent);
    }

    public static HomeItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemEventBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.home_item_event, null, false), bindingComponent);
    }

    public static HomeItemEventBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged "layout/home_item_event_0" is accepted. Any other tag makes bind throw a
     * RuntimeException that reports the tag found.
     */
    public static HomeItemEventBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/home_item_event_0".equals(view.getTag())) {
            return new HomeItemEventBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
