/*
 * Holds the result of loading favourites: a fixed success flag, a message and a list of FavItem
 * entries, read only through getters.
 */
package com.privivik.mysearchuae.event.favourite;

import com.privivik.mysearchuae.vo.FavItem;

import java.util.List;

public class FavouriteListEvent {

    private final boolean mSuccess;

    private String message;

    private List<FavItem> homeItems;

    /**
     * The list comes before the message here, unlike most events in this package, so check
     * argument order when constructing one.
     */
    public FavouriteListEvent(boolean success, List<FavItem> homeItems, String message) {
        this.mSuccess = success;
        this.message = message;
        this.homeItems = homeItems;
    }

    public List<FavItem> getHomeItems() {
        return homeItems;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
