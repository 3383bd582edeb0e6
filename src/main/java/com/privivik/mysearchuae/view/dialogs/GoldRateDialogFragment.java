/*
 * Shows gold rates in a full-screen dialog whose content sits in a bottom sheet, and dragging the
 * sheet down to its collapsed state closes the dialog. onCreate fills the injected bus and
 * controller. onViewCreated sets up the toolbar, the sheet and an initially empty list, then asks
 * FeedController for rates. A GoldRateEvent delivered on the main thread swaps in a new adapter
 * over the returned list and loads the result image. The bus subscription lasts only from onStart
 * to onStop, so a GoldRateEvent posted outside that window is not handled here.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentGoldRateDialogBinding;
import com.privivik.mysearchuae.databinding.GoldRateItemBinding;
import com.privivik.mysearchuae.event.common.GoldRateEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackGoldRate;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.vo.GoldRate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class GoldRateDialogFragment extends BaseDialogFragment {

    private static final String TAG = "GoldRateDialogFragment";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Package-private rather than private so GoldRateDialogFragment_MembersInjector in the same
     * package can assign it; it stays null until onCreate runs the injection.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    /**
     * Assigned by the injector in the same way as mEventBus and used once, in onViewCreated, to
     * start the rate request.
     */
    FeedController mFeedController;
    /**
     * Set in onCreateView and then read by onViewCreated and the event handler, which both reach
     * views through it.
     */
    private FragmentGoldRateDialogBinding mBinding;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Kept in a field so the collapse callback can zero the peek height on this same behavior
     * before dismissing.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    public GoldRateDialogFragment() {
        // Required empty public constructor
    }


    /**
     * Starts empty. The event handler replaces the reference instead of changing the list's
     * contents, and it uses a fresh empty list when the result carries no rates.
     */
    private List<GoldRate> mGoldRateList = new ArrayList<>();
    /**
     * Row click handler shared by every adapter row; it only logs the title of the clicked rate.
     */
    ActionCallbackGoldRate mActionCallbackGoldRate = new ActionCallbackGoldRate() {
        @Override
        public void onClick(View v, GoldRate contact) {
            Log.d(TAG, "ActionCallbackGoldRate onClick " + contact.getTitle());
        }
    };

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GoldRateDialogFragment.
     */
    public static GoldRateDialogFragment newInstance(String param1, String param2) {
        // The arguments go into a Bundle so they survive the fragment being re-created, and
        // onCreate reads them back.
        GoldRateDialogFragment fragment = new GoldRateDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException naming the context if the host does not implement
        // OnFragmentInteractionListener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards the URI to the host listener and does nothing once onDetach has cleared the
     * listener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onStart and onViewCreated, because they dereference mEventBus and
        // mFeedController.
        getComponent().inject(this);

        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        // Arguments are absent when the fragment is built with the plain constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates with attachToRoot false and keeps the binding so later callbacks can reach views by
     * id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_gold_rate_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the handler can change views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoldRateEvent event) {
        Log.d(TAG, "GoldRateEvent " + event.ismSuccess());

        Log.d(TAG, "GoldRateEvent " + event.getMessage());
        // The progress overlay is hidden whether the request succeeded or failed.
        mBinding.frameLayoutProgressBar.setVisibility(View.GONE);
        if (event.ismSuccess()) {

            Log.d(TAG, "GoldRateEvent " + event.getGoldRateResult().getImage());
            Log.d(TAG, "GoldRateEvent GoldRate size " + (event.getGoldRateResult()
                    .getGoldRate() != null ? "" + event.getGoldRateResult().getGoldRate().size() : "null"));

            // For example, a result with three rates gives a three-item list, and a null rate list
            // gives an empty list so the adapter's size call still works.
            mGoldRateList = event.getGoldRateResult().getGoldRate() != null
                    ? event.getGoldRateResult().getGoldRate() : new ArrayList<GoldRate>();

            // The header date comes only from the first rate's updatedOn. With an empty or null
            // list the date view keeps whatever it already showed.
            if (event.getGoldRateResult().getGoldRate() != null && !event.getGoldRateResult()
                    .getGoldRate().isEmpty()) {
                mBinding.textViewDate
                        .setDate(event.getGoldRateResult().getGoldRate().get(0).getUpdatedOn());
            }

            // A new adapter is needed because TimeLineItemAdapter keeps the list reference it was
            // built with, and the field now points to a different list.
            mBinding.recyclerView.setAdapter(
                    new TimeLineItemAdapter(getActivity(), mActionCallbackGoldRate, mGoldRateList));

            GlideHelper
                    .urlToImageViewAsBitmap(mBinding.imageView, event.getGoldRateResult().getImage());
        } else {
            // On failure the list and the image are left as they were, and the event's message is
            // shown as a long toast.
            Toast.makeText(getActivity(), event.getMessage(),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Rate events are handled only while the dialog is started, between this call and the
     * unregister in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Paired with the unregister(this) call in onStop; keep the two calls matched.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    /**
     * Wires the toolbar, the sheet and the list first, and starts the fetch last, once an adapter
     * is already in place.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat
                .getColor(getActivity(), R.color.white));

        mBinding.toolbar.setTitle("Gold Rate");

        // The back arrow closes the dialog.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // setPeekHeight takes pixels, so this sets a 200 px collapsed height, but the next line
        // opens the sheet fully expanded.
        mBottomSheetBehavior.setPeekHeight(200);

        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                // Whenever the sheet reaches the collapsed state, the peek height is zeroed and
                // the dialog is dismissed, so the sheet never rests at its peek height.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // slideOffset is 1 when the sheet is expanded and 0 when it is collapsed, so the
                // sheet fades as it is dragged down; halfway, an offset of 0.5 gives an alpha of
                // 0.5.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });

        // Draws a vertical divider between rows.
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Uses the current mGoldRateList, which stays empty until a successful GoldRateEvent
        // replaces it.
        mBinding.recyclerView.setAdapter(
                new TimeLineItemAdapter(getActivity(), mActionCallbackGoldRate, mGoldRateList));

        // Nothing is returned here; the list fills only when onEventMainThread receives a
        // GoldRateEvent.
        mFeedController.fetchGoldRateAsync(true);
    }

    /**
     * DataBoundAdapter to display a list of gold rates.
     */
    private class TimeLineItemAdapter extends
                                      DataBoundAdapter<GoldRateItemBinding> {
        /**
         * Holds the caller's list by reference, and the constructor replaces this initial empty
         * list.
         */
        List<GoldRate> mHomeItemList = new ArrayList<>();
        private FragmentActivity activity;
        private final ActionCallbackGoldRate actionCallback;

        /**
         * Passes the row layout to DataBoundAdapter; the activity is stored but none of the
         * adapter's own methods read it.
         */
        public TimeLineItemAdapter(FragmentActivity activity,
                ActionCallbackGoldRate actionCallback,
                List<GoldRate> homeItemList) {
            super(R.layout.gold_rate_item);
            this.activity = activity;
            this.actionCallback = actionCallback;
            this.mHomeItemList = homeItemList;
        }

        /**
         * Each row's binding gets its GoldRate and the shared callback; payloads are ignored.
         */
        @Override
        protected void bindItem(DataBoundViewHolder<GoldRateItemBinding> holder, int position,
                List<Object> payloads) {
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(actionCallback);
        }

        /**
         * Like List.get, this throws IndexOutOfBoundsException for any position outside 0 to size
         * minus 1.
         */
        public GoldRate getItem(int position) {
            return mHomeItemList.get(position);
        }

        /**
         * The row count equals the list size, so an empty list shows no rows.
         */
        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }
    }
}
