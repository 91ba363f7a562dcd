/*
 * Feeds acceleration magnitudes straight into ShakeDetector and counts listener calls to check its
 * step rule. The rule covers seeding, the minimum spacing between steps, and a threshold that
 * adapts once four steps are known.
 */
package android.support.v4.car;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The step rule of ShakeDetector, on Robolectric's clock (which its System.currentTimeMillis() reads). */
@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {

    /**
     * Incremented by the listener, once per detected step.
     */
    private int steps;

    /** After afterMillis, a valley of 8, a rise through two samples to 8 + height, a fall to 8. */
    private static void swing(ShakeDetector detector, long afterMillis, float height) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(afterMillis));
        detector.onMagnitude(8f);
        detector.onMagnitude(8f + height / 2);
        detector.onMagnitude(8f + height);
        detector.onMagnitude(8f);
    }

    @Test
    public void firstSampleSeedsCloseSwingsIgnoredThresholdAdaptsAfterFour() {
        ShakeDetector detector = new ShakeDetector();
        detector.setListener(() -> steps++);
        // The first sample only seeds lastMagnitude, and no rise is counted from it.
        detector.onMagnitude(15f);
        assertEquals(0, detector.riseCount);
        assertEquals(15f, detector.lastMagnitude, 0f);

        swing(detector, 260, 7.5f);
        assertEquals(1, steps);
        // A swing 200 ms after the last step is too soon, while 260 ms is accepted.
        swing(detector, 200, 7.5f);
        assertEquals(1, steps);
        for (int swings = 2; swings <= 4; swings++) {
            swing(detector, 260, 7.5f);
        }
        assertEquals(4, steps);
        // After four steps the threshold is 2.0, and the fifth raises it to 3.3. A 3.0 swing then
        // falls below it and counts nothing.
        assertEquals(2.0f, detector.threshold, 0f);
        swing(detector, 260, 7.5f);
        assertEquals(5, steps);
        assertEquals(3.3f, detector.threshold, 0f);
        swing(detector, 260, 3f);
        assertEquals(5, steps);
    }
}
