/*
 * Shows the home feed as a six-column RecyclerView grid and loads and refreshes it through an
 * EventBus. onStart registers with the bus and asks FeedController for the home data. The
 * FetchHomeListEvent handler flattens the reply into one mixed list of section objects, plain
 * header strings and single coupons, and hands it to the adapter built in onActivityCreated. Row
 * clicks come back through mActionCallback, which opens MainActivity with an action, shows dialogs
 * on the host, or sends an add-loyalty request whose AddClosedLoyaltyEvent reply closes the
 * progress dialog and fetches the feed again. Several handlers cast the host to MainActivity, and
 * one casts it to BaseDrawerActivity.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentNewHomeBinding;
import com.privivik.mysearchuae.event.closedloyalty.AddClosedLoyaltyEvent;
import com.privivik.mysearchuae.event.home.FetchHomeListEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.ItemOffsetDecoration;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;
import com.privivik.mysearchuae.vo.HomeItem;
import com.privivik.mysearchuae.vo.home.AdvertisementObject;
import com.privivik.mysearchuae.vo.home.Category;
import com.privivik.mysearchuae.vo.home.CategoryObject;
import com.privivik.mysearchuae.vo.home.Coupon;
import com.privivik.mysearchuae.vo.home.EventHomeObject;
import com.privivik.mysearchuae.vo.home.LoyaltyHomeObject;
import com.privivik.mysearchuae.vo.home.LoyaltyPartner;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogo;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogoObject;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersObject;
import com.privivik.mysearchuae.vo.home.OpenCouponHeader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHomeFragment extends BaseFragment {

    private static final String TAG = "NewHomeFragment";
    /**
     * Set in onCreateView; onActivityCreated, the click listeners and the event handlers all read
     * it, so they rely on the view having been inflated first.
     */
    private FragmentNewHomeBinding binding;
    /**
     * Registered in onStart and unregistered in onStop, so feed and loyalty replies reach this
     * fragment only while it is started.
     */
    @Inject
    EventBus mEventBus;
    @Inject
    FeedController mFeedController;
    @Inject
    DemoConfig mDemoConfig;
    @Inject
    LoyaltyController mLoyaltyController;
    /**
     * Null until showProgressDialog first runs; afterwards it holds the most recently created
     * dialog.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The null check covers the case where no request was ever sent, and the isShowing check makes
     * a second call harmless, for example the event handler followed by onStop.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated ");

        // Starts empty, so the grid shows nothing until the first FetchHomeListEvent swaps in a
        // filled list through replace.
        final List<Object> mDataObjectsList = new ArrayList<Object>();

        // The fragment and mActionCallback go to the adapter so that rows can report clicks back
        // to the handlers below.
        final HomeAdapter adapter = new HomeAdapter(this, mActionCallback, mDataObjectsList);
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset);
        binding.recyclerView.addItemDecoration(itemOffsetDecoration);

        // 6-column grid: categories and coupons take a third, partner logos a sixth, everything else the full row
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 6);
        // The lookup runs per position during layout and reads the adapter's current item, so each
        // row's width follows whatever list replace last installed. For example, three Category
        // items in a row fill it as 2+2+2, and six LoyaltyPartnersLogo items fill it as 1 each.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItem(position) instanceof Category) {
                    return 2;
                } else if (adapter.getItem(position) instanceof Coupon) {
                    return 2;
                }else if (adapter.getItem(position) instanceof LoyaltyPartnersLogo) {
                    return 1;
                }  else {
                    return 6;
                }
            }
        });
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that content changes do not change its own size, so adapter updates
        // do not force a new measure of the list itself.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run here, before onStart uses mEventBus, mFeedController and
        // mDemoConfig.
        getComponent().inject(this);
        Log.d(TAG, "onCreate ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView ");
        // The root is not attached here (false), because the fragment manager adds it to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, container, false);
        View v = binding.getRoot();

        // Retry hides itself and shows the spinner. The reply arrives as FetchHomeListEvent, which
        // hides the spinner again and either fills the list or shows retry once more.
        binding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.buttonRetry.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                // The same request as onStart: the user id from AppLoginManager (which may be
                // empty when nobody is logged in) and the coordinates from DemoConfig.
                mFeedController.fetchHomeItemAllsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mDemoConfig.getLatitude(), mDemoConfig.getLongitude());
            }
        });

        // The button is hidden while the bottom menu dialog opens and shown again after 1000 ms,
        // so it cannot be tapped twice in quick succession.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).showBottomMenuFragmentDialog();
                binding.fab.setVisibility(View.GONE);
                // The Handler is created on the main thread inside a click, so the delayed
                // runnable also runs on the main thread and may touch the view.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.fab.setVisibility(View.VISIBLE);
                    }
                }, 1000);
            }
        });
        return v;
    }

    /**
     * The reply to addClosedLoyaltyProgramAsync sent from onLoyaltyAddPartnerClick. The message is
     * shown whatever the outcome, and the "" + prefix turns a null message into the text "null"
     * instead of failing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddClosedLoyaltyEvent event) {
        Log.d(TAG, "AddClosedLoyaltyEvent " + event.isSuccess());
        Log.d(TAG, "AddClosedLoyaltyEvent " + event.getMessage());
        dismissProgressDialog();
        Toast.makeText(getActivity(), "" + event.getMessage(), Toast.LENGTH_LONG).show();
        if (event.isSuccess()) {
            // On success the whole home feed is fetched again, so the newly added partner appears
            // in the loyalty sections.
            mFeedController.fetchHomeItemAllsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mDemoConfig.getLatitude(), mDemoConfig.getLongitude());
            MyUtils.sendDeviceStatus(getActivity(), mFeedController, AppLoginManager.getInstance(getActivity()).getUserId(), mDemoConfig.getLatitude(), mDemoConfig.getLongitude(), "android", mDemoConfig.getKeyDeviceId());
        }
    }

    /**
     * Runs on the main thread because it changes views. The spinner is hidden on both success and
     * failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchHomeListEvent event) {
        Log.d(TAG, "FetchHomeListEvent " + event.mSuccess);
        binding.progressBar.setVisibility(View.GONE);
        if (event.mSuccess) {
            Log.d(TAG, "FetchHomeListEvent categories size " + event.result.categories.size());
            // This is the adapter installed in onActivityCreated; a new list replaces its contents
            // rather than a new adapter being created.
            HomeAdapter adapter = (HomeAdapter) binding.recyclerView.getAdapter();

            // The order of adds is the order on screen: loyalty card, partners title, partners
            // row, logos row, categories, events title, events, coupon header, coupons,
            // advertisements.
            final List<Object> mDataObjectsList = new ArrayList<Object>();
            // The last argument is true only when a non-empty user id is stored; TextUtils.isEmpty
            // also treats null as empty.
            mDataObjectsList.add(new LoyaltyHomeObject(event.result.auth, event.result.profilePic, event.result.loyaltyPoints, event.result.beforeLoginImage, event.result.afterLoginImage, event.result.title, Boolean.valueOf(!TextUtils.isEmpty(AppLoginManager.getInstance(getActivity()).getUserId()))));

            // Plain strings act as section titles. The span lookup has no case for them, so each
            // takes the full six columns.
            mDataObjectsList.add("My Loyalty Partners");
            mDataObjectsList.add(new LoyaltyPartnersObject(event.result.loyaltyPartners));
            mDataObjectsList.add(new LoyaltyPartnersLogoObject(event.result.loyaltyPartnersLogo));

            mDataObjectsList.add(new CategoryObject(event.result.categories));
            mDataObjectsList.add("Upcoming Events");
            mDataObjectsList.add(new EventHomeObject(event.result.events));
            mDataObjectsList.add(new OpenCouponHeader("Available Coupons"));
            // Coupons are added one by one instead of wrapped, so the span lookup gives each
            // coupon two columns and three fit on a row. With no coupons, the header is still
            // shown with nothing after it.
            mDataObjectsList.addAll(event.result.coupons);
            Log.d(TAG, "FetchHomeListEvent coupons size " + event.result.coupons.size());
            mDataObjectsList.add(new AdvertisementObject(event.result.advertisements));

            adapter.replace(mDataObjectsList);
        } else {
            // On failure the previous list stays on screen and retry becomes visible again.
            binding.buttonRetry.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "No data found!!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when onActivityCreated
     * passes it to the adapter. The three HomeItem callbacks are left empty.
     */
    ActionCallbackHome mActionCallback = new ActionCallbackHome() {


        @Override
        public void onClick(View view, HomeItem feedItem) {

        }

        @Override
        public void onCallClick(View view, HomeItem encounteredItem) {

        }

        @Override
        public void onMapClick(View view, HomeItem encounteredItem) {

        }

        // Opens MainActivity with the product-list action and passes the category through the
        // "catid" and "catname" extras; the receiver has to read these same keys.
        @Override
        public void onCategoryClick(Category category) {
            Log.d(TAG, "ActionCallbackHome onCategoryClick " + category.name);
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("catid", category.id);
            intent.putExtra("catname", category.name);
            intent.setAction("com.privivik.mysearchuae.productlist");
            startActivity(intent);
        }

        // Flips the expanded flag on the CategoryObject held in the adapter's list and redraws
        // only that row, so position must be that row's current adapter position.
        @Override
        public void onCategoryExpand(View view, CategoryObject categoryObject, int position) {
            Log.d(TAG, "ActionCallbackHome onCategoryExpand " + categoryObject.isExpanded);
            boolean isExpanded = categoryObject.isExpanded;
            categoryObject.setExpanded(!categoryObject.isExpanded);
            HomeAdapter adapter = (HomeAdapter) binding.recyclerView.getAdapter();
            adapter.notifyItemChanged(position);
        }

        // A coupon tap and "view all" send the same loyalty action; the tapped coupon itself is
        // not passed on.
        @Override
        public void onCouponClick(View view, Coupon coupon) {
            Log.d(TAG, "ActionCallbackHome onCouponClick " + coupon.cardTitle);
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.setAction("com.privivik.mysearchuae.loyalty");
            startActivity(intent);
        }

        @Override
        public void onCouponViewAllClick(View view, OpenCouponHeader header) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.setAction("com.privivik.mysearchuae.loyalty");
            startActivity(intent);
        }

        @Override
        public void onLoyaltyPartnersLogoExpand(View view, LoyaltyPartnersLogoObject loyaltyPartnersLogo) {
            Log.d(TAG, "ActionCallbackHome onLoyaltyPartnersLogoExpand ");
            ((MainActivity) getActivity()).showViewPartnerDialog(loyaltyPartnersLogo);
        }

        // A partner with a null or empty id is ignored, because TextUtils.isEmpty covers both.
        @Override
        public void onLoyaltyPartnerClick(LoyaltyPartner loyalty) {
            Log.d(TAG, "ActionCallbackHome onLoyaltyPartnerClick " + loyalty.id);
            if (!TextUtils.isEmpty(loyalty.id)) {

                ((MainActivity) getActivity()).showClosedLoyaltyDetailsFragment(loyalty.id, loyalty.title);
            }

        }

        @Override
        public void onLoyaltyAddPartnerClick(View view, LoyaltyPartner loyaltyPartner) {
            Log.d(TAG, "ActionCallbackHome onLoyaltyAddPartnerClick ");
            // Type "1" (compared without regard to case) opens the add dialog on the host. Any
            // other type sends the request directly, with the partner's mobile number as the card
            // number and an empty string as the third argument.
            if (loyaltyPartner.type.equalsIgnoreCase("1")) {
                ((BaseDrawerActivity) getActivity()).showAddClosedLoyaltyFragmentDialog("Yes");
            } else {
                // Concatenating with "" turns the number, or null, into a string for the request.
                String cardNo = loyaltyPartner.mobileNo + "";
                String userId = AppLoginManager.getInstance(getActivity()).getUserId();
                // The dialog goes up before the request; the AddClosedLoyaltyEvent handler or
                // onStop takes it down.
                showProgressDialog();
                mLoyaltyController.addClosedLoyaltyProgramAsync(true, loyaltyPartner.programId, "", cardNo, userId);
            }
        }
    };



    /**
     * Registration comes before the fetch so that the reply has a subscriber. Because the fetch
     * runs on every start, returning to this screen reloads the feed.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        mEventBus.register(this);
        mFeedController.fetchHomeItemAllsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mDemoConfig.getLatitude(), mDemoConfig.getLongitude());
    }

    @Override
    public void onStop() {
        // After unregistering, a loyalty reply that arrives later is not delivered here, so the
        // progress dialog is dismissed now so that it does not stay up.
        mEventBus.unregister(this);
        dismissProgressDialog();
        super.onStop();
    }

    /**
     * Cannot be cancelled by the user. Within this class, the AddClosedLoyaltyEvent handler and
     * onStop close it. Each call makes a new dialog, and the field keeps only the latest.
     */
    public void showProgressDialog() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
