/*
 * Pages through a list of loyalty partners for a ViewPager, one data-bound page per partner. Each
 * page receives its partner, a logged-in flag read when the page is created, and the shared
 * callback. Pages are added to the container on creation and removed on destroy, and each page's
 * root view is the key handed back to the pager.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.ItemLoyaltyPartnerBinding;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.vo.home.LoyaltyPartner;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyPartnersPagerAdapter extends PagerAdapter{

    private static final String TAG = "LoyaltyPartnersPagerAdapter";
    private Context mFragment;
    private List<LoyaltyPartner> mGallery = new ArrayList<>();
    private ImageView layout;
    private ActionCallbackHome actionCallback;

    public LoyaltyPartnersPagerAdapter(Context fragment, List<LoyaltyPartner> gallery, ActionCallbackHome actionCallback) {
        this.mFragment = fragment;
        this.mGallery = gallery;
        this.actionCallback = actionCallback;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view, so identity comparison matches a page to its key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return mGallery != null ? mGallery.size() : 0;
    }

    /**
     * There is no bounds check here; the pager only asks for positions below getCount.
     */
    public LoyaltyPartner getItem(int position) {

        return mGallery.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated unattached and then added by hand, because instantiateItem must add
        // its page to the container itself.
        ItemLoyaltyPartnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mFragment), R.layout.item__loyalty_partner, container, false);
        container.addView(binding.getRoot());
        binding.setData( getItem(position) );
        // Login state is fixed when the page is created; pages already built keep their value
        // until they are recreated.
        binding.setLoggedin(!TextUtils.isEmpty( AppLoginManager.getInstance(
                binding.button.getContext()).getUserId() ));
        binding.setCallback( actionCallback );
        return binding.getRoot();
    }
}
