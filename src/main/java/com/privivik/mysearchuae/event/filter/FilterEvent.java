/*
 * Like FetchedFilterEvent, but the category list holds plain Integer values instead of FilterItem
 * objects.
 */
package com.privivik.mysearchuae.event.filter;

import java.util.List;

public class FilterEvent {

    private final boolean mSuccess;

    /**
     * Stored by reference, so later edits to the passed list are visible here.
     */
    private List<Integer> mCategoryList;

    public FilterEvent(boolean success, List<Integer> CategoryList) {
        mSuccess = success;
        mCategoryList = CategoryList;
    }

    public List<Integer> getCategoryList() {
        return mCategoryList;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
