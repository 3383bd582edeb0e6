/*
 * Shows one closed loyalty program. onStart registers with the event bus and asks
 * LoyaltyController for the program's details, using the logged-in user id and the program id
 * passed as param1. The reply arrives on the main thread as a ClosedLoyaltyDetailsEvent, which
 * sets the logo, points and action bar title and then clicks the voucher tab for the user. Three
 * tab buttons swap a child fragment holding the loaded details into R.id.frameLayout, and a
 * successful ClaimCouponEvent reloads everything. The host activity must implement
 * OnFragmentInteractionListener and must be a BaseDrawerActivity for the title calls to work.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.GlideApp;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.ClosedLoyaltyItemBinding;
import com.privivik.mysearchuae.databinding.FragmentClosedLoyaltyDetailsBinding;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyDetailsEvent;
import com.privivik.mysearchuae.event.loyalty.ClaimCouponEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyalty;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.RoundedCornersTransformation;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyDetails;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClosedLoyaltyDetailsFragment extends BaseFragment {
    private static final String TAG = "ClosdLoyltyDetlsFragmnt";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static String title = "My Loyalty";
    /**
     * Package-visible so ClosedLoyaltyDetailsFragment_MembersInjector can assign it; both injected
     * fields are set in onCreate and used from onStart onward.
     */
    EventBus mEventBus;
    LoyaltyController mLoyaltyController;
    private FragmentClosedLoyaltyDetailsBinding mBinding;
    /**
     * Program id read from the arguments; it is the id sent with every details request and logged
     * as program_id.
     */
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Stays null until the first successful details event; the tab listeners check for null, so
     * taps made before loading finishes do nothing.
     */
    private ClosedLoyaltyDetails mClosedLoyaltyDetails;

    public ClosedLoyaltyDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ClosedLoyaltyDetailsFragment.
     */
    public static ClosedLoyaltyDetailsFragment newInstance(String param1, String param2) {
        // Putting the values in the arguments bundle lets them survive fragment recreation;
        // onCreate reads them back into mParam1 and mParam2.
        ClosedLoyaltyDetailsFragment fragment = new ClosedLoyaltyDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot receive interaction callbacks, rather than later
        // in onButtonPressed.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        // mListener is cleared in onDetach, so calls after detaching are silently ignored.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onStart, which uses mEventBus and mLoyaltyController without
        // null checks.
        getComponent().inject(this);

        // If the fragment was built with the bare constructor, no arguments exist and mParam1
        // stays null, so the request goes out with a null program id.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_closed_loyalty_details, container, false);


        return mBinding.getRoot();
    }

    /**
     * Clears the action bar title set on a successful load; the cast throws ClassCastException if
     * the host is not a BaseDrawerActivity.
     */
    @Override
    public void onDestroy() {
        ((BaseDrawerActivity) getActivity()).getSupportActionBar().setTitle("");

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClosedLoyaltyDetailsEvent event) {
        Log.d(TAG, "ClosedLoyaltyDetailsEvent " + event.message);
        Log.d(TAG, "ClosedLoyaltyDetailsEvent " + event.success);
        // The progress bar is hidden for both success and failure; nothing here shows it again
        // when a reload starts.
        mBinding.progressBar.setVisibility(View.GONE);

        if (event.success) {
            // Stored before performClick below because the voucher listener reads this field.
            mClosedLoyaltyDetails = event.closedLoyaltyDetails;
            Log.d(TAG, "ClosedLoyaltyDetailsEvent Logo " + mClosedLoyaltyDetails.getDetails().getLogo());
            Log.d(TAG, "ClosedLoyaltyDetailsEvent Points " + mClosedLoyaltyDetails.getDetails().getPoints());

            ((BaseDrawerActivity) getActivity()).getSupportActionBar().setTitle(mClosedLoyaltyDetails.getDetails().getTitle() + "");


            GlideApp.with(getActivity())
                    .load(mClosedLoyaltyDetails.getDetails().getLogo())
                    .transform(new RoundedCornersTransformation(getActivity(), 20, 1))
                    .into(mBinding.imageView);


            // Shows the raw points value, for example 150 becomes "Points 150".
            mBinding.textViewPoint.setText("Points " + mClosedLoyaltyDetails.getDetails().getPoints());

            // Runs the voucher listener, which opens VoucherFragment only when voucher data
            // exists; if it does not, no tab is opened or selected.
            mBinding.imageButtonVoucher.performClick();

        } else {
            // Concatenating with an empty string gives the text "null" when the event carries no
            // message.
            Toast.makeText(getActivity(), event.message + "", Toast.LENGTH_LONG).show();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClaimCouponEvent event) {
        Log.d(TAG, "ClaimCouponEvent " + event.mSuccess);
        Log.d(TAG, "ClaimCouponEvent " + event.message);

        // After a coupon is claimed, the details are requested again so the points and vouchers
        // refresh; the new event repeats the success path, including the voucher-tab click.
        if (event.mSuccess) {
            mLoyaltyController.getClosedLoyaltyDetailsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mParam1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart program_id " + mParam1);
        // Registers before sending the request so the reply has a subscriber, and each time the
        // fragment starts it reloads the data.
        mEventBus.register(this);
        mLoyaltyController.getClosedLoyaltyDetailsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mParam1);
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart; replies that arrive while the fragment is
        // stopped are not delivered here.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated mParam1 " + mParam1);
        Log.d(TAG, "onViewCreated UserId " + AppLoginManager.getInstance(getActivity()).getUserId());

        // Listeners are set in onViewCreated, which runs before onStart, so they are in place when
        // the first reply calls performClick.
        mBinding.imageButtonVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onStart imageButtonVoucher");

                // Each tab checks only its own data section; if that section is missing, the tap
                // does nothing and the current selection stays.
                if (mClosedLoyaltyDetails != null && mClosedLoyaltyDetails.getMyVoucherData() != null) {
                    Fragment fragment = VoucherFragment.newInstance("", "", mClosedLoyaltyDetails);
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // replace swaps out whatever child is showing; the transaction is not added to
                    // the back stack, so Back does not step through tabs.
                    fragmentTransaction.replace(R.id.frameLayout, fragment);
                    fragmentTransaction.commit();
                    // The three setSelected calls keep exactly one tab marked as selected after a
                    // switch.
                    mBinding.imageButtonVoucher.setSelected(true);
                    mBinding.imageButtonBenefits.setSelected(false);
                    mBinding.imageButtonMyLog.setSelected(false);
                }
            }
        });

        mBinding.imageButtonBenefits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onStart imageButtonBenefits");

                // Opens the benefits section, using the same replace-and-select pattern as the
                // voucher tab.
                if (mClosedLoyaltyDetails != null && mClosedLoyaltyDetails.getBenefits() != null) {
                    Fragment fragment = BenefitsFragment.newInstance("", "", mClosedLoyaltyDetails);
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frameLayout, fragment);
                    fragmentTransaction.commit();
                    mBinding.imageButtonVoucher.setSelected(false);
                    mBinding.imageButtonBenefits.setSelected(true);
                    mBinding.imageButtonMyLog.setSelected(false);
                }
            }
        });

        mBinding.imageButtonMyLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onStart imageButtonMyLog");

                // Opens the customer log section, using the same replace-and-select pattern as the
                // voucher tab.
                if (mClosedLoyaltyDetails != null && mClosedLoyaltyDetails.getCustomerLog() != null) {
                    Fragment fragment = MyLogFragment.newInstance("", "", mClosedLoyaltyDetails);
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frameLayout, fragment);
                    fragmentTransaction.commit();
                    mBinding.imageButtonVoucher.setSelected(false);
                    mBinding.imageButtonBenefits.setSelected(false);
                    mBinding.imageButtonMyLog.setSelected(true);

                }
            }
        });
    }


    /**
     * Inner pager adapter with one page per ClosedLoyaltyItem. Each page shows the item's logo on
     * a rounded background in the item's color, and a tap on it is passed to the callback. As a
     * non-static inner class, it keeps a reference to the enclosing fragment.
     */
    public class AdvertisementPagerAdapter extends PagerAdapter {
        private static final String TAG = "AdvertisementAdapter";
        private final LayoutInflater mLayoutInflater;
        private Context mContext;
        private List<ClosedLoyaltyItem> advertisementList = new ArrayList<>();
        private ActionCallbackClosedLoyalty actionCallback;

        public AdvertisementPagerAdapter(FragmentActivity activity, List<ClosedLoyaltyItem> frontImage, ActionCallbackClosedLoyalty actionCallback) {
            this.mContext = activity;
            // Keeps the caller's list reference; a null list is allowed because getCount then
            // returns 0.
            this.advertisementList = frontImage;
            this.actionCallback = actionCallback;
            mLayoutInflater = LayoutInflater.from(this.mContext);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view returned by instantiateItem, which is the root view itself and
            // serves as the page key.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            if (advertisementList != null) {
                return advertisementList.size();
            } else {
                return 0;
            }
        }

        public ClosedLoyaltyItem getItem(int position) {
            return advertisementList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            // Not attached here; the root view is added to the container explicitly further down.
            final ClosedLoyaltyItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.closed_loyalty_item, container, false);

            Log.d(TAG, "instantiateItem " + getItem(position).getLogo());

            GlideHelper.urlToImageView(binding.imageView, getItem(position).getLogo());

            binding.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is final so the click handler reports the page it was built for.
                    Log.d(TAG, "layout onClick " + position + "," + advertisementList.get(position));
                    if (actionCallback != null) {
                        actionCallback.onClick(v, getItem(position));
                    }
                }
            });

            GradientDrawable d = new GradientDrawable();
            // The item's color is expected as hex digits without '#', for example "FF5722" becomes
            // "#FF5722"; parseColor throws IllegalArgumentException if the value is not a valid
            // color.
            d.setColor(Color.parseColor("#" + getItem(position).getColor()));

            // GradientDrawable corner radius is in pixels, so this is 20 px whatever the screen
            // density.
            setCornerRadius(d, 20);

            binding.relativeLayout.setBackground(d);

            container.addView(binding.getRoot());

            binding.setData(getItem(position));

            // The root view is returned as the page key, which isViewFromObject compares by
            // identity.
            return binding.getRoot();
        }

        public void setCornerRadius(GradientDrawable d, float radius) {
            d.setCornerRadius(radius);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
