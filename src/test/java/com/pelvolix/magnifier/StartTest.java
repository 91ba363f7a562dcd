/*
 * Walks the launch path under Robolectric. The splash counts up and starts the agreement page for
 * a result; on RESULT_OK it opens MainActivity and finishes, while cancel or back closes it.
 * Results are handed back with receiveResult, because separately built activities get no result
 * otherwise. Further tests cover the home pager's radio buttons, a double back press to exit, and
 * the base activity's 500 ms fast-click guard.
 */
package com.pelvolix.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bcs.mmkv.MmkvUtils;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.activity.splash.ColdSplashActivity;
import com.pelvolix.magnifier.activity.ui.AgreementActivity;
import com.pelvolix.magnifier.activity.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The start: application, splash, agreement, home screen, and the base activity's guards. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * These toasts use a custom view, so the text is read from its main_tv_toast_notes TextView.
     */
    private static String viewToastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.main_tv_toast_notes)).getText().toString();
    }

    /**
     * Shared opening: the splash starts at 3%, and ten idle seconds carry it to 100, where it
     * starts AgreementActivity for a result. Pausing the splash puts it in the state it would be
     * in behind that page.
     */
    private static AgreementActivity agreementFromSplash(ActivityController<ColdSplashActivity> splash) {
        TextView progress = splash.get().findViewById(R.id.progress_tv);
        assertEquals("3%", progress.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent agreement = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        splash.pause();
        // Built from the same intent, so any extras the splash sent reach it.
        return Robolectric.buildActivity(AgreementActivity.class, agreement).setup().get();
    }

    @Test
    public void splashClimbsToHundredThenAgreementConfirmOpensHome() throws InterruptedException {
        ActivityController<ColdSplashActivity> splash = Robolectric.buildActivity(ColdSplashActivity.class).setup();
        AgreementActivity agreement = agreementFromSplash(splash);
        // The fast-click guard is static and reads the real clock: clear the last test's click.
        Thread.sleep(510);
        Spanned content = (Spanned) ((TextView) agreement.findViewById(R.id.tv_protect_content)).getText();
        // There are four coloured spans but only two distinct titles, so each title appears twice
        // in the text, and every occurrence is also clickable.
        ForegroundColorSpan[] colours = content.getSpans(0, content.length(), ForegroundColorSpan.class);
        assertEquals(4, colours.length);
        Set<String> titles = new HashSet<>();
        for (ForegroundColorSpan colour : colours) {
            // The colour is ARGB with full alpha.
            assertEquals(0xFF0FBAE8, colour.getForegroundColor());
            titles.add(content.subSequence(content.getSpanStart(colour), content.getSpanEnd(colour)).toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("《用户协议》", "《隐私政策》")), titles);
        assertEquals(4, content.getSpans(0, content.length(), ClickableSpan.class).length);

        agreement.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(agreement).getResultCode());
        assertTrue(agreement.isFinishing());
        // Confirming stores consent, returns RESULT_OK and finishes.
        assertTrue(MmkvUtils.getBoolean("app_user_have_agreement", false));

        // The result goes back to the splash as the reply to the intent it started, and only then
        // does the splash open MainActivity and finish.
        shadowOf(splash.get()).receiveResult(shadowOf(splash.get()).peekNextStartedActivity(), Activity.RESULT_OK, null);
        Intent main = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Home opens on page 0, the page rb_walk selects.
        assertEquals(0, ((ViewPager2) home.findViewById(R.id.app_view_pager2)).getCurrentItem());
    }

    @Test
    public void cancelFinishesEveryActivity() {
        ActivityController<ColdSplashActivity> splash = Robolectric.buildActivity(ColdSplashActivity.class).setup();
        AgreementActivity agreement = agreementFromSplash(splash);
        // Cancel finishes the splash too. The read defaults to true, so the test passes only when
        // false was stored.
        agreement.findViewById(R.id.btn_cancel).performClick();
        assertTrue(agreement.isFinishing());
        assertTrue(splash.get().isFinishing());
        assertFalse(MmkvUtils.getBoolean("app_user_have_agreement", true));
    }

    @Test
    public void backOnTheAgreementClosesTheSplash() {
        ActivityController<ColdSplashActivity> splash = Robolectric.buildActivity(ColdSplashActivity.class).setup();
        AgreementActivity agreement = agreementFromSplash(splash);
        agreement.onBackPressed();
        assertTrue(agreement.isFinishing());
        // A cancelled result also finishes the splash.
        shadowOf(splash.get()).receiveResult(shadowOf(splash.get()).peekNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void splashLeftBeforeHundredOpensNothing() {
        ActivityController<ColdSplashActivity> splash = Robolectric.buildActivity(ColdSplashActivity.class).setup();
        // Destroying the splash before it reaches 100 must stop its counting: after ten idle
        // seconds, no activity was started.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void radioButtonsMoveThePager() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = home.findViewById(R.id.app_view_pager2);
        // Walk is clicked last, so the pager is seen moving back to 0 from another page.
        int[] tabs = {R.id.rb_drink, R.id.rb_sign, R.id.rb_me, R.id.rb_walk};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only warns. The second, with no time advanced between them, falls
        // within two seconds and finishes.
        home.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void secondTapWithinHalfASecondIsRefused() {
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // Calling isFastClick directly records a click time, so the confirm that follows within
        // 500 ms is refused with a toast. The page stays open and no consent is stored.
        agreement.isFastClick();
        agreement.findViewById(R.id.btn_confirm).performClick();
        assertEquals("操作太频繁了", viewToastText());
        assertFalse(agreement.isFinishing());
        assertFalse(MmkvUtils.getBoolean("app_user_have_agreement", false));
    }
}
