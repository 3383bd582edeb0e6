/*
 * Drives a mixed home feed list. Each item is a plain object whose runtime class picks its row
 * layout in getItemLayoutId, and bindItem hands the item, the shared callback and the position to
 * that row's data binding. The static bind methods take a view from those row layouts plus model
 * data and attach a nested adapter. Those adapters are a category grid sized to its rows, a
 * partner logo grid, or a view pager with a circle indicator for events, advertisements or loyalty
 * partners.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.MultiTypeDataBoundAdapter;
import com.privivik.mysearchuae.util.RelativeLayoutEWH;
import com.privivik.mysearchuae.vo.home.Advertisement;
import com.privivik.mysearchuae.vo.home.AdvertisementObject;
import com.privivik.mysearchuae.vo.home.Category;
import com.privivik.mysearchuae.vo.home.CategoryObject;
import com.privivik.mysearchuae.vo.home.Coupon;
import com.privivik.mysearchuae.vo.home.Event;
import com.privivik.mysearchuae.vo.home.EventHomeObject;
import com.privivik.mysearchuae.vo.home.LoyaltyHomeObject;
import com.privivik.mysearchuae.vo.home.LoyaltyPartner;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogo;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogoObject;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersObject;
import com.privivik.mysearchuae.vo.home.OpenCouponHeader;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class HomeAdapter extends MultiTypeDataBoundAdapter {

    private static final String TAG = "HomeAdapter";
    private Fragment mFragment;
    /**
     * The same callback is handed to every row binding and to the category and partner adapters,
     * so nested views can reach the host.
     */
    private ActionCallbackHome mActionCallback;
    public HomeAdapter(Fragment fragment, ActionCallbackHome actionCallback, List<Object> initialData) {
        super(initialData);
        this.mFragment = fragment;
        this.mActionCallback = actionCallback;
    }

    @Override
    protected void bindItem(DataBoundViewHolder holder, int position, List payloads) {
        super.bindItem(holder, position, payloads);
        // Binding variable ids for the item, the callback and the position
        holder.binding.setVariable(BR.data, getItem(position));
        holder.binding.setVariable(BR.callback, mActionCallback);
        holder.binding.setVariable(BR.position, position);


    }


    @Override
    public int getItemLayoutId(int position) {

        if(getItem(position) instanceof Category){
            return R.layout.home_item_category;
        }else if(getItem(position) instanceof Coupon){
            return R.layout.home_item_coupon;
        }else if(getItem(position) instanceof OpenCouponHeader){
            return R.layout.home_item_open_coupon_header;
        }else if(getItem(position) instanceof LoyaltyPartnersLogoObject){
            return R.layout.home_item_partner_logos;
        }else if(getItem(position) instanceof LoyaltyPartnersLogo){
            return R.layout.home_item_logo;
        }else if(getItem(position) instanceof String){
            return R.layout.home_item_title;
        }else if(getItem(position) instanceof AdvertisementObject){
                return R.layout.home_item_advertisements;
        }else if(getItem(position) instanceof LoyaltyPartnersObject){
            return R.layout.home_item_loyalty_partner;
        }else if(getItem(position) instanceof CategoryObject){
            return R.layout.home_item_category_grid;
       }else if(getItem(position) instanceof EventHomeObject){
            return R.layout.home_item_event;
        }else if(getItem(position) instanceof LoyaltyHomeObject){
            return R.layout.home_item_loyalty;
        }else{
            return R.layout.home_item_title;
        }
    }


    /**
     * The grid height is built from 55 dp rows of three items. Collapsed, it is one row. Expanded,
     * it is the number of items divided by three, rounded up. For example, 7 categories give 7/3 =
     * 2 with remainder 1, so 3 rows, or 165 dp in pixels. An empty list gives a count of 0, which
     * falls back to one row.
     */
    public static void bindCategoryGridView(GridView gridView, CategoryObject category, ActionCallbackHome actionCallback) {
        DisplayMetrics metrics = gridView.getContext().getResources().getDisplayMetrics();
        int count = 1;
        int gridHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, metrics);
        if (category.isExpanded) {
            if (category.categoryList.size()%3 == 0){
                count = category.categoryList.size() / 3;

            }else {
                count = (category.categoryList.size() / 3)+1;
            }


            gridHeight *= count == 0 ? 1 : count;
        }
        // The existing layout params are reused, so the grid must already have params from its
        // parent. setLayoutParams then requests a layout with the new height.
        ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = gridHeight;
        gridView.setLayoutParams(layoutParams);
        gridView.setAdapter(new CategoryAdapter(gridView.getContext(), category, actionCallback));
    }

    /**
     * Sets the pager's adapter over the events before linking the indicator, so the indicator can
     * read the page count. No callback is passed to the event pages.
     */
    public static void binEventViewPager(RelativeLayoutEWH relativeLayout, List<Event> advertisements) {
        CircleIndicator indicator = (CircleIndicator) relativeLayout.findViewById(R.id.indicator);
        final ViewPager pager = (ViewPager) relativeLayout.findViewById(R.id.viewpager);
        EventHomePagerAdapter pagerAdapter = new EventHomePagerAdapter(relativeLayout.getContext(), advertisements, null);
        pager.setAdapter(pagerAdapter);
        indicator.setViewPager(pager);
    }

    /**
     * Unlike the category grid, this grid's size is left to its layout; only the logo adapter is
     * set.
     */
    public static void bindGridView(GridView gridView, List<LoyaltyPartnersLogo> loyaltyPartnersLogos) {



        gridView.setAdapter(new PartnerLogoAdapter(gridView.getContext(), loyaltyPartnersLogos));
    }

    /**
     * Uses the same pager-plus-indicator pattern, but passes the callback through so partner pages
     * can reach the host.
     */
    public static void bindLoyaltyPartnersViewPager(RelativeLayout relativeLayout, List<LoyaltyPartner> loyaltyPartners, ActionCallbackHome actionCallback) {
        CircleIndicator indicator = (CircleIndicator) relativeLayout.findViewById(R.id.indicator);
        final ViewPager pager = (ViewPager) relativeLayout.findViewById(R.id.viewpager);
        LoyaltyPartnersPagerAdapter pagerAdapter = new LoyaltyPartnersPagerAdapter(relativeLayout.getContext(), loyaltyPartners, actionCallback);
        pager.setAdapter(pagerAdapter);
        indicator.setViewPager(pager);
    }

    /**
     * Uses the same pattern for advertisements, again with no callback for the pages.
     */
    public static void bindViewPager(RelativeLayoutEWH relativeLayout, List<Advertisement> advertisements) {
        CircleIndicator indicator = (CircleIndicator) relativeLayout.findViewById(R.id.indicator);
        final ViewPager pager = (ViewPager) relativeLayout.findViewById(R.id.viewpager);
        AdPagerAdapter pagerAdapter = new AdPagerAdapter(relativeLayout.getContext(), advertisements, null);
        pager.setAdapter(pagerAdapter);
        indicator.setViewPager(pager);
    }
}
