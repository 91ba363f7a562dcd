/*
 * Settings screen with links and a sound switch. The privacy and user-agreement rows open
 * BaseWebViewActivity with codes 2 and 1, and the feedback row opens FeedBackActivity. These rows
 * and the back button each drop taps that isFastClick flags. The sound switch mirrors the
 * app_is_open_voice key, which defaults to on, and initListener shows the app's version name.
 */
package com.pelvolix.magnifier.activity.ui;

import android.content.Intent;
import android.support.v4.car.AppInfoUtils;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bcs.mmkv.MmkvUtils;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.base.BaseUiActivity;

public class SettingActivity extends BaseUiActivity {

    private TextView tvVersion;
    private SwitchCompat swSound;

    private void bindClickListeners() {
        //隐私政策
        findViewById(R.id.app_tv_privacy_protocol).setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            BaseWebViewActivity.launch(this, 2);
        });
        //用户协议
        findViewById(R.id.app_tv_user_protocol).setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            BaseWebViewActivity.launch(this, 1);
        });
        //问题反馈
        findViewById(R.id.app_tv_feedback).setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            startActivity(new Intent(this, FeedBackActivity.class));
        });
        //返回键
        findViewById(R.id.app_image_base_back).setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }

            finish();
        });
    }


    @Override
    public void initView() {
        tvVersion = findViewById(R.id.app_tv_version);
        swSound = findViewById(R.id.app_sound_switch);
    }

    @Override
    public void initData() {
        TextView tvTitle = findViewById(R.id.app_tv_base_title);
        tvTitle.setText("设置");
        bindClickListeners();

        boolean openVoice = MmkvUtils.getBoolean("app_is_open_voice", true);
        // The stored value is applied before the listener is attached, so restoring it does not
        // write the key back; after that, every toggle is saved at once.
        swSound.setChecked(openVoice);
        swSound.setOnCheckedChangeListener((v, inChecked) -> MmkvUtils.putBoolean("app_is_open_voice", inChecked));
    }

    @Override
    public void initListener() {
        tvVersion.setText(AppInfoUtils.getVersionName(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_layout;
    }


}
