/*
 * Shows search results for a keyword, category and location in a grid, loaded through the feed
 * controller in pages of up to 50 and delivered back as bus events. onViewCreated builds the first
 * request and sends it. onStart registers on the bus and installs an endless scroll listener that
 * asks for later pages through loadMore, and a filter event restarts the search at offset 0. Each
 * FetchedHomeItemEvent tagged with this fragment's TAG updates one list, kept free of repeated ids
 * by a map, and the inner adapter reads that list directly. Row callbacks dial a number, open
 * details or show a route.
 */
package com.privivik.mysearchuae.view.fragments;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentSearchResultBinding;
import com.privivik.mysearchuae.databinding.GuestHomeItemBinding;
import com.privivik.mysearchuae.event.filter.FilterEvent;
import com.privivik.mysearchuae.event.home.FetchedHomeItemEvent;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.SearchPost;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.EndlessScrollListener;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.ItemDecorationGrid;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.view.dialogs.FilterFragment;
import com.privivik.mysearchuae.vo.HomeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SearchResultFragment extends BaseFragment {

    public static String title = "Search";
    private static final String TAG = "SearchResultFragment";
    /**
     * Set in onAttach and cleared in onDetach, so no reference to the host outlives attachment.
     */
    private OnFragmentInteractionListener mListener;
    private FragmentSearchResultBinding binding;
    /**
     * The one request object for the whole screen: built in onViewCreated, then changed in place
     * by loadMore (offset) and filter events (filter, offset back to 0). The event handler reads
     * its limit_from to tell a first page from a later one.
     */
    private SearchPost mSearchPost;

    org.greenrobot.eventbus.EventBus mEventBus;

    FeedController mFeedController;

    DemoConfig mDemoConfig;

    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private boolean loading = true;
    /**
     * Items on screen in arrival order, read directly by the adapter. mHomeItemListMap holds the
     * same items keyed by id, and the two are always cleared together and filled together.
     */
    private List<HomeItem> mHomeItemList = new ArrayList<>();
    private Map<String, HomeItem> mHomeItemListMap = new HashMap<>();

    private static final int LIST_LIMIT = 50;

    GridLayoutManager mLayoutManager;


    /**
     * The scroll listener's page value is written unchanged as limit_from, and the limit is reset
     * to LIST_LIMIT. Only the small paging indicator is shown here, while fresh searches show
     * progressBar, and the response event hides both.
     */
    private void loadMore(final int page) {
        Log.d(TAG, "loadMore " + page);
        mSearchPost.setLimit(LIST_LIMIT);
        mSearchPost.setLimit_from(page);
        binding.aVLoadingIndicatorView.setVisibility(View.VISIBLE);
        mFeedController.fetchSearchHomeItemAsync(true, mSearchPost, TAG);
    }

    private String mKey, mCat, Mloc;

    public SearchResultFragment() {
    }

    public static SearchResultFragment newInstance(String param1, String param2, String param3) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the listener fails here, at attach time, with a
        // RuntimeException.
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
        // Injection must happen before onViewCreated and onStart, which use the feed controller,
        // the config and the bus.
        getComponent().inject(this);

        if (getArguments() != null) {
            mKey = getArguments().getString(ARG_PARAM1);
            mCat = getArguments().getString(ARG_PARAM2);
            Mloc = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    //EventBus always calls this method upon event updates. There can be many events fired.
    @Subscribe()
    public void onEventMainThread(FilterEvent events) {
        Log.d(TAG, "FilterEvent " + events.isSuccess());
        // A failed filter event changes nothing. On success the chosen categories replace the
        // filter and the offset returns to 0, so the response counts as a first page and replaces
        // the list.
        if (events.isSuccess()) {
            Log.d(TAG, "FilterEvent " + events.getCategoryList().size());
            Log.d(TAG, "FilterEvent " + events.getCategoryList().toString());
            mSearchPost.setFilter(events.getCategoryList());
            mSearchPost.setLimit_from(0);
            binding.progressBar.setVisibility(View.VISIBLE);
            mFeedController.fetchSearchHomeItemAsync(true, mSearchPost, TAG);
        }
    }

    //EventBus always calls this method upon event updates. There can be many events fired.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedHomeItemEvent events) {
        // Events of this type can carry other tags, and only those tagged TAG change the list. The
        // spinners and refresh indicator, though, are hidden for every event that arrives.
        Log.d(TAG, "FetchedHomeItemEvent Success " + events.isSuccess() + ", " + events.getMessage());
        Log.d(TAG, "FetchedHomeItemEvent Tag " + events.getTag());
        Log.d(TAG, "FetchedHomeItemEvent Limit_from " + mSearchPost.getLimit_from());
        binding.progressBar.setVisibility(View.GONE);
        binding.aVLoadingIndicatorView.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
        if (events.isSuccess() && events.getTag().equalsIgnoreCase(TAG)) {
            Log.d(TAG, "FetchedHomeItemEvent Tag " + events.getTag());
            if (events.getHomeItems() != null && !events.getHomeItems().isEmpty()) {
                Log.d(TAG, "FetchedHomeItemEvent Outlets found");
                binding.linearLayoutSuggested.setVisibility(View.GONE);
                // Offset 0 means a new search, so old items are dropped; later pages are appended.
                // Example: the list holds ids A and B, the next page returns B and C, and only C
                // is added because B is already in the map.
                if (mSearchPost.getLimit_from() == 0) {
                    mHomeItemList.clear();
                    mHomeItemListMap.clear();
                }
                for (HomeItem item : events.getHomeItems()) {
                    if (!mHomeItemListMap.containsKey(item.getId())) {
                        mHomeItemList.add(item);
                        mHomeItemListMap.put(item.getId(), item);
                    }
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            } else {
                // Suggestions are used only for a first page with no direct results. They replace
                // the list, with the suggested header shown and the filter button hidden.
                if (events.getSuggested() != null && mSearchPost.getLimit_from() == 0 && !events.getSuggested().isEmpty()) {
                    Log.d(TAG, "FetchedHomeItemEvent Suggested Outlets found");
                    binding.linearLayoutSuggested.setVisibility(View.VISIBLE);
                    binding.fab.setVisibility(View.GONE);
                    if (mSearchPost.getLimit_from() == 0) {
                        mHomeItemList.clear();
                        mHomeItemListMap.clear();
                    }
                    for (HomeItem item : events.getSuggested()) {
                        if (!mHomeItemListMap.containsKey(item.getId())) {
                            mHomeItemList.add(item);
                            mHomeItemListMap.put(item.getId(), item);
                        }
                    }
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    Log.d(TAG, "FetchedHomeItemEvent No Outlets found");
                }
            }
        } else {
            Log.d(TAG, "FetchedHomeItemEvent else false, Tag " + events.getTag());
        }

        // This runs whatever the event's success, but only for this fragment's tag. On the first
        // page, if neither results nor suggestions came back, the list is emptied so stale items
        // from a previous search don't stay on screen.
        if (TAG.equalsIgnoreCase(events.getTag()) && mSearchPost.getLimit_from() == 0 &&
                (events.getHomeItems() == null || events.getHomeItems().isEmpty()) &&
                (events.getSuggested() == null || events.getSuggested().isEmpty())) {
            mHomeItemList.clear();
            mHomeItemListMap.clear();
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        // After any first-page response the old scroll listener is swapped for a new one around
        // mLayoutManager, so a single listener drives loadMore for the new results.
        if (mSearchPost.getLimit_from() == 0) {
            binding.recyclerView.clearOnScrollListeners();
            binding.recyclerView.addOnScrollListener(new EndlessScrollListener(mLayoutManager) {
                @Override
                public void onLoadMore(final int page) {
                    Log.d(TAG, "loadMore onLoadMore " + page);
                    loadMore(page);
                }
            });
        }

        // The error text depends only on the list's final state. It shows whenever nothing is
        // listed, whether there were no results, the first page failed, or an event with another
        // tag arrived while the list was empty.
        if (mHomeItemList == null || mHomeItemList.size() < 1) {
            Log.d(TAG, "FetchedHomeItemEvent No Outlets found");
            binding.textViewError.setVisibility(View.VISIBLE);
        } else {
            Log.d(TAG, "FetchedHomeItemEvent Some Outlets found");
            binding.textViewError.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        System.gc();
        // Registering here and unregistering in onStop means events that arrive while the fragment
        // is stopped never reach it. onStart runs after onViewCreated, so mSearchPost and
        // mLayoutManager are already set when events or scroll callbacks arrive.
        mEventBus.register(this);
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(final int page) {
                Log.d(TAG, "loadMore onLoadMore " + page);
                loadMore(page);
            }
        });
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.swipeRefresh.setEnabled(false);
        // Opens FilterFragment as a dialog with the category and current filter, and the choice
        // comes back as a FilterEvent. An existing dialog with the same tag is removed first, and
        // the transaction joins the back stack so Back closes the dialog. The button is hidden
        // when mCat is empty or null.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                android.support.v4.app.Fragment prev = getFragmentManager().findFragmentByTag(FilterFragment.class.getName());
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);

                // Create and show the dialog.
                FilterFragment newFragment = FilterFragment.newInstance("" + mCat, "", mSearchPost.getFilter());
                newFragment.show(ft, FilterFragment.class.getName());
            }
        });
        ActionCallback callback = new ActionCallback() {
            @Override
            public void onCallClick(View view, HomeItem item) {
                Log.d(TAG, "onCallClick " + item.getTelephone());
                // Create intent to Open Dial Application with phone number
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getTelephone()));
                // From API 23 on, without CALL_PHONE granted, the host is asked to request it and
                // no dial screen opens. The cast requires the host to be a BaseDrawerActivity.
                if (Build.VERSION.SDK_INT > 22 && android.support.v4.app.ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    BaseDrawerActivity baseDrawerActivity = (BaseDrawerActivity) getActivity();
                    baseDrawerActivity.mayRequestCall();
                } else {
                    startActivity(intent);
                }
            }

            @Override
            public void onClick(View view, HomeItem item) {
                Intent intent = new Intent(getActivity(), DetailsActivityTest.class);
                // The full image URL is the item's front-image prefix joined to its image name,
                // the same join used when rows are bound.
                String imagepath = item.getFrontImage() + item.getImage();
                intent.putExtra("id", item.getId());
                intent.putExtra("path", imagepath);
                intent.putExtra("name", item.getName());

                // The row's image and title views become shared elements under fixed transition
                // names, which the opened activity must give the same views for the animation to
                // run.
                android.support.v4.app.ActivityOptionsCompat options = android.support.v4.app.ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                        new android.support.v4.util.Pair<View, String>(view.findViewById(R.id.imageView), "detail:header:image"),
                        new android.support.v4.util.Pair<View, String>(view.findViewById(R.id.textView5), "detail:header:title"));
                android.support.v4.app.ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
            }

            @Override
            public void onMapClick(View view, HomeItem item) {
                Log.d(TAG, "onMapClick " + item.getLocation());
                // Three routes. First, a directions URL from the configured coordinates to the
                // item's coordinates, sent to the maps app by package. If that app is missing, the
                // same URL goes through a chooser. If any coordinate fails to parse, the route is
                // replaced by a search on the item's location text, escaped with Uri.encode.
                String uri;
                try {
                    uri = "http://maps.google.com/maps?f=d&hl=en&saddr=" + Double.parseDouble(mDemoConfig.getLatitude())
                            + "," + Double.parseDouble(mDemoConfig.getLongitude()) + "&daddr="
                            + Double.parseDouble(item.getLatitude()) + "," + Double.parseDouble(item.getLongitude());
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    uri = "http://maps.google.com/maps?f=d&hl=en&saddr=" + Double.parseDouble(mDemoConfig.getLatitude())
                            + "," + Double.parseDouble(mDemoConfig.getLongitude()) + "&daddr="
                            + Double.parseDouble(item.getLatitude()) + "," + Double.parseDouble(item.getLongitude());
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(Intent.createChooser(intent, "Open with"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    uri = "http://maps.google.com/maps?q=loc:" + Uri.encode(item.getLocation());
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(intent);
                }
            }
        };
        // Must be read here, before onStart builds an EndlessScrollListener around it.
        mLayoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        // The adapter reads mHomeItemList itself, so changing that list and calling
        // notifyDataSetChanged is all a refresh needs.
        ProductItemAdapter adapter = new ProductItemAdapter(getActivity(), callback, mHomeItemList);
        binding.recyclerView.addItemDecoration(new ItemDecorationGrid(0, 10));
        binding.recyclerView.setAdapter(adapter);
        int loc;
        // A missing or non-numeric location argument gives -1, since Integer.parseInt also throws
        // NumberFormatException for null.
        try {
            loc = Integer.parseInt(Mloc);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            loc = -1;
        }
        Double lat = null, lon = null;
        // Configured coordinates are sent only when no location id was given and location services
        // are on. Example: Mloc "7" sends location 7 with no coordinates, while Mloc null with
        // location on sends location 0 plus the configured latitude and longitude.
        if (MyUtils.isLocationEnabled(getActivity()) && loc == -1) {
            try {
                lat = Double.parseDouble(mDemoConfig.getLatitude());
                lon = Double.parseDouble(mDemoConfig.getLongitude());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                lon = null;
            }
        }
        if (loc == -1) {
            loc = 0;
        }

        // The first request starts at offset 0 with LIST_LIMIT (50) items, so its response replaces the list.
        mSearchPost = new SearchPost(mKey, loc, null, null, mCat, 0, LIST_LIMIT, lat, lon);
        Log.d(TAG, "onViewCreated job " + mKey + "," + loc +"," +
                mCat+",0,50");
        mFeedController.fetchSearchHomeItemAsync(true, mSearchPost, TAG);
        if (TextUtils.isEmpty(mCat)) {
            binding.fab.setVisibility(View.GONE);
        }

    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Rows are bound straight from the fragment's mHomeItemList; the adapter keeps no list of its
     * own.
     */
    private class ProductItemAdapter extends DataBoundAdapter<GuestHomeItemBinding> {

        private FragmentActivity maAtivity;
        private ActionCallback mActionCallback;

        public ProductItemAdapter(FragmentActivity activity, ActionCallback actionCallback, List<HomeItem> itemList) {
            super(R.layout.guest_home_item);
            maAtivity = activity;
            mActionCallback = actionCallback;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<GuestHomeItemBinding> holder, int position, List<Object> payloads) {
            // The callback is set on each row so that clicks report that row's HomeItem.
            // GlideHelper loads the image with two fallback drawables.
            holder.binding.setData(mHomeItemList.get(position));
            holder.binding.setCallback(mActionCallback);
            String imagepath = getItem(position).getFrontImage() + getItem(position).getImage();
            Log.d(TAG, "imagepath " + imagepath);
            GlideHelper.urlToImageViewDiskCache(SearchResultFragment.this, holder.binding.imageView, imagepath,
                    R.drawable.searchuae_defaultx, R.drawable.searchuae_default);
        }

        public HomeItem getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }
    }
}
