/*
 * Shows the user's notifications as a list. onViewCreated shows a spinner and asks FeedController
 * for the notifications. The NotificationEvent that comes back on the EventBus hides the spinner,
 * fills the RecyclerView and, when the reply reports new items, asks the controller to mark them
 * all read. The handler only receives events posted between onStart and onStop, while the fragment
 * is registered. inject, showTitle and markAllRead are protected hooks: OfferNotifyFragment
 * overrides them to inject its own type, title its toolbar "Offers" and skip the mark-read
 * request.
 */
package com.privivik.mysearchuae.view.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentNotificationBinding;
import com.privivik.mysearchuae.databinding.NotificationsItemBinding;
import com.privivik.mysearchuae.event.profile.NotificationEvent;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.vo.NotificationItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's notifications inside the main screen (FeedController.fetchNotificationsAsync ->
 * NotificationEvent). Once unread ones have been shown, all are marked read.
 */
public class NotificationsFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "NotificationsFragment";
    public static String title = "Notifications";

    /**
     * Package-private rather than private so the members injector in this package can assign it.
     * It must be set before onStart, which registers with it.
     */
    EventBus mEventBus;

    FeedController mFeedController;

    private FragmentNotificationBinding mBinding;
    private String mParam1;
    private String mParam2;

    public NotificationsFragment() {
        // Required empty public constructor
    }

    /**
     * The system recreates fragments through the empty constructor and then restores their
     * arguments, so the two strings are kept in the arguments bundle rather than in fields.
     */
    public static NotificationsFragment newInstance(String param1, String param2) {
        NotificationsFragment fragment = new NotificationsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onStart dereferences mEventBus and before onViewCreated uses
        // mFeedController.
        inject();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        showTitle(mBinding.toolbar);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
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
        // The spinner stays visible until a NotificationEvent reaches the handler below. The
        // request carries the user id held by AppLoginManager.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mFeedController.fetchNotificationsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NotificationEvent event) {
        Log.d(TAG, "NotificationEvent " + event.success + ", " + event.message);
        mBinding.progressBar.setVisibility(View.GONE);
        // A failed reply, or one with no data object, only toasts the message and leaves any
        // earlier adapter in place. Writing "" + message turns a null message into the text "null"
        // instead of throwing.
        if (!event.success || event.notificationData == null) {
            Toast.makeText(getActivity(), "" + event.message, Toast.LENGTH_LONG).show();
            return;
        }
        // An empty or missing list still reaches the adapter below, so any earlier rows give way
        // to an empty list, and markAllRead still runs.
        if (MyUtils.isEmptyCollection(event.notificationData.getData())) {
            Toast.makeText(getActivity(), R.string.no_notification_error, Toast.LENGTH_LONG).show();
        }
        mBinding.recyclerView.setAdapter(new NotificationsAdapter(event.notificationData.getData()));
        markAllRead(event);
    }

    /**
     * Overridable because the component's inject overload is chosen by the static type of this.
     * Here that type is NotificationsFragment, so OfferNotifyFragment overrides the method to pass
     * its own type.
     */
    protected void inject() {
        getComponent().inject(this);
    }

    /**
     * The main screen's own bar carries the title.
     */
    protected void showTitle(Toolbar toolbar) {
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Sends the mark-all request only when newCount is non-null and not 0. For example, a count of
     * 3 triggers one call, while 0 or null triggers none.
     */
    protected void markAllRead(NotificationEvent event) {
        if (event.notificationData.getNewCount() != null && !event.notificationData.getNewCount().equals(0)) {
            mFeedController.setNotificationsMarkAllAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }

    private static class NotificationsAdapter extends DataBoundAdapter<NotificationsItemBinding> {
        /**
         * The adapter keeps its own list, so later changes to the event's list do not alter the
         * rows. A null list gives zero rows.
         */
        private final List<NotificationItem> mItems = new ArrayList<>();

        NotificationsAdapter(List<NotificationItem> items) {
            super(R.layout.notifications_item);
            if (items != null) {
                mItems.addAll(items);
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder<NotificationsItemBinding> holder, int position, List<Object> payloads) {
            // Each row's layout receives the whole NotificationItem through its data variable and
            // binds its fields from there.
            holder.binding.setData(mItems.get(position));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
