/*
 * Supplies list rows for FriendsItem entries, each showing the friend's full name and a profile
 * picture loaded through GlideHelper. ArrayAdapter holds the items and serves getItem and the
 * count. getView turns one item into a row, reusing a recycled row and its ViewHolder when one is
 * offered.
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
import com.privivik.mysearchuae.vo.FriendsItem;

import java.util.ArrayList;
import java.util.List;

public class CustomFriendsAdapter extends ArrayAdapter<FriendsItem> {

    private ArrayList<FriendsItem> dataSet = new ArrayList<>();
    Context mContext;

    // View lookup cache
    private static class ViewHolder {
        TextView txtName;
        TextView txtType;
        ImageView info;
    }

    /**
     * The list goes to ArrayAdapter, which getView reads through getItem. Rows shown by getView
     * are inflated from popup_friends_list, not from the popup_outlet_list resource passed here.
     */
    public CustomFriendsAdapter(List<FriendsItem> data, Context context) {
        super(context, R.layout.popup_outlet_list, data);

        this.dataSet.addAll(data);
        this.mContext = context;

    }

    private int lastPosition = -1;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        FriendsItem item = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        // A null convertView means there is no recycled row, so a new row is inflated and its
        // child views are looked up once and stored in the tag. A recycled row was built in this
        // branch, so its tag holds a ViewHolder.
        if (convertView == null) {


            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.popup_friends_list, parent, false);
            viewHolder.txtName = (TextView) convertView.findViewById(R.id.textViewName);
            viewHolder.txtType = (TextView) convertView.findViewById(R.id.textViewAddress);
            viewHolder.info = (ImageView) convertView.findViewById(R.id.imageView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        lastPosition = position;


        // First and last name are joined with a single space, so Ann and Lee give Ann Lee.
        viewHolder.txtName.setText(item.getFirstName()+" "+item.getLastName());
        

        // The picture address is the base URL followed directly by the file name with no separator
        // added, so any slash between them must already be part of one of the two values.
        String filePath = item.getCustomerBaseUrl()+item.getProfilePic();

        GlideHelper.urlToImageView(viewHolder.info,filePath);


        // Return the completed view to render on screen
        return convertView;
    }
}
