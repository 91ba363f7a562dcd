/*
 * Privacy agreement screen whose buttons decide whether the app may proceed. Confirm writes true
 * to the app_user_have_agreement key, returns RESULT_OK and finishes, which is the result the
 * splash screen waits for. Cancel writes false and closes activities through AppManager. initView
 * loads the agreement text and passes it to highlightLinks, which turns the bracketed policy
 * titles into coloured links to BaseWebViewActivity.
 */
package com.pelvolix.magnifier.activity.ui;

import android.graphics.Color;
import android.support.v4.car.AppManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bcs.mmkv.MmkvUtils;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.base.BaseUiActivity;

public class AgreementActivity extends BaseUiActivity {

    /**
     * Builds a span string from content and marks every occurrence of the two bracketed titles.
     * The privacy title opens web page code 2 and the user-agreement title opens code 1.
     */
    private void highlightLinks(TextView textView, String content) {


        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        //设置点击区域及点击监听
        if (content.contains("《隐私政策》")) {
            int start = -1;
            // Searching from start + 1 finds each occurrence in turn until indexOf returns -1, so
            // a title that appears twice gets two links.
            while ((start = content.indexOf("《隐私政策》", start + 1)) != -1) {
                // Each title is six characters including both brackets, so for content beginning
                // 请阅读《隐私政策》 the span runs from 3 to 9.
                int end = start + 6;
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_0fbae8));
                builder.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                int finalStart = start;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        BaseWebViewActivity.launch(AgreementActivity.this, 2);
                    }
                };
                builder.setSpan(clickableSpan, finalStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        if (content.contains("《用户协议》")) {
            int start = -1;
            while ((start = content.indexOf("《用户协议》", start + 1)) != -1) {
                int end = start + 6;
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_0fbae8));
                builder.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                int finalStart = start;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        BaseWebViewActivity.launch(AgreementActivity.this, 1);
                    }
                };
                builder.setSpan(clickableSpan, finalStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        // LinkMovementMethod is needed for taps to reach the ClickableSpans, and the transparent
        // highlight hides the pressed-link background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(builder);
    }

    @Override
    public void initView() {
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            // 设置协议为false
            MmkvUtils.putBoolean("app_user_have_agreement", false);
            AppManager.getInstance().finishAll(this);
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Taps that isFastClick flags are dropped before the flag is written.
            if (isFastClick()) {
                return;
            }
            // 设置协议为true
            MmkvUtils.putBoolean("app_user_have_agreement", true);
            // RESULT_OK is the only result ColdSplashActivity treats as agreement.
            setResult(RESULT_OK);
            finish();
        });
        //隐私保护内容部分高亮显示
        TextView tvProtectContent = findViewById(R.id.tv_protect_content);
        String protectContent = getResources().getString(R.string.yinsi_info_protect_content);
        highlightLinks(tvProtectContent, protectContent);
    }


    @Override
    public void initData() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }


}
