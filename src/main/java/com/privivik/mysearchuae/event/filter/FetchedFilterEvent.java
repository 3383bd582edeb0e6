/*
 * Carries a success flag and a list of FilterItem categories. Both are set only in the constructor
 * and read through getters.
 */
package com.privivik.mysearchuae.event.filter;

import com.privivik.mysearchuae.vo.FilterItem;

import java.util.List;

public class FetchedFilterEvent {

    private final boolean mSuccess;

    /**
     * Not final, but nothing reassigns it. The reference is stored as given, so later changes the
     * caller makes to that list show through the getter.
     */
    private List<FilterItem> mCategoryList;

    public FetchedFilterEvent(boolean success, List<FilterItem> CategoryList) {
        mSuccess = success;
        mCategoryList = CategoryList;
    }

    public List<FilterItem> getCategoryList() {
        return mCategoryList;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
