/*
 * Runs the walk tab of MainActivity against a fake accelerometer. Sensor events go through the
 * step detector to the today_steps label, and then the target popup and the speed-up popup are
 * driven through their buttons. The sensor must be added to the shadow SensorManager before the
 * activity is built, so the app finds it when it registers. ShadowSystemClock moves the time the
 * detector measures step spacing against.
 */
package android.support.v4.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.activity.ui.MainActivity;
import com.pelvolix.magnifier.popu.SpeedUtilPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The walk tab: steps from the accelerometer, the target popup, the speed-up popup. */
@RunWith(RobolectricTestRunner.class)
public class WalkTest {

    private static void feed(ShadowSensorManager sensors, Sensor accelerometer, float... magnitudes) {
        for (float magnitude : magnitudes) {
            // Each magnitude goes on the z axis with x and y at 0, so the vector length the app
            // sees equals the value given.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[]{0f, 0f, magnitude}).build());
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int iconOf(Activity activity) {
        // Reads the drawable resource the icon was created from, so the level shown can be
        // compared by resource id.
        return shadowOf(((ImageView) activity.findViewById(R.id.speed_util_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void stepsTargetAndSpeedUpFromWalkTab() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A second start must not register a second detector, which would count each step twice.
        StartupManager.getInstance().start();
        assertEquals("0", text(activity, R.id.today_steps));

        // Samples around 9.8 at rest vary by at most 0.02 and count no step.
        feed(sensors, accelerometer, 9.8f, 9.81f, 9.79f, 9.8f, 9.82f, 9.78f, 9.8f);
        assertEquals("0", text(activity, R.id.today_steps));
        // App code reads Robolectric's clock, which starts near 0: move it past the first interval.
        ShadowSystemClock.advanceBy(Duration.ofMillis(260));
        // Two swings from a valley of 8 up to 14 and back, 260 ms apart, give exactly two steps.
        // The second feed starts at 11 because the 8 ending the first is its valley.
        feed(sensors, accelerometer, 8f, 11f, 14f, 8f);
        ShadowSystemClock.advanceBy(Duration.ofMillis(260));
        feed(sensors, accelerometer, 11f, 14f, 8f);
        assertEquals("2", text(activity, R.id.today_steps));

        activity.findViewById(R.id.set_target_btn).performClick();
        // Cutting from 0 is refused with a toast.
        activity.findViewById(R.id.cut_step).performClick();
        assertEquals("目标步数不能为0", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts shows the next message comes from the save click itself.
        ShadowToast.reset();
        activity.findViewById(R.id.save_btn).performClick();
        assertEquals("目标步数不能为0", ShadowToast.getTextOfLatestToast());
        // From 0 the target goes +500, +500, −500 and leaves 500, and the manager already holds
        // 500 before save is pressed.
        activity.findViewById(R.id.add_step).performClick();
        activity.findViewById(R.id.add_step).performClick();
        activity.findViewById(R.id.cut_step).performClick();
        assertEquals("500", text(activity, R.id.step_num));
        assertEquals(500, StepManager.getInstance().getTargetSteps());
        activity.findViewById(R.id.save_btn).performClick();
        assertEquals("设置成功加油去锻炼吧！", ShadowToast.getTextOfLatestToast());
        // The save button is no longer found once the popup closes.
        assertNull(activity.findViewById(R.id.save_btn));
        assertEquals("目标 500 步", text(activity, R.id.target_steps));

        // The first speed-up popup shows speed_2 and a background spinning forever, one turn per
        // 5000 ms.
        activity.findViewById(R.id.speed_up_btn).performClick();
        assertEquals(R.drawable.speed_2, iconOf(activity));
        Animation rotation = activity.findViewById(R.id.anim_bg).getAnimation();
        assertEquals(Animation.INFINITE, rotation.getRepeatCount());
        assertEquals(5000L, rotation.getDuration());
        // Taking the speed-up closes the popup and logs, under the "RewardAdManager" tag, a
        // message ending in the activity's local class name.
        activity.findViewById(R.id.get_speed_util_btn).performClick();
        assertNull(activity.findViewById(R.id.get_speed_util_btn));
        assertTrue(ShadowLog.getLogsForTag("RewardAdManager").get(0).msg.endsWith(activity.getLocalClassName()));

        // The array index is the level, and level n shows speed_(n + 1): level 2 gives speed_3 and
        // level 3 gives speed_4. Entries 0 and 1 are not read by the loop.
        int[] icons = {0, R.drawable.speed_2, R.drawable.speed_3, R.drawable.speed_4};
        for (int level = 2; level <= 3; level++) {
            SpeedUtilPopup popup = new SpeedUtilPopup(activity, level);
            popup.show();
            assertEquals(icons[level], iconOf(activity));
            popup.dismiss();
        }
    }
}
