package com.privivik.mysearchuae.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount field take at most maxDigitsBeforeDot digits before the decimal point, at most
 * maxDigitsAfterDot after it, and no value above maxValue. An edit that breaks a rule is dropped.
 */
public class DigitsInputFilter implements InputFilter {
    private final int mMaxDigitsBeforeDot;
    private final int mMaxDigitsAfterDot;
    private final double mMaxValue;

    public DigitsInputFilter(int maxDigitsBeforeDot, int maxDigitsAfterDot, double maxValue) {
        mMaxDigitsBeforeDot = maxDigitsBeforeDot;
        mMaxDigitsAfterDot = maxDigitsAfterDot;
        mMaxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        String pattern = "[0-9]{0," + mMaxDigitsBeforeDot + "}(\\.[0-9]{0," + mMaxDigitsAfterDot + "})?";
        if (!result.matches(pattern)) {
            return dest.subSequence(dstart, dend);
        }
        if (!result.equals(".") && Double.parseDouble(result) > mMaxValue) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
