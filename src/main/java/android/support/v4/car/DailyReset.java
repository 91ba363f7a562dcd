/*
 * Resets the step and drink counts at most once per local day by comparing the stored day start
 * with today's midnight.
 */
package android.support.v4.car;

import com.bcs.mmkv.MmkvUtils;

/**
 * Daily counts: run at start, before anything reads them.
 */
public class DailyReset {

    /**
     * When the stored day is before today, today's steps and drinks start afresh.
     */
    public static void resetIfNewDay() {
        long todayStart = TimeUtils.getTodayStartMillis();
        // On first run the stored 0 is before any midnight, so the counts are reset and today's
        // start is saved.
        if (MmkvUtils.getLong("app_count_day", 0L) < todayStart) {
            StepManager.getInstance().resetToday();
            DrinkWaterManager.getInstance().resetToday();
            MmkvUtils.putLong("app_count_day", todayStart);
        }
    }
}
