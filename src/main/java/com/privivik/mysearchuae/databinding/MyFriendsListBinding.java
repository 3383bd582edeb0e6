/*
 * Binds one friend row to its views: an item's first and last name, loyalty points and image go
 * into the row, and the row's button and image send clicks back to a callback. The setters,
 * setVariable and change notifications from the observed item only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits and updates just the views whose
 * inputs changed. Clicks go through two OnClickListener wrappers into _internalCallbackOnClick,
 * which reads the current callback and item at click time. The static inflate and bind methods
 * build an instance from the my_friends_list layout.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.FriendsItem;

public class MyFriendsListBinding extends ViewDataBinding implements OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding tag are found by id: linearLayout goes into slot 5 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    // views
    public final android.widget.Button button;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textViewEmail;
    public final android.widget.TextView textViewName;
    // variables
    private com.privivik.mysearchuae.interfazes.ActionCallbackFriends mCallback;
    private com.privivik.mysearchuae.vo.FriendsItem mData;
    // listeners
    private final android.view.View.OnClickListener mUnFriendListener;
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Bit 0x1 means the data item changed, 0x2 the callback changed and 0x4 a full invalidation.
     * Starting at -1L sets every bit, so a binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public MyFriendsListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; slot 0 holds the data item registered in
        // setData.
        super(bindingComponent, root, 1);
        // Slots 0 to 4 come from tagged views and slot 5 from the id table. Tagged views have
        // their tag cleared below, while linearLayout, found by id, keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[4];
        this.button.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[5];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.textViewEmail = (android.widget.TextView) bindings[3];
        this.textViewEmail.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[2];
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mUnFriendListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because 0x4 matches both the 0x5
                // mask for the row content and the 0x4 mask for the listeners, so the next pass
                // rebuilds everything.
                mDirtyFlags = 0x4L;
        }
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the callback and 4 to the data item; any other id returns false so
        // the caller knows it was not taken.
        if (1 == variableId) {
            setCallback((com.privivik.mysearchuae.interfazes.ActionCallbackFriends) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.vo.FriendsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(com.privivik.mysearchuae.interfazes.ActionCallbackFriends Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, so a new callback updates no view;
            // clicks still reach it because dispatch reads mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(com.privivik.mysearchuae.vo.FriendsItem Data) {
        // Moves the observer for local field 0 to the new item, so later changes inside it come
        // back through onFieldChange and set bit 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public FriendsItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((FriendsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FriendsItem Data, int fieldId) {
        // Field id 0 is the data-binding library's id for a change to all properties. Any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLoyaltyPoints = null;
        com.privivik.mysearchuae.interfazes.ActionCallbackFriends callback = mCallback;
        com.privivik.mysearchuae.vo.FriendsItem data = mData;
        java.lang.String dataFirstName = null;
        java.lang.String dataFirstNamePlusDataLastName = null;
        java.lang.String dataLastName = null;

        // The mask 0x5 matches a data change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three strings stay null. Java concatenation then shows the
                // name as "null null"; for "Ann" and "Lee" it gives "Ann Lee".
                if (data != null) {
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.loyaltyPoints
                    dataLoyaltyPoints = data.getLoyaltyPoints();
                    // read data.lastName
                    dataLastName = data.getLastName();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    // read (data.firstName) + (" ")
                    dataFirstNamePlusDataLastName = (dataFirstName) + (" ");
                }

                if((dirtyFlags & 0x5L) != 0) {
                    // read ((data.firstName) + (" ")) + (data.lastName)
                    dataFirstNamePlusDataLastName = (dataFirstNamePlusDataLastName) + (dataLastName);
                }
        }
        // The click listeners are attached only on a full invalidation, because the listener
        // objects are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mUnFriendListener);
            this.imageView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives the whole item, even when it is null. The view named
            // textViewEmail is filled with the loyalty points value.
            com.privivik.mysearchuae.vo.FriendsItem.loadImage(this.imageView, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmail, dataLoyaltyPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataFirstNamePlusDataLastName);
        }
    }
    public com.privivik.mysearchuae.interfazes.ActionCallbackFriends getCallback() {
        return mCallback;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.privivik.mysearchuae.interfazes.ActionCallbackFriends callback = mCallback;
        // data
        com.privivik.mysearchuae.vo.FriendsItem data = mData;


        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, clicks are ignored. The item passed on is whatever mData holds at
        // click time and may be null.
        if (callbackJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {
                    callback.onUnFriend(callbackArg_0, data);
                    break;
                }
                case 1: {
                    callback.onClick(callbackArg_0, data);
                    break;
                }
            }
        }
    }
    /**
     * The variants without a component use DataBindingUtil's default component. The variants
     * without a parent inflate detached and then go through bind.
     */
    public static MyFriendsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyFriendsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyFriendsListBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.my_friends_list, root, attachToRoot, bindingComponent);
    }
    public static MyFriendsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyFriendsListBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.my_friends_list, null, false), bindingComponent);
    }
    public static MyFriendsListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyFriendsListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // bind accepts only a root view tagged "layout/my_friends_list_0" and throws a
        // RuntimeException for any other view, including one with a null tag.
        if (!"layout/my_friends_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyFriendsListBinding(bindingComponent, view);
    }
}
