/*
 * Checks the settings page, the web pages BaseWebViewActivity opens by code, and the feedback
 * form's checks. Every click goes through click, which first sleeps past the fast-click guard's
 * window. submit then reads the latest toast, so each submit's outcome is the message the failing
 * check chose.
 */
package com.pelvolix.magnifier.activity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.huawei.ctstep.sszbb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFeedbackTest {

    @Test
    public void webPagesShowTheirTitleAndLoadTheirAddress() {
        Activity from = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Row code − 1 holds the expected title and address for codes 1, 2 and 3.
        String[][] pages = {{"用户协议", "http://app.example/agreement/service.html"},
                {"隐私政策", "http://app.example/agreement/privacy.html"},
                {"提现规则", "https://docs.qq.com/doc/p/DOC_ID_PLACEHOLDER"}};
        for (int code = 1; code <= 3; code++) {
            // launch only starts the intent; the page is then built from that intent, and its
            // WebView's last loaded address is compared.
            BaseWebViewActivity.launch(from, code);
            Activity page = Robolectric.buildActivity(BaseWebViewActivity.class,
                    shadowOf(from).getNextStartedActivity()).setup().get();
            assertEquals(pages[code - 1][0], text(page, R.id.app_tv_base_title));
            WebView web = page.findViewById(R.id.app_web_view);
            assertEquals(pages[code - 1][1], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void settingsShowVersionKeepSoundAndOpenPages() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0.0", text(settings, R.id.app_tv_version));
        SwitchCompat sound = settings.findViewById(R.id.app_sound_switch);
        // Sound starts on and a click turns it off. A second, freshly built settings page reading
        // off shows the choice is stored outside the activity.
        assertTrue(sound.isChecked());
        sound.performClick();
        sound = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.app_sound_switch);
        assertFalse(sound.isChecked());

        assertEquals(1, opened(settings, R.id.app_tv_user_protocol).getIntExtra("code", 0));
        assertEquals(2, opened(settings, R.id.app_tv_privacy_protocol).getIntExtra("code", 0));
        assertEquals(FeedBackActivity.class.getName(),
                opened(settings, R.id.app_tv_feedback).getComponent().getClassName());
    }

    @Test
    public void feedbackWithValidContactIsSubmitted() throws Exception {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // With Robolectric's default network state, a valid mobile contact reaches the success
        // message.
        assertEquals(feedback.getString(R.string.feedback_success), submit(feedback, "计步不准", "13800138000"));
    }

    @Test
    public void feedbackChecksRunInOrder() throws Exception {
        FeedBackActivity f = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Builds 500 identical characters: new char[500] holds 500 NUL characters, and each is
        // replaced.
        String max = new String(new char[500]).replace('\0', '字');
        // Each submit fails exactly one check, in order: a problem of only spaces, 501 characters
        // against the 500 limit, a blank contact, a contact that is neither mobile, email nor QQ,
        // and then a disconnected network. The 500-character text passes the length check, so the
        // later lines reach the contact checks.
        assertEquals(f.getString(R.string.plz_input_feedback), submit(f, "  ", "13800138000"));
        assertEquals(f.getString(R.string.size_over_500), submit(f, max + "字", "13800138000"));
        assertEquals(f.getString(R.string.plz_input_contact_details), submit(f, max, " "));
        assertEquals(f.getString(R.string.qingshuru_zhengque_lainxi_fangshi), submit(f, max, "wang@cn"));
        // The network check is reached only with a valid contact, so the shadow's active network
        // is first set to a disconnected Wi-Fi.
        shadowOf(f.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(f.getString(R.string.network_error), submit(f, max, "wang.li@mail.example.cn"));
    }

    private static String submit(Activity feedback, String problem, String contact) throws Exception {
        ((EditText) feedback.findViewById(R.id.et_problem)).setText(problem);
        ((EditText) feedback.findViewById(R.id.et_contact_details)).setText(contact);
        click(feedback, R.id.btn_submit);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Intent opened(Activity from, int id) throws Exception {
        click(from, id);
        return shadowOf(from).getNextStartedActivity();
    }

    /** BaseUiActivity.isFastClick refuses a click within 500 ms of the one before. */
    private static void click(Activity activity, int id) throws Exception {
        // Sleeping 510 ms, just past that window, costs each click half a second of real time,
        // because the guard reads the real clock rather than Robolectric's.
        Thread.sleep(510);
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
