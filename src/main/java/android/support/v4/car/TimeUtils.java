/*
 * Gives the current epoch time and the start of the current local day, both in milliseconds;
 * DailyReset compares its stored value against the day start.
 */
package android.support.v4.car;

import java.util.Calendar;

/**
 * Wall-clock helpers in milliseconds.
 */
public class TimeUtils {

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Today's local midnight.
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        // Clearing the hour, minute, second and millisecond leaves today's date at midnight in the
        // default time zone.
        calendar.setTimeInMillis(currentTime());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
