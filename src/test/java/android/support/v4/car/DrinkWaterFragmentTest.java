/*
 * Drives the drink tab of MainActivity under Robolectric: it clicks the drink button, advances the
 * main looper to run the countdown, and checks the labels, progress views and DrinkWaterManager
 * state they show. Each test builds its own activity, and openDrinkTab must run before any
 * drink-tab view is read. TimeUtils.currentTime() and setNextDrinkTime together decide whether a
 * click is counted or refused.
 */
package android.support.v4.car;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bcs.mmkv.MmkvUtils;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.activity.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DrinkWaterFragmentTest {

    /**
     * Clicking the radio button switches the pager; idling the main looper lets the queued page
     * change and fragment setup finish before the caller looks up views.
     */
    private static Activity openDrinkTab(Activity home) {
        home.findViewById(R.id.rb_drink).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void drinksAreRecordedOnceAnHourUpToTheTarget() {
        Activity home = openDrinkTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        View button = home.findViewById(R.id.drink_btn);
        // The first drink of the day is accepted and adds 400.
        button.performClick();
        assertEquals("400", text(home, R.id.cur_drink_num));
        assertEquals("即将", text(home, R.id.speed_tv_2));
        // Progress counts drinks rather than millilitres: 400 drunk gives 1.
        assertEquals(1, ((ProgressBar) home.findViewById(R.id.speed_progress)).getProgress());
        Canvas canvas = new Canvas();
        home.findViewById(R.id.circle_progress).draw(canvas);
        // The second arc drawn (index 1) sweeps 400 / 2000 of a full turn, 0.2 × 360 = 72 degrees.
        // The 2000 target is reached after the five drinks below.
        assertEquals(72f, ((ShadowCanvas) Shadow.extract(canvas)).getDrawnArc(1).sweepAngle, 0.01f);
        // One second after the drink, the label counts down from a full hour: 60:00 minus 1 s is
        // 59:59.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("喝水记录（59:59）", text(home, R.id.drink_btn));

        // A click inside the hour is refused with a toast, and the amount stays 400.
        button.performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.main_tv_toast_notes);
        assertEquals("为了您的身体健康，短时间内不建议大量饮水！", toast.getText().toString());
        assertEquals("400", text(home, R.id.cur_drink_num));

        // Moving the next allowed time 1 ms into the past before each click lets drinks 2 to 5
        // through, and 5 × 400 = 2000 reaches the target.
        for (int drink = 2; drink <= 5; drink++) {
            // the hour has passed
            DrinkWaterManager.getInstance().setNextDrinkTime(TimeUtils.currentTime() - 1);
            button.performClick();
        }
        assertEquals("今日完成", text(home, R.id.current_drink_water_speed));
        assertEquals("2000", text(home, R.id.cur_drink_num));
        // A freshly built activity shows the same 2000, so the total is held outside any one
        // activity instance.
        Activity again = openDrinkTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("2000", text(again, R.id.cur_drink_num));
    }

    @Test
    public void countdownShowsMinutesAndSecondsAndStopsAtZero() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 1:30.9 left: the countdown starts at 1:31 however long the tab takes to open
        DrinkWaterManager.getInstance().setNextDrinkTime(TimeUtils.currentTime() + 90_900);
        openDrinkTab(home);
        // After one second of ticks, the 90.9 s left reads as 01:30.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("喝水记录（01:30）", text(home, R.id.drink_btn));
        // 89 more ticks bring it to 00:01. The next tick drops the bracketed countdown, and five
        // further seconds show the timer neither restarts nor goes below zero.
        ShadowLooper.idleMainLooper(89, TimeUnit.SECONDS);
        assertEquals("喝水记录（00:01）", text(home, R.id.drink_btn));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("喝水记录", text(home, R.id.drink_btn));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("喝水记录", text(home, R.id.drink_btn));
    }

    @Test
    public void countdownStopsWhenTheTabIsDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        DrinkWaterManager.getInstance().setNextDrinkTime(TimeUtils.currentTime() + 90_900);
        Activity home = openDrinkTab(controller.get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Destroying the activity must cancel the pending ticks: five idle seconds later, the kept
        // view still shows 01:30.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("喝水记录（01:30）", text(home, R.id.drink_btn));
    }

    @Test
    public void aNewDayStartsTheDrinksAtZero() {
        DrinkWaterManager.getInstance().addDrink(false, 400);
        // A count day 1 ms before today's start marks the stored data as yesterday's, so
        // resetIfNewDay zeroes both the drink count and the 400 added above.
        MmkvUtils.putLong("app_count_day", TimeUtils.getTodayStartMillis() - 1);
        DailyReset.resetIfNewDay();
        assertEquals(0, DrinkWaterManager.getInstance().getDrinkCount());
        assertEquals(0, DrinkWaterManager.getInstance().getDrunkAmount());
    }
}
