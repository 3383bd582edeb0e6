/*
 * Shows one tab's grid of search results for a single category slug, loading them a page at a time
 * through FeedController and receiving them back as EventBus events. onCreate injects dependencies
 * and reads the slug, onViewCreated attaches an adapter that reads the shared mHomeItemList, and
 * onStart registers for events, requests the first page if nothing is loaded yet, and installs a
 * scroll listener that requests later pages. The FetchedHomeItemEvent handler filters results by
 * tag and slug, resets on offset 0, skips ids already seen, and redraws the grid. Taps on a row go
 * through mActionCallback to dial, open details or show a map. Events only arrive between onStart
 * and onStop, because the fragment registers and unregisters there.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentTabItemBinding;
import com.privivik.mysearchuae.databinding.GuestHomeItemBinding;
import com.privivik.mysearchuae.event.common.LocationEvent;
import com.privivik.mysearchuae.event.home.FetchedHomeItemEvent;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.job.AutoCancelAsyncTask;
import com.privivik.mysearchuae.model.HomeItemModel;
import com.privivik.mysearchuae.model.SearchPost;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.EndlessScrollListener;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.ItemDecorationGrid;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.BaseActivity;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.vo.HomeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabItemFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_PARAM_POSITION = "paramposition";
    private static final String ARG_PARAM_SLUG = "paramslug";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private int mPosition;
    /**
     * Holds the category slug read from ARG_PARAM_SLUG in onCreate; it is sent as the query
     * category and used to pick this tab's results out of shared events.
     */
    private String mParam1;
    private String mParam2;
    private static final String TAG = "TabItemFragment";
    private FragmentTabItemBinding binding;
    @Inject
    HomeItemModel mHomeItemModel;
    @Inject
    EventBus mEventBus;
    @Inject
    FeedController mFeedController;
    @Inject
    DemoConfig mDemoConfig;
    private OnFragmentInteractionListener mListener;
    /**
     * Backing list for the grid; the adapter reads this field directly at bind time rather than
     * keeping its own copy, so every change here must be followed by a notify call.
     */
    private  List<HomeItem> mHomeItemList =new ArrayList<>();
    /**
     * Index of mHomeItemList by item id, used to drop duplicates when pages overlap; it is cleared
     * together with the list so the two stay in step.
     */
    private Map<String, HomeItem> mHomeItemListMap = new HashMap<String, HomeItem>();
    private boolean mRefreshFull;
    /**
     * Timestamp sent with every SearchPost; it is set at creation and reset on each LocationEvent.
     */
    private long mLastUpdated;
    /**
     * Page size for every request; the scroll offset picks which page.
     */
    private static final int LIST_LIMIT = 10;
    GridLayoutManager mLayoutManager;

    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 5;
    int firstVisibleItem, visibleItemCount, totalItemCount;
    private boolean mLoading;
    private Location mLocation;

    public TabItemFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment TabItemFragment.
     */
    public static TabItemFragment newInstance(String param1, String param2) {
        TabItemFragment fragment = new TabItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment for the given tab position and category slug.
     *
     * @return A new instance of fragment TabItemFragment.
     */
    public static TabItemFragment newInstance(int position, String param2) {
        TabItemFragment fragment = new TabItemFragment();
        Bundle args = new Bundle();
        // The slug stored here is read back into mParam1 in onCreate and drives both the query and
        // the event filter.
        args.putInt(ARG_PARAM_POSITION, position);
        args.putString(ARG_PARAM_SLUG, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, otherwise attaching fails with a
        // RuntimeException, so this fragment can only live inside such activities.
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
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached fragment from holding its activity;
        // onButtonPressed checks for null for this reason.
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields; this must run before onStart uses mEventBus and before
        // fetchItems uses mFeedController and mDemoConfig.
        getComponent().inject(this);
        // Without arguments mParam1 stays null, and since event.getCategory().equals(null) is
        // false, no fetched results would ever be shown.
        if (getArguments() != null) {
            mPosition = getArguments().getInt(ARG_PARAM_POSITION);
            mParam1 = getArguments().getString(ARG_PARAM_SLUG);
        }
        mLastUpdated = System.currentTimeMillis();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_tab_item, container, false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG,"onViewCreated ");

        // The cast requires the layout to declare a GridLayoutManager on the RecyclerView; the
        // same manager is later handed to EndlessScrollListener.
        mLayoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        ProductItemAdapter mArticleAdapter = new ProductItemAdapter(getActivity(), mActionCallback, mHomeItemList);
        binding.recyclerView.addItemDecoration(new ItemDecorationGrid(0, 10));
        binding.recyclerView.setAdapter(mArticleAdapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.swipeRefresh.setOnRefreshListener(this);
        // Pull-to-refresh is switched off, but the swipe spinner is still stopped in the result
        // handler.
        binding.swipeRefresh.setEnabled(false);
        mRefreshFull=true;
    }

    @Override
    public void onStart() {
        super.onStart();
        System.gc();
        Log.d(TAG, "onStart ");
        // Registering before the first fetch means the subscriber is in place by the time the
        // result event is posted.
        mEventBus.register(this);

        // Only loads page 0 when nothing is held, so coming back to a stopped fragment keeps the
        // already loaded items and scroll position.
        if (mHomeItemList==null || mHomeItemList.isEmpty()){
            fetchItems(0, "onViewCreated");
        }

        // onStart runs on every restart; clearing first stops listeners from piling up, which
        // would otherwise fire several page requests per scroll.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView
                .addOnScrollListener(new EndlessScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int offset) {
                        Log.d(TAG, "loadMore onLoadMore " + offset);
                        // The offset from the scroll listener becomes the start index of the next
                        // SearchPost.
                        fetchItems(offset, "onLoadMore");
                    }
                });

    }

    @Override
    public void onStop() {
        // Unregistering while stopped means a result that arrives in the background is not
        // delivered to this fragment.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationEvent event) {
        Log.d(TAG, "LocationEvent " + event.isSuccess());
        Log.d(TAG, "LocationEvent " + event.getMessage());
        if (event.isSuccess() && event.getMessage().equalsIgnoreCase("location")) {
        }
        // Whatever the event says, the timestamp is renewed and page 0 is requested again, which
        // clears the list once that result arrives.
        mLastUpdated = System.currentTimeMillis();
        fetchItems(0, "LocationEvent");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedHomeItemEvent event) {
        Log.d(TAG, "FetchedHomeItemEvent " + event.isSuccess() +", " + event.getCategory() + ", " + event.getMessage() + ", " + event.getTag());
        // Every TabItemFragment instance receives every event, so the tag check drops results
        // meant for other screens and the slug check below picks only this tab's category; with
        // several tabs open, a result for one slug updates just the tab whose mParam1 equals it.
        if(!event.getTag().equalsIgnoreCase("TabItemFragment")) {
            return;
        }

        if(event.getCategory().equals(mParam1)) {
            Log.d(TAG, "FetchedHomeItemEvent " + (event.getHomeItems() != null ? event.getHomeItems().size() : "null"));
            // Loading indicators are hidden for both success and failure, so the user is never
            // left with a spinner.
            binding.swipeRefresh.setRefreshing(false);
            binding.progressBar.setVisibility(View.GONE);
            binding.aVLoadingIndicatorView.setVisibility(View.GONE);

            if (event.isSuccess()) {
                // Handle SUCCESS

                if (event.getHomeItems() != null) {
                    Log.d(TAG, "FetchedHomeItemEvent refresh ");
                    // An offset of 0 marks a fresh first page, so the old list and its id index
                    // are both emptied before the new items go in.
                    if(event.getLimit_from()==0) {
                        mHomeItemList.clear();
                        mHomeItemListMap.clear();
                    }

                    for (HomeItem homeItem : event.getHomeItems()) {
                        // Keeps only unseen ids; for example if page one held ids 1 to 10 and page
                        // two returns 9 to 18, ids 9 and 10 are skipped and the list ends with 18
                        // items.
                        if(!mHomeItemListMap.containsKey(homeItem.getId())){
                            mHomeItemList.add(homeItem);
                            mHomeItemListMap.put(homeItem.getId(), homeItem);
                        }
                    }
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            } else {
                // On failure the server message is shown and the items already held are left in
                // place.
                Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
            }
            mLoading = false;

            // The empty view is driven only by the list, so it also appears when the very first
            // load fails.
            binding.textViewEmpty.setVisibility(mHomeItemList == null || mHomeItemList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * One callback shared by every row; the adapter binds it into each row's layout.
     */
    ActionCallback mActionCallback = new ActionCallback() {
        @Override
        public void onCallClick(View view, HomeItem homeItem) {
            Log.d(TAG, "onCallClick " + homeItem.getTelephone());
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + homeItem.getTelephone()));
            // Runtime permissions apply from API 23; if CALL_PHONE is not granted the activity
            // asks for it and this tap does nothing more, so the user has to tap again after
            // granting.
            if (Build.VERSION.SDK_INT > 22) {
                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ((BaseActivity) getActivity()).mayRequestCall();
                    return;
                } else {
                    startActivity(intent);
                }
            }else{
                startActivity(intent);
            }
        }

        @Override
        public void onClick(View view, HomeItem homeItem) {
            Intent intent = new Intent(getActivity(), DetailsActivityTest.class);
            // Image path is built the same way as in bindItem, by joining the front-image prefix
            // and the image name.
            String path = homeItem.getFrontImage() + homeItem.getImage();
            intent.putExtra("id", homeItem.getId());
            intent.putExtra("path", path);
            intent.putExtra("name", homeItem.getName());

            // Pairs the row's image and title views with transition names so the detail screen can
            // animate them in from the row.
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(getActivity(),
                            new Pair<View, String>(view.findViewById(R.id.imageView), "detail:header:image"),
                            new Pair<View, String>(view.findViewById(R.id.textView5), "detail:header:title"));
            ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
        }

        @Override
        public void onMapClick(View view, HomeItem homeItem) {
            Log.d(TAG, "onMapClick " + homeItem.getLocation());
            // First tries the Google Maps app with directions from the configured location to the
            // item; if that app is missing the same URL goes to a chooser, and if any coordinate
            // fails to parse it falls back to a query on the item's location text.
            try {
                String uri = "http://maps.google.com/maps?f=d&hl=en&saddr="+
                        Double.parseDouble(mDemoConfig.getLatitude())+","+
                        Double.parseDouble(mDemoConfig.getLongitude())+
                        "&daddr="+
                        Double.parseDouble(homeItem.getLatitude())+","+
                        Double.parseDouble(homeItem.getLongitude());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();

                String uri = "http://maps.google.com/maps?f=d&hl=en&saddr="+
                        Double.parseDouble(mDemoConfig.getLatitude())+","+
                        Double.parseDouble(mDemoConfig.getLongitude())+
                        "&daddr="+
                        Double.parseDouble(homeItem.getLatitude())+","+
                        Double.parseDouble(homeItem.getLongitude());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(Intent.createChooser(intent, "Open with"));
            }
            catch (NumberFormatException e) {
                e.printStackTrace();

                String uri = "http://maps.google.com/maps?q=loc:" + homeItem.getLocation();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            }

        }
    };

    /**
     * The limit argument is the start offset of the page, not its size; LIST_LIMIT sets the size.
     */
    private void fetchItems(int limit, String caller) {
        Log.d(TAG, "fetchItems " + limit + ", " + caller + ", " + mParam1);


        Double d_latitude = null, d_longitude = null;
        // Coordinates are sent only when location is enabled and they parse; otherwise they stay
        // null, and if only the longitude fails, the latitude is still sent alone.
        if (MyUtils.isLocationEnabled(getActivity())) {
            try {
                d_latitude = Double.parseDouble(mDemoConfig.getLatitude());
                d_longitude = Double.parseDouble(mDemoConfig.getLongitude());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        SearchPost searchPost = new SearchPost("", 0, null, null, mParam1, limit, LIST_LIMIT, d_latitude, d_longitude);
        searchPost.setLastUpdated(mLastUpdated);
        searchPost.setShouldPersist(true);

        binding.aVLoadingIndicatorView.setVisibility(View.VISIBLE);
        // The result is not returned here; it comes back as an event, and the handler above only
        // accepts events carrying this same tag string.
        mFeedController.fetchSearchHomeItemAsync(true, searchPost,"TabItemFragment");
    }

    // Reloads the stored items for the current slug in the background.
    private void refresh(HomeItem homeItem) {
        Log.d(TAG, "refresh slug " + mParam1);
        new AutoCancelAsyncTask<Void, List<HomeItem>>(this) {
            @Override
            protected List<HomeItem> onDoInBackground(Void... params) {
                return mHomeItemModel.loadBySlug(mParam1);
            }

            @Override
            protected void onResult(List<HomeItem> homeItems) {
                Log.d(TAG, "refresh onResult " + mParam1);
                Log.d(TAG, "refresh onResult " + homeItems.size());
                if (homeItems != null && homeItems.size() > 0) {
                    Log.d(TAG, "refresh onResult " + homeItems.get(0).getName());
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    });
                }
                // Replacing the reference is enough for the grid, because the adapter reads the
                // mHomeItemList field on each bind and count.
                mHomeItemList = homeItems;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        }.execute();
    }


    /**
     * Needed for OnRefreshListener; swiping is disabled in onViewCreated.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Row adapter that binds GuestHomeItemBinding views to items taken straight from the enclosing
     * fragment's mHomeItemList, so its count and content always match the list the event handler
     * edits.
     */
    private class ProductItemAdapter extends DataBoundAdapter<GuestHomeItemBinding> {
        private ActionCallback mActionCallback;
        private FragmentActivity activity;

        public ProductItemAdapter(FragmentActivity activity, ActionCallback mActionCallback, @Nullable List<HomeItem> items) {
            super(R.layout.guest_home_item);
            this.activity = activity;
            this.mActionCallback = mActionCallback;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<GuestHomeItemBinding> holder, int position, List<Object> payloads) {
            // Binding both the item and the shared callback lets the row layout forward call, map
            // and click taps with its item.
            holder.binding.setData(mHomeItemList.get(position));
            holder.binding.setCallback(mActionCallback);

            String imagepaths = getItem(position).getFrontImage() + getItem(position).getImage();
            Log.d(TAG,"bindItem imagepaths " + imagepaths);
            // Image is fit-centred, shows one drawable while loading and another on error, and is
            // decoded at a fixed size.
            RequestOptions reqOptions = new RequestOptions();
            reqOptions.fitCenter();
            reqOptions.placeholder(R.drawable.searchuae_defaultx);
            reqOptions.error(R.drawable.searchuae_default);
            reqOptions.override(220, 154);
            GlideHelper.urlToImageViewDiskCache(TabItemFragment.this, reqOptions,
                    holder.binding.imageView,imagepaths );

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
