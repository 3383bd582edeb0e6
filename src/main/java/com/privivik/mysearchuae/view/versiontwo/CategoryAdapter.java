/*
 * Adapts categoryObject.categoryList to an AdapterView: each cell shows a category's name and its
 * logo, loaded by Glide. A tap passes that category to callbackHome. getItem and getItemId return
 * only null and 0, so click handling reads the list by position instead.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.vo.home.CategoryObject;

public class CategoryAdapter extends BaseAdapter {
    private Context mContext;

    CategoryObject categoryObject;

    private final ActionCallbackHome callbackHome;


    public CategoryAdapter(Context c, CategoryObject categoryObject, ActionCallbackHome actionCallbackHome) {
        mContext = c;
        this.categoryObject = categoryObject;
        this.callbackHome = actionCallbackHome;
    }

    @Override
    public int getCount() {
        // The count comes straight from categoryList, so categoryObject and its list must be
        // non-null.
        return categoryObject.categoryList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled cell is reused, and a new one is inflated only when none is offered.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.home_item_category,parent,false);
        }

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
        TextView textView = (TextView)convertView.findViewById(R.id.textViewName);

        // The listener is set again on every bind, so a recycled cell captures its current
        // position rather than the one it had before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackHome.onCategoryClick(categoryObject.categoryList.get(position));
            }
        });

        // Appending "" turns the name into text even when it is null; a null name shows as "null".
        textView.setText(categoryObject.categoryList.get(position).name +"");

        // Glide takes over the recycled ImageView, so the logo for this position replaces any
        // earlier load on it.
        Glide.with(mContext)
                .load((categoryObject.categoryList.get(position).logo))
                .into(imageView);


        return convertView;
    }
    public class ViewHolder{
        ImageView imageView;
    }


}
