/*
 * Lists the user's incoming friend requests and lets them accept or reject each one. The request
 * list is fetched in onViewCreated, and replies arrive as events received only between onStart and
 * onStop. FriendRequestsEvent installs a fresh adapter over the returned list, while accept and
 * reject replies show the server message and, on success, fetch the request list again; accepting
 * also reloads the friends list. Each row's buttons reach the controller through the shared
 * callbackFriends object.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.databinding.FragmentFriendRequestsBinding;
import com.privivik.mysearchuae.databinding.FriendRequestsBinding;
import com.privivik.mysearchuae.event.friends.AcceptFriendRequestEvent;
import com.privivik.mysearchuae.event.friends.FriendRequestsEvent;
import com.privivik.mysearchuae.event.friends.RejectFriendRequestEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackFriendRequests;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.vo.FriendsItem;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class FriendRequestFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "FriendRequestFragment";
    public static String title = "Friend Requests";
    private String mParam1;
    private String mParam2;
    private FragmentFriendRequestsBinding mBinding;
    private OnFragmentInteractionListener mListener;

    /**
     * Package-private so the injector can assign it; null until onCreate runs the injection.
     */
    org.greenrobot.eventbus.EventBus mEventBus;

    FriendsController mFriendsController;

    /**
     * Shared by every row: the adapter sets it on each row binding, and its methods mark the item
     * and send the request.
     */
    ActionCallbackFriendRequests callbackFriends = new ActionCallbackFriendRequests() {

        @Override
        public void onAccept(View view, FriendsItem item) {
            Log.d(TAG, "onAcceptFriend " + item.getId());
            // Marks the item accepted locally; the adapter resets this flag to false the next time
            // the row is bound.
            item.setFriendAccept(true);
            mFriendsController.acceptFriendRequestAsync(true, item.getId(), AppLoginManager.getInstance(getActivity()).getUserId());
        }

        @Override
        public void onReject(View view, FriendsItem item) {
            Log.d(TAG, "onReject " + item.getId());
            item.setFriendReject(true);
            // Rejection sends only the request id, whereas accept also sends the current user id.
            mFriendsController.rejectFriendRequestAsync(true, item.getId());

        }
    };

    public FriendRequestFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle that onCreate reads back.
     */
    public static FriendRequestFragment newInstance(String param1, String param2) {
        FriendRequestFragment fragment = new FriendRequestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host does not implement the listener, so mListener is set from attach
        // until onDetach.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede onViewCreated and onStart, which use mFriendsController and
        // mEventBus.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_requests, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEventMainThread(AcceptFriendRequestEvent event) {
        Log.d(TAG, "AcceptFriendRequestEvent " + event.ismSuccess());
        Log.d(TAG, "AcceptFriendRequestEvent " + event.getmMessage());
        // Rebinds the current rows, which also resets their accept and reject flags in bindItem;
        // requires an adapter to be set, as getAdapter() is dereferenced.
        mBinding.recyclerview.getAdapter().notifyDataSetChanged();
        Toast.makeText(getActivity(), event.getmMessage(), Toast.LENGTH_LONG).show();
        // On success both the request list and the friends list are requested again for the
        // current user.
        if (event.ismSuccess()) {
            mFriendsController.friendRequestsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
            mFriendsController.friendsListAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }


    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEventMainThread(FriendRequestsEvent event) {
        Log.d(TAG, "FriendRequestsEvent " + event.isSuccess());
        Log.d(TAG, "FriendRequestsEvent " + event.getMessage());
        mBinding.progressBar.setVisibility(View.GONE);
        if (event.isSuccess()) {
            // A new adapter over the returned list replaces the old one each time; on failure the
            // adapter is removed, so no rows show.
            mBinding.recyclerview.setAdapter(new ProductItemAdapter(getActivity(), callbackFriends, event.getResult()));
        } else {
            mBinding.recyclerview.setAdapter(null);
        }
        // The empty message shows when there is no adapter or it has no items, e.g. a successful
        // reply with zero requests; otherwise it is cleared.
        if (mBinding.recyclerview.getAdapter() == null || mBinding.recyclerview.getAdapter().getItemCount() < 1) {
            mBinding.textViewEmpty.setText("No friend requests yet!");
        } else {
            mBinding.textViewEmpty.setText("");
        }

    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEventMainThread(RejectFriendRequestEvent event) {
        Log.d(TAG, "RejectFriendRequestEvent " + event.ismSuccess());
        Log.d(TAG, "RejectFriendRequestEvent " + event.getmMessage());
        // Same rebind as the accept handler, with the same need for an adapter already set.
        mBinding.recyclerview.getAdapter().notifyDataSetChanged();
        Toast.makeText(getActivity(), event.getmMessage(), Toast.LENGTH_LONG).show();
        // Only the request list is reloaded here, not the friends list.
        if (event.ismSuccess()) {
            mFriendsController.friendRequestsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only while registered, from here until onStop.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before the superclass stop, so no event reaches this fragment once stopping
        // begins.
        mEventBus.unregister(this);
        super.onStop();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the fetch; the FriendRequestsEvent subscriber handles the reply.
        mFriendsController.friendRequestsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Logs the visibility change and otherwise keeps the default behaviour.
        Log.d(TAG, "setUserVisibleHint 1 " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Holds the list it was given and reads rows from it; the fragment replaces the whole adapter
     * rather than editing this list.
     */
    private class ProductItemAdapter extends DataBoundAdapter<FriendRequestsBinding> {
        private final List<FriendsItem> mFriendsItemList;
        private FragmentActivity maAtivity;
        private
        ActionCallbackFriendRequests mActionCallback;

        public ProductItemAdapter(FragmentActivity activity, ActionCallbackFriendRequests callback, List<FriendsItem> friendsItemList) {
            super(R.layout.friend_requests);
            this.maAtivity = activity;
            mFriendsItemList = friendsItemList;
            mActionCallback = callback;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<FriendRequestsBinding> holder, int position, List<Object> payloads) {
            holder.binding.setData(mFriendsItemList.get(position));
            holder.binding.setCallback(mActionCallback);
            // Every bind clears both flags, so the state set by a callback lasts only until the
            // row is rebound.
            mFriendsItemList.get(position).setFriendAccept(false);
            mFriendsItemList.get(position).setFriendReject(false);
            // The picture URL is the customer base URL followed by the profile picture name,
            // joined with no separator.
            String imagePath = getItem(position).getCustomerBaseUrl() + getItem(position).getProfilePic();
            Log.d(TAG, "imagepath " + imagePath);
            // Loads the picture into the row image, with the blank profile drawable passed in as
            // the default image.
            GlideHelper.urlToImageView(holder.binding.imageView, imagePath,
                    R.drawable.com_facebook_profile_picture_blank_square);
        }

        @Override
        public int getItemCount() {
            return mFriendsItemList.size();
        }

        public FriendsItem getItem(int pos) {
            return mFriendsItemList.get(pos);
        }

    }

}
