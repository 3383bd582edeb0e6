/*
 * Carries a success flag that cannot be reassigned, plus two independent public strings,
 * termscondition and message.
 */
package com.privivik.mysearchuae.event.common;

public class TermsConditionEvent {
    public final boolean mSuccess;
    public String termscondition;
    public String message;

    public TermsConditionEvent(boolean success, String termscondition, String message){
        this.mSuccess=success;
        this.termscondition=termscondition;
        this.message=message;
    }
}
