/*
 * Feeds a ViewPager with one page per Advertisement. Each page is a LinearLayout inflated from
 * item_advertisement, and GlideHelper fills its image view from the advertisement's image. The
 * pager drives the lifecycle: it reads the page total from getCount, calls instantiateItem to
 * build and attach a page, matches pages in isViewFromObject, and detaches them in destroyItem. A
 * tap on a page goes to the ActionCallbackAdvertisement given to the constructor, along with the
 * advertisement at that page's position.
 */
package com.privivik.mysearchuae.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackAdvertisement;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.vo.Advertisement;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementPagerAdapter extends PagerAdapter {


    private static final String TAG = "AdvertisementAdapter";

    private Context mContext;
    private List<Advertisement> advertisementList = new ArrayList<>();

    private LinearLayout layout;

    private ActionCallbackAdvertisement actionCallback;

    /**
     * The caller's list is kept as is, not copied, so later edits to it show up here; the pager
     * rereads getCount only when notifyDataSetChanged is called.
     */
    public AdvertisementPagerAdapter(FragmentActivity fragment, List<Advertisement> list, ActionCallbackAdvertisement actionCallbackAdapter) {
        mContext = fragment;
        advertisementList = list;
        actionCallback = actionCallbackAdapter;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages; a list of 3 gives pages at positions 0 to 2.
        return advertisementList != null ? advertisementList.size() : 0;
    }

    public Advertisement getItem(int position){
        return advertisementList.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated with attachToRoot false so the container's layout params apply, then added by
        // hand below. The same view is returned as the page key, which lets isViewFromObject
        // compare identity and lets destroyItem cast it back to View.
        layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_advertisement, container, false);


        ImageView imageView = (ImageView)layout.findViewById(R.id.imageView);

        container.addView(layout);

        Log.d(TAG,"instantiateItem "+getItem(position).getImage());

        GlideHelper.urlToImageView(imageView,getItem(position).getImage());
        // The final position is captured by the listener, and the advertisement is looked up again
        // from the list when the tap happens.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG,"layout onClick "+position+","+advertisementList.get(position));
                actionCallback.onClick(view,getItem(position));
            }
        });

        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
