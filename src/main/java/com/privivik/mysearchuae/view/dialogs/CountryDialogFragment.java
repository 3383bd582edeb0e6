/*
 * Shows a no-title dialog holding a bottom sheet that lists countries, lets the user narrow the
 * list by typing, and reports the chosen country on the event bus. newInstance keeps the list in a
 * static field, and onCreate injects the bus and reads the string arguments. onViewCreated wires
 * the toolbar, the search box, the bottom sheet and the inner adapter. Each keystroke runs the
 * adapter's filter, which swaps the displayed list, and tapping a row posts a CountryItemEvent and
 * dismisses the dialog. The host activity must implement OnFragmentInteractionListener or onAttach
 * throws.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.CountryItemBinding;
import com.privivik.mysearchuae.databinding.FragmentCountryDialogBinding;
import com.privivik.mysearchuae.event.common.CountryItemEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackCountry;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.vo.Country;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosting activities must implement the {@link OnFragmentInteractionListener}
 * interface to handle interaction events.
 * Use the {@link CountryDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CountryDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CountryDialogFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Package-private rather than private so the members injector in this package can assign it;
     * it is set during onCreate and used by the row click callback to post the selection.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    FeedController mFeedController;
    TimeLineModel mTimeLineModel;
    private FragmentCountryDialogBinding mBinding;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Static, so one list is shared by every instance of this fragment and is replaced by each
     * newInstance call; it is not saved in the arguments Bundle, so a fragment recreated by the
     * system sees whatever this field holds at that time.
     */
    private static List<Country> mCountryList = new ArrayList<>();

    public CountryDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param list   Countries to choose from.
     * @return A new instance of fragment CountryDialogFragment.
     */
    public static CountryDialogFragment newInstance(String param1, String param2,List<Country> list) {
        CountryDialogFragment fragment = new CountryDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        // Only the two strings go into the arguments; the country list is assigned to the
        // class-wide field, not to this instance.
        mCountryList = list;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attaching fail right away with a
        // RuntimeException, so while attached mListener always holds the host.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards the Uri to the host only while attached; after onDetach clears mListener the call
     * does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before onViewCreated, because the row callback built there posts
        // through mEventBus; it fills the fields that CountryDialogFragment_MembersInjector
        // assigns from its providers.
        getComponent().inject(this);
        // no-title dialog style
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        // Arguments are absent when the fragment was built with the public constructor instead of
        // newInstance, and both parameters then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_country_dialog, container, false);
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
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Select Nationality");
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is attached at the end of this method, after this watcher, so a text
                // change before that point skips filtering instead of failing on a null adapter;
                // the cast relies on the only adapter set here being TimeLineItemAdapter.
                if (mBinding.recyclerView.getAdapter() != null) {
                    ((TimeLineItemAdapter) mBinding.recyclerView.getAdapter()).getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged " + s.toString());
            }
        });

        // bottom sheet
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // Peek height is in pixels; the sheet opens fully expanded, and being collapsed down to
        // its peek height is treated as a request to close.
        mBottomSheetBehavior.setPeekHeight(200);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                // Reaching the collapsed state closes the dialog; the peek height is set to 0
                // first so the collapsed sheet keeps no visible strip.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // slideOffset runs from 0 at the peek height to 1 when fully expanded, so the
                // sheet fades out as it is dragged down; for example an offset of 0.5 halfway
                // gives half opacity.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });
        // vertical divider decoration
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        final ActionCallbackCountry mActionCallback = new ActionCallbackCountry() {
            @Override
            public void onClick(View v, Country item) {
                Log.d(TAG, "mActionCallback onClick " + item.getCountryName());
                // The true flag and the chosen Country go to every subscriber of CountryItemEvent,
                // and the dialog closes right after posting.
                mEventBus.post(new CountryItemEvent(true, item));
                dismiss();
            }
        };
        // The adapter receives the same list reference held in mCountryList, not a copy.
        TimeLineItemAdapter mTimeLineItemAdapter = new TimeLineItemAdapter(
                getActivity(), mActionCallback, mCountryList);
        mBinding.recyclerView.setAdapter(mTimeLineItemAdapter);
    }

    /**
     * Holds two list references: mHomeItemList is the full list used as the filter source, and
     * list is what getItem and getItemCount expose. Both start as the same list passed in, and
     * publishResults replaces only list.
     */
    private class TimeLineItemAdapter extends DataBoundAdapter<CountryItemBinding> implements Filterable {
        private final ActionCallbackCountry actionCallback;
        private FragmentActivity maAtivity;
        List<Country> mHomeItemList = new ArrayList<>();
        List<Country> list = new ArrayList<>();

        public TimeLineItemAdapter(FragmentActivity aActivity,
                                   ActionCallbackCountry actionCallback,
                                   List<Country> list) {
            super(R.layout.country_item);
            this.maAtivity = aActivity;
            this.actionCallback = actionCallback;
            this.mHomeItemList = list;
            this.list = list;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<CountryItemBinding> holder,
                                int position, List<Object> payloads) {
            // getItem reads the current, possibly filtered, list, so positions refer to the
            // displayed rows; the callback is handed to each row binding so a tap reports that
            // row's Country.
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(actionCallback);
        }

        @Override
        public Filter getFilter() {
            // A new Filter is built on each call; Android runs performFiltering on a worker thread
            // and publishResults on the main thread, so only publishResults touches list and
            // notifies the adapter.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    List<Country> filteredResults = null;
                    // An empty query restores the full source list itself, not a copy; otherwise
                    // the query is lowercased once here so getFilteredResults only has to
                    // lowercase the names.
                    if (charSequence.length() == 0) {
                        filteredResults = mHomeItemList;
                    } else {
                        filteredResults = getFilteredResults(charSequence.toString().toLowerCase());
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filteredResults;

                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Replacing list and refreshing the whole adapter redraws every row from the
                    // new result; the cast holds because performFiltering only stores
                    // List<Country> values.
                    list = (List<Country>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }

        /**
         * Case-insensitive substring match over the full list that keeps source order. For example
         * the query uni against United Kingdom, Tunisia and Chile keeps the first two, since
         * united kingdom and tunisia both contain uni; a query matching nothing gives an empty
         * list.
         */
        protected List<Country> getFilteredResults(String constraint) {
            List<Country> results = new ArrayList<>();

            for (Country item : mHomeItemList) {
                if (item.getCountryName().toLowerCase().contains(constraint)) {
                    results.add(item);
                }
            }
            return results;
        }


        /**
         * Throws IndexOutOfBoundsException for a position outside the current list, so callers
         * must use positions counted by getItemCount.
         */
        public Country getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
