/*
 * Lists the customer log entries of a ClosedLoyaltyDetails in a RecyclerView and narrows the list
 * as the user types. newInstance stores the details in the arguments, onCreate injects
 * dependencies and reads them back, and onViewCreated attaches a text watcher and, when details
 * exist, the adapter. Each text change hands the typed text to the adapter's Filter, which matches
 * notifications case-insensitively against the full copy and swaps in the matching list. The
 * adapter keeps that full copy and a separate displayed list, and item count and binding read only
 * the displayed one.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentMyLogBinding;
import com.privivik.mysearchuae.databinding.MyLogItemBinding;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.view.fragments.BaseFragment;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyDetails;
import com.privivik.mysearchuae.vo.closed.CustomerLog;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link MyLogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyLogFragment extends BaseFragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument key under which newInstance stores the serialized loyalty details; onCreate reads
     * it back with the same key.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Read in onCreate from the arguments Bundle, where newInstance puts it, so a fragment that the
     * system restores lists the same log.
     */
    private ClosedLoyaltyDetails mClosedLoyaltyDetails;

    /**
     * Log tag for the lifecycle and text-change messages.
     */
    private static final String TAG = "MyLogFragment";
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private FragmentMyLogBinding mBinding;

    /**
     * Set together with mEventBus by MyLogFragment_MembersInjector when onCreate calls inject;
     * package-private so that injector in the same package can assign it.
     */
    LoyaltyController mLoyaltyController;

    org.greenrobot.eventbus.EventBus mEventBus;


    public MyLogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param closedLoyaltyDetails Details whose customer log is listed.
     * @return A new instance of fragment MyLogFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static MyLogFragment newInstance(String param1, String param2, ClosedLoyaltyDetails closedLoyaltyDetails) {
        // Values go into the arguments Bundle rather than fields, so the framework hands them back
        // in onCreate after recreating the fragment with the empty constructor.
        MyLogFragment fragment = new MyLogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable(ARG_PARAM3, closedLoyaltyDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener; any other host fails at
        // attach time with a RuntimeException naming the context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    // TODO: Rename method, update argument and hook method into UI event
    public void onButtonPressed(Uri uri) {
        // mListener is null after onDetach, so calls made then do nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs first so the injected fields are set before any later lifecycle callback
        // touches them.
        getComponent().inject(this);


        // Arguments are null only when the fragment was built without newInstance; then all three
        // fields stay null and onViewCreated sets no adapter.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mClosedLoyaltyDetails = (ClosedLoyaltyDetails) getArguments().getSerializable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_log, container, false);

        // The binding is kept in a field because onViewCreated reaches the input and list views
        // through it.
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged " + s);

                // The adapter is absent when no details were passed, and the cast needs the
                // adapter set below; without this guard typing would throw. Filter.filter runs
                // performFiltering on a worker thread and publishResults on the UI thread.
                if (mBinding.recyclerView.getAdapter() != null)
                    ((MyActivityItemAdapter) mBinding.recyclerView.getAdapter()).getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Customer log list setup
        if (mClosedLoyaltyDetails != null)
            mBinding.recyclerView.setAdapter(new MyActivityItemAdapter(getActivity(), null, mClosedLoyaltyDetails.getCustomerLog()));
    }

    /**
     * Only forwards to the superclass; visibility changes trigger nothing here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Holds two lists: mHomeItemList, the full log, which nothing changes after construction, and
     * list, the entries currently shown. Filtering always searches the full copy and replaces
     * list, so each query starts from all entries rather than from the previous result.
     */
    private class MyActivityItemAdapter extends DataBoundAdapter<MyLogItemBinding> implements Filterable {
        private FragmentActivity activity;
        List<CustomerLog> mHomeItemList = new ArrayList<>();
        List<CustomerLog> list = new ArrayList<>();

        /**
         * The log passed in is copied into both lists, so filtering never changes the caller's
         * list; a null list makes addAll throw a NullPointerException.
         */
        public MyActivityItemAdapter(FragmentActivity activity, ActionCallback callback, List<CustomerLog> list) {
            super(R.layout.my_log_item);
            this.activity = activity;
            mHomeItemList.clear();
            mHomeItemList.addAll(list);
            this.list.addAll(list);
        }

        @Override
        protected void bindItem(DataBoundViewHolder<MyLogItemBinding> holder, int position, List<Object> payloads) {
            // Both the bound data and the text view get the notification string of the entry at
            // this position in the displayed list; the text view renders it as HTML, so markup in
            // the notification becomes styling rather than literal text.
            holder.binding.setData(getItem(position));
            holder.binding.textView.setText(Html.fromHtml(getItem(position)), TextView.BufferType.SPANNABLE);
        }

        @Override
        public Filter getFilter() {
            // A new Filter is built on each call, so each keystroke gets its own instance; all of
            // them read and write the adapter's lists.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    List<CustomerLog> filterdItems = new ArrayList<>();
                    // An empty query restores the full log by handing back mHomeItemList itself,
                    // so after clearing the box the displayed list and the full copy are the same
                    // object.
                    if (charSequence.length() == 0) {
                        filterdItems = mHomeItemList;
                    } else
                        filterdItems = getFilteredResults(charSequence.toString().toLowerCase());

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filterdItems;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults results) {
                    // Runs on the UI thread; replacing the list reference and then calling
                    // notifyDataSetChanged redraws every row from the new list.
                    list = (List<CustomerLog>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        /**
         * Keeps entries of the full log whose lowercased notification contains the
         * already-lowercased constraint, in their original order; when nothing matches the result
         * is empty and the view shows no rows.
         */
        protected List<CustomerLog> getFilteredResults(String constraint) {
            List<CustomerLog> results = new ArrayList<>();

            for (CustomerLog item : mHomeItemList) {
                if (item.getNotification().toLowerCase().contains(constraint)) {
                    results.add(item);
                }
            }
            return results;
        }

        @Override
        public int getItemCount() {
            // Counts the displayed list, so the row count follows the latest filter result.
            return list.size();
        }

        public String getItem(int position) {
            // Position indexes the displayed list, not the full log.
            return list.get(position).getNotification();
        }
    }
}
