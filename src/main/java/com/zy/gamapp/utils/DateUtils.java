/*
 * Holds one fixed seven-day span in milliseconds and compares two timestamps against it.
 */
package com.zy.gamapp.utils;

/**
 * Date arithmetic on millisecond timestamps.
 */
public class DateUtils {
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    private static final long SEVEN_DAYS = 7L * 24 * 60 * 60 * 1000;

    /** True when at least seven days lie between last and now. */
    public static boolean isOverSevenDays(long last, long now) {
        return now - last >= SEVEN_DAYS;
    }
}
