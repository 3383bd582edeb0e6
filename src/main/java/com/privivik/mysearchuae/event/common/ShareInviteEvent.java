/*
 * Carries a success flag that cannot be reassigned, plus ShareInviteData and a message in public,
 * reassignable fields.
 */
package com.privivik.mysearchuae.event.common;

import com.privivik.mysearchuae.vo.ShareInviteData;

public class ShareInviteEvent {
    public final boolean mSuccess;
    public String message;
    /**
     * Stored without a null check, so readers should test for null.
     */
    public ShareInviteData shareInviteData;

    public ShareInviteEvent(boolean success, ShareInviteData shareInviteData, String message){
        this.mSuccess=success;
        this.shareInviteData=shareInviteData;
        this.message=message;
    }
}
