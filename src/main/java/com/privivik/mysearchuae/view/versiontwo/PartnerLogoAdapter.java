/*
 * Feeds partner logo images to an AdapterView. Each position inflates or reuses a home_item_logo
 * view and loads that partner's logo into it with Glide.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogo;

import java.util.List;

//Adapter for List
public class PartnerLogoAdapter extends BaseAdapter {
    private Context mContext;
    List<LoyaltyPartnersLogo> loyaltyPartnersLogo;

    public PartnerLogoAdapter(Context context, List<LoyaltyPartnersLogo> loyaltyPartnersLogo) {
        this.mContext = context;
        this.loyaltyPartnersLogo = loyaltyPartnersLogo;
    }


    // shows at most six logos
    @Override
    public int getCount() {
        // Lists of six or fewer show every logo, for example four logos give four; longer lists
        // are capped, for example nine logos give six.
        if (loyaltyPartnersLogo.size() < 7)
            return loyaltyPartnersLogo.size();
        else
            return 6;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // A recycled view is reused when one is offered, so inflation happens only when no view is
        // available to reuse.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.home_item_logo, viewgroup, false);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);

        // Loading into a reused ImageView replaces the image left over from its previous position.
        Glide.with(mContext).load(loyaltyPartnersLogo.get(i).logo).into(imageView);
        return view;
    }

    public class ViewHolder {
        ImageView imageView;
    }

}
