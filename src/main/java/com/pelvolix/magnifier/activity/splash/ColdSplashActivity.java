/*
 * Cold-start splash screen that plays a simulated progress bar and then routes either to the home
 * screen or to the agreement screen. initData clears the daily sign-in flag when the stored
 * sign-in time is before today's start, then sends the first progress message. The main-looper
 * handler re-posts itself every 200 ms until it reaches 100%. checkAgreePrivacyPolicy then either
 * opens MainActivity once, or starts AgreementActivity for result 1023 and waits for
 * onActivityResult.
 */
package com.pelvolix.magnifier.activity.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.car.TimeUtils;
import android.view.View;
import android.widget.TextView;

import com.bcs.mmkv.MmkvUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.activity.ui.AgreementActivity;
import com.pelvolix.magnifier.activity.ui.MainActivity;
import com.pelvolix.magnifier.base.BaseUiActivity;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * App冷启动页
 */
public class ColdSplashActivity extends BaseUiActivity {
    // 主界面是否已经启动
    private boolean isStartedMainAc = false;
    // 同意协议是否已经显示
    private boolean isAgrrementAcShowed = false;


    private ZzHorizontalProgressBar progressBar;
    // 进度值
    private int start = 0;
    private int surplus = 30;
    // 进度文字
    private TextView progressTv;

    /**
     * Runs on the main looper, so the view updates in handleMessage happen on the UI thread. It
     * reads progressTv and progressBar, so both must be bound before the first message is handled.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message carries its step in arg1, and the running sum is capped at 100 so the
            // label never shows more than 100%.
            start += msg.arg1;
            if (start > 100) {
                start = 100;
            }
            if (progressTv.getVisibility() == View.GONE) {
                progressTv.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            }
            progressTv.setText(start + "%");
            progressBar.setProgress(start);
            if (start >= 100) {
                progressTv.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                checkAgreePrivacyPolicy();

                // Clearing and nulling the handler stops any further steps and lets onDestroy skip
                // its cleanup.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            } else {
                //模仿进度条的进度，每次增加的进度有所不同
                surplus--;
                Message message = new Message();
                // The step is the remaining distance split over the remaining ticks, using integer
                // division: from 3% with surplus 29 it is 97/29 = 3. At surplus 1 the step equals
                // the whole remainder, so 100% is reached on the 30th handled message, after 29
                // delays of 200 ms.
                int i = 100 - start;
                if (surplus <= 0) {
                    message.arg1 = i;
                } else {
                    message.arg1 = i / surplus;
                }
                handler.sendMessageDelayed(message, 200);
            }
        }
    };

    private void checkAgreePrivacyPolicy() {
        // AgreementActivity's buttons write this flag, and a missing value counts as not agreed.
        boolean protocolAgreed = MmkvUtils.getBoolean("app_user_have_agreement", false);
        if (protocolAgreed) {
            // 已经同意协议，勇于直接启动主界面
            goAgreeAfter();
        } else {
            // 尚未同意协议，打开《同意协议》界面
            Intent intent = new Intent(this, AgreementActivity.class);
            startActivityForResult(intent, 1023);
            // Recorded so that onActivityResult acts only when the agreement screen was opened
            // from here.
            isAgrrementAcShowed = true;
        }
    }

    /**
     * 用户同意协议后会执行
     */
    private void goAgreeAfter() {
        // 马上进入主界面
        openMainActivity();
    }

    /**
     * 进入首页，只启动一次
     */
    private void openMainActivity() {
        // 同意协议,进入首页,关闭当前闪屏界面

        if (!isStartedMainAc) {
            // Set before starting, so any later call from onResume or onActivityResult does
            // nothing.
            isStartedMainAc = true;
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK, which the confirm button sets, moves on. isPause is cleared so this path
        // runs at most once per pause. Leaving the agreement any other way, such as with back,
        // closes the splash as cancel does.
        if (RESULT_OK == resultCode) {
            if (isAgrrementAcShowed) {
                if (isPause) {
                    isPause = false;
                    // 从《协议》界面返回
                    goAgreeAfter();
                }
            }
        } else if (requestCode == 1023) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before 100% stops its progress, so it opens no later screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Set in onPause and cleared by the path that consumes it, so each pause allows at most one
     * move to the home screen.
     */
    private boolean isPause = false;
    // 恢复时是否直接进入首页
    private boolean isSplashRetrun = false;

    @Override
    protected void onPause() {
        isPause = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (isSplashRetrun) {
            if (isPause) {
                isPause = false;
                openMainActivity();
            }
        }
        super.onResume();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).fullScreen(true).transparentStatusBar().init();
        progressBar = findViewById(R.id.progress);
        progressTv = findViewById(R.id.progress_tv);
    }


    @Override
    public void initData() {
        // 日期变化后重置今日签到状态
        long signTime = MmkvUtils.getLong("app_sign_in_time", 0L);
        long todayZeroMillis = TimeUtils.getTodayStartMillis();
        // A stored time before today's start, including the default 0 for never signed in, means
        // the last sign-in was on an earlier day. For example, a sign-in yesterday at 21:00 is
        // below todayZeroMillis, so the flag is reset.
        if (todayZeroMillis > signTime) {
            // 保存签到状态状态
            MmkvUtils.putBoolean("app_sign_in_today", false);
        }
        Message msg = new Message();
        // The first 3% step is sent with no delay, and the handler schedules every later step
        // itself.
        msg.arg1 = 3;
        handler.sendMessage(msg);
    }

    @Override
    public void initListener() {
        progressBar.setMax(100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_cold;
    }
}
