/*
 * Shows the signed-in user's timeline as a list of mixed post cards and keeps like and join state
 * in step with the server. In onViewCreated the fragment hands mTimelineItemList to a new
 * MixedAdapter and asks TimelineController for the timeline. The MyTimelineItemEvent handler later
 * refills that same list and refreshes the adapter. MixedAdapter picks a row layout from each
 * item's post type and, for event and promotion cards, fills an image ViewPager through
 * CustomPagerAdapter. Row taps reach mCallbackTime, which sends like or join requests and changes
 * the item locally at once; only a failed join is rolled back, when its EventJoinEvent arrives,
 * and bus handlers run only between onStart and onStop.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.databinding.FragmentMyTimeLineBinding;
import com.privivik.mysearchuae.databinding.MyTimelineItemCustomerEventBinding;
import com.privivik.mysearchuae.databinding.MyTimelineItemEventBinding;
import com.privivik.mysearchuae.databinding.MyTimelineItemFavouriteBinding;
import com.privivik.mysearchuae.databinding.MyTimelineItemPromotionsBinding;
import com.privivik.mysearchuae.event.timeline.EventJoinEvent;
import com.privivik.mysearchuae.event.timeline.LikeTimeLineEvent;
import com.privivik.mysearchuae.event.timeline.MyTimelineItemEvent;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.interfazes.ActionCallbackMyTimeline;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.job.AutoCancelAsyncTask;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.L;
import com.privivik.mysearchuae.util.MultiTypeDataBoundAdapter;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.vo.TimeLineItem;
import com.privivik.mysearchuae.vo.timeline.Image;
import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTimeLineFragment extends BaseFragment {
    /**
     * Assigned by the members injector during onCreate; registered in onStart and unregistered in
     * onStop.
     */
    EventBus mEventBus;
    /**
     * Row actions, passed to MixedAdapter and bound into every row as the callback variable. Like
     * and join change the item before any server reply, so the card shows the new state at once.
     */
    ActionCallbackMyTimeline mCallbackTime = new ActionCallbackMyTimeline() {
        @Override
        public void onClick(View v, MyTimeLineItem item) {
            Log.d(TAG, "onClick " + item.getPostName());
        }

        @Override
        public void onCommentClick(View v, MyTimeLineItem item) {
            Log.d(TAG, "onCommentClick " + item.getPostName());
            ((MainActivity) getActivity()).showCommentDialog(item.getId(), item.getPostType());
        }

        @Override
        public void onShare(View v, MyTimeLineItem item) {
            Log.d(TAG, "onShare " + item.getPostName());
            ((MainActivity) getActivity()).showShareDialog(item.getId(), item.getPostType(), item);
        }



        @Override
        public void onJoin(View v, MyTimeLineItem item) {
            Log.d(TAG, "onJoin " + item.getPostName());
            // A status of "Yes" (any case) means already joined, so this tap leaves. Example:
            // status "Yes", count 5 gives isJoin false, sends "Pending", and sets the item to "No"
            // with count 4.
            boolean isJoin = !item.getCustomerEventData().getJoinStatus().equalsIgnoreCase("Yes");
            // The request goes out before the local update. If the server reports failure, the
            // EventJoinEvent handler restores the status and count saved here.
            mTimeLineItem = item;
            mPrevJoinStatus = item.getCustomerEventData().getJoinStatus();
            mPrevJoinCount = item.getCustomerEventData().getJoinCount();
            mTimelineController.eventJoinAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(),item.getId(), isJoin ? "Joined" : "Pending");
            //update local
            item.getCustomerEventData().setJoinStatus(isJoin ? "Yes" : "No");
            Integer likeCountz = item.getCustomerEventData().getJoinCount();
            item.getCustomerEventData().setJoinCount(isJoin ? likeCountz + 1 : likeCountz - 1);
        }

        @Override
        public void onLike(View v, MyTimeLineItem item) {
            Log.d(TAG, "onLike " + item.getPostName());
            // Only "Promotions" and "Events" posts can be liked here; any other post type falls
            // through both branches and nothing is sent or changed.
            if (item.getPostType().equalsIgnoreCase("Promotions")){
                // Example: status "No", count 2 gives isLike true, sends "Liked", and sets "Yes"
                // with count 3. No saved state is kept, so a failed like is not reverted; the
                // LikeTimeLineEvent handler only shows a toast.
                boolean isLike = !item.getPromoData().getLikeStatus().equalsIgnoreCase("Yes");
                mTimelineController.likeTimelineAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(),item.getPostType(),item.getId(), isLike ? "Liked" : "Unlike");
                //update local
                item.getPromoData().setLikeStatus(isLike ? "Yes" : "No");
                Integer likeCountz = item.getPromoData().getLikeCount();
                item.getPromoData().setLikeCount(isLike ? likeCountz + 1 : likeCountz - 1);
            }else if (item.getPostType().equalsIgnoreCase("Events")){
                boolean isLike = !item.getEventData().getLikeStatus().equalsIgnoreCase("Yes");
                mTimelineController.likeTimelineAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(),item.getPostType(),item.getId(), isLike ? "Liked" : "Unlike");
                //update local
                item.getEventData().setLikeStatus(isLike ? "Yes" : "No");
                Integer likeCountz = item.getEventData().getLikeCount();
                item.getEventData().setLikeCount(isLike ? likeCountz + 1 : likeCountz - 1);
            }
        }
    };
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "MyTimeLineFragment";
    public static String title = "Timeline";
    com.facebook.share.widget.ShareDialog shareDialog;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private FragmentMyTimeLineBinding mBinding;
    CallbackManager callbackManager;
    /**
     * Item of the join request awaiting its EventJoinEvent; null once a failure has been rolled
     * back.
     */
    private MyTimeLineItem mTimeLineItem;
    /**
     * Join status and count from before the local change in onJoin, restored if the join fails.
     */
    private String mPrevJoinStatus;
    private Integer mPrevJoinCount;

    TimelineController mTimelineController;
    TimeLineModel mTimeLineModel;
    /**
     * The list the adapter is created with. Handlers refill it in place with clear and addAll,
     * then call notifyDataSetChanged, rather than replacing the reference.
     */
    private List<Object> mTimelineItemList = new ArrayList<Object>();

    public MyTimeLineFragment() {

    }

    /**
     * Stores both strings in the arguments Bundle, which Android keeps across fragment
     * re-creation; onCreate reads them back into mParam1 and mParam2.
     */
    public static MyTimeLineFragment newInstance(String param1, String param2) {
        MyTimeLineFragment fragment = new MyTimeLineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the list on a background task: loadAll runs off the main thread, then the list
     * holds newsFeedResults when it is given, else the loaded items. Example: refresh(null) shows
     * whatever the model holds.
     */
    private void refresh(final List<TimeLineItem> newsFeedResults) {
        Log.d(TAG, "refresh ");
        L.d(TAG, "refresh ");

        new AutoCancelAsyncTask<Void, List<TimeLineItem>>(this) {
            @Override
            protected List<TimeLineItem> onDoInBackground(Void... params) {
                L.d(TAG, "refresh onDoInBackground");
                L.d(TAG, "refresh onDoInBackground");
                // Reads mTimeLineModel, which is set by injection in onCreate, so refresh must not
                // run before that.
                List<TimeLineItem> modelResult = mTimeLineModel.loadAll();

                return modelResult;
            }

            @Override
            protected void onResult(List<TimeLineItem> results) {
                Log.d(TAG, "refresh feed model returned with %s items" + (results != null ? results.size() : "nullss"));
                if (results != null && results.size() > 0) {
                    Log.d(TAG, ("refresh feed model returned with %s items" + results.get(0).getCustomer()));
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                }
                // The list is cleared and refilled before the adapter is told, so the adapter is
                // never notified about a half-built list.
                mTimelineItemList.clear();
                if (newsFeedResults == null) {
                    mTimelineItemList.addAll(results);
                } else {
                    mTimelineItemList.addAll(newsFeedResults);
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });

            }
        }.execute();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Facebook callback manager, which in turn calls the share
        // dialog callback registered in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener, otherwise attaching
        // fails with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Does nothing while detached, because onDetach sets mListener to null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection assigns mEventBus, mTimelineController and mTimeLineModel, which onStart,
        // onViewCreated and the row callbacks all use, so it has to come first.
        getComponent().inject(this);

        // Initialises the Facebook SDK before the ShareDialog is built below.
        FacebookSdk.sdkInitialize(getActivity());
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // callbackManager has to exist before shareDialog.registerCallback(...) receives it below.
        // onActivityResult also relies on it, so that method assumes onCreate has already run.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new com.facebook.share.widget.ShareDialog(this);

        // The share outcome is only logged: success logs the post id, while cancel and error log a
        // message.
        shareDialog.registerCallback(callbackManager,
                new FacebookCallback<com.facebook.share.Sharer.Result>() {
                    @Override
                    public void onSuccess(com.facebook.share.Sharer.Result result) {
                        Log.d(TAG, "onSuccess FacebookCallback " + result.getPostId());
                    }

                    @Override
                    public void onCancel() {

                        Log.d(TAG, "onCancel FacebookCallback ");

                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.d(TAG, "onError FacebookCallback " + error.getMessage());
                    }
                });

        MyUtils.printHashKey(getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // view to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_time_line, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onButtonPressed stops reaching the host after detach.
        mListener = null;
    }

    /**
     * Reply to the join request sent from onJoin. A success changes nothing; a failure restores
     * the previous join status and count and shows the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventJoinEvent event) {
        Log.d(TAG, "EventJoinEvent " + event.success);
        if (event.success) {

        } else {
            // Null when no join is pending, so a failure reply with no saved item restores nothing
            // and only shows the toast. Setting it to null after the rollback keeps a second
            // failure reply from restoring twice.
            if (mTimeLineItem != null) {
                mTimeLineItem.getCustomerEventData().setJoinStatus(mPrevJoinStatus);
                mTimeLineItem.getCustomerEventData().setJoinCount(mPrevJoinCount);
                mTimeLineItem = null;
                mBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LikeTimeLineEvent event) {
        Log.d(TAG, "LikeTimeLineEvent " + event.mSuccess);

        // Concatenating with "" turns a null message into the text "null" instead of passing null.
        Toast.makeText(getActivity(), "" + event.message, Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyTimelineItemEvent event) {
        Log.d(TAG, "TimelineItemEvent " + event.ismSuccess());

        // Hidden whether or not the fetch succeeded.
        mBinding.progressBar.setVisibility(View.GONE);
        // This handler already runs on the main thread, so runOnUiThread runs the block at once.
        // The list is therefore updated before the empty check below.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // On failure the list keeps its previous contents.
                if (event.ismSuccess()) {
                    mTimelineItemList.clear();
                    mTimelineItemList.addAll(event.getTimeLineItems());
                    mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });

        //check if the timeline is Empty
        if (mTimelineItemList == null || mTimelineItemList.isEmpty()) {
            // The welcome text is built from the stored first and last name, for example "Ann" and
            // "Lee" give "Welcome, Ann Lee". It is set only when the list ended up empty.
            String fullName = AppLoginManager.getInstance(getActivity()).getUserFirstName() + " " + AppLoginManager.getInstance(getActivity()).getUserLastName();
            String textToHTML = "<b>Welcome, " + fullName + "</b><br>" +
                    "<br>" +
                    "Congratulations , you are now part of an innovative digital loyalty system.<br>" +
                    "Use it to follow your favorites stores, find nearby outlets, earn loyalty points and enjoy the redemption options at your favorites outlets.";
            mBinding.textViewEmpty.setText(Html.fromHtml(textToHTML), TextView.BufferType.SPANNABLE);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Paired with mEventBus.unregister(this) in onStop. Keep the two calls in matching start and stop
        // callbacks.
        mEventBus.register(this);

    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop so no bus event reaches the fragment after it has
        // stopped.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated " + AppLoginManager.getInstance(getActivity()).getUserId());

        // Binds rows to the shared mTimelineItemList and to mCallbackTime. The adapter is set
        // before the fetch, so a reply can always call getAdapter() on the list.
        mBinding.recyclerView.setAdapter(new MixedAdapter(getActivity(), mTimelineItemList, mCallbackTime));

        // The list is filled only when a successful MyTimelineItemEvent reaches the subscriber
        // above.
        mTimelineController.fetchMyTimelineAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    /**
     * Chooses a layout per item from its post type and binds data, the callback and the per-layout
     * extras. Every item in the list must be a MyTimeLineItem, because getItems casts to that
     * type.
     */
    private   class MixedAdapter extends MultiTypeDataBoundAdapter {

        private final ActionCallbackMyTimeline callbackTimeline;
        private FragmentActivity activity;

        public MixedAdapter(FragmentActivity activity, List<Object> items, ActionCallbackMyTimeline callbackTimeline) {
            super(items);
            this.activity = activity;
            this.callbackTimeline = callbackTimeline;
        }

        @Override
        protected void bindItem(DataBoundViewHolder holder, int position, List list) {
            super.bindItem(holder, position, list);
            MyTimeLineItem item = getItems(position);
            Log.d(TAG, "bindItem " + item.getPostName());
            // Every layout gets the same two binding variables: the item and the shared row
            // callback.
            holder.binding.setVariable(BR.data, item);
            holder.binding.setVariable(BR.callback, callbackTimeline);
            // Also taken for post types not listed in getItemLayoutId, since they fall back to
            // this layout, so getEventData is read for them as well.
            if (getItemLayoutId(position) == R.layout.my_timeline_item_event) {
                ImageView imageViewPerson = ((MyTimelineItemEventBinding) holder.binding).imageViewPerson;

                ((MyTimelineItemEventBinding) holder.binding).viewpager.setAdapter(new CustomPagerAdapter(getActivity(), item.getPostLogo(), item.getEventData().getImages(), null));
                ((MyTimelineItemEventBinding) holder.binding).indicator.setViewPager(((MyTimelineItemEventBinding) holder.binding).viewpager);
                ((MyTimelineItemEventBinding) holder.binding).viewpager.requestDisallowInterceptTouchEvent(true);

                // TextUtils.isEmpty is true for null as well as "", so a missing title and an
                // empty title both hide the name view.
                if (TextUtils.isEmpty(item.getEventData().getTitle())) {
                    ((MyTimelineItemEventBinding) holder.binding).textViewName.setVisibility(View.GONE);
                } else {
                    ((MyTimelineItemEventBinding) holder.binding).textViewName.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(item.getEventData().getDescription())) {
                    ((MyTimelineItemEventBinding) holder.binding).textViewEventDesc.setVisibility(View.GONE);
                } else {
                    ((MyTimelineItemEventBinding) holder.binding).textViewEventDesc.setVisibility(View.VISIBLE);
                }

            }else if (getItemLayoutId(position) == R.layout.my_timeline_item__promotions) {
                ImageView imageViewPerson = ((MyTimelineItemPromotionsBinding) holder.binding).imageViewPerson;



                ((MyTimelineItemPromotionsBinding) holder.binding).viewpager.setAdapter(new CustomPagerAdapter(getActivity(), item.getPostLogo(), item.getPromoData().getImages(), null));
                ((MyTimelineItemPromotionsBinding) holder.binding).indicator.setViewPager(((MyTimelineItemPromotionsBinding) holder.binding).viewpager);
                ((MyTimelineItemPromotionsBinding) holder.binding).viewpager.requestDisallowInterceptTouchEvent(true);

                if (TextUtils.isEmpty(item.getPromoData().getTitle())) {
                    ((MyTimelineItemPromotionsBinding) holder.binding).textViewName.setVisibility(View.GONE);
                } else {
                    ((MyTimelineItemPromotionsBinding) holder.binding).textViewName.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(item.getPromoData().getDescription())) {
                    ((MyTimelineItemPromotionsBinding) holder.binding).textViewEventDesc.setVisibility(View.GONE);
                } else {
                    ((MyTimelineItemPromotionsBinding) holder.binding).textViewEventDesc.setVisibility(View.VISIBLE);
                }

            }else if (getItemLayoutId(position) == R.layout.my_timeline_item_favourite) {
                ImageView imageViewPerson = ((MyTimelineItemFavouriteBinding) holder.binding).imageViewPerson;

                // Favourite and customer-event cards have no image pager; only the title and
                // description visibility are set.
                if (TextUtils.isEmpty(item.getFavouriteData().getTitle())) {
                    ((MyTimelineItemFavouriteBinding) holder.binding).textViewName.setVisibility(View.GONE);
                } else {
                    ((MyTimelineItemFavouriteBinding) holder.binding).textViewName.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(item.getFavouriteData().getDescription())) {
                    ((MyTimelineItemFavouriteBinding) holder.binding).textViewEventDesc.setVisibility(View.GONE);
                } else {
                    ((MyTimelineItemFavouriteBinding) holder.binding).textViewEventDesc.setVisibility(View.VISIBLE);
                }
            }else if (getItemLayoutId(position) == R.layout.my_timeline_item_customer_event) {
                ImageView imageViewPerson = ((MyTimelineItemCustomerEventBinding) holder.binding).imageViewPerson;

                if (TextUtils.isEmpty(item.getCustomerEventData().getTitle())) {
                    ((MyTimelineItemCustomerEventBinding) holder.binding).textViewName.setVisibility(View.GONE);
                } else {
                    ((MyTimelineItemCustomerEventBinding) holder.binding).textViewName.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(item.getCustomerEventData().getDescription())) {
                    ((MyTimelineItemCustomerEventBinding) holder.binding).textViewEventDesc.setVisibility(View.GONE);
                } else {
                    ((MyTimelineItemCustomerEventBinding) holder.binding).textViewEventDesc.setVisibility(View.VISIBLE);
                }
            }

            else{
                ImageView imageViewPerson = ((MyTimelineItemEventBinding) holder.binding).imageViewPerson;
            }
        }

        @Override
        public int getItemLayoutId(int position) {
            MyTimeLineItem item = getItems(position);
            String postType = item.getPostType();
            if (postType.equalsIgnoreCase("Promotions")) {
                return R.layout.my_timeline_item__promotions;
            }else if (postType.equalsIgnoreCase("Events")) {
                return R.layout.my_timeline_item_event;
            }else if (postType.equalsIgnoreCase("Favourite")) {
                return R.layout.my_timeline_item_favourite;
            }else if (postType.equalsIgnoreCase("CustomerEvents")) {
                return R.layout.my_timeline_item_customer_event;
            } else {
                return R.layout.my_timeline_item_event;
            }
        }

        public MyTimeLineItem getItems(int position) {
            return (MyTimeLineItem) super.getItem(position);
        }
    }

    /**
     * Pages one ImageView per Image. Each page view is also its own key object, which is why
     * isViewFromObject compares by identity and destroyItem removes the key as a View.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private ImageView layout;
        private Context mContext;
        private List<Image> mGallery = new ArrayList<Image>();
        private final String mBaseUrl;
        private ActionCallback actionCallback;

        public CustomPagerAdapter(FragmentActivity context, String baseUrl, List<Image> arrayList, ActionCallback actionCallback) {
            mContext = context;
            mGallery = arrayList;
            mBaseUrl = baseUrl;
            this.actionCallback = actionCallback;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null image list counts as zero pages.
            if (mGallery != null)
                return mGallery.size();
            else
                return 0;
        }

        public Image getItem(int position) {
            return mGallery.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflated with attachToRoot false and added by hand, because the same view must also
            // be returned as the page key.
            layout = (ImageView) inflater.inflate(R.layout.item_time_line, container, false);
            container.addView(layout);
            // Spaces in the image address become %20 before loading, for example "a b.jpg" becomes
            // "a%20b.jpg".
            String postpath = getItem(position).getImage().replaceAll(" ", "%20");
            Log.d(TAG, "instantiateItem url " + postpath);
            GlideHelper.urlToImageViewAsBitmap(layout, postpath, R.drawable.searchuae_defaultx, R.drawable.searchuae_default);

            // The tap on a page is only logged.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.d(TAG, "layout onClick " + position + "," + mGallery.get(position));

                }
            });
            return layout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
