/*
 * Binds the profile-editing screen's views to an AppLoginManager and an
 * ActionCallbackLoginManager. It fills an EditText with the user's full name and passes both
 * objects to the included content_profile_edit binding. Each setter records a dirty bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes a snapshot of those bits, clears
 * them and writes only what changed. The include is observed as local field 0, so its changes mark
 * this binding dirty. Lifecycle owner, invalidation and pending-binding checks are passed down to
 * it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackLoginManager;
import com.privivik.mysearchuae.util.AppLoginManager;

public class FragmentProfileEditBinding extends ViewDataBinding {
    /**
     * One include, content_profile_edit, hangs off the root and receives index 2 of the 10-slot
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Views found by id sit at indexes 3 to 9; index 1 is the name EditText, located by its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes.setIncludes(0, new String[] {"content_profile_edit"}, new int[] {2}, new int[] {R.layout.content_profile_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.imageViewMask, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }
    
    public final AppBarLayout appBar;
    public final ContentProfileEditBinding contentProfileEdit;
    public final EditText editTextName;
    public final FloatingActionButton fab;
    public final ImageView imageView;
    public final ImageView imageViewMask;
    private final CoordinatorLayout mboundView0;
    private ActionCallbackLoginManager mCallback;
    private AppLoginManager mData;
    /**
     * 0x1 means the include changed, 0x2 a new callback, 0x4 new data, 0x8 a full invalidation.
     * The field starts at -1 (all bits) until invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    public final RelativeLayout relativeLayout;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    
    public FragmentProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observed local field, id 0, for the include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[3];
        this.contentProfileEdit = (ContentProfileEditBinding) bindings[2];
        setContainedBinding(this.contentProfileEdit);
        this.editTextName = (EditText) bindings[1];
        // The EditText was found by its binding tag, which is cleared once it has been mapped.
        this.editTextName.setTag(null);
        this.fab = (FloatingActionButton) bindings[9];
        this.imageView = (ImageView) bindings[6];
        this.imageViewMask = (ImageView) bindings[7];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[5];
        this.toolbar = (Toolbar) bindings[8];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    
    private boolean onChangeContentProfileEdit(ContentProfileEditBinding ContentProfileEdit, int fieldId) {
        // Any field id other than 0 is ignored and reported as unhandled.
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
            // Reading and resetting inside the lock means a bit set by a concurrent setter after
            // this snapshot survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ActionCallbackLoginManager callback = mCallback;
        final AppLoginManager data = mData;
        
        // The masks pair a variable's bit with 0x8. After invalidateAll, dirtyFlags is 0x8, so
        // both masks are nonzero and both variables are written. After setCallback alone, it is
        // 0x2: callbackFlag is 0x2, dataFlag is 0, and the name field is left as it is.
        final long callbackFlag = dirtyFlags & 0xaL;
        final long dataFlag = dirtyFlags & 0xcL;
        
        String editTextNameJavaLangStringUserDataUserLastNameJavaLangStringUserDataUserFirstName = null;
        if (dataFlag != 0) {
            // read data.userFirstName + ' ' + data.userLastName
            
            java.lang.String userDataUserFirstName1 = null;
            java.lang.String userDataUserLastName1 = null;
            // A null data leaves both parts null, and the concatenation below renders them as
            // "null null".
            if (data != null) {
                userDataUserLastName1 = data.getUserLastName();
                userDataUserFirstName1 = data.getUserFirstName();
            }
            // Example: first name "A" and last name "B" become "A " and then "A B".
            java.lang.String userDataUserFirstNameJavaLangStringSpace1 = userDataUserFirstName1 + " ";
            editTextNameJavaLangStringUserDataUserLastNameJavaLangStringUserDataUserFirstName = userDataUserFirstNameJavaLangStringSpace1 + userDataUserLastName1;
        }
        if (dataFlag != 0) {
            // The include gets the data before executeBindingsOn runs it below, keeping both in
            // one pass.
            this.contentProfileEdit.setData(data);
            // EditText is a TextView, so the TextView adapter sets the text. Each data pass
            // replaces whatever is in the field with the combined name.
            TextViewBindingAdapter.setText(this.editTextName, editTextNameJavaLangStringUserDataUserLastNameJavaLangStringUserDataUserFirstName);
        }
        if (callbackFlag != 0) {
            this.contentProfileEdit.setCallback(callback);
        }
        // The include's bindings run last, after it has received any new data and callback.
        executeBindingsOn(contentProfileEdit);
    }
    public ActionCallbackLoginManager getCallback() {
        return mCallback;
    }
    public AppLoginManager getData() {
        return mData;
    }
    @Override
    public boolean hasPendingBindings() {
        // True if any bit is dirty here, or if the include has its own pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentProfileEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8 set, which both masks in executeBindings include, so everything
                // is rewritten next pass.
                mDirtyFlags = 0x8L;
        }
        contentProfileEdit.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentProfileEdit((ContentProfileEditBinding) object, fieldId);
        }
        return false;
    }
    public void setCallback(ActionCallbackLoginManager Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the id setVariable maps to setCallback.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(AppLoginManager Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 4 is the id setVariable maps to setData.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        contentProfileEdit.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes id 1 to setCallback and id 4 to setData, casting to their types; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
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

    public static FragmentProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_profile_edit and builds the binding, attaching to root
        // only when asked.
        return DataBindingUtil.<FragmentProfileEditBinding>inflate(inflater, R.layout.fragment_profile_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentProfileEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root still passes the tag check.
        return bind(inflater.inflate(R.layout.fragment_profile_edit, null, false), bindingComponent);
    }
    public static FragmentProfileEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws a RuntimeException
        // that includes it.
        if (!"layout/fragment_profile_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileEditBinding(bindingComponent, view);
    }
}
