/*
 * Shows the user's timeline in a RecyclerView and handles the actions taken on each row. onCreate
 * injects the event bus, both controllers and the model, then sets up the share dialog and its
 * callback manager. onCreateView inflates the binding, and onViewCreated attaches a MixedAdapter
 * to mTimelineItemList and asks FeedController for fresh items. Replies come back as EventBus
 * events, which are received only between onStart and onStop; the timeline reply replaces the list
 * contents in place so the adapter sees them. Join and like requests go through
 * TimelineController, and their results arrive as EventJoinEvent and LikeTimeLineEvent.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.databinding.FragmentTimeLineBinding;
import com.privivik.mysearchuae.databinding.TimelineItemCustomerEventBinding;
import com.privivik.mysearchuae.databinding.TimelineItemEventBinding;
import com.privivik.mysearchuae.databinding.TimelineItemOneBinding;
import com.privivik.mysearchuae.databinding.TimelineItemPromotionsBinding;
import com.privivik.mysearchuae.databinding.TimelineItemTwoBinding;
import com.privivik.mysearchuae.event.timeline.EventJoinEvent;
import com.privivik.mysearchuae.event.timeline.LikeTimeLineEvent;
import com.privivik.mysearchuae.event.timeline.TimelineItemEvent;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.interfazes.ActionCallbackTimeline;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.job.AutoCancelAsyncTask;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.L;
import com.privivik.mysearchuae.util.MultiTypeDataBoundAdapter;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.vo.Image;
import com.privivik.mysearchuae.vo.TimeLineItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link TimeLineFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TimeLineFragment extends BaseFragment {

    private static final String TAG = "TimeLineFragment";
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static String title = "Timeline";
    /**
     * Set in onCreateView; onViewCreated, refresh and the TimelineItemEvent handler reach
     * recyclerView and progressBar through it, so they need the view to exist.
     */
    private FragmentTimeLineBinding mBinding;
    private String mParam1;
    private String mParam2;
    /**
     * Backing list handed to MixedAdapter by reference; it is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing the current contents after notifyDataSetChanged. It
     * is typed as Object to fit MultiTypeDataBoundAdapter, but MixedAdapter casts every entry to
     * TimeLineItem.
     */
    private List<Object> mTimelineItemList = new ArrayList<>();
    private OnFragmentInteractionListener mListener;
    /**
     * Package-private so TimeLineFragment_MembersInjector can assign it and the three fields below
     * during onCreate; the bus must be set before onStart registers with it.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    FeedController mFeedController;
    TimelineController mTimelineController;
    /**
     * Created in onCreate and wired to callbackManager, which receives the share result through
     * onActivityResult.
     */
    com.facebook.share.widget.ShareDialog shareDialog;
    TimeLineModel mTimeLineModel;
    CallbackManager callbackManager;
    /**
     * The row whose join request is pending; onJoin sets it and the EventJoinEvent handler saves
     * it. Only one is held, so a second join before the first reply replaces it.
     */
    private TimeLineItem mTimeLineItem;

    public TimeLineFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TimeLineFragment.
     */
    public static TimeLineFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle rather than fields, so they survive when the
        // framework recreates the fragment through the empty constructor.
        TimeLineFragment fragment = new TimeLineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads every stored item from mTimeLineModel on a background task, then fills the shared list
     * with newsFeedResults if it is non-null, or with the stored items otherwise. When
     * newsFeedResults is given, the loaded result is used only for logging.
     */
    private void refresh(List<TimeLineItem> newsFeedResults) {
        Log.d(TAG, "refresh ");
        L.d(TAG, "refresh ");
        new AutoCancelAsyncTask<Void, List<TimeLineItem>>(this) {
            @Override
            protected List<TimeLineItem> onDoInBackground(Void... params) {
                L.d(TAG, "refresh onDoInBackground");
                L.d(TAG, "refresh onDoInBackground");
                // Runs off the main thread, so the model read does not block the UI.
                List<TimeLineItem> tmp = mTimeLineModel.loadAll();
                return tmp;
            }

            @Override
            protected void onResult(List<TimeLineItem> result) {
                Log.d(TAG, "refresh feed model returned with %s items" + (result != null ? result
                        .size() : "nullss"));
                if (result != null && result.size() > 0) {
                    Log.d(TAG, "refresh feed model returned with %s items" + result.get(0)
                            .getCustomer());
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
                // The list is cleared first so that it holds exactly one source. Example: 3 stored
                // items and a null newsFeedResults give 3 entries. A null result together with a
                // null newsFeedResults makes addAll throw NullPointerException.
                mTimelineItemList.clear();
                if (newsFeedResults == null) {
                    mTimelineItemList.addAll(result);
                } else {
                    mTimelineItemList.addAll(newsFeedResults);
                }
                // The adapter notification is posted to the UI thread because RecyclerView changes
                // must happen on the main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        }.execute();
    }

    /**
     * The loop bound is fixed, so the list always holds exactly 10 strings, "Test 0" through "Test
     * 9".
     */
    public List<String> getItems() {
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mList.add("Test " + i);
        }
        return mList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on so that the share dialog's registered callback fires. This depends
        // on onCreate having created callbackManager already.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host activity does not implement the listener, rather than
        // later when onButtonPressed runs.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        // mListener is cleared in onDetach, so presses made after detaching are ignored.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: it fills mEventBus, both controllers and mTimeLineModel, which onStart
        // and onViewCreated use.
        getComponent().inject(this);
        // The SDK is initialised before the ShareDialog below is built from it.
        FacebookSdk.sdkInitialize(getActivity());

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // The callback manager has to exist before registerCallback. All three share outcomes only
        // log.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new com.facebook.share.widget.ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<com.facebook.share.Sharer.Result>() {
            @Override
            public void onCancel() {
                Log.d(TAG, "onCancel FacebookCallback ");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "onError FacebookCallback " + error.getMessage());
            }

            @Override
            public void onSuccess(com.facebook.share.Sharer.Result result) {
                Log.d(TAG, "onSuccess FacebookCallback " + result.getPostId());
            }
        });
        MyUtils.printHashKey(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_time_line, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so that the fragment holds no reference to an activity it has left.
        mListener = null;
    }

    /**
     * EventBus delivers this on the main thread, and only while the fragment is registered. On
     * success it calls save() on the row kept by onJoin, whose join state onJoin has already set
     * to "Joined". On failure it shows the message from the reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventJoinEvent event) {
        Log.d(TAG, "EventJoinEvent " + event.success);
        if (event.success == true) {
            mTimeLineItem.save();
        } else {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LikeTimeLineEvent event) {
        Log.d(TAG, "LikeTimeLineEvent " + event.mSuccess);
        // Prefixing with "" turns a null message into the text "null" instead of passing null to
        // the Toast.
        Toast.makeText(getActivity(), "" + event.message, Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimelineItemEvent event) {
        Log.d(TAG, "TimelineItemEvent " + event.isSuccess());
        // The spinner is hidden whatever the outcome. The list is replaced only on success;
        // otherwise the rows shown before are kept.
        mBinding.progressBar.setVisibility(View.GONE);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (event.isSuccess()) {
                    // The list is refilled in place on the same instance MixedAdapter holds, then
                    // the adapter is told the whole data set changed.
                    mTimelineItemList.clear();
                    mTimelineItemList.addAll(event.getHomeItems());
                    mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Paired with the unregister call in onStop, so events posted while the fragment is
        // stopped do not reach it.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated " + AppLoginManager.getInstance(getActivity())
                .getUserId());
        // Passed to MixedAdapter, which binds it into every row as the callback variable; the row
        // layouts call these methods.
        ActionCallbackTimeline mActionCallback = new ActionCallbackTimeline() {

            @Override
            public void onClick(View v, TimeLineItem person) {
                Log.d(TAG, "onClick " + person.getTimelineId());
            }

            @Override
            public void onCommentClick(View v, TimeLineItem person) {
                // The host is cast to MainActivity, so hosting this fragment in any other activity
                // throws ClassCastException on a comment tap.
                Log.d(TAG, "onCommentClick " + person.getTimelineId());
                ((MainActivity) getActivity()).showCommentDialog(person.getTimelineId(), person.getPostType());
            }

            @Override
            public void onJoin(View v, TimeLineItem person) {
                Log.d(TAG, "onJoin " + person.getTimelineId());
                // Acts only when the current state is "Join", compared case-insensitively: the join
                // request goes out and the item is kept for the EventJoinEvent handler. Example:
                // "Join" becomes "Joined".
                if (person.getJoinCheck().equalsIgnoreCase("Join")) {
                    mTimeLineItem = person;
                    mTimelineController.eventJoinAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(),
                            person.getTimelineId(), "Joined");
                    // person and mTimeLineItem are the same object, so the row's data changes
                    // before EventJoinEvent arrives.
                    mTimeLineItem.setJoinCheck(person.getJoinCheck()
                            .equalsIgnoreCase("Joined") ? "Join" : "Joined");
                }
            }

            @Override
            public void onLike(View v, TimeLineItem person) {
                Log.d(TAG, "onLike " + person.getTimelineId());
                Log.d(TAG, "onLike " + person.getLiked());
                // Sends "Unlike" when the row is already liked and "Liked" otherwise, then flips
                // the local flag without waiting for LikeTimeLineEvent. Example: liked=false sends
                // "Liked" and sets liked=true.
                mTimelineController.likeTimelineAsync(true,
                        AppLoginManager.getInstance(getActivity()).getUserId(),
                        person.getPostType(),
                        person.getTimelineId(),
                        person.getLiked() ? "Unlike" : "Liked");
                person.setLiked(!person.getLiked());
            }

            @Override
            public void onShare(View v, TimeLineItem person) {
                Log.d(TAG, "onShare " + person.getTimelineId());
                // Stays null if building throws (for example, a row with null event details), and
                // the dialog is then skipped.
                com.facebook.share.model.ShareLinkContent shareContent = null;
                try {
                    shareContent = new com.facebook.share.model.ShareLinkContent.Builder().setContentTitle("" + person.getEventDetails()
                            .getName()).setContentDescription("" + person.getEventDetails()
                            .getAddress()).setQuote("" + person.getEventDetails()
                            .getLocation()).setContentUrl(android.net.Uri.parse("http://www.timeline-share.example/"))
                            .setShareHashtag(new com.facebook.share.model.ShareHashtag.Builder().setHashtag("" + getString(R.string.app_name_hash_tag))
                                    .build()).build();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "failed to share", Toast.LENGTH_LONG)
                            .show();
                }

                if (shareContent != null) {
                    shareDialog.show(shareContent);
                }
            }

        };
        // The adapter gets the shared list itself, not a copy. The update request below returns
        // its rows through the TimelineItemEvent handler.
        mBinding.recyclerView.setAdapter(new MixedAdapter(getActivity(), mTimelineItemList, mActionCallback));
        mFeedController.updateTimelineAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    /**
     * Single-layout adapter over its own list of TimeLineItem, using timeline_item_one. For each
     * row it binds the data, the default avatar and an image pager with a page indicator.
     */
    private class TimeLineItemAdapter extends DataBoundAdapter<TimelineItemOneBinding> {

        private final ActionCallbackTimeline actionCallback;
        private FragmentActivity activity;
        List<TimeLineItem> mHomeItemList = new ArrayList<>();

        public TimeLineItemAdapter(FragmentActivity activity, ActionCallbackTimeline actionCallback, List<TimeLineItem> mHomeItemList) {
            super(R.layout.timeline_item_one);
            this.activity = activity;
            this.actionCallback = actionCallback;
            this.mHomeItemList = mHomeItemList;
        }

        @Override
        protected void
        bindItem(DataBoundViewHolder<TimelineItemOneBinding> holder, final int position, List<Object> payloads) {
            holder.binding.setData(getItem(position));
            L.d(TAG, "bindItem");
            GlideHelper.urlToImageViewAsRoundedBitmap(holder.binding.imageViewPerson, "",
                    R.drawable.searchuae_default);
            Log.d(TAG, "bindItems " + getItem(position).getImagesBaseUrl());
            // A new pager adapter is built on every bind, so a recycled row shows the gallery of
            // its new item. The indicator is attached after the adapter is set.
            holder.binding.viewpager.setAdapter(new CustomPagerAdapter(getActivity(),
                    getItem(position).getImagesBaseUrl(), getItem(position).getImages(),
                    null));
            holder.binding.indicator.setViewPager(holder.binding.viewpager);
            // Asks ancestor views not to intercept the current touch stream, so the pager can take
            // the swipe.
            holder.binding.viewpager.requestDisallowInterceptTouchEvent(true);
        }

        public TimeLineItem getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }
    }

    /**
     * Pages through a gallery with one ImageView per Image. instantiateItem adds the view to the
     * container and returns it as the page key, destroyItem removes that same view, and
     * isViewFromObject matches a view to a page by identity.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private final String mBaseUrl;
        private Context mContext;
        private List<Image> mGallery = new ArrayList<>();
        private ActionCallback actionCallback;
        /**
         * Holds only the view from the latest instantiateItem call, and is overwritten on each
         * one.
         */
        private ImageView layout;

        public CustomPagerAdapter(FragmentActivity context, String baseUrl, List<Image> gallery, ActionCallback actCallBack) {
            mContext = context;
            mGallery = gallery;
            this.mBaseUrl = baseUrl;
            actionCallback = actCallBack;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null gallery gives zero pages, so instantiateItem is never asked for a position.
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
            layout = (ImageView) inflater.inflate(R.layout.item_time_line, container, false);
            container.addView(layout);
            // Only spaces are escaped before the path is appended to the base. Example: the path
            // "a b.jpg" becomes the base followed by "a%20b.jpg".
            String url = mBaseUrl + getItem(position).getImage().replaceAll(" ", "%20");
            Log.d(TAG, "instantiateItem url " + url);
            GlideHelper.urlToImageViewAsBitmap(layout, url, R.drawable.searchuae_default);
            // A tap on a page only logs its position and image.
            layout.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(android.view.View v) {
                    Log.d(TAG,
                            "layout onClick " + position + "," + mGallery.get(position));

                }
            });
            return layout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This holds because instantiateItem returns the inflated view itself as the page
            // object.
            return view == object;
        }
    }

    /**
     * Multi-type adapter over the shared fragment list. getItemLayoutId chooses a layout from each
     * row's post type. bindItem sets the data and callback variables, adds an image pager for
     * layouts that have one, then loads the profile picture.
     */
    private class MixedAdapter extends MultiTypeDataBoundAdapter {
        private FragmentActivity activity;
        private final ActionCallbackTimeline callbackTimeline;

        public MixedAdapter(FragmentActivity activity, List<Object> items, ActionCallbackTimeline callbackTimeline) {
            super(items);
            this.activity = activity;
            this.callbackTimeline = callbackTimeline;
        }

        public TimeLineItem getItems(int position) {
            // The cast assumes every entry in the list is a TimeLineItem.
            return (TimeLineItem) super.getItem(position);
        }

        @Override
        protected void
        bindItem(DataBoundViewHolder holder, final int position, List payloads) {
            super.bindItem(holder, position, payloads);
            TimeLineItem item = (TimeLineItem) getItem(position);
            Log.d(TAG, "bindItem " + item.getTimelineId());
            Log.d(TAG, "bindItem " + item.getCustomer());
            Log.d(TAG, item.getEventDetails() != null ? "bindItem EventDetails "
                    + item.getEventDetails().getName() : "bindItem EventDetails null");
            Log.d(TAG, item.getEvents() != null ? "bindItem events"
                    + item.getEvents().getTitle() : "bindItem eventsnull");
            // generated binding variable ids for the item and its callback
            holder.binding.setVariable(BR.data, item);
            holder.binding.setVariable(BR.callback, callbackTimeline);
            ImageView view = null;
            // The layout chosen for this position decides which generated binding class the holder
            // is cast to. Each branch wires a fresh CustomPagerAdapter and indicator, except
            // customer events, which get only the avatar.
            if (getItemLayoutId(position) == R.layout.timeline_item_one) {
                view = ((TimelineItemOneBinding) holder.binding).imageViewPerson;
                ((TimelineItemOneBinding) holder.binding).viewpager.setAdapter(new CustomPagerAdapter(getActivity(),
                        item.getImagesBaseUrl(), item.getImages(),
                        null));
                ((TimelineItemOneBinding) holder.binding).indicator.setViewPager(((TimelineItemOneBinding) holder
                        .binding).viewpager);
                ((TimelineItemOneBinding) holder.binding).viewpager.requestDisallowInterceptTouchEvent(true);

            } else if (getItemLayoutId(position) == R.layout.timeline_item_event) {
                view = ((TimelineItemEventBinding) holder.binding).imageViewPerson;
                ((TimelineItemEventBinding) holder.binding).viewpager.setAdapter(new CustomPagerAdapter(getActivity(),
                        item.getImagesBaseUrl(), item.getImages(),
                        null));
                ((TimelineItemEventBinding) holder.binding).indicator.setViewPager(((TimelineItemEventBinding) holder
                        .binding).viewpager);
                ((TimelineItemEventBinding) holder.binding).viewpager.requestDisallowInterceptTouchEvent(true);

            } else if (getItemLayoutId(position) == R.layout.timeline_item_two) {
                view = ((TimelineItemTwoBinding) holder.binding).imageViewPerson;
                ((TimelineItemTwoBinding) holder.binding).viewpager.setAdapter(new CustomPagerAdapter(getActivity(),
                        item.getImagesBaseUrl(), item.getImages(),
                        null));
                ((TimelineItemTwoBinding) holder.binding).indicator.setViewPager(((TimelineItemTwoBinding) holder
                        .binding).viewpager);
                ((TimelineItemTwoBinding) holder.binding).viewpager.requestDisallowInterceptTouchEvent(true);

            } else if (getItemLayoutId(position) == R.layout.timeline_item_promotions) {
                view = ((TimelineItemPromotionsBinding) holder.binding).imageViewPerson;
                ((TimelineItemPromotionsBinding) holder.binding).viewpager.setAdapter(new CustomPagerAdapter(getActivity
                        (), item.getImagesBaseUrl(), item.getImages(), null));
                ((TimelineItemPromotionsBinding) holder.binding).indicator.setViewPager(((TimelineItemPromotionsBinding)
                        holder
                                .binding).viewpager);
                ((TimelineItemPromotionsBinding) holder.binding).viewpager.requestDisallowInterceptTouchEvent(true);

            } else if (getItemLayoutId(position) == R.layout.timeline_item_customer_event) {
                // Customer event rows have no image pager, so only the avatar view is taken.
                view = ((TimelineItemCustomerEventBinding) holder.binding).imageViewPerson;
            } else {
                view = ((TimelineItemOneBinding) holder.binding).imageViewPerson;
            }
            if (view == null) {
                return;
            }
            // The picture URL is the base URL plus the file name, joined with no separator and no
            // escaping, unlike page image paths.
            String url = getItems(position).getProfilePicBaseUrl() + getItems(position).getProfilePic();
            Log.d(TAG, "bindItem pic " + url);
            GlideHelper.urlToImageViewAsRoundedBitmap(view, url, R.drawable.searchuae_defaultx);
        }

        @Override
        public int getItemLayoutId(int position) {
            // Matching ignores case, so "events" and "Events" both map to timeline_item_event. Any
            // other type, such as "Posts", falls through to timeline_item_two. A null post type
            // throws NullPointerException.
            String postType = ((TimeLineItem) getItem(position)).getPostType();
            if (postType.equalsIgnoreCase("Promotions")) {
                return R.layout.timeline_item_promotions;
            } else if (postType.equalsIgnoreCase("Events")) {
                return R.layout.timeline_item_event;
            } else if (postType.equalsIgnoreCase("Customer Events")) {
                return R.layout.timeline_item_customer_event;
            } else {
                return R.layout.timeline_item_two;
            }
        }
    }
}
