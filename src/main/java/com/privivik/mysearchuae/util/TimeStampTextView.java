/*
 * Parses server time stamps against a fixed list of forms and shows them either as a span relative
 * to now or as a localized date and time. Both setters share parse, and both show the raw string
 * when no form fits.
 */
package com.privivik.mysearchuae.util;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A TextView that shows a server time stamp ("2018-05-01 13:45:00" or "2018-05-01") relative to
 * now, such as "5 minutes ago" or "in 3 days" (setTimedAgo), or as a date and time (setDate). Text
 * in another form is shown as it is.
 */
public class TimeStampTextView extends TextView {
    /**
     * Tried longest first: parse(String) accepts trailing text, so "yyyy-MM-dd" placed first would
     * match a full stamp and drop its time.
     */
    private static final String[] FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    public TimeStampTextView(Context context) {
        super(context);
    }

    public TimeStampTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeStampTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimedAgo(String timeStamp) {
        // A null stamp clears the text.
        if (timeStamp == null) {
            setText(null);
            return;
        }
        Date date = parse(timeStamp.trim());
        if (date == null) {
            setText(timeStamp);
        } else {
            // Minute resolution means a span is given in minutes at the finest, never in seconds.
            setText(DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS));
        }
    }

    public void setDate(String timeStamp) {
        // Unlike setTimedAgo, null reaches setText(null), which also clears the text.
        Date date = timeStamp == null ? null : parse(timeStamp.trim());
        if (date == null) {
            setText(timeStamp);
        } else {
            setText(DateUtils.formatDateTime(getContext(), date.getTime(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME));
        }
    }

    private static Date parse(String timeStamp) {
        for (String format : FORMATS) {
            // A new formatter per attempt; with no time zone set it reads the stamp in the
            // device's default zone. Locale.US fixes how the pattern is read whatever the device
            // language is.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
            // Non-lenient parsing rejects out-of-range fields, e.g. month 13, instead of rolling
            // them over.
            dateFormat.setLenient(false);
            try {
                return dateFormat.parse(timeStamp);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        // Reached only when every form failed.
        return null;
    }
}
