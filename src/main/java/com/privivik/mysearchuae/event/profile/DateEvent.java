/*
 * Bundles a success flag with two date strings, stored as passed in public fields that callers may
 * reassign.
 */
package com.privivik.mysearchuae.event.profile;

public class DateEvent {
    public boolean success;
    public String date;
    public String ddmmyyyy;

    public DateEvent(boolean success, String date,String ddmmyyyy) {
        this.success = success;
        this.date=date;
        this.ddmmyyyy=ddmmyyyy;
    }
}
