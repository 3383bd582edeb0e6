/*
 * Carries a success flag that cannot be reassigned, plus a Hook and a message in public,
 * reassignable fields.
 */
package com.privivik.mysearchuae.event.common;

import com.privivik.mysearchuae.vo.Hook;

public class HookEvent {
    public final boolean mSuccess;
    public String message;
    public Hook hook;

    public HookEvent(boolean success, Hook hook, String message){
        this.mSuccess=success;
        this.hook=hook;
        this.message=message;
    }
}
