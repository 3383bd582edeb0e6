/*
 * Shows the signed-in user's point balance above a swipeable pager of closed loyalty programs,
 * with buttons that open the tabbed extended screen or a redeem dialog. Each onStart registers
 * with the event bus and asks LoyaltyController for points and programs for the current user id.
 * The replies are handled on the main thread when GetMyPointsEvent and ClosedLoyaltyEvent are
 * posted. The program event builds an AdvertisementPagerAdapter whose cards report taps through
 * actionCallbackClosedLoyalty, which opens details in MainActivity. onStop unregisters, so events
 * posted while the fragment is stopped do not reach it.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.ClosedLoyaltyItemBinding;
import com.privivik.mysearchuae.databinding.FragmentClosedLoyaltyBinding;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyEvent;
import com.privivik.mysearchuae.event.loyalty.GetMyPointsEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyalty;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class ClosedLoyaltyFragment extends BaseFragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance and onCreate, so the arguments survive the framework
     * recreating the fragment.
     */
    private static final String ARG_PARAM2 = "param2";

    private static final String TAG = "ClosedLoyaltyFragment";
    /**
     * Static and public, so every instance shares it. onStart writes it to the action bar on each
     * start.
     */
    public static String title = "My Loyalty";

    /**
     * Injected in onCreate and required by onStart and onStop, which register and unregister this
     * fragment with it.
     */
    org.greenrobot.eventbus.EventBus mEventBus;

    LoyaltyController mLoyaltyController;

    Selected mSelected;

    private FragmentClosedLoyaltyBinding mBinding;
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed does nothing while the fragment
     * is detached.
     */
    private OnFragmentInteractionListener mListener;

    public ClosedLoyaltyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ClosedLoyaltyFragment.
     */
    public static ClosedLoyaltyFragment newInstance(String param1, String param2) {
        ClosedLoyaltyFragment fragment = new ClosedLoyaltyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface fails here, when the fragment attaches.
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
        // Injection comes first, so the bus and controller exist before onStart uses them.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        mSelected = new Selected();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_closed_loyalty, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Delivered only between register in onStart and unregister in onStop, so mBinding is already
     * inflated. The progress bar is hidden on both outcomes. On success, each event installs a new
     * adapter that replaces any earlier one, for example after a restart. On failure, the message
     * is shown as a toast and any earlier pages stay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClosedLoyaltyEvent event) {
        Log.d(TAG, "ClosedLoyaltyEvent " + event.success);
        Log.d(TAG, "ClosedLoyaltyEvent " + event.message);

        mBinding.progressBar.setVisibility(View.GONE);

        if (event.success) {
            mBinding.viewpager.setAdapter(new AdvertisementPagerAdapter(getActivity(), event.closedLoyaltyItems, actionCallbackClosedLoyalty));
            mBinding.indicator.setViewPager(mBinding.viewpager);
        } else {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetMyPointsEvent event) {

        Log.d(TAG, "GetMyPointsEvent " + event.mSuccess);
        Log.d(TAG, "GetMyPointsEvent " + event.message);
        Log.d(TAG, "GetMyPointsEvent " + event.result);

        // Stays "0" when event.result is not a JSON object or has no "points" key, so the label
        // then reads "0 Points". A parsed value such as "120" gives "120 Points".
        String points = "0";

        try {
            JSONObject jsonObj = new JSONObject(event.result);
            points = jsonObj.getString("points");
            jsonObj.getDouble("total_points");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mBinding.textViewPoint.setText(points + " Points");


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Paired with mEventBus.unregister(this) in onStop. Both requests are reissued on every start, so
        // returning to this screen reloads the points and the list.
        mEventBus.register(this);
        ((BaseDrawerActivity) getActivity()).getSupportActionBar().setTitle("" + title);

        // The bus is registered above before these calls, so any event they lead to finds this
        // subscriber. Both calls use the user id from AppLoginManager.
        mLoyaltyController.getMyPointsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        mLoyaltyController.getClosedLoyaltyAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop means no handler runs once stopping begins.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands mSelected to the binding so layout expressions can read it. Later setmSelected
        // calls notify the binding.
        mBinding.setSelected(mSelected);

        // Each of the three tab buttons marks only itself selected, then asks MainActivity to open
        // the extended screen at a tab index: coupons 0, my coupons 1, log 3.
        mBinding.imageButtonCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.imageButtonCoupons.setSelected(true);
                mBinding.imageButtonMyCoupons.setSelected(false);
                mBinding.imageButtonLog.setSelected(false);
                ((MainActivity) getActivity()).showClosedLoyaltyExtendedFragment(0);


            }
        });

        mBinding.imageButtonMyCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.imageButtonCoupons.setSelected(false);
                mBinding.imageButtonMyCoupons.setSelected(true);
                mBinding.imageButtonLog.setSelected(false);
                ((MainActivity) getActivity()).showClosedLoyaltyExtendedFragment(1);

            }
        });



        // Claim leaves the selection state unchanged and only opens the redeem dialog on the
        // drawer activity.
        mBinding.imageButtonClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseDrawerActivity) getActivity()).showRedeemInviteDialog();
            }
        });
         mBinding.imageButtonLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.imageButtonCoupons.setSelected(false);
                mBinding.imageButtonMyCoupons.setSelected(false);
                mBinding.imageButtonLog.setSelected(true);
                ((MainActivity) getActivity()).showClosedLoyaltyExtendedFragment(3);

            }
        });
    }

    public class Selected extends android.databinding.BaseObservable {
        public String selected = "Dash";

        public String getSelected() {
            return selected;
        }

        public void setmSelected(String selected) {
            this.selected = selected;
            notifyPropertyChanged(23);
        }
    }

    /**
     * Card taps from the pager arrive here. Details open by item.getId() and title, and the host
     * must be a MainActivity.
     */
    ActionCallbackClosedLoyalty actionCallbackClosedLoyalty = new ActionCallbackClosedLoyalty() {
        @Override
        public void onClick(View view, ClosedLoyaltyItem item) {
            Log.d(TAG, "ActionCallbackClosedLoyalty onClick " + item.getTitle());
            ((MainActivity) getActivity()).showClosedLoyaltyDetailsFragment(item.getId(), item.getTitle());
        }
    };


    /**
     * Each card is a plain view, not a fragment. instantiateItem inflates and adds it and returns
     * the view itself as the page key. isViewFromObject matches pages by identity, and destroyItem
     * removes that same view.
     */
    public class AdvertisementPagerAdapter extends PagerAdapter {

        private static final String TAG = "AdvertisementAdapter";
        private final LayoutInflater mLayoutInflater;
        private List<ClosedLoyaltyItem> advertisementList = new ArrayList<>();
        private Context mContext;
        private ActionCallbackClosedLoyalty actionCallback;

        public AdvertisementPagerAdapter(FragmentActivity context, List<ClosedLoyaltyItem> adList, ActionCallbackClosedLoyalty actionCallback) {
            mContext = context;
            advertisementList = adList;
            this.actionCallback = actionCallback;
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so an event without items shows an empty pager
            // instead of failing here.
            if (advertisementList != null)
                return advertisementList.size();

            return 0;
        }

        public ClosedLoyaltyItem getItem(int position) {
            return advertisementList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.d(TAG, "instantiateItem " + getItem(position).getLogo());
            // Inflated with attachToRoot false and added to the container explicitly below, giving
            // exactly one addView for destroyItem to undo.
            ClosedLoyaltyItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.closed_loyalty_item, container, false);
            GlideHelper.urlToImageView(binding.imageView, getItem(position).getLogo());

            GradientDrawable gd = new GradientDrawable();
            // getColor() must be hex digits without a leading '#': for example, "3366CC" becomes
            // "#3366CC". Color.parseColor throws IllegalArgumentException for text it cannot
            // parse.
            gd.setColor(Color.parseColor("#" + getItem(position).getColor()));
            // GradientDrawable takes the radius in pixels, not dp, so the same 20 looks smaller on
            // denser screens.
            setCornerRadius(gd, 20);
            binding.relativeLayout.setBackground(gd);

            container.addView(binding.getRoot());
            binding.setData(getItem(position));
            binding.setCallback(actionCallback);
            return binding.getRoot();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public void setCornerRadius(GradientDrawable shape, float radius) {
            shape.setCornerRadius(radius);
        }

    }

}
