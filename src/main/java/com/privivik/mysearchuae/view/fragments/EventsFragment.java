/*
 * Shows the signed-in user's events as a list and offers a button that opens MainActivity to
 * create one. onCreate injects the event model, event bus and feed controller, onViewCreated asks
 * the feed controller for the current user's events, and the reply comes back as a
 * FetchMyEventEvent. Events posted while the fragment is between onStop and onStart are not
 * delivered here, because the subscription is not sticky. Each delivered list, and each non-empty
 * list from refresh, replaces the recycler view's adapter through setData, so the list is rebuilt
 * rather than patched.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.EventItemBinding;
import com.privivik.mysearchuae.databinding.FragmentEventsBinding;
import com.privivik.mysearchuae.event.event.FetchMyEventEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackMyEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.job.AutoCancelAsyncTask;
import com.privivik.mysearchuae.model.MyEventModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.SpacesItemDecoration;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.vo.MyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EventsFragment extends BaseFragment {
    /**
     * Filled by getComponent().inject(this) in onCreate, so these three are null until then and
     * must not be touched in a constructor or in onAttach.
     */
    MyEventModel mMyEventModel;
    EventBus mEventBus;
    FeedController mFeedController;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "EventsFragment";


    private FragmentEventsBinding mBinding;
    /**
     * Static, so every instance shares it, and onStart writes it to the host's action bar each
     * time the fragment becomes visible.
     */
    public static String title ="My Events";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    public EventsFragment() {
        // Required empty public constructor
    }

    /**
     * Putting the values in the arguments bundle, not in fields, lets them survive the framework
     * recreating the fragment through the empty constructor; onCreate reads them back.
     */
    public static EventsFragment newInstance(String param1, String param2) {
        EventsFragment fragment = new EventsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    // Reloads the stored events in the background; the passed list is ignored
    private void refresh(List<MyEvent> list) {
        Log.d(TAG, "refreshslug");
        // The model query runs in onDoInBackground and its list is handed to onResult; a null or
        // empty list leaves whatever adapter is already set unchanged.
        new AutoCancelAsyncTask<Void, List<MyEvent>>(this) {
            @Override
            protected List<MyEvent> onDoInBackground(Void... params) {
                return mMyEventModel.loadAll();
            }

            @Override
            protected void onResult(List<MyEvent> result) {
                if (result != null && result.size() > 0) {
                    Log.d(TAG, "refresh onResult size " + result.size());
                    // get(0) cannot throw here because the size check above has already passed.
                    Log.d(TAG, "refresh onResult size " + result.get(0).getFirstName());
                    setData(result);
                    return;
                }
                Log.d(TAG, "refresh onResult null");
            }
        }.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated and onStart, which both use the injected fields.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
        return mBinding.getRoot();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an OnFragmentInteractionListener makes attach fail with a
        // RuntimeException, so this fragment can only live in such an activity.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(TAG, "onClick " );

                Intent intentService = new Intent(getActivity(), MainActivity.class);
                // The custom action string is what marks this intent; how MainActivity reacts to
                // it is decided in that activity.
                intentService.setAction("com.privivik.mysearchuae.createevent");

                startActivity(intentService);
            }
        });
        // Adds 10 of spacing between rows; since onCreateView inflates a fresh view each time, the
        // decoration is not stacked on an old list.
        mBinding.contentEvents.recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        // Passes the logged-in user's id with the true flag; the result is delivered later as a
        // FetchMyEventEvent, which this fragment only receives while registered between onStart
        // and onStop.
        mFeedController.fetchMyEventsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach onButtonPressed sees null and does nothing, so the activity is not held
        // past detach.
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity)getActivity()).getSupportActionBar().setTitle(title);
        // Keep this paired with mEventBus.unregister(this) in onStop.
        mEventBus.register(this);

    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops events from reaching views once the fragment is
        // no longer visible.
        mEventBus.unregister(this);
        super.onStop();
    }


    /**
     * MAIN thread mode lets the handler change views directly, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FetchMyEventEvent event) {
        Log.d("EventsFragment","onEventMainThread FetchMyEventEvent "+event.mSuccess);
        Log.d("EventsFragment","onEventMainThread FetchMyEventEvent "+event.message);
        // The progress bar is hidden on failure as well; a failed fetch leaves the previous list
        // on screen.
        mBinding.contentEvents.progressBar.setVisibility(View.GONE);
        if (event.mSuccess) {
            setData(event.commentList);
        }
    }
    /**
     * Builds a new adapter for every call; the row click callback only logs the event's first
     * name.
     */
    private void setData(List<MyEvent> commentList) {
        ActionCallbackMyEvent actionCallbackMyEvent = new ActionCallbackMyEvent() {
            @Override
            public void onClick(View view, MyEvent myEvent) {
                Log.d("EventsFragment","onClick MyEvent "+myEvent.getFirstName());

            }
        };
        FeatureItemAdapter adapter = new FeatureItemAdapter(getActivity(), actionCallbackMyEvent, commentList);
        mBinding.contentEvents.recyclerView.setAdapter(adapter);
    }


    /**
     * Binds each MyEvent to an event_item row and gives it the shared click callback; it keeps the
     * passed list itself, not a copy.
     */
    private class FeatureItemAdapter extends DataBoundAdapter<EventItemBinding> {

        List<MyEvent> mMyEventList = new ArrayList<>();
        private FragmentActivity activity;
        private ActionCallbackMyEvent mActionCallback;

        public FeatureItemAdapter(FragmentActivity activity, final ActionCallbackMyEvent mActionCallback, List<MyEvent> commentList) {
            super(R.layout.event_item);
            this.activity = activity;
            this.mActionCallback = mActionCallback;
            // Replaces the empty list set by the field initializer; a null list here would make
            // getItemCount throw.
            this.mMyEventList = commentList;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<EventItemBinding> holder, int position, List<Object> payloads) {
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(mActionCallback);
            // The URL is base image URL plus front image name joined with no separator, and it is
            // only logged.
            String imageURl= getItem(position).getImageUrl() +getItem(position).getFrontImage();
            Log.d("EventsFragment","bindItem "+imageURl);

        }

        /**
         * Indexes the list directly, so a position outside zero to size minus one throws
         * IndexOutOfBoundsException.
         */
        public MyEvent getItem(final int position){
            return mMyEventList.get(position);
        }

        @Override
        public int getItemCount() {
            return mMyEventList.size();
        }
    }



}
