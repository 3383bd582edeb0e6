/*
 * Carries a fetched Category list with its success flag, plus an optional message and a from
 * value. The flag and the list are fixed once the object is built, while the message and the from
 * value can be filled in later through their setters.
 */
package com.privivik.mysearchuae.event.search;

import com.privivik.mysearchuae.vo.Category;

import java.util.List;

public class FetchedCategoryEvent {
    private final boolean mSuccess;
    private List<Category> mCategoryList;
    private String mMessage;
    private String mFrom;

    /**
     * Short form that leaves mMessage and mFrom null until setMessage or setmFrom is called.
     */
    public FetchedCategoryEvent(boolean success, List<Category> categoryList) {
        mSuccess = success;
        mCategoryList = categoryList;
    }
    public FetchedCategoryEvent(boolean success, List<Category> categoryList, String msg, String from) {
        mSuccess = success;
        mCategoryList = categoryList;
        mMessage=msg;
        mFrom=from;
    }


    public List<Category> getCategoryList() {
        return mCategoryList;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getmFrom() {
        return mFrom;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setmFrom(String mFrom) {
        this.mFrom = mFrom;
    }
}
