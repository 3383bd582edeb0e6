/*
 * Shows the signed-in user's favourite items in a list and lets them open or unfavourite one.
 * Dependencies are injected in onCreate, the adapter is built over an empty list in onViewCreated,
 * and onStart registers on the event bus and requests the favourites. Replies come back as
 * FavouriteListEvent, which replaces the whole list, and FavouriteEvent, which drops one
 * unfavourited item. Removal takes two steps: a row's delete action only sends the request, and
 * the row leaves the list when the success event arrives. The adapter and both event handlers
 * share the mHomeItemList field.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.PopupMenu;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FavouriteItemBinding;
import com.privivik.mysearchuae.databinding.FragmentFavouriteBinding;
import com.privivik.mysearchuae.event.favourite.FavouriteEvent;
import com.privivik.mysearchuae.event.favourite.FavouriteListEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackFav;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.vo.FavItem;
import com.privivik.mysearchuae.vo.HomeDetailsItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class FavouriteFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "FavouriteFragment";
    /**
     * Injected fields are package-private so the injector in this package can assign them; they
     * stay null until onCreate runs the injection.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    HomeItemModel mHomeItemModel;
    HomeDetailsModel mHomeDetailsModel;
    /**
     * Shared row source: the adapter reads this field on every bind and count, so replacing it in
     * the list event changes what is shown after the next notify.
     */
    private List<FavItem> mHomeItemList;

    private FragmentFavouriteBinding mBinding;

    public static String title = "My Favourite";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    FeedController mFeedController;


    public FavouriteFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings under ARG_PARAM1 and ARG_PARAM2 so onCreate can read them back; a null
     * argument is stored and read back as null.
     */
    public static FavouriteFragment newInstance(String param1, String param2) {
        FavouriteFragment fragment = new FavouriteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns a fresh list of ten labels, "Test 0" through "Test 9".
     */
    public List<String> getItems() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add("Test " + i);
        }
        return items;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException when the host does not implement the listener, so mListener is
        // non-null from attach until onDetach.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards the URI to the host; after onDetach the listener is null and the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onStart uses mEventBus and mFeedController.
        getComponent().inject(this);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached host is no longer referenced or called.
        mListener = null;
    }

    /**
     * Handles the reply to an unfavourite request on the main thread, so it may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FavouriteEvent event) {
        Log.d(TAG, "onEventMainThread FavouriteEvent " + event.isSuccess());
        if (event.isSuccess()) {
            String id = event.getId();
            // Keeps the stored details record in step: if one exists for the id, its favourite
            // flag is set to "false" and saved.
            HomeDetailsItem homeDetailsItem = mHomeDetailsModel.loadPostsSince(id);
            if (homeDetailsItem != null) {
                homeDetailsItem.setFavourite("false");
                homeDetailsItem.save();
            }
            // Ids match case-insensitively and the loop returns after the first match, so only one
            // row is removed; notifyItemRemoved uses the same index as the removal, e.g. removing
            // index 2 of 5 leaves 4 rows and animates row 2 out.
            for (int i = 0; i < mHomeItemList.size(); i++) {
                if (id.equalsIgnoreCase((mHomeItemList.get(i).getId()))) {
                    mHomeItemList.remove(i);
                    mBinding.recyclerView.getAdapter().notifyItemRemoved(i);
                    return;
                }
            }
        } else {
            // On failure the list is left unchanged and the server message is shown.
            Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FavouriteListEvent event) {
        Log.d(TAG, "onEventMainThread FavouriteEvent " + event.isSuccess());
        Log.d(TAG, "onEventMainThread FavouriteEvent " + event.getMessage());
        // The spinner is hidden on both success and failure.
        mBinding.progressBar.setVisibility(View.GONE);
        if (event.isSuccess()) {
            // The event's list replaces the field outright, and the adapter picks it up because it
            // reads the field itself.
            mHomeItemList = event.getHomeItems();
        } else {
            Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
            // On failure the current list is emptied, so a failed fetch shows no rows rather than
            // old ones.
            mHomeItemList.clear();
        }
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();


    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registering here and unregistering in onStop limits event delivery to the started state;
        // onViewCreated has already run, so the list and adapter exist when events arrive.
        mEventBus.register(this);
        // Requests the favourites for the logged-in user id; the FavouriteListEvent handler fills
        // the list from the reply.
        mFeedController.fetchFavouriteAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());

    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Row callbacks handed to the adapter, which sets them on each row binding.
        ActionCallbackFav actionCallbackFav = new ActionCallbackFav() {
            @Override
            public void onClick(final View view, final FavItem favItem) {
                Log.d(TAG, "onClick " + favItem.getId());
                Intent i = new Intent(getActivity(), DetailsActivityTest.class);
                // The image URL is the item's base URL followed by its front image name, joined
                // with no separator added.
                String url = favItem.getImage_url() + favItem.getFront_image();
                i.putExtra("id", favItem.getId());
                i.putExtra("path", url);
                i.putExtra("name", favItem.getName());
                // The two views are given transition names so the shared-element animation can
                // match them with views of the same names in the started activity.
                android.support.v4.app.ActivityOptionsCompat options = android.support.v4.app.ActivityOptionsCompat
                        .makeSceneTransitionAnimation(getActivity(),
                                new android.support.v4.util.Pair<View, String>(view.findViewById(R.id.imageView), "detail:header:image"),
                                new android.support.v4.util.Pair<View, String>(view.findViewById(R.id.textView5), "detail:header:title"));
                android.support.v4.app.ActivityCompat.startActivity(getActivity(), i, options.toBundle());
            }

            @Override
            public void onDelete(View v, FavItem addressItem) {
                Log.d(TAG, "onDelete " + addressItem.getId());
                // Only sends the request; the FavouriteEvent handler is what removes the row once
                // success is reported.
                removeFavourite(addressItem.getId());
                mBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }

        };
        // Starts empty so getItemCount is 0 until the fetch returns.
        mHomeItemList = new ArrayList<>();


        FavouriteItemAdapter adapter = new FavouriteItemAdapter(getActivity(), actionCallbackFav, mHomeItemList);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Sends an add/remove favourite request for the current user with the flag "false"; the row
     * itself is removed by the FavouriteEvent handler on success.
     */
    public void removeFavourite(String id) {
        Log.d(TAG, "addFavourite " + id + "," + AppLoginManager.getInstance(getActivity()).getUserId());
        mFeedController.sendAddRemFavAsync(true, id, AppLoginManager.getInstance(getActivity()).getUserId(), "false");
    }


    /**
     * Same request as removeFavourite, taking the id from the item.
     */
    public void deleteFavourite(FavItem item) {
        String id = item.getId();
        mFeedController.sendAddRemFavAsync(true, id, AppLoginManager.getInstance(getActivity()).getUserId(), "false");
    }


    /**
     * Rows are read from the outer fragment's mHomeItemList, so the adapter always reflects that
     * field's current list.
     */
    private class FavouriteItemAdapter extends DataBoundAdapter<FavouriteItemBinding> {
        private FragmentActivity maAtivity;
        private ActionCallbackFav mActionCallback;

        public FavouriteItemAdapter(FragmentActivity activity, ActionCallbackFav callback, List<FavItem> homeItemList) {
            super(R.layout.favourite_item);
            this.maAtivity = activity;
            mActionCallback = callback;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<FavouriteItemBinding> holder, final int position, List<Object> payloads) {

            // Each bind resets the mask and delete overlays to hidden, so a recycled view never
            // keeps them visible from an earlier row.
            holder.binding.setData(mHomeItemList.get(position));
            holder.binding.setCallback(mActionCallback);
            holder.binding.imageViewMask.setVisibility(View.GONE);
            holder.binding.imageViewDelete.setVisibility(View.GONE);
            // Tapping the mask hides both overlays again.
            holder.binding.imageViewMask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.binding.imageViewMask.setVisibility(View.GONE);
                    holder.binding.imageViewDelete.setVisibility(View.GONE);
                }
            });
            holder.binding.textViewOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popup = new PopupMenu(getActivity(), holder.binding.textViewOptions);
                    popup.inflate(R.menu.options_menu_fav);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (item.getItemId() == R.id.action_delete) {
                                // The position was captured when the row was bound and may be past
                                // the end if the list has shrunk since; the size check skips the
                                // request then, e.g. position 4 with 3 items left.
                                if (mHomeItemList.size() > position) {
                                    removeFavourite(getItem(position).getId());
                                }
                                mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                            }
                            // Returning false reports the menu click as not consumed.
                            return false;
                        }
                    });
                    popup.show();
                }
            });
            setAnimation(holder.itemView, position, getActivity());


        }

        @Override
        public int getItemCount() {
            // Counts the fragment's current list, so it follows any replacement of mHomeItemList.
            return mHomeItemList.size();
        }

        public FavItem getItem(int pos) {
            return mHomeItemList.get(pos);
        }
    }
}
