package android.support.v4.car;

import com.bcs.mmkv.MmkvUtils;

/**
 * Daily counts: run at start, before anything reads them.
 */
public class ubaa {

    /**
     * When the stored day is before today, today's steps and drinks start afresh.
     */
    public static void Ϳ() {
        long todayStart = TimeUtils.getTodayStartMillis();
        if (MmkvUtils.getLong("app_count_day", 0L) < todayStart) {
            u43a.Ԯ().resetToday();
            DrinkWaterManager.getInstance().resetToday();
            MmkvUtils.putLong("app_count_day", todayStart);
        }
    }
}
