/*
 * Shows the signed-in user's transaction history as a list of HTML strings that can be searched as
 * you type. onCreate injects the event bus and loyalty controller, and onViewCreated attaches the
 * search watcher and asks the controller for the history of the current user id. The answer
 * arrives as a MyTransactionsEvent on the main thread, but only between onStart and onStop,
 * because that is when the fragment is registered on the bus. Each successful event installs a new
 * MyActivityItemAdapter, which keeps the full list plus a filtered view that the search box
 * narrows. setUserVisibleHint asks for the history again whenever the page becomes visible after
 * its view exists.
 */
package com.privivik.mysearchuae.view.fragments;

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
import com.privivik.mysearchuae.databinding.FragmentTransactionHistoryBinding;
import com.privivik.mysearchuae.databinding.MytransactionItemBinding;
import com.privivik.mysearchuae.event.transactions.MyTransactionsEvent;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TransactionHistoryFragment extends BaseFragment {
    private static final String TAG = "TraHistoryFragment";


    /**
     * Set by TransactionHistoryFragment_MembersInjector when onCreate calls inject, so it is ready
     * before onStart registers on it.
     */
    org.greenrobot.eventbus.EventBus mEventBus;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Also injected in onCreate; onViewCreated and setUserVisibleHint use it to request history.
     */
    LoyaltyController mLoyaltyController;


    private String mParam1;
    private String mParam2;

    /**
     * Set from the host in onAttach and cleared in onDetach, so onButtonPressed does nothing once
     * the fragment is detached.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Null until onCreateView runs; setUserVisibleHint checks this before it sends a request.
     */
    private FragmentTransactionHistoryBinding mBinding;

    public TransactionHistoryFragment() {
    }

    /**
     * The two strings go into the arguments bundle so they survive when the fragment is recreated;
     * onCreate reads them back under the same keys.
     */
    public static TransactionHistoryFragment newInstance(String param1, String param2) {
        TransactionHistoryFragment fragment = new TransactionHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, or attaching fails at once with a
        // RuntimeException.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because onStart registers on mEventBus and onViewCreated
        // calls mLoyaltyController.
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;

    }

    /**
     * Delivered on the main thread because the handler changes views. The progress bar is hidden
     * whether the request succeeded or failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyTransactionsEvent event) {
        Log.d(TAG, "MyTransactionsEvent " + event.mSuccess);
        Log.d(TAG, "MyTransactionsEvent " + event.message);
        mBinding.progressBar.setVisibility(View.GONE);
        if (event.mSuccess) {
            // On failure the old adapter and its rows stay in place.
            mBinding.recyclerView.setAdapter(new MyActivityItemAdapter(getActivity(), null, event.result));
        }
        // Because of the short-circuit, result.isEmpty() is only checked on success. The empty
        // panel shows event.message both on failure and when a successful result has no rows.
        if(event.mSuccess && !event.result.isEmpty()){
            mBinding.linearLayoutEmpty.setVisibility(View.GONE);
        }else{
            mBinding.linearLayoutEmpty.setVisibility(View.VISIBLE);
            mBinding.textViewEmpty.setText(event.message);
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Paired with unregister in onStop, so events only arrive while the fragment is started
        // and its binding exists.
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


        mBinding.inputText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                Log.d(TAG, "onTextChanged " + s);
                // Typing before the first successful event does nothing, since there is no adapter
                // yet. Android's Filter does the filtering off the UI thread and hands the result
                // back on it.
                if(mBinding.recyclerView.getAdapter() != null)
                ((MyActivityItemAdapter) mBinding.recyclerView.getAdapter()).getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The reply comes back through onEventMainThread, not as a return value.
        mLoyaltyController.getTransactionHistoryAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    /**
     * mHomeItemList holds every row and list holds the rows now shown; getItem and getItemCount
     * read only list, and filtering always starts again from mHomeItemList.
     */
    private class MyActivityItemAdapter extends DataBoundAdapter<MytransactionItemBinding> implements Filterable {
        List<String> mHomeItemList = new ArrayList<>();
        List<String> list = new ArrayList<>();
        private FragmentActivity maAtivity;

        /**
         * addAll copies the references into the adapter's own lists, so later changes to the
         * caller's list do not affect it.
         */
        public MyActivityItemAdapter(FragmentActivity maAtivity, ActionCallback actionCallback, List<String> mHomeItemList) {
            super(R.layout.mytransaction_item);
            this.maAtivity = maAtivity;
            this.mHomeItemList.clear();
            this.mHomeItemList.addAll(mHomeItemList);
            this.list.addAll(mHomeItemList);

        }

        @Override
        protected void bindItem(DataBoundViewHolder<MytransactionItemBinding> holder, int position, List<Object> payloads) {
            holder.binding.setData(getItem(position));
            // Each item string is rendered as HTML in the row's text view.
            holder.binding.textView.setText(Html.fromHtml(getItem(position)), TextView.BufferType.SPANNABLE);
        }


        @Override
        public Filter getFilter() {
            return new Filter() {

                protected FilterResults performFiltering(CharSequence constraint) {
                    List<String> FilteredArrList;

                    // An empty query restores the full list instead of scanning it.
                    if (constraint.length() == 0) {
                        FilteredArrList = mHomeItemList;
                    } else {
                        // The query is lowercased here and each item in getFilteredResults, so
                        // matching ignores case: the query "ATM" matches "Paid at atm".
                        FilteredArrList = getFilteredResults(constraint.toString().toLowerCase());
                    }

                    FilterResults results = new FilterResults();
                    results.values = FilteredArrList;

                    return results;
                }

                protected void publishResults(CharSequence constraint,
                                              FilterResults results) {
                    // The displayed list is swapped out and the view redrawn; after an empty
                    // query, list and mHomeItemList are the same object.
                    list = (List<String>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        /**
         * Returns a new list of the items that contain the constraint as a substring, in their
         * original order.
         */
        protected List<String> getFilteredResults(String constraint) {
            List<String> results = new ArrayList<>();

            for (String list : mHomeItemList) {
                if (list.toLowerCase().contains(constraint)) {
                    results.add(list);
                }
            }
            return results;
        }

        public String getItem(int id) {
            return list.get(id);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This hint can arrive before onCreateView. In that case the mBinding check skips the
        // request, and onViewCreated sends it instead.
        if(isVisibleToUser && mBinding != null){
            mLoyaltyController.getTransactionHistoryAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
        super.setUserVisibleHint(isVisibleToUser);

    }
}
