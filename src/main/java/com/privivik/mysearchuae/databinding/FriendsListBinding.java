/*
 * Connects one friends_list row to a FriendsItem and an ActionCallbackFriends. Setters record what
 * changed as bits in mDirtyFlags and ask for a rebind, and executeBindings later turns those bits
 * into view updates. Bit 0x1 marks a new data object or a whole-object change, 0x2 a new callback,
 * 0x4 a change reported for field 10 of the observed item, and 0x8 a full refresh from
 * invalidateAll. The name, button text and image follow the data, the button colors follow the
 * friend status, and clicks on the button and image go through _internalCallbackOnClick to
 * whatever callback is current at click time.
 */
package com.privivik.mysearchuae.databinding;

import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackFriends;

public class FriendsListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views looked up by id rather than by binding tag, mapped to their slots in the bindings
     * array; nothing in executeBindings updates them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.textViewEmail, 5);
    }


    /**
     * Click listeners that forward to _internalCallbackOnClick with source id 2 for the button and
     * 1 for the image; they are created once and attached only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback2;

    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs; every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1;


    public final android.widget.Button button;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textViewEmail;
    public final android.widget.TextView textViewName;

    private com.privivik.mysearchuae.vo.FriendsItem mData;
    private ActionCallbackFriends mCallback;

    public FriendsListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, which setData points at the current FriendsItem.
        super(bindingComponent, root, 1 /* bindingCount */);

        // Six slots: indices 0 to 3 come from binding tags in the layout, and 4 and 5 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.button = (android.widget.Button) bindings[3];
        // Each tag-located view has its tag cleared once it is captured; linearLayout and
        // textViewEmail keep theirs because they were found by id.
        this.button.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[4];

        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);

        this.textViewEmail = (android.widget.TextView) bindings[5];
        this.textViewName = (android.widget.TextView) bindings[2];
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);

        // Marks a full refresh so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 1 is the callback and 4 is the data; any other id is ignored and
     * reported with false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackFriends) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.vo.FriendsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by no block in executeBindings, so no view is redrawn; the new callback
     * takes effect because the click handler reads mCallback on each click.
     */
    public void setCallback(ActionCallbackFriends Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackFriends getCallback() {
        return mCallback;
    }

    public void setData(com.privivik.mysearchuae.vo.FriendsItem Data) {
        // Points observable slot 0 at the new item so its later property changes arrive through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.privivik.mysearchuae.vo.FriendsItem getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock, so a setter called while this pass runs
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullName = null;
        java.lang.String dataFriendStatusString = null;
        java.lang.String dataFriendStatus = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;
        boolean dataFriendStatusRequested = false;
        int buttonTextColor = 0;
        android.graphics.drawable.Drawable buttonBackground = null;
        ActionCallbackFriends callback = mCallback;
        com.privivik.mysearchuae.vo.FriendsItem data = mData;

        // 0xd covers new data (0x1), a field 10 change (0x4) and a full refresh (0x8); the inner
        // 0x9 test leaves out 0x4. For example, flags 0x4 skip the name and status text reads but
        // still recompute the button background and color from the status.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.FirstName
                        dataFirstName = data.getFirstName();
                        // read data.LastName
                        dataLastName = data.getLastName();
                        // read data.FriendStatusString
                        dataFriendStatusString = data.getFriendStatusString();
                    }

                    // read data.FirstName + " " + data.LastName
                    dataFullName = dataFirstName + " " + dataLastName;
            }

            // The status is read on every pass through this block, including a field 10 change,
            // because it drives the button style; null data or a null status counts as not
            // requested.
            if (data != null) {
                // read data.FriendStatus
                dataFriendStatus = data.getFriendStatus();
            }

            if (dataFriendStatus != null) {
                // read data.FriendStatus.equalsIgnoreCase("Requested")
                dataFriendStatusRequested = dataFriendStatus.equalsIgnoreCase("Requested");
            }

            if((dirtyFlags & 0xdL) != 0) {
                if(dataFriendStatusRequested) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // pending requests get the red outline and grey text, everything else green and white
            buttonBackground = dataFriendStatusRequested ? getDrawableFromResource(button, R.drawable.button_bg_rounded_corners_line_red) : getDrawableFromResource(button, R.drawable.button_bg_rounded_corners_line_green);
            buttonTextColor = dataFriendStatusRequested ? getColorFromResource(button, R.color.grey_text) : getColorFromResource(button, R.color.white);
        }
        // The listeners never change, so they are attached only on a full refresh and setCallback
        // does not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonBackground);
            this.button.setTextColor(buttonTextColor);
        }
        // Texts and image change only with the data object; the button shows the status string,
        // and loadImage receives the item itself, which is null after setData(null).
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, dataFriendStatusString);
            com.privivik.mysearchuae.vo.FriendsItem.loadImage(this.imageView, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataFullName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean friendStatusCallbackNotNull = false;
        // friendStatus
        java.lang.String friendStatus;
        // data
        com.privivik.mysearchuae.vo.FriendsItem data = mData;
        // callback != null
        boolean callbackCallbackNull = false;
        // callback
        ActionCallbackFriends callback = mCallback;



        // Source ids come from the constructor: 2 is the button and 1 is the image.
        switch(sourceId) {
            case 2: {
                // callback != null
                friendStatusCallbackNotNull = callback != null;
                // The button acts only with data and a non-null status: "Accepted" in any letter
                // case unfriends, and any other status, including "Requested", calls addFriend;
                // with no callback set the click does nothing.
                if (data != null) {
                    // friendStatus
                    friendStatus = data.getFriendStatus();
                    // friendStatus == "Accepted"
                    boolean friendStatusAccepted = false;
                    if (friendStatus != null) {

                        // friendStatus == "Accepted"
                        friendStatusAccepted = friendStatus.equalsIgnoreCase("Accepted");
                        if (friendStatusAccepted) {
                            if (friendStatusCallbackNotNull) {
                                callback.onUnFriend(callbackArg_0, data);
                            }
                        }
                        else {
                            if (friendStatusCallbackNotNull) {
                                callback.addFriend(callbackArg_0, data);
                            }
                        }
                    }
                }
                break;
            }
            // The image click passes the current item even when it is null, and is skipped when no
            // callback is set.
            case 1: {
                // callback != null
                callbackCallbackNull = callback != null;
                if (callbackCallbackNull) {
                    callback.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the FriendsItem registered in setData; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.privivik.mysearchuae.vo.FriendsItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.privivik.mysearchuae.vo.FriendsItem data, int fieldId) {
        // Field id 0 sets the same bit as setData, so texts, image and button style are all
        // redrawn; field 10 sets 0x4, which redraws only the button style; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Inflates friends_list into root, attaching it if asked, with the default binding component.
     */
    public static FriendsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FriendsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FriendsListBinding)android.databinding.DataBindingUtil.inflate(inflater, com.privivik.mysearchuae.R.layout.friends_list, root, attachToRoot, bindingComponent);
    }
    public static FriendsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FriendsListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the new root to bind for the tag check.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.friends_list, null, false), bindingComponent);
    }
    public static FriendsListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FriendsListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found when the view's tag is not this
        // layout's marker.
        if (!"layout/friends_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FriendsListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x8, which every block in
                // executeBindings tests, so the next pass redraws all views and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
