/*
 * Binds the profile screen's views to an AppLoginManager and an ActionCallbackLoginManager: it
 * shows the user's first and last name in one TextView and hands both objects to the included
 * content_profile binding. setData and setCallback store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and pushes
 * only the parts whose bits are set. The include is registered as an observed field, so its own
 * change marks this binding dirty. Lifecycle owner, invalidation and pending-binding checks are
 * all forwarded to it.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackLoginManager;
import com.privivik.mysearchuae.util.AppLoginManager;

public class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, holds one include, content_profile, whose binding lands at index 2 of the
     * 9-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps view ids to fixed indexes 3 to 8 in the bindings array; index 1 is the TextView, found
     * by its binding tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes.setIncludes(0, new String[] {"content_profile"}, new int[] {2}, new int[] {R.layout.content_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }
    
    public final AppBarLayout appBar;
    public final ContentProfileBinding contentProfile;
    public final FloatingActionButton fab;
    public final ImageView imageView;
    private final CoordinatorLayout mboundView0;
    private ActionCallbackLoginManager mCallback;
    private AppLoginManager mData;
    /**
     * Bit 0x1 marks a change in the include, 0x2 a new callback, 0x4 new data and 0x8 a full
     * invalidation. It holds -1 (every bit) until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    
    public FragmentProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[3];
        this.contentProfile = (ContentProfileBinding) bindings[2];
        setContainedBinding(this.contentProfile);
        this.fab = (FloatingActionButton) bindings[8];
        this.imageView = (ImageView) bindings[6];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root and the TextView were found through their binding tags; clearing the tags once
        // mapping is done leaves them unset.
        this.mboundView0.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[5];
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.toolbar = (Toolbar) bindings[7];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[4];
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pushes both variables even
        // while they are still null.
        invalidateAll();
    }
    
    private boolean onChangeContentProfile(ContentProfileBinding ContentProfile, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id is reported back as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs after this point leaves its
            // bit for the next pass instead of losing it.
            this.mDirtyFlags = 0;
        }
        final ActionCallbackLoginManager callback = mCallback;
        final AppLoginManager data = mData;
        
        // Each mask combines one variable's bit with the full-invalidation bit 0x8. setData alone
        // gives dirtyFlags 0x4, so dataFlag is 0x4 and callbackFlag is 0: the name and data are
        // refreshed, but the callback is not pushed again. Bit 0x1 is in neither mask, so a change
        // in the include only reaches executeBindingsOn.
        final long callbackFlag = dirtyFlags & 0xaL;
        final long dataFlag = dirtyFlags & 0xcL;
        
        String textViewJavaLangStringUserDataUserLastNameJavaLangStringUserDataUserFirstName = null;
        if (dataFlag != 0) {
            // read data.userFirstName + ' ' + data.userLastName
            
            java.lang.String userDataUserFirstName1 = null;
            java.lang.String userDataUserLastName1 = null;
            // With data null, both parts stay null, and Java string concatenation renders the text
            // as "null null".
            if (data != null) {
                userDataUserLastName1 = data.getUserLastName();
                userDataUserFirstName1 = data.getUserFirstName();
            }
            // Example: first name "A" and last name "B" give "A" + " " = "A ", then "A B".
            java.lang.String userDataUserFirstNameJavaLangStringSpace1 = userDataUserFirstName1 + " ";
            textViewJavaLangStringUserDataUserLastNameJavaLangStringUserDataUserFirstName = userDataUserFirstNameJavaLangStringSpace1 + userDataUserLastName1;
        }
        if (dataFlag != 0) {
            // The include receives the same data before it is executed below, so both show values
            // from one pass.
            this.contentProfile.setData(data);
            TextViewBindingAdapter.setText(this.textView, textViewJavaLangStringUserDataUserLastNameJavaLangStringUserDataUserFirstName);
        }
        if (callbackFlag != 0) {
            this.contentProfile.setCallback(callback);
        }
        // Runs the include's pending bindings last, after it has received any new data and
        // callback.
        executeBindingsOn(contentProfile);
    }
    public ActionCallbackLoginManager getCallback() {
        return mCallback;
    }
    public AppLoginManager getData() {
        return mData;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other bits with 0x8 alone; both masks in executeBindings contain
                // it, so the next pass pushes both variables.
                mDirtyFlags = 0x8L;
        }
        contentProfile.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentProfile((ContentProfileBinding) object, fieldId);
        }
        return false;
    }
    public void setCallback(ActionCallbackLoginManager Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1, the same id setVariable accepts for the callback, before
        // scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(AppLoginManager Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 4 matches the id setVariable routes to setData.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include runs under the same lifecycle as this binding.
        contentProfile.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only ids 1 and 4, casting the value to the matching type; a value of the wrong
        // type throws ClassCastException, and any other id returns false.
        switch(variableId) {
            case 1 :
                setCallback((ActionCallbackLoginManager) variable);
                return true;
            case 4 :
                setData((AppLoginManager) variable);
                return true;
        }
        return false;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands layout lookup, attaching and binding to DataBindingUtil with the fragment_profile
        // layout.
        return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_profile, null, false), bindingComponent);
    }
    public static FragmentProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails with a
        // RuntimeException that names the tag found.
        if (!"layout/fragment_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileBinding(bindingComponent, view);
    }
}
