/*
 * Turns each three-axis sensor sample into a magnitude and tracks rising and falling runs to find
 * peaks and the valleys before them. A peak counts as a shake when its swing (peak minus valley)
 * reaches the current threshold and at least minInterval ms have passed since the last accepted
 * peak. The threshold adapts from the average of the last four qualifying swings. setListener must
 * be called before samples arrive, because onMagnitude calls the listener without a null check.
 */
package android.support.v4.car;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Detects shakes from peaks and valleys of the acceleration magnitude.
 */
public class ShakeDetector implements SensorEventListener {
    float[] lastAccel = new float[3];
    /**
     * Sliding window of the last four swings of at least 1.3, filled and shifted by
     * updateThreshold.
     */
    float[] recentMagnitudes = new float[4];
    int historyCount = 0;
    boolean isRising = false;
    private OnShakeListener listener;
    int riseCount = 0;
    int lastRiseCount = 0;

    boolean wasRising = false;
    float peakValue = 0;
    float valleyValue = 0;
    long lastShakeTime = 0, prevTime = 0, currentTime = 0;
    float magnitude = 0.0f, lastMagnitude = 0.0f, threshold = 2.0f;
    /**
     * Minimum milliseconds between accepted peaks.
     */
    int minInterval = 250;

    @Override
    public void onSensorChanged(SensorEvent event) {
        for (int i = 0; i < 3; i++) {
            lastAccel[i] = event.values[i];
        }
        magnitude = (float) Math.sqrt(lastAccel[0] * lastAccel[0] + lastAccel[1] * lastAccel[1] + lastAccel[2] * lastAccel[2]);
        onMagnitude(magnitude);
    }

    public float averageLevel(float[] array, int count) {
        float sum = 0;
        for (int i = 0; i < count; i++) {
            sum += array[i];
        }
        // The sum is always divided by 4, whatever count is. For example, swings 5, 6, 4 and 7 sum
        // to 22, averaging 5.5, which returns 2.3.
        float average = sum / 4.0f;
        if (average >= 8) return 4.3f;
        if (average >= 7 && average < 8) return 3.3f;
        if (average >= 4 && average < 7) return 2.3f;
        if (average >= 3 && average < 4) return 2.0f;
        return 1.3f;
    }

    public void onMagnitude(float thisMagnitude) {
        // The first sample only seeds lastMagnitude. A magnitude of exactly zero also reseeds it
        // instead of being tested for a peak.
        if (lastMagnitude == 0) {
            lastMagnitude = thisMagnitude;
        } else {
            if (checkPeak(thisMagnitude, lastMagnitude)) {
                prevTime = lastShakeTime;
                currentTime = System.currentTimeMillis();
                if (currentTime - prevTime >= minInterval) {
                    if (peakValue - valleyValue >= threshold) {
                        lastShakeTime = currentTime;
                        listener.onShake();
                    }
                }
                // A swing of at least 1.3 is recorded for the threshold even if it did not trigger
                // a shake, and it also restarts the interval timer.
                if (currentTime - prevTime >= minInterval) {
                    if (peakValue - valleyValue >= 1.3f) {
                        lastShakeTime = currentTime;
                        threshold = updateThreshold(peakValue - valleyValue);
                    }
                }
            }
        }
        lastMagnitude = thisMagnitude;
    }

    public boolean checkPeak(float thisMagnitude, float lastMagnitude) {
        wasRising = isRising;
        if (thisMagnitude >= lastMagnitude) {
            isRising = true;
            riseCount++;
        } else {
            lastRiseCount = riseCount;
            riseCount = 0;
            isRising = false;
        }
        // A falling sample marks the previous sample as a peak if the rise before it lasted at
        // least two samples, or if that previous magnitude was at least 20. For example, with 9,
        // 10, 11, 10, riseCount reaches 2 at 11, and the drop to 10 records a peak of 11.
        if (!isRising && wasRising && (lastRiseCount >= 2 || lastMagnitude >= 20.0f)) {
            peakValue = lastMagnitude;
            return true;
        } else if (wasRising == false && isRising == true) {
            // The sample just before a rise begins becomes the valley, which later peaks are
            // measured against.
            valleyValue = lastMagnitude;
        }
        return false;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public float updateThreshold(float swing) {
        float magnitudeThreshold = threshold;
        // For the first four swings the threshold stays unchanged. After that, it becomes the
        // level of the previous four swings, computed before the new swing replaces the oldest
        // one.
        if (historyCount < 4) {
            recentMagnitudes[historyCount++] = swing;
        } else {
            magnitudeThreshold = averageLevel(recentMagnitudes, 4);
            for (int i = 1; i < 4; i++) {
                recentMagnitudes[i - 1] = recentMagnitudes[i];
            }
            recentMagnitudes[3] = swing;
        }
        return magnitudeThreshold;
    }
}
