/*
 * Checks the sign tab of MainActivity: signing in, its once-a-day rule, and the pages behind the
 * gold, withdraw and rules entries. signTab builds a fresh home each time. open follows the intent
 * an entry starts and builds that activity, so a details page shows whatever GoldDetailsProvider
 * and MmkvUtils hold at that moment.
 */
package android.support.v4.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bcs.mmkv.MmkvUtils;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.activity.splash.ColdSplashActivity;
import com.pelvolix.magnifier.activity.ui.GoldDetailsActivity;
import com.pelvolix.magnifier.activity.ui.MainActivity;
import com.pelvolix.magnifier.activity.ui.WithdrawDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SignFragmentTest {

    private static Activity signTab() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rb_sign).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Clicks the entry and starts the activity it asked for. */
    private static Activity open(Activity from, int entry) throws Exception {
        from.findViewById(entry).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is loaded by the name in the intent and built with that intent, so extras such
        // as a page code reach the opened activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work posted during creation run before the caller reads views.
        ShadowLooper.idleMainLooper();
        return opened;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void signTabSignsInAndOpensDetailsAndRules() throws Exception {
        Activity home = signTab();
        assertEquals("签到", text(home, R.id.sign_btn));
        home.findViewById(R.id.sign_btn).performClick();
        assertEquals("今日已签到", text(home, R.id.sign_btn));
        assertTrue(MmkvUtils.getBoolean("app_sign_in_today", false));
        // The stored time equals currentTime() only because the test clock does not move between
        // the click and this read.
        assertEquals(TimeUtils.currentTime(), MmkvUtils.getLong("app_sign_in_time", 0L));
        assertEquals(GoldDetailsActivity.class, open(home, R.id.gold_details).getClass());
        assertEquals(WithdrawDetailsActivity.class, open(home, R.id.withdraw_details).getClass());
        // The rules entry opens a page with the same title SettingFeedbackTest expects for
        // BaseWebViewActivity code 3.
        assertEquals("提现规则", text(open(home, R.id.withdraw_rules), R.id.app_tv_base_title));
    }

    @Test
    public void detailsShowTheRecordsOrTheEmptyMessage() throws Exception {
        Activity home = signTab();
        Activity gold = open(home, R.id.gold_details);
        Activity withdraw = open(home, R.id.withdraw_details);
        assertEquals("您还没有获得金币！", text(gold, R.id.tv_empty_msg));
        assertEquals("您还没有提现！", text(withdraw, R.id.tv_empty_msg));
        // left_back finishes each details page.
        gold.findViewById(R.id.left_back).performClick();
        withdraw.findViewById(R.id.left_back).performClick();
        assertTrue(gold.isFinishing() && withdraw.isFinishing());

        // After signing in, the gold list holds the daily sign-in record, and the empty-message
        // view is not in the layout at all.
        home.findViewById(R.id.sign_btn).performClick();
        gold = open(home, R.id.gold_details);
        assertEquals("每日签到", text(gold, R.id.gold_title));
        assertNull(gold.findViewById(R.id.tv_empty_msg));
    }

    @Test
    public void signInWorksOnceADay() {
        Activity home = signTab();
        home.findViewById(R.id.sign_btn).performClick();
        // A second click on the same day adds no record.
        home.findViewById(R.id.sign_btn).performClick();
        assertEquals(1, GoldDetailsProvider.getGoldDetails().size());

        // the next day's splash
        MmkvUtils.putLong("app_sign_in_time", TimeUtils.getTodayStartMillis() - 1);
        // Creating the splash runs the day check: a sign-in time 1 ms before today's start clears
        // the today flag. The read defaults to true, so the test passes only if false was written.
        Robolectric.buildActivity(ColdSplashActivity.class).setup();
        assertFalse(MmkvUtils.getBoolean("app_sign_in_today", true));
        home = signTab();
        assertEquals("签到", text(home, R.id.sign_btn));
        home.findViewById(R.id.sign_btn).performClick();
        // The new day's sign-in adds a second record.
        assertEquals(2, GoldDetailsProvider.getGoldDetails().size());
    }
}
