/*
 * Binds the fragment_bottom_menu layout to typed fields. Its FrameLayout root holds nine menu
 * entries and a floating action button. Each entry is a LinearLayout with an ImageView button and
 * a TextView label. The static id table gives each entry three consecutive slots for mapBindings,
 * and the constructor casts every slot to its field. The bind and inflate overloads all end in the
 * constructor, after bind's tag check where one applies. There are no variables or observed
 * fields, so the dirty flag only tracks whether a rebind is pending.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentBottomMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView buttonExchange;
    public final ImageView buttonGold;
    public final ImageView buttonHome;
    public final ImageView buttonMyLoayalty;
    public final ImageView buttonNotification;
    public final ImageView buttonProfile;
    public final ImageView buttonQrScan;
    public final ImageView buttonSearch;
    public final ImageView buttonTimeline;
    public final FloatingActionButton fab;
    public final LinearLayout linearLayoutExchange;
    public final LinearLayout linearLayoutGold;
    public final LinearLayout linearLayoutHome;
    public final LinearLayout linearLayoutMyLoayalty;
    public final LinearLayout linearLayoutNotification;
    public final LinearLayout linearLayoutProfile;
    public final LinearLayout linearLayoutQrScan;
    public final LinearLayout linearLayoutSearch;
    public final LinearLayout linearLayoutTimeline;
    private final FrameLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll sets it to 1L.
     */
    private long mDirtyFlags = -1L;
    public final TextView textViewExchange;
    public final TextView textViewGold;
    public final TextView textViewHome;
    public final TextView textViewMyLoayalty;
    public final TextView textViewNotification;
    public final TextView textViewProfile;
    public final TextView textViewQrScan;
    public final TextView textViewSearch;
    public final TextView textViewTimeline;

    static {
        // Null because this layout has no included layouts to map.
        sIncludes = null;
        // Each entry uses three slots in the order layout, button, label. For example, Gold takes
        // 1, 2 and 3, Exchange takes 4 to 6 and QrScan takes 25 to 27; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.linearLayoutGold, 1);
        sViewsWithIds.put(R.id.buttonGold, 2);
        sViewsWithIds.put(R.id.textViewGold, 3);
        sViewsWithIds.put(R.id.linearLayoutExchange, 4);
        sViewsWithIds.put(R.id.buttonExchange, 5);
        sViewsWithIds.put(R.id.textViewExchange, 6);
        sViewsWithIds.put(R.id.linearLayoutSearch, 7);
        sViewsWithIds.put(R.id.buttonSearch, 8);
        sViewsWithIds.put(R.id.textViewSearch, 9);
        sViewsWithIds.put(R.id.linearLayoutNotification, 10);
        sViewsWithIds.put(R.id.buttonNotification, 11);
        sViewsWithIds.put(R.id.textViewNotification, 12);
        sViewsWithIds.put(R.id.linearLayoutHome, 13);
        sViewsWithIds.put(R.id.buttonHome, 14);
        sViewsWithIds.put(R.id.textViewHome, 15);
        sViewsWithIds.put(R.id.linearLayoutProfile, 16);
        sViewsWithIds.put(R.id.buttonProfile, 17);
        sViewsWithIds.put(R.id.textViewProfile, 18);
        sViewsWithIds.put(R.id.linearLayoutTimeline, 19);
        sViewsWithIds.put(R.id.buttonTimeline, 20);
        sViewsWithIds.put(R.id.textViewTimeline, 21);
        sViewsWithIds.put(R.id.linearLayoutMyLoayalty, 22);
        sViewsWithIds.put(R.id.buttonMyLoayalty, 23);
        sViewsWithIds.put(R.id.textViewMyLoayalty, 24);
        sViewsWithIds.put(R.id.linearLayoutQrScan, 25);
        sViewsWithIds.put(R.id.buttonQrScan, 26);
        sViewsWithIds.put(R.id.textViewQrScan, 27);
        // The fab takes the last slot, 28, after the nine groups of three (1 to 27).
        sViewsWithIds.put(R.id.fab, 28);
    }

    public FragmentBottomMenuBinding(DataBindingComponent bindingComponent, View view) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, view, 0);
        // The count of 29 covers the root at 0 plus slots 1 to 28. The array must reach index 28
        // for the fab cast below.
        Object views[] = mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds);
        // Fields are assigned in alphabetical order, not slot order. Each index must match the
        // static table; for example, buttonExchange reads slot 5 and textViewGold reads slot 3.
        buttonExchange = (ImageView) views[5];
        buttonGold = (ImageView) views[2];
        buttonHome = (ImageView) views[14];
        buttonMyLoayalty = (ImageView) views[23];
        buttonNotification = (ImageView) views[11];
        buttonProfile = (ImageView) views[17];
        buttonQrScan = (ImageView) views[26];
        buttonSearch = (ImageView) views[8];
        buttonTimeline = (ImageView) views[20];
        fab = (FloatingActionButton) views[28];
        linearLayoutExchange = (LinearLayout) views[4];
        linearLayoutGold = (LinearLayout) views[1];
        linearLayoutHome = (LinearLayout) views[13];
        linearLayoutMyLoayalty = (LinearLayout) views[22];
        linearLayoutNotification = (LinearLayout) views[10];
        linearLayoutProfile = (LinearLayout) views[16];
        linearLayoutQrScan = (LinearLayout) views[25];
        linearLayoutSearch = (LinearLayout) views[7];
        linearLayoutTimeline = (LinearLayout) views[19];
        mboundView0 = (FrameLayout) views[0];
        // The root's layout tag has already been checked and read, so it is cleared before
        // setRootTag attaches this binding.
        mboundView0.setTag(null);
        textViewExchange = (TextView) views[6];
        textViewGold = (TextView) views[3];
        textViewHome = (TextView) views[15];
        textViewMyLoayalty = (TextView) views[24];
        textViewNotification = (TextView) views[12];
        textViewProfile = (TextView) views[18];
        textViewQrScan = (TextView) views[27];
        textViewSearch = (TextView) views[9];
        textViewTimeline = (TextView) views[21];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentBottomMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBottomMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check and raises a
        // RuntimeException that names its tag.
        if ("layout/fragment_bottom_menu_0".equals(view.getTag())) {
            return new FragmentBottomMenuBinding(bindingComponent, view);
        } else {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }

    public static FragmentBottomMenuBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBottomMenuBinding inflate(LayoutInflater layoutinflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the root through bind's tag
        // check.
        return bind(layoutinflater.inflate(R.layout.fragment_bottom_menu, null, false), bindingComponent);
    }

    public static FragmentBottomMenuBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBottomMenuBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaching only when flag is true, and
        // its result is cast to this type.
        return (FragmentBottomMenuBinding) DataBindingUtil.inflate(layoutinflater, R.layout.fragment_bottom_menu, viewgroup, flag, bindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing the flag under the lock ends the pending state; no view values
            // are written.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero flag means invalidateAll ran since the last pass; there is no child
            // binding to consult.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag used; it is set, then a rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int j) {
        // No observed fields exist, so any change notice reports false.
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        // Ignores every id and value and returns true.
        return true;
    }
}
