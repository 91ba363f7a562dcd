/*
 * Reads and writes today's steps and the target straight through MmkvUtils, and tells one optional
 * listener of each new step; StartupManager feeds addStep, WalkFragment sets the listener and
 * DailyReset calls resetToday.
 */
package android.support.v4.car;

import com.bcs.mmkv.MmkvUtils;

/**
 * Steps: today's count and the target, kept with MmkvUtils.
 */
public class StepManager {

    private static final String KEY_TARGET_STEPS = "walk_target_steps";
    private static final String KEY_TODAY_STEPS = "walk_today_steps";

    private static final StepManager INSTANCE = new StepManager();

    /**
     * Told of each new step, on the main thread; null when nobody shows the steps.
     */
    private Runnable stepListener;

    public static StepManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the target steps.
     */
    public void setTargetSteps(int targetSteps) {
        MmkvUtils.putInt(KEY_TARGET_STEPS, targetSteps);
    }

    public int getTargetSteps() {
        // 0 until setTargetSteps has stored a value.
        return MmkvUtils.getInt(KEY_TARGET_STEPS, 0);
    }

    public int getTodaySteps() {
        return MmkvUtils.getInt(KEY_TODAY_STEPS, 0);
    }

    /**
     * One more step today; the sensor delivers on the main thread, so the listener runs there.
     */
    public void addStep() {
        // Read then write: the stored count plus one is saved, so 41 becomes 42, before the
        // listener reads it.
        MmkvUtils.putInt(KEY_TODAY_STEPS, getTodaySteps() + 1);
        if (stepListener != null) {
            stepListener.run();
        }
    }

    public void setStepListener(Runnable stepListener) {
        // Only one listener is kept: a new one replaces the old, and null removes it.
        this.stepListener = stepListener;
    }

    public void resetToday() {
        MmkvUtils.putInt(KEY_TODAY_STEPS, 0);
    }
}
