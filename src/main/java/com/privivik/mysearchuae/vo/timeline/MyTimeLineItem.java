package com.privivik.mysearchuae.vo.timeline;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.GlideHelper;

/**
 * One post of the signed-in user's own timeline. post_type picks which of the four data objects
 * is filled: "Promotions" (promo_data), "Events" (event_data), "Favourite" (favourite_data) or
 * "CustomerEvents" (customer_event_data). post_name and post_logo name and picture whoever posted
 * it; share_data is the line telling how the post reached this timeline, when a friend shared it.
 * The static methods are the binding helpers of the my_timeline_item layouts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MyTimeLineItem implements java.io.Serializable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("post_type")
    private String postType;
    @JsonProperty("post_name")
    private String postName;
    @JsonProperty("post_logo")
    private String postLogo;
    @JsonProperty("timed_ago")
    private String timedAgo;
    @JsonProperty("share_data")
    private String shareData;
    @JsonProperty("promo_data")
    private PromoData promoData;
    @JsonProperty("event_data")
    private EventData eventData;
    @JsonProperty("favourite_data")
    private FavouriteData favouriteData;
    @JsonProperty("customer_event_data")
    private CustomerEventData customerEventData;

    // The poster's picture, round; the default picture while the URL is empty.
    public static void imageProfileUrl(ImageView view, String url) {
        GlideHelper.urlToImageViewAsRoundedBitmap(view, url, R.drawable.searchuae_defaultx);
    }

    // Spaces in the URL are sent as %20, e.g. "my pic.jpg" becomes "my%20pic.jpg".
    public static void imageUrl(ImageView view, String url) {
        GlideHelper.urlToImageView(view, url != null ? url.replaceAll(" ", "%20") : null, R.drawable.searchuae_default);
    }

    // "from - to", or just "from" when the event ends on the day it starts or has no end.
    public static void setDateRange(TextView view, CustomerEventData data) {
        if (data == null) {
            view.setText("");
            return;
        }
        String from = data.getFromDate();
        String to = data.getToDate();
        if (TextUtils.isEmpty(to) || to.equals(from)) {
            view.setText(from);
        } else {
            view.setText(from + " - " + to);
        }
    }

    // The share line may hold simple HTML (e.g. a bold name); without one the line is hidden.
    public static void setShareData(TextView view, String shareData) {
        if (TextUtils.isEmpty(shareData)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(Html.fromHtml(shareData));
            view.setVisibility(View.VISIBLE);
        }
    }

    // Same as setShareData, for the share line of a favourite post.
    public static void setFavShareData(TextView view, String shareData) {
        setShareData(view, shareData);
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("post_type")
    public String getPostType() {
        return postType;
    }

    @JsonProperty("post_name")
    public String getPostName() {
        return postName;
    }

    @JsonProperty("post_logo")
    public String getPostLogo() {
        return postLogo;
    }

    @JsonProperty("timed_ago")
    public String getTimedAgo() {
        return timedAgo;
    }

    @JsonProperty("share_data")
    public String getShareData() {
        return shareData;
    }

    @JsonProperty("promo_data")
    public PromoData getPromoData() {
        return promoData;
    }

    @JsonProperty("event_data")
    public EventData getEventData() {
        return eventData;
    }

    @JsonProperty("favourite_data")
    public FavouriteData getFavouriteData() {
        return favouriteData;
    }

    @JsonProperty("customer_event_data")
    public CustomerEventData getCustomerEventData() {
        return customerEventData;
    }
}
