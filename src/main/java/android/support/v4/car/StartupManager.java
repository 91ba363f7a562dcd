/*
 * Hooks a ShakeDetector to the accelerometer so that each detected shake adds a step through
 * StepManager; the singleton remembers the sensor manager it registered on, so registration runs
 * once. ContextHolder.init must have run first, or getContext is null and start throws.
 */
package android.support.v4.car;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Counts today's steps from the accelerometer: each shake the detector finds is one step.
 */
public class StartupManager {

    private static final StartupManager INSTANCE = new StartupManager();

    /**
     * The sensor manager of the application context, once the detector is registered on it.
     */
    private SensorManager sensorManager;

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers one ShakeDetector; a second start on the same sensor manager does nothing.
     */
    public void start() {
        SensorManager manager = (SensorManager) ContextHolder.getContext().getSystemService(Context.SENSOR_SERVICE);
        if (manager == sensorManager) {
            return;
        }
        sensorManager = manager;
        ShakeDetector detector = new ShakeDetector();
        detector.setListener(() -> StepManager.getInstance().addStep());
        // SENSOR_DELAY_UI sets how often readings arrive, and each reading goes to the detector.
        manager.registerListener(detector, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }
}
