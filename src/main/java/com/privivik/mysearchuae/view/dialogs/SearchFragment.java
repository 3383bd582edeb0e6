/*
 * Shows a search form where the user types a query and optionally picks a category and a location,
 * then forwards the search to the host activity. At the end of onViewCreated,
 * FeedController.fetchSearchDataJobAsync is started. Its results arrive as
 * FetchedSearchCategoryEvent and FetchedLocationEvent, and the two handlers store the lists, each
 * with an "All" entry prepended. The popups read those lists, and the search button reads the
 * chosen items. The handlers only receive events while the fragment is between onStart and onStop.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentSearchBinding;
import com.privivik.mysearchuae.event.search.FetchedLocationEvent;
import com.privivik.mysearchuae.event.search.FetchedSearchCategoryEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.vo.Category;
import com.privivik.mysearchuae.vo.LocationItem;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SearchFragment extends BaseDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "SearchFragment";
    org.greenrobot.eventbus.EventBus mEventBus;
    FeedController mFeedController;
    private OnFragmentInteractionListener mListener;
    private FragmentSearchBinding mBinding;
    /**
     * Null until the user picks from the category popup; the search button then sends an empty
     * slug.
     */
    private Category mCategory;

    private String mParam1;
    private String mParam2;
    /**
     * Null until a location is picked; the search button then sends an empty id.
     */
    private LocationItem mLocationItem;
    /**
     * These two lists stay null until their fetch events arrive, and the popups do nothing while
     * they are null.
     */
    private List<LocationItem> mLocationList;
    private List<Category> mCategoryList;


    public SearchFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SearchFragment.
     */
    public static SearchFragment newInstance(String param1, String param2) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a label array in the same order as mCategoryList, so the clicked index which
     * addresses the same Category in both.
     */
    private void showCategoryPopUp() {
        if (mCategoryList == null) {
            return;
        }
        CharSequence[] categoryArray = new CharSequence[mCategoryList.size()];
        for (int i = 0; i < mCategoryList.size(); i++) {
            categoryArray[i] = mCategoryList.get(i).getmName();
        }
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Category");
        // add a list
        builder.setItems(categoryArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mBinding.textViewCategory.setText(mCategoryList.get(which).getmName());
                mCategory = mCategoryList.get(which);
            }
        });

        // create and show the alert dialog
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same pattern as the category popup: the labels are built from mLocationList, and the clicked
     * index is looked up in that same list.
     */
    private void showLocationPopUp() {
        if (mLocationList == null) {
            return;
        }
        CharSequence[] locationArray = new CharSequence[mLocationList.size()];
        for (int i = 0; i < mLocationList.size(); i++) {
            locationArray[i] = mLocationList.get(i).getName();
        }
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Location");
        // add a list
        builder.setItems(locationArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mBinding.textViewLocation.setText(mLocationList.get(which).getName());
                mLocationItem = mLocationList.get(which);
            }
        });

        // create and show the alert dialog
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Injection must happen before onViewCreated starts the fetch through mFeedController and
        // before onStart registers with mEventBus.
        getComponent().inject(this);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * On failure only the progress bar is hidden; any earlier list and the field's enabled state
     * stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedLocationEvent event) {
        Log.d(TAG, "FetchedLocationEvent " + event.isSuccess());
        mBinding.progressBarLoc.setVisibility(View.GONE);
        if (event.isSuccess()) {
            mLocationList = event.getLocationItem();
            // A sentinel entry is placed at index 0 with id "0", so picking "All Locations" sends
            // "0". Not picking a location at all sends "" instead.
            LocationItem item = new LocationItem();
            item.setName("All Locations");
            item.setId("0");
            mLocationList.add(0, item);
            boolean hasList = (mLocationList != null);
            mBinding.textViewLocation.setEnabled(hasList);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedSearchCategoryEvent event) {
        Log.d(TAG, "onEventMainThread FetchedSearchCategoryEvent " + event.isSuccess());
        // A failure without a list only hides the progress bar and keeps the list shown before.
        if (event.getCategoryList() == null) {
            mBinding.progressBarCat.setVisibility(View.GONE);
            return;
        }
        // On a failed event that still carries a list, the list is stored with its "All
        // Categories" entry, but the category field is not enabled.
        mCategoryList = event.getCategoryList();
        // The sentinel has an empty slug, so picking "All Categories" sends the same "" as picking
        // nothing.
        Category category = new Category();
        category.setmName("All Categories");
        category.setmSlug("");
        mCategoryList.add(0, category);
        mBinding.progressBarCat.setVisibility(View.GONE);
        if (event.isSuccess()) {
            boolean hasList = (mCategoryList != null);
            mBinding.textViewCategory.setEnabled(hasList);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with the unregister in onStop, so the fetch results are only
        // handled while the fragment is started.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Search");
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.textViewCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCategoryPopUp();
            }
        });
        mBinding.textViewLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocationPopUp();
            }
        });

        // The host must be a BaseDrawerActivity, or the cast throws. The dialog closes right after
        // the search is handed off.
        mBinding.buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseDrawerActivity) getActivity()).search(mBinding.editText.getText().toString(), (mCategory != null) ? mCategory.getmSlug() : "", (mLocationItem != null) ? mLocationItem.getId() : "");
                dismiss();
            }
        });
        // Starts the category and location fetch once the view and its listeners exist, so the
        // result handlers can safely use mBinding.
        mFeedController.fetchSearchDataJobAsync(true, "229");
    }
}
