/*
 * Opens the me tab of MainActivity, taps its RecyclerView rows by their text and checks the intent
 * each row starts or the toast it shows. It then checks the ValidateUtils patterns for mobile
 * numbers, emails and QQ numbers directly. The tap helper depends on every row being a laid-out
 * TextView child.
 */
package android.support.v4.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.activity.ui.BaseWebViewActivity;
import com.pelvolix.magnifier.activity.ui.MainActivity;
import com.pelvolix.magnifier.activity.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Test
    public void meTabShowsGuestAndItsRowsOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_me).performClick();
        // Idling one second lets the tab switch and the list layout finish, so the rows exist as
        // children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("游客", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        RecyclerView rows = main.findViewById(R.id.me_rlv);

        tap(rows, "用户协议");
        assertPage(shadowOf(main).getNextStartedActivity(), 1);
        tap(rows, "隐私政策");
        assertPage(shadowOf(main).getNextStartedActivity(), 2);
        tap(rows, "设置");
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // No toast has shown before the version row, so the earlier taps showed none and the toast
        // read next belongs to that row.
        assertEquals(0, ShadowToast.shownToastCount());
        tap(rows, "版本更新");
        TextView note = ShadowToast.getLatestToast().getView().findViewById(R.id.main_tv_toast_notes);
        assertEquals("已经是最新版本啦！", note.getText().toString());
    }

    @Test
    public void validatorsAcceptMobileEmailAndQq() {
        // A mobile number needs 11 digits with an accepted second digit: "129…" is refused for its
        // second digit, and a 10-digit number for its length.
        assertTrue(ValidateUtils.isMobile("13912345678"));
        assertFalse(ValidateUtils.isMobile("12912345678"));
        assertFalse(ValidateUtils.isMobile("1391234567"));
        // An email needs an @ and a dot in the domain part; a QQ number takes 5 to 11 digits with
        // no leading zero.
        assertTrue(ValidateUtils.isEmail("wang.li@mail.example.cn"));
        assertFalse(ValidateUtils.isEmail("wang@cn"));
        assertFalse(ValidateUtils.isEmail("wang.example.cn"));
        assertTrue(ValidateUtils.isQq("10001"));
        assertTrue(ValidateUtils.isQq("12345678901"));
        assertFalse(ValidateUtils.isQq("1000"));
        assertFalse(ValidateUtils.isQq("01234567"));
        assertFalse(ValidateUtils.isQq("123456789012"));
    }

    /**
     * The default of 0 for a missing "code" extra can never match the 1 or 2 expected.
     */
    private static void assertPage(Intent intent, int code) {
        assertEquals(BaseWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(code, intent.getIntExtra("code", 0));
    }

    /**
     * Only rows currently attached as children are searched, so a row outside the laid-out area is
     * reported as missing, and fail ends the test.
     */
    private static void tap(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            if (name.contentEquals(row.getText())) {
                row.performClick();
                return;
            }
        }
        fail("no row " + name);
    }
}
