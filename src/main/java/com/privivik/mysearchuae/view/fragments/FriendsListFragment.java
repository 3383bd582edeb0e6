/*
 * Shows the user's friend list with a name filter, an unfriend action and a profile picture
 * dialog. onCreate injects mEventBus and mFriendsController, and onViewCreated then asks the
 * controller for the list. Results arrive as SearchFriendsEvent on the bus, which this fragment
 * listens to only between onStart and onStop, and that handler replaces the recycler view's
 * adapter with a ProductItemAdapter. Typing in inputText filters that adapter in place, and a
 * successful UnFriendEvent requests the whole list again.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.databinding.FragmentFriendsListBinding;
import com.privivik.mysearchuae.databinding.MyFriendsListBinding;
import com.privivik.mysearchuae.event.friends.UnFriendEvent;
import com.privivik.mysearchuae.event.search.SearchFriendsEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackFriends;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.vo.FriendsItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class FriendsListFragment extends BaseFragment {

    public static String title = "Friends";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "FriendsListFragment";
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    private FragmentFriendsListBinding mBinding;

    /**
     * Written by FriendsListFragment_MembersInjector, so it must stay non-private; null until
     * onCreate runs the injection.
     */
    org.greenrobot.eventbus.EventBus mEventBus;

    /**
     * Injected with mEventBus; used to request the friend list and handed to the unfriend
     * confirmation dialog.
     */
    FriendsController mFriendsController;


    public static FriendsListFragment newInstance(String param1, String param2) {
        FriendsListFragment fragment = new FriendsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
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
        getComponent().inject(this);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Runs on the main thread because it touches views. It redraws the current adapter and shows
     * the message in both cases; on success it requests the whole list again rather than removing
     * one row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnFriendEvent unFriendEvent) {
        Log.d(TAG, "UnFriendEvent " + unFriendEvent.ismSuccess());
        Log.d(TAG, "UnFriendEvent " + unFriendEvent.getmMessage());
        mBinding.recyclerview.getAdapter().notifyDataSetChanged();
        Toast.makeText(getActivity(), unFriendEvent.getmMessage(), Toast.LENGTH_LONG).show();
        if (unFriendEvent.ismSuccess()) {
            mFriendsController.friendsListAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }

    /**
     * On success, the adapter is replaced with one built over the result list. On failure, it is
     * set to null so stale rows disappear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchFriendsEvent searchFriendsEvent) {
        Log.d(TAG, "SearchFriendsEvent " + searchFriendsEvent.isSuccess());
        Log.d(TAG, "SearchFriendsEvent " + searchFriendsEvent.getMessage());
        mBinding.progressBar.setVisibility(View.GONE);

        if (searchFriendsEvent.isSuccess()) {
            ProductItemAdapter productItemAdapter = new ProductItemAdapter(getActivity(), callbackFriends, searchFriendsEvent.getResult());
            mBinding.recyclerview.setAdapter(productItemAdapter);
        } else {
            mBinding.recyclerview.setAdapter(null);
            Toast.makeText(getActivity(), searchFriendsEvent.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Null covers the failure branch, and fewer than one item covers a successful but empty
        // result, e.g. zero friends gives getItemCount 0 and the message appears.
        if (mBinding.recyclerview.getAdapter() == null || mBinding.recyclerview.getAdapter().getItemCount() < 1) {
            mBinding.textViewEmpty.setText("No friends listed yet!");
        } else {
            mBinding.textViewEmpty.setText("");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with the mEventBus.unregister call in onStop.
        mEventBus.register(this);
    }

    /**
     * Unregisters before super.onStop so no event reaches a stopping fragment; events posted while
     * stopped reach no handler here.
     */
    @Override
    public void onStop() {
        mEventBus.unregister(this);

        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.inputText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Filters on every keystroke. The cast holds because the only adapters ever set are a
            // ProductItemAdapter or null, and the null check skips typing that happens before the
            // list has arrived.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                Log.d(TAG, "onTextChanged " + s);
                if (mBinding.recyclerview.getAdapter() != null) {
                    ProductItemAdapter productItemAdapter = (ProductItemAdapter) mBinding.recyclerview.getAdapter();
                    productItemAdapter.getFilter().filter(s);
                }

            }
        });

        // Called from onViewCreated, so the request repeats each time the view is recreated.
        mFriendsController.friendsListAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    /**
     * The pager calls this when the tab becomes visible, possibly before onCreateView, hence the
     * mBinding check. Clearing inputText fires onTextChanged with an empty string, which resets
     * the filter to the full list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.d(TAG, "setUserVisibleHint 1 " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mBinding != null) {
            mBinding.inputText.setText("");
        }
    }

    /**
     * Given to every row binding by ProductItemAdapter.bindItem, so row views call these methods
     * with their own FriendsItem.
     */
    ActionCallbackFriends callbackFriends = new ActionCallbackFriends() {
        @Override
        public void onUnFriend(View view, FriendsItem friendsItem) {
            Log.d(TAG, "onUnFriend " + friendsItem.getId());
            Button button = (Button) view;
            MyUtils.confirmUnfriendDialog(getActivity(), mFriendsController, button
                    , AppLoginManager.getInstance(getActivity()).getUserId(), friendsItem.getId());


        }

        @Override
        public void onClick(View view, FriendsItem friendsItem) {
            Log.d(TAG, "onClick " + friendsItem.getId());
            showImageDialog(friendsItem);
        }

        @Override
        public void addFriend(View view, FriendsItem friendsItem) {
            Log.d(TAG, "addFriend " + friendsItem.getId());
        }
    };

    private void search() {
        Log.d(TAG, "onClick " + mBinding.inputText.getText().toString());
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("key", mBinding.inputText.getText().toString());
        intent.setAction("com.privivik.mysearchuae.searchfriends");
        startActivity(intent);

    }

    /**
     * The picture URL is plain concatenation, e.g. base "b/" and picture "p.jpg" give "b/p.jpg".
     * GlideHelper gets the blank profile drawable as its fallback image.
     */
    private void showImageDialog(FriendsItem item) {
        String imagepath = item.getCustomerBaseUrl() + item.getProfilePic();
        Log.d(TAG, "showImageDialog " + imagepath);
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        View v = getActivity().getLayoutInflater().inflate(R.layout.alert_show_image, null);
        builder.setView(v);
        ImageView imageView = (ImageView) v.findViewById(R.id.imageView);
        GlideHelper.urlToImageView(imageView, imagepath, R.drawable.com_facebook_profile_picture_blank_square);
        android.support.v7.app.AlertDialog dialog = builder.create();
        // Set after create, since the dialog window exists only then, and before show so the entry
        // animation applies.
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
        dialog.show();

    }

    /**
     * Keeps two references. mFriendsItemList is the full result that filtering always searches,
     * and list is the shown subset that getItem and getItemCount read. Both start as the same
     * list.
     */
    private class ProductItemAdapter extends DataBoundAdapter<MyFriendsListBinding> implements Filterable {
        private List<FriendsItem> mFriendsItemList;
        private List<FriendsItem> list;
        private FragmentActivity maAtivity;
        private ActionCallbackFriends mActionCallback;


        public ProductItemAdapter(FragmentActivity activity, ActionCallbackFriends callbackFriends, List<FriendsItem> mFriendsItemList) {
            super(R.layout.my_friends_list);
            this.maAtivity = activity;
            this.mFriendsItemList = mFriendsItemList;
            this.list = mFriendsItemList;
            mActionCallback = callbackFriends;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<MyFriendsListBinding> holder, int position, List<Object> payloads) {
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(mActionCallback);
            holder.binding.button.setText("Unfriend");
            String imagepath = getItem(position).getCustomerBaseUrl() + getItem(position).getProfilePic();
            Log.d(TAG, "imagepath " + imagepath);
        }

        @Override
        public Filter getFilter() {
            return new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<FriendsItem> filteredResults = null;
                    // An empty constraint returns the full list object itself rather than a copy,
                    // so clearing the text restores every row.
                    if (constraint.length() == 0) {
                        filteredResults = mFriendsItemList;
                    } else {
                        filteredResults = getFilteredResults(constraint.toString().toLowerCase());
                    }

                    FilterResults results = new FilterResults();
                    results.values = filteredResults;

                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    list = (List<FriendsItem>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        /**
         * Case-insensitive substring match on "first last", so a constraint spanning both names
         * matches. For example, "n s" matches first name "Ann" and last name "Smith", because "ann
         * smith" contains it. The caller lowercases the constraint, and the order of
         * mFriendsItemList is kept.
         */
        protected List<FriendsItem> getFilteredResults(String constraint) {
            List<FriendsItem> results = new ArrayList<>();

            for (FriendsItem item : mFriendsItemList) {
                if ((item.getFirstName() + " " + item.getLastName()).toLowerCase().contains(constraint)) {
                    results.add(item);
                }
            }
            return results;
        }

        public FriendsItem getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

}
