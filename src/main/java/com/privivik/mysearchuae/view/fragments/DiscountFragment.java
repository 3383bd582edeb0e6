/*
 * Shows discount and promotion cards loaded for a chosen category, optionally near the device
 * location, with a text box that filters the loaded cards locally. Discount requests go out
 * through LoyaltyController and category requests through FeedController. Their replies come back
 * as EventBus events handled on the main thread, so they are only received while the fragment is
 * registered between onStart and onStop. Every reload goes through getDiscounts with the current
 * category id, where empty means all: view creation, becoming visible, picking a category,
 * toggling the location switch and a successful claim. Each GetDiscountsEvent replaces the adapter
 * with a new MixedAdapter and clears the filter text.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.DiscountItemBinding;
import com.privivik.mysearchuae.databinding.FragmentDiscountBinding;
import com.privivik.mysearchuae.event.loyalty.ClaimCouponEvent;
import com.privivik.mysearchuae.event.loyalty.GetDiscountsEvent;
import com.privivik.mysearchuae.event.search.FetchedCategoryEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackClaimDiscount;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.MultiTypeDataBoundAdapter;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.BaseActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.vo.Category;
import com.privivik.mysearchuae.vo.DiscountItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscountFragment extends BaseFragment{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "DiscountFragment";
    /**
     * These four fields are not private so the members injector in this package can assign them.
     * They are null until injection has run in onCreate.
     */
    EventBus mEventBus;
    LoyaltyController mLoyaltyController;
    FeedController mFeedController;
    DemoConfig mDemoConfig;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private FragmentDiscountBinding mBinding;
    private Category mCategory;
    private List<Category> mCategoryList;
    /**
     * True when onStop cancelled a category fetch whose spinner was still showing; onStart then
     * reissues the fetch and clears the flag.
     */
    private boolean mCategoryCancelled;
    /**
     * Last card whose claim button was pressed; the ClaimCouponEvent handler resets its claiming
     * flag. Only one is held, so a second press before the reply replaces the first.
     */
    private DiscountItem mDiscountItem;

    /**
     * Passed to every MixedAdapter and bound into each card. A press opens the host's coupon terms
     * dialog and remembers the item, so the host activity has to be a MainActivity or the cast
     * throws.
     */
    ActionCallbackClaimDiscount callbackClaimDiscount = new ActionCallbackClaimDiscount() {
        @Override
        public void onClick(View view, DiscountItem item) {
            Log.d(TAG, "ActionCallbackClaimDiscount onClick "+item.getAmount());
            ((MainActivity)getActivity()).showCouponTermsDialog(item);

            mDiscountItem = item;
        }
    };
    /**
     * Rebuilt as a new list on each GetDiscountsEvent rather than cleared, so a previous adapter
     * keeps its own data.
     */
    private List<Object> mMyCouponList = new ArrayList<>();
    private int mOutletPosition = 0;
    /**
     * Coordinates sent with the last discount request; both are empty strings when the location
     * switch is off or permission was refused.
     */
    private String mLatitude="";
    private String mLongitude ="";

    /**
     * Reads the location switch on every call. When it is on, the current latitude and longitude
     * from DemoConfig are sent; otherwise both are blanked, so turning the switch off takes effect
     * on the next reload. Shows the spinner that the GetDiscountsEvent handler hides.
     */
    private void getDiscounts(String catId){
        if (mBinding.switchLocation.isChecked()) {
            mLatitude = mDemoConfig.getLatitude();
            mLongitude = mDemoConfig.getLongitude();
        }else {
            mLatitude = "";
            mLongitude = "";
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mLoyaltyController.getDiscounts(true, catId, mLatitude,mLongitude);
    }

    public DiscountFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DiscountFragment.
     */
    public static DiscountFragment newInstance(String param1, String param2) {
        DiscountFragment fragment = new DiscountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a list dialog from the category names in list order, so the tapped index which maps
     * back to categoryList.get(which). A null list, meaning categories have not loaded yet, makes
     * the tap do nothing. Picking an entry reloads discounts at once; picking All categories sends
     * id "".
     */
    private void showCategoryPopUp(List<Category> categoryList) {
        if (categoryList == null) {
            return;
        }
        CharSequence[] email = new CharSequence[categoryList.size()];
        for (int i = 0; i < categoryList.size(); i++) {
            email[i] = categoryList.get(i).getmName();
        }
        final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Category")
                .setItems(email, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.textViewSpinnerCategory.setText(categoryList.get(which).getmName());
                        mCategory = categoryList.get(which);
                        Log.d(TAG, "onTextChanged " + mCategory.getId());
                        getDiscounts(mCategory == null ? "": mCategory.getId());
                    }
                });

        builder.create().show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener; any other context fails
        // at once with a RuntimeException.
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
        // Must run before onViewCreated and onStart use the event bus and controllers.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discount, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClaimCouponEvent event) {
        Log.d(TAG, "ClaimCouponEvent " + event.mSuccess);
        Log.d(TAG, "ClaimCouponEvent " + event.message );
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        if (mDiscountItem != null) mDiscountItem.setClaiming(false);
        if (event.mSuccess) getDiscounts(mCategory == null ? "": mCategory.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetDiscountsEvent event) {
        Log.d(TAG, "GetDiscountsEvent " + event.mSuccess);
        Log.d(TAG, "GetDiscountsEvent " + event.message );
        mBinding.progressBar.setVisibility(View.GONE);
        if (event.mSuccess) {
            mMyCouponList = new ArrayList<>();
            mMyCouponList.addAll(event.result);
            MixedAdapter mixedAdapter = new MixedAdapter(mMyCouponList,callbackClaimDiscount);
            mBinding.recyclerView.setAdapter(mixedAdapter);

        }else {
            mMyCouponList = new ArrayList<>();
            MixedAdapter mixedAdapter = new MixedAdapter(mMyCouponList,callbackClaimDiscount);
            mBinding.recyclerView.setAdapter(mixedAdapter);
            Toast.makeText(getActivity(),event.message, Toast.LENGTH_LONG).show();
        }

        mBinding.textViewEmpty.setVisibility(mMyCouponList == null || mMyCouponList.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.inputText.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedCategoryEvent event) {
        Log.d(TAG, "FetchedCategoryEvent " + event.isSuccess());
        if (event.getmFrom().equalsIgnoreCase(TAG)) {
            mBinding.progressBarCategory.setVisibility(View.GONE);

            if (event.isSuccess()) {
                mCategoryList = new ArrayList<>();
                mCategoryList.addAll(event.getCategoryList());
                Category categoryAll = new Category();
                categoryAll.setId("");
                categoryAll.setmName("All categories");
                mCategoryList.add(0, categoryAll);

                mCategory = categoryAll;
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registers before reissuing a cancelled fetch so that the fetch's reply can be received.
        mEventBus.register(this);
        if (mCategoryCancelled) {
            mCategoryCancelled = false;
            mBinding.progressBarCategory.setVisibility(View.VISIBLE);
            mFeedController.fetchCategorysync(true, TAG);
        }
    }

    @Override
    public void onStop() {
        // Cancels the category request tagged with TAG before unregistering, so its reply is not
        // left without a receiver; a request still pending is asked again in onStart.
        mCategoryCancelled = mBinding != null && mBinding.progressBarCategory.getVisibility() == View.VISIBLE;
        mFeedController.cancelCategorysync(TAG);
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDiscounts(mCategory == null ? "": mCategory.getId());

        mFeedController.fetchCategorysync(true, TAG);

        mBinding.frameLayoutCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick Category");
                showCategoryPopUp(mCategoryList);
            }
        });

        mBinding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged " + s);
                // Filtering is handed to the current adapter, which exists only after the first
                // GetDiscountsEvent. Android's Filter runs performFiltering on a worker thread and
                // publishResults on the main thread.
                if (mBinding.recyclerView.getAdapter() != null)
                    ((MixedAdapter) mBinding.recyclerView.getAdapter()).getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both directions of the toggle go through the permission check. When
        // requestLocationPermissionMust returns false, the coordinates are cleared and the switch
        // is unchecked. If it returns true but location services are off, the switch is forced off
        // and the settings dialog opens without a reload. Otherwise discounts are reloaded, and
        // getDiscounts reads the switch to decide whether to send coordinates.
        mBinding.switchLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (((BaseActivity) getActivity()).requestLocationPermissionMust()) {
                    if (!MyUtils.isLocationEnabled(getActivity())) {
                        buttonView.setChecked(false);
                        MyUtils.openLocationOnDialog(getActivity());
                        return;
                    }


                    getDiscounts(mCategory == null ? "" : mCategory.getId());
                }else {
                    mLatitude = "";
                    mLongitude = "";
                    buttonView.setChecked(false);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && mBinding != null) {
            getDiscounts(mCategory == null ? "": mCategory.getId());
        }
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Keeps two lists: mList, the full result set it was built from, and list, the rows currently
     * shown. getItemCount and getItem read only list, so filtering changes the rows without
     * touching mList, and an empty constraint restores mList itself. For example, with cards from
     * companies Cafe and Gym, typing "ca" leaves only Cafe, and deleting the text shows both
     * again.
     */
    private class MixedAdapter extends MultiTypeDataBoundAdapter implements Filterable {
        private final List<Object> mList;

        private final ActionCallbackClaimDiscount callbackTimeline;

        List<Object> list = new ArrayList<>();

        public MixedAdapter(List<Object> myCouponList, ActionCallbackClaimDiscount callbackClaimDiscount) {
            super(myCouponList);
            this.mList = myCouponList;
            this.list.addAll(mList);
            this.callbackTimeline = callbackClaimDiscount;
        }

        /**
         * Picks the row layout from the card type, compared ignoring case. Discount uses
         * discount_item; Promotions and any other value use promotions_item.
         */
        @Override
        public int getItemLayoutId(int position) {
            DiscountItem discountItem = (DiscountItem) getItem(position);
            String cardType = discountItem.getCardType();


            if (cardType.equalsIgnoreCase("Promotions")) {
                return R.layout.promotions_item;
            }else if(cardType.equalsIgnoreCase("Discount")){
                return R.layout.discount_item;
            }else {
                return R.layout.promotions_item;
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder holder, int position, List payload) {
            super.bindItem(holder, position, payload);
            DiscountItem discountItem = (DiscountItem) getItem(position);

            Log.d(TAG, "bindItem "+discountItem.getCardType());

            // binding variable ids for the item and its callback
            holder.binding.setVariable(BR.data,discountItem);
            holder.binding.setVariable(BR.callback,callbackTimeline);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // The constraint is lower-cased once here, and getFilteredResults lower-cases
                    // each field, so matching ignores case.
                    List<Object> filteredResults = constraint.length() == 0 ? mList : getFilteredResults(constraint.toString().toLowerCase());
                    FilterResults results = new FilterResults();
                    results.values = filteredResults;

                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Replaces the shown list wholesale; mList itself is never modified.
                    list = (List) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        /**
         * Substring match on company, card type or category id, keeping mList order. For example,
         * the constraint "disc" keeps every card whose type is Discount.
         */
        protected List<Object> getFilteredResults(String constraint) {
            List<Object> results = new ArrayList<>();
            Log.d(TAG, "getFilteredResults constraint " + constraint);
            for (Object object : mList) {
                DiscountItem discountItem = (DiscountItem) object;
                if (discountItem.getCompany().toLowerCase().contains(constraint)
                        || discountItem.getCardType().toLowerCase().contains(constraint)
                        || discountItem.getCategoryId().toLowerCase().contains(constraint)
                        ) {
                    Log.d(TAG, "getFilteredResults Company " +discountItem.getCompany());
                    Log.d(TAG, "getFilteredResults CardType " +discountItem.getCardType());
                    Log.d(TAG, "getFilteredResults CategoryId " +discountItem.getCategoryId());
                    results.add(object);
                }
            }
            return results;
        }


    }


    /**
     * Single-layout adapter over discount_item. It copies the given list at construction, so later
     * changes to the caller's list are not shown.
     */
    private class MyActivityItemAdapter extends DataBoundAdapter<DiscountItemBinding> {
        List<DiscountItem> mHomeItemList = new ArrayList<>();
        private final ActionCallbackClaimDiscount mActionCallback;
        private FragmentActivity activity;

        public MyActivityItemAdapter(FragmentActivity activity, ActionCallbackClaimDiscount actionCallback, List<DiscountItem> discountItemList) {
            super(R.layout.discount_item);
            this.activity = activity;
            mActionCallback = actionCallback;
            mHomeItemList.addAll(discountItemList);
        }

        @Override
        protected void bindItem(DataBoundViewHolder<DiscountItemBinding> holder, int position, List<Object> payload) {
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(mActionCallback);

            // Replaces the button text from the layout with BUY NOW on every row.
            holder.binding.button.setText("BUY NOW");
        }

        public DiscountItem getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }

    }

}
