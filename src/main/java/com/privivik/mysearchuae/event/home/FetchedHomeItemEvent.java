/*
 * Describes a fetch of home items. Only the success flag is fixed at construction; the category,
 * item lists, message, tag and offset are filled in afterwards through setters. A consumer should
 * expect null lists and message unless the sender set them.
 */
package com.privivik.mysearchuae.event.home;

import com.privivik.mysearchuae.vo.HomeItem;

import java.util.List;

public class FetchedHomeItemEvent {

    private String category;

    private List<HomeItem> homeItems;

    /**
     * A second HomeItem list kept apart from homeItems; it stays null unless setSuggested is
     * called.
     */
    private List<HomeItem> suggested;

    private String message;

    /**
     * Starts as an empty string rather than null, so getTag never returns null unless setTag is
     * given null.
     */
    private String tag = "";

    /**
     * Defaults to 0. It is written only through setLimitd_from, whose spelling differs from the
     * getter getLimit_from.
     */
    private int limit_from = 0;

    private final boolean mSuccess;


    /**
     * Leaves category null; use the two-argument form or setCategory to supply it.
     */
    public FetchedHomeItemEvent(boolean success) {
        mSuccess = success;

    }
    public FetchedHomeItemEvent(boolean success,String category) {
        mSuccess = success;
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public List<HomeItem> getHomeItems() {
        return homeItems;
    }

    public int getLimit_from() {
        return limit_from;
    }

    public String getMessage() {
        return message;
    }

    public List<HomeItem> getSuggested() {
        return suggested;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setHomeItems(List<HomeItem> homeItems) {
        this.homeItems = homeItems;
    }

    public void setLimitd_from(int limitd_from) {
        this.limit_from = limitd_from;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuggested(List<HomeItem> suggested) {
        this.suggested = suggested;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
