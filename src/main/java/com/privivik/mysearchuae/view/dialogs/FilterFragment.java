/*
 * Shows a full-screen filter dialog that lists filter items fetched for the id given as the first
 * argument, lets the user toggle them and posts the chosen ids back on the event bus.
 * onViewCreated attaches the list adapter and starts an asynchronous fetch through the feed
 * controller. The result arrives as a FetchedFilterEvent, which fills the item list, pre-selects
 * the ids handed to newInstance and refreshes the adapter. The action button gathers selected ids
 * into a FilterEvent and closes the dialog. Bus registration lasts from onStart to onStop, so the
 * fetch result is handled only while the dialog is started.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FilterItemBinding;
import com.privivik.mysearchuae.databinding.FragmentFilterBinding;
import com.privivik.mysearchuae.event.filter.FetchedFilterEvent;
import com.privivik.mysearchuae.event.filter.FilterEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackFilter;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.vo.FilterItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FilterFragment extends BaseDialogFragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private static final String TAG = "FilterFragment";
    /**
     * Static, so it is shared by every instance and holds whatever list the latest newInstance
     * call passed; it is not stored in the argument Bundle.
     */
    private static List<Integer> mFilter;
    private FragmentFilterBinding mBinding;
    org.greenrobot.eventbus.EventBus mEventBus;
    FeedController mFeedController;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Single list behind the adapter: fetch results are appended to it and toggles change its
     * items in place.
     */
    private List<FilterItem> mFilterItemList = new ArrayList<FilterItem>();

    public FilterFragment() {
        // Required empty public constructor
    }

    /**
     * param1 becomes the key for the filter fetch in onViewCreated; filter lists the ids to
     * pre-select.
     */
    public static FilterFragment newInstance(String param1, String param2, List<Integer> filter) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        mFilter = filter;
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
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Subscribe
    public void onEventMainThread(final FetchedFilterEvent fetchEvent) {
        Log.d(TAG, "onEventMainThread FetchedFilterEvent " + fetchEvent.isSuccess());

        getActivity().runOnUiThread(new Runnable() {
            public void run() {

                if (fetchEvent.isSuccess()) {
                    mBinding.textViewNo.setVisibility(View.GONE);
                    // Items are appended rather than replacing the list, so each successful event
                    // adds its whole category list again.
                    mFilterItemList.addAll(fetchEvent.getCategoryList());

                    // mark previously chosen filters as selected
                    if (mFilter != null) {

                        // Each remembered id is compared as text, ignoring case, against every
                        // item id; for example, the value 12 becomes "12" and selects an item
                        // whose id is "12".
                        for (int j = 0; j < mFilter.size(); j++) {

                            for (int i = 0; i < mFilterItemList.size(); i++) {

                                if (mFilterItemList.get(i).getId().equalsIgnoreCase("" + mFilter.get(j))) {
                                    mFilterItemList.get(i).setSelected(true);
                                }
                            }
                        }
                    }

                    // The adapter reads mFilterItemList directly, so a data-set notification is
                    // enough to show the new items.
                    mBinding.recyclerView.getAdapter().notifyDataSetChanged();

                } else {
                    // On failure the empty message is shown and the list is left as it was.
                    mBinding.textViewNo.setVisibility(View.VISIBLE);
                }

            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();

        // Register
        mEventBus.register(this);

    }

    @Override
    public void onStop() {
        // Unregister
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Filter");

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local list shadows the static mFilter, so the remembered pre-selection is
                // left as it was.
                List<Integer> mFilter = new ArrayList<Integer>();

                for (FilterItem filterItem : mFilterItemList) {

                    if (filterItem.isSelected()) {
                        // Ids are parsed as integers; an item id that is not numeric throws
                        // NumberFormatException here.
                        mFilter.add(Integer.valueOf(filterItem.getId()));
                    }
                }

                // The success flag depends only on the list being non-empty, not on a selection:
                // five items with none selected post true with an empty id list.
                mEventBus.post(new FilterEvent(mFilterItemList != null && mFilterItemList.size() > 0, mFilter));
                dismiss();
            }
        });


        ActionCallbackFilter mActionCallback;
        mActionCallback = new ActionCallbackFilter() {

            @Override
            public void onClick(FilterItem item) {

                // Flips the selection on the shared item; the action button reads these flags when
                // building the FilterEvent.
                item.setSelected(!item.isSelected());

            }
        };
        // The adapter is attached before the fetch starts, so the result handler always finds one
        // to notify.
        mBinding.recyclerView.setAdapter(new ProductItemAdapter(getActivity(), mActionCallback, mFilterItemList));
        Log.d(TAG, "onViewCreated " + mParam1);
        // String concatenation sends a missing argument as the text "null".
        mFeedController.fetchFilterDataJobAsync(true, "" + mParam1);

    }


    /**
     * Reads the enclosing fragment's mFilterItemList for count and binding; the list passed to the
     * constructor is not stored.
     */
    private class ProductItemAdapter extends DataBoundAdapter<FilterItemBinding> {

        private ActionCallbackFilter mActionCallback;
        private FragmentActivity activity;

        public ProductItemAdapter(FragmentActivity activity, ActionCallbackFilter actionCallback,
                                  List<FilterItem> mFilterItemList) {
            super(R.layout.filter_item);
            this.activity = activity;
            mActionCallback = actionCallback;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<FilterItemBinding> holder,
                                int position, List<Object> payloads) {

            // Binds the item and the shared toggle callback to the row layout's variables.
            holder.binding.setVariable(BR.item, mFilterItemList.get(position));
            holder.binding.setVariable(BR.callback, mActionCallback);
        }


        public FilterItem getItem(int position) {
            return mFilterItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFilterItemList.size();
        }
    }
}
