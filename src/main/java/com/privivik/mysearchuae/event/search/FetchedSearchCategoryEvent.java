/*
 * Carries a searched Category list with a success flag and an optional message; the flag and the
 * list are set only at construction, while the message can be set later.
 */
package com.privivik.mysearchuae.event.search;

import com.privivik.mysearchuae.vo.Category;

import java.util.List;

public class FetchedSearchCategoryEvent {
    private final boolean mSuccess;
    private List<Category> mCategoryList;
    private String mMessage;

    /**
     * The two-argument form leaves mMessage null, so callers that need text must use the
     * three-argument constructor or call setMessage afterwards.
     */
    public FetchedSearchCategoryEvent(boolean success, List<Category> categoryList) {
        mSuccess = success;
        mCategoryList = categoryList;
    }
    public FetchedSearchCategoryEvent(boolean success, List<Category> categoryList, String msg) {
        mSuccess = success;
        mCategoryList = categoryList;
        mMessage=msg;
    }

    public List<Category> getCategoryList() {
        return mCategoryList;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
