/*
 * A full-screen dialog that lists the current user's notifications. onViewCreated asks
 * FeedController for them. The NotificationEvent reply is handled only if it is posted after
 * onStart registers with the bus; it then installs a new adapter and, when some notifications are
 * unread, asks for all of them to be marked read. While the dialog exists it changes the host's
 * status bar colour and sets another on destroy. The host must be a BaseDrawerActivity that
 * implements OnFragmentInteractionListener.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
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
import com.privivik.mysearchuae.interfazes.ActionCallbackClaim;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.dialogs.BaseDialogFragment;
import com.privivik.mysearchuae.vo.NotificationItem;
import com.privivik.mysearchuae.vo.PromotionItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "NotificationsFragment";
    public static String title = "Notifications";
    @Inject
    EventBus mEventBus;
    @Inject
    FeedController mFeedController;
    private FragmentNotificationBinding mBinding;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public NotificationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NotificationFragment.
     */
    public static NotificationFragment newInstance(String param1, String param2) {
        NotificationFragment fragment = new NotificationFragment();
        // The values are stored in the arguments Bundle, so they are still available to onCreate
        // when the system recreates the fragment.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((BaseDrawerActivity) getActivity()).updateStatusBarColor("#7E5F28");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attachment fail at once instead of
        // later.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Passes the uri to the host; once onDetach has cleared the listener, this does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that the bus and the controller are set before onViewCreated
        // and onStart use them.
        getComponent().inject(this);
        // Shown without a window title, because the toolbar inflated in onCreateView provides one.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        View v = mBinding.getRoot();
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Notifications");
        // The back arrow closes the dialog, which leads on to onDestroy setting the status bar
        // colour.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return v;
    }

    /**
     * The colour is set before super.onDestroy, while getActivity still returns the host.
     */
    @Override
    public void onDestroy() {
        ((BaseDrawerActivity) getActivity()).updateStatusBarColor("#cf3b31");
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NotificationEvent event) {
        Log.d(TAG, "NotificationEvent " + event.success);
        Log.d(TAG, "NotificationEvent " + event.message);
        // The spinner is hidden on both success and failure.
        mBinding.progressBar.setVisibility(View.GONE);
        if (event.success) {
            // A new adapter is built for each reply. Its constructor copies the items with addAll,
            // so later changes to the event's list do not reach the screen.
            MyActivityItemAdapter activityItemAdapter = new MyActivityItemAdapter(getActivity(), actionCallbackClaim, event.notificationData.getData());
            mBinding.recyclerView.setAdapter(activityItemAdapter);

            // mark everything as read once unread notifications have been shown
            if (!event.notificationData.getNewCount().equals(0)) {
                // Sent only after the adapter is set, so the list shows the notifications as they
                // were fetched.
                mFeedController.setNotificationsMarkAllAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
            }
        } else {
            // On failure the list area stays empty and only the message from the reply is shown.
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The claim callback only logs the card number.
     */
    ActionCallbackClaim actionCallbackClaim = new ActionCallbackClaim() {
        @Override
        public void onClick(View view, PromotionItem myActivityItem) {
            Log.d(TAG, "ActionCallbackClaim onClick " + myActivityItem.getCardNumber());
        }
    };


    /**
     * Binds each NotificationItem into a notifications_item row through its data binding; its item
     * count is the size of the list copied in at construction.
     */
    private class MyActivityItemAdapter extends DataBoundAdapter<NotificationsItemBinding> {
        List<NotificationItem> mHomeItemList = new ArrayList<>();
        private final ActionCallbackClaim mActionCallbackClaim;
        private FragmentActivity maAtivity;

        public MyActivityItemAdapter(FragmentActivity activity, ActionCallbackClaim actionCallbackClaim, List<NotificationItem> data) {
            super(R.layout.notifications_item);
            maAtivity = activity;
            mActionCallbackClaim = actionCallbackClaim;
            mHomeItemList.addAll(data);
        }

        @Override
        protected void bindItem(DataBoundViewHolder<NotificationsItemBinding> holder, int position, List<Object> payloads) {
            // Setting the data variable lets the row layout's bindings fill in the views for that
            // notification.
            holder.binding.setData(getItem(position));
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }

        public NotificationItem getItem(int position) {
            return mHomeItemList.get(position);
        }
    }

    /**
     * From here until onStop, NotificationEvent replies are delivered to the handler above.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per created view, so the list is fetched again whenever the dialog's view is
        // rebuilt.
        mFeedController.fetchNotificationsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }
}
