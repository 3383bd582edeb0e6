/*
 * Shows the user's activity feed as a list with day headers. The feed is requested through an
 * injected feed controller, and the result arrives as a MyActivityEvent on an injected event bus.
 * After injection in onCreate and inflation in onCreateView, onViewCreated sends the first request
 * and shows a blocking progress dialog. The event handler dismisses that dialog and then either
 * fills the list with a new adapter or shows the empty view and a toast. The fragment is
 * subscribed only from onStart to onStop, so a request still pending at onStop is flagged in
 * mReloadOnStart and sent again on the next onStart.
 */
package com.privivik.mysearchuae.view.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentMyActivityBinding;
import com.privivik.mysearchuae.databinding.MyactivityItemBinding;
import com.privivik.mysearchuae.event.transactions.MyActivityEvent;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.vo.ActivityItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyActivityFragment extends BaseFragment {
    public static String title = "My Activity";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "MyActivityFragment";

    /**
     * Set in onCreateView; onViewCreated and the event handler read it, so they depend on the view
     * having been created first.
     */
    private FragmentMyActivityBinding mBinding;

    /**
     * These two fields are filled by the injection in onCreate, where
     * MyActivityFragment_MembersInjector sets them from its providers; they are null before that.
     */
    EventBus mEventBus;
    FeedController mFeedController;


    /**
     * Each showProgressDialog call replaces this with a new dialog, so dismissProgressDialog and
     * onStop only see the most recent one.
     */
    private ProgressDialog mProgressDialog;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * True when onStop hid a dialog whose response would be missed; onStart then repeats the
     * request, and onViewCreated clears it.
     */
    private boolean mReloadOnStart;

    public MyActivityFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyActivityFragment.
     */
    public static MyActivityFragment newInstance(String param1, String param2) {
        MyActivityFragment fragment = new MyActivityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so the event handler and onStop
     * can both call it.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other host fails at attach time with
        // a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards to the host only while attached, because onDetach sets the listener back to null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so mEventBus and mFeedController are set before onViewCreated and
        // onStart use them.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_activity, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Runs on the main thread because it changes views. On success the empty layout is hidden and
     * a fresh adapter replaces any earlier one. On failure the empty layout is shown, the previous
     * adapter stays, and the event message appears as a long toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyActivityEvent event) {
        Log.d(TAG, "onEventMainThread MyTransactionsEvent " + event.mSuccess);
        Log.d(TAG, "onEventMainThread MyTransactionsEvent " + event.message);
        dismissProgressDialog();
        mBinding.linearLayoutEmpty.setVisibility(event.mSuccess ? View.GONE : View.VISIBLE);
        if (event.mSuccess) {
            mBinding.recyclerView.setAdapter(new MyActivityItemAdapter(getActivity(), null, event.result));

        } else {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering before the possible reload lets the response to that reload reach the
        // handler.
        mEventBus.register(this);
        if (mReloadOnStart) {
            mReloadOnStart = false;
            mFeedController.myActivitiesAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
            showProgressDialog();
        }
    }

    @Override
    public void onStop() {
        // Once unregistered, the fragment receives no events, so a dialog still showing means its
        // response would be lost. The flag makes onStart ask again, and the dialog is dismissed
        // rather than left on screen.
        mEventBus.unregister(this);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mReloadOnStart = true;
            dismissProgressDialog();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This view's own request replaces any reload that onStop left for onStart.
        mReloadOnStart = false;

        // First load for this view. The dialog cannot be cancelled, so it stays up until the event
        // handler or onStop dismisses it.
        mFeedController.myActivitiesAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        showProgressDialog();

        // Tapping the empty-state image sends the same request again and shows a new progress
        // dialog.
        mBinding.imageViewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFeedController.myActivitiesAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
                showProgressDialog();

            }
        });


    }

    /**
     * Cannot be cancelled, so neither the back key nor an outside touch removes it; only
     * dismissProgressDialog does.
     */
    public void showProgressDialog() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Row data and row count come from mHomeItemList, which is filled once from the result given
     * to the constructor.
     */
    private class MyActivityItemAdapter extends DataBoundAdapter<MyactivityItemBinding> {
        public ActivityItem getItem(int position) {
            return mHomeItemList.get(position);
        }

        List<ActivityItem> mHomeItemList = new ArrayList<>();
        private FragmentActivity maAtivity;

        public MyActivityItemAdapter(FragmentActivity activity, ActionCallback callback, List<ActivityItem> result) {
            super(R.layout.myactivity_item);
            this.maAtivity = activity;

            mHomeItemList.addAll(result);
        }


        @Override
        protected void bindItem(final DataBoundViewHolder<MyactivityItemBinding> holder, final int position, List<Object> payloads) {

            holder.binding.setData(getItem(position));


            // The activity text is parsed as HTML, so its markup is shown as styled spans rather
            // than as literal tags.
            holder.binding.textView.setText(Html.fromHtml(getItem(position).getActivity()), TextView.BufferType.SPANNABLE);


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

            Date d = null;
            Log.d(TAG, "bindItem " + getItem(position).getCreatedOn());
            // The previous row, or the row itself at position 0, is the reference for deciding
            // whether this row starts a new day.
            Log.d(TAG, "bindItem -1 " + getItem((position > 0 ? position - 1 : position)).getCreatedOn());


            try {
                d = sdf.parse("" + getItem(position).getCreatedOn());


                Date d2 = sdf.parse("" + getItem((position > 0 ? position - 1 : position)).getCreatedOn());


                SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
                // Yesterday is the current time minus 24 * 60 * 60 * 1000 = 86,400,000 ms, reduced
                // to its day.
                String YesterdayDateStr = format.format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000)); // yesterday
                String TodayDate = format.format(new Date());
                String str = format.format(d);
                String str2 = format.format(d2);
                // Formatting with dd MMM yyyy and parsing back drops the time of day, so two items
                // from the same day become equal Date values; today and yesterday get the same
                // treatment.
                d = format.parse("" + str);
                d2 = format.parse("" + str2);
                Date todayDate1 = format.parse("" + TodayDate);
                Date yesterdayDate = format.parse("" + YesterdayDateStr);


                // a day header is shown only on the first item of each day
                if (todayDate1.equals(d) && (!d.equals(d2) || position == 0)) {
                    // Trace for rows from today, today and yesterday: row 0 gets Today because
                    // position is 0 (its d2 is itself); row 1 matches row 0 and ends in the hidden
                    // branch; row 2 differs from row 1 and gets Yesterday.
                    holder.binding.textViewHeader.setVisibility(View.VISIBLE);
                    holder.binding.textViewHeader.setText("Today");

                } else if (yesterdayDate.equals(d) && (!d.equals(d2) || position == 0)) {

                    holder.binding.textViewHeader.setVisibility(View.VISIBLE);
                    holder.binding.textViewHeader.setText("Yesterday");

                } else {


                    // For days other than today and yesterday, a row on the same day as the row
                    // before hides its header. The first row of such a day shows the day in dd MMM
                    // yyyy form, and row 0 always reaches this else branch.
                    if (d.equals(d2) && position != 0) {
                        holder.binding.textViewHeader.setVisibility(View.GONE);

                    } else {
                        holder.binding.textViewHeader.setText(format.format(d));
                        holder.binding.textViewHeader.setVisibility(View.VISIBLE);
                    }
                }


            } catch (ParseException e) {
                // A createdOn value that does not parse as yyyy-MM-dd hh:mm:ss leaves the row
                // without a header. This includes a null value, because string concatenation turns
                // it into the text null.
                holder.binding.textViewHeader.setVisibility(View.GONE);
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }
    }
}
