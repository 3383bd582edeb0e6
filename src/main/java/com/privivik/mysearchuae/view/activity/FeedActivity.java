/*
 * Composes posts and lists the feed. Posting and fetching go through FeedController, whose calls
 * return nothing directly; the screen listens on the EventBus while started and, on every feed or
 * post event, reloads the whole list from FeedModel into FeedAdapter. onStart first shows what is
 * stored, then starts a network fetch whose FetchedFeedEvent stops the refresh spinner.
 */
package com.privivik.mysearchuae.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.ActivityFeedBinding;
import com.privivik.mysearchuae.databinding.FeedItemBinding;
import com.privivik.mysearchuae.event.feed.FetchedFeedEvent;
import com.privivik.mysearchuae.event.post.DeletePostEvent;
import com.privivik.mysearchuae.event.post.NewPostEvent;
import com.privivik.mysearchuae.event.post.UpdatedPostEvent;
import com.privivik.mysearchuae.model.FeedModel;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.vo.FeedItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Posts a message and lists the feed. A new post is stored at once as pending (SaveNewPostJob) and
 * sent in the background; the feed is fetched by FetchFeedJob and read from FeedModel. The list is
 * read again whenever one of their events arrives.
 */
public class FeedActivity extends BaseActivity {

    private static final String TAG = "FeedActivity";
    /**
     * Key shared by intentForSendPost, which writes it, and onCreate, which reads it.
     */
    private static final String EXTRA_TEXT = "text";

    @Inject
    EventBus mEventBus;

    @Inject
    FeedModel mFeedModel;

    @Inject
    DemoConfig mDemoConfig;

    @Inject
    FeedController mFeedController;

    private ActivityFeedBinding mBinding;
    private FeedAdapter mAdapter;

    /**
     * Opens this screen with the text of a post filled in, so it can be sent again. The controllers
     * start it from a notification with the application context, hence the new task.
     */
    public static Intent intentForSendPost(Context context, String text) {
        Intent intent = new Intent(context, FeedActivity.class);
        intent.putExtra(EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void permissionChanged(boolean granted, String permission) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must follow super.onCreate, where BaseActivity builds the component.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed);
        setSupportActionBar(mBinding.toolbar);

        mAdapter = new FeedAdapter();
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(mAdapter);

        mBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner started by the pull is stopped in the FetchedFeedEvent handler,
                // whether the fetch succeeded or not.
                mFeedController.fetchFeedAsync(true, null);
            }
        });

        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPost();
            }
        });

        // The extra is read only here, at creation; an empty or missing text leaves the input as
        // it is.
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        if (!TextUtils.isEmpty(text)) {
            mBinding.inputText.setText(text);
        }
    }

    private void sendPost() {
        // Trimmed, so text of only spaces counts as empty and gets the required-field error.
        String text = mBinding.inputText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            mBinding.inputText.setError(getString(R.string.error_field_required));
            return;
        }
        // The input is cleared at once without waiting for the save; the new pending post appears
        // when its NewPostEvent triggers a refresh.
        mFeedController.saveNewPostAsync(true, text);
        mBinding.inputText.setText("");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered before the fetch starts, so this fetch's FetchedFeedEvent reaches the screen.
        mEventBus.register(this);
        // Shows the stored feed at once, so the list is not empty while the fetch runs.
        refresh();
        mBinding.swipeContainer.setRefreshing(true);
        mFeedController.fetchFeedAsync(true, null);
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop; events posted while stopped are not received, and
        // onStart reloads anyway.
        mEventBus.unregister(this);
        super.onStop();
    }

    /**
     * Reads the whole feed from the database; pending posts show their progress mark.
     */
    private void refresh() {
        // Runs on the main thread on every event and replaces the whole list.
        mAdapter.setItems(mFeedModel.loadFeed(null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedFeedEvent event) {
        Log.d(TAG, "FetchedFeedEvent " + event.isSuccess());
        mBinding.swipeContainer.setRefreshing(false);
        // Reloads even when the fetch failed, so the stored posts stay shown.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NewPostEvent event) {
        // New, updated and deleted posts all lead to the same full reload.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdatedPostEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeletePostEvent event) {
        refresh();
    }

    private class FeedAdapter extends DataBoundAdapter<FeedItemBinding> {
        /**
         * The adapter keeps its own list; setItems copies into it, so later changes to the list
         * passed in do not reach the adapter.
         */
        private final List<FeedItem> mItems = new ArrayList<>();

        FeedAdapter() {
            super(R.layout.feed_item);
        }

        void setItems(List<FeedItem> items) {
            mItems.clear();
            mItems.addAll(items);
            // Rebinds every row, as no per-item change is tracked.
            notifyDataSetChanged();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<FeedItemBinding> holder, int position, List<Object> payloads) {
            // Payloads are ignored; each bind sets the whole item on the binding.
            holder.binding.setModel(mItems.get(position));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
