/*
 * Supplies list rows for HomeItem outlets, each showing a name, an address and an image loaded
 * through GlideHelper with searchuae_default passed as an extra drawable. ArrayAdapter holds the
 * items and serves getItem and the count. getView converts one item into a row and reuses a
 * recycled row together with its ViewHolder.
 */
package com.privivik.mysearchuae.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.vo.HomeItem;

import java.util.ArrayList;
import java.util.List;

public class CustomOutletAdapter extends ArrayAdapter<HomeItem> {

    private ArrayList<HomeItem> dataSet = new ArrayList<>();
    Context mContext;

    // View lookup cache
    private static class ViewHolder {
        TextView txtName;
        TextView txtType;
        ImageView info;
    }

    /**
     * getView reads its items through ArrayAdapter's getItem, not from dataSet, so the list given
     * here is what the rows show.
     */
    public CustomOutletAdapter(List<HomeItem> data, Context context) {
        super(context, R.layout.popup_outlet_list, data);

        this.dataSet.addAll(data);
        this.mContext = context;

    }

    private int lastPosition = -1;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        HomeItem item = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        // Inflating and finding child views only for a fresh row avoids repeating that work on
        // every scroll; a recycled row carries the ViewHolder stored in its tag here.
        if (convertView == null) {


            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.popup_outlet_list, parent, false);
            viewHolder.txtName = (TextView) convertView.findViewById(R.id.textViewName);
            viewHolder.txtType = (TextView) convertView.findViewById(R.id.textViewAddress);
            viewHolder.info = (ImageView) convertView.findViewById(R.id.imageView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        lastPosition = position;


        // Both text fields are set on every call because a recycled row still shows the previous
        // item's text.
        viewHolder.txtName.setText(item.getName());
        viewHolder.txtType.setText(item.getAddress());


        // Front image and image are joined with nothing in between, e.g. a prefix ending in a
        // slash plus photo.jpg gives the prefix directly followed by photo.jpg.
        String filePath = item.getFrontImage()+item.getImage();

        GlideHelper.urlToImageView(viewHolder.info,filePath,R.drawable.searchuae_default);


        // Return the completed view to render on screen
        return convertView;
    }
}
