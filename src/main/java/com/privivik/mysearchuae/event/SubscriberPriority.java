/*
 * Holds two integer priority constants, HIGH at 10 ranking above LOW at 0.
 */
package com.privivik.mysearchuae.event;

public class SubscriberPriority
{
    public static final int HIGH = 10;
    public static final int LOW = 0;
}
