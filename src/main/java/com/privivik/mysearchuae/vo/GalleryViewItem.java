package com.privivik.mysearchuae.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of the full-screen gallery, handed to GalleryActivity in the "gallery" extra. type is
 * "url" for a video link (url is then the link) or "image" (url is the picture); banner is the
 * picture shown for the page.
 */
public class GalleryViewItem implements Parcelable {

    private final String type;
    private final String banner;
    private final String url;
    private final String id;

    public GalleryViewItem(String type, String banner, String url, String id) {
        this.type = type;
        this.banner = banner;
        this.url = url;
        this.id = id;
    }

    protected GalleryViewItem(Parcel in) {
        type = in.readString();
        banner = in.readString();
        url = in.readString();
        id = in.readString();
    }

    public static final Creator<GalleryViewItem> CREATOR = new Creator<GalleryViewItem>() {
        @Override
        public GalleryViewItem createFromParcel(Parcel in) {
            return new GalleryViewItem(in);
        }

        @Override
        public GalleryViewItem[] newArray(int size) {
            return new GalleryViewItem[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(banner);
        dest.writeString(url);
        dest.writeString(id);
    }
}
