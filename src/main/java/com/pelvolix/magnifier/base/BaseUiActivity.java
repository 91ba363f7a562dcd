/*
 * Base activity that runs the UiContract steps in order after BaseActivity setup: layout,
 * initView, initListener, then initData. It also offers a shared guard against rapid taps.
 */
package com.pelvolix.magnifier.base;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.pelvolix.magnifier.mainlibrary.base.BaseActivity;

public abstract class BaseUiActivity extends BaseActivity implements UiContract {

    /**
     * The field is static, so it is shared by all activities: a tap in one activity counts against
     * a tap within 500 ms in another.
     */
    private static long lastClickTime;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If any step throws, the remaining steps are skipped and the exception is only printed,
        // so the activity stays open half set up.
        try {
            setContentView(getLayoutId());
            //初始化view
            initView();
            //初始化监听器
            initListener();
            //初始化数据
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Example: taps at 1000 and 1300 ms differ by 300, which is under 500, so the second tap
        // is fast. The timestamp updates even for fast taps, so tapping steadily every 400 ms
        // stays blocked.
        boolean isFast = time - lastClickTime < 500;
        lastClickTime = time;
        if (isFast) {
            showToast("操作太频繁了");
        }
        return isFast;
    }

}
