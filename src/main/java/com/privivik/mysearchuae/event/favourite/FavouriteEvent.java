package com.privivik.mysearchuae.event.favourite;

/**
 * Result of adding or removing one favourite outlet; id is that outlet's id.
 */
public class FavouriteEvent {
    private final boolean mSuccess;
    private final String message;
    private final String id;

    public FavouriteEvent(boolean success, String message, String id) {
        this.mSuccess = success;
        this.message = message;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
