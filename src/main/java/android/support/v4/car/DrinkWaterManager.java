/*
 * Tracks today's drink count and millilitres and the next allowed drink time; each value is read
 * and written straight through MmkvUtils with no cached copy, and DailyReset calls resetToday when
 * the day changes.
 */
package android.support.v4.car;

import com.bcs.mmkv.MmkvUtils;

/**
 * Today's drinks (count and millilitres) and the time the next drink is allowed, kept with MmkvUtils.
 */
public class DrinkWaterManager {

    private static final DrinkWaterManager INSTANCE = new DrinkWaterManager();

    public static DrinkWaterManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fixed daily target in millilitres; addDrink compares against it when capped.
     */
    public int getTargetAmount() {
        return 2000;
    }

    public int getDrinkCount() {
        return MmkvUtils.getInt("drink_count_today", 0);
    }

    public int getDrunkAmount() {
        return MmkvUtils.getInt("drink_amount_today", 0);
    }

    public long getNextDrinkTime() {
        // 0 until setNextDrinkTime has stored a value.
        return MmkvUtils.getLong("drink_next_time", 0L);
    }

    public void setNextDrinkTime(long time) {
        MmkvUtils.putLong("drink_next_time", time);
    }

    /**
     * Records one more drink of ml millilitres. With capped true a drink is not recorded once the
     * target is reached; the drink tab passes false, so its count can go on past five.
     */
    public void addDrink(boolean capped, int ml) {
        // The check uses the amount before this drink, so one drink may overshoot: at 1900 of
        // 2000, adding 300 records 2200.
        if (capped && getDrunkAmount() >= getTargetAmount()) {
            return;
        }
        MmkvUtils.putInt("drink_count_today", getDrinkCount() + 1);
        MmkvUtils.putInt("drink_amount_today", getDrunkAmount() + ml);
    }

    /**
     * A new day: today's count and amount start at 0.
     */
    public void resetToday() {
        MmkvUtils.putInt("drink_count_today", 0);
        MmkvUtils.putInt("drink_amount_today", 0);
    }
}
