package com.privivik.mysearchuae.event.common;

/**
 * Asks the home screen to show a bottom sheet; type says which one ("offer" for the offer
 * notification).
 */
public class BottomSheetEvent {
    private final boolean mSuccess;
    private final String type;
    private final String message;

    public BottomSheetEvent(boolean success, String type, String message) {
        this.mSuccess = success;
        this.type = type;
        this.message = message;
    }

    public boolean ismSuccess() {
        return mSuccess;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
