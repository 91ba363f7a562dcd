/*
 * Web page viewer for the agreement, privacy and withdrawal-rule pages, chosen by an int extra
 * named code. launch puts code into the intent, and initData maps 1, 2 and 3 to a title and a URL.
 * Any other value, including the default 0 when the extra is missing, leaves the title unset and
 * loads nothing. initListener applies the WebView settings and wires the back button;
 * initWebSettings returns early while webView is unbound, so it needs initView to have run first.
 */
package com.pelvolix.magnifier.activity.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.base.BaseUiActivity;

public class BaseWebViewActivity extends BaseUiActivity {

    private WebView webView;
    private TextView tv_title;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        if (webView == null) {
            return;
        }
        // 设置WebView属性，能够执行Javascript脚本
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 是否支持缩放
        settings.setSupportZoom(false);
        // 隐藏原生的缩放控件
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        //是否支持大视图控制
        settings.setLoadWithOverviewMode(true);
        // 支持DomStorage API
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        // Together with overview mode, this lays the page out at its declared viewport width and
        // then zooms it out to fit the screen.
        settings.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On API 21 and above the mixed-content mode is switched to compatibility before
                // the default handling runs. The default WebViewClient handler cancels the load.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // 支持http与https混用
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                super.onReceivedSslError(view, handler, error);
            }
        });

    }

    private void initBackButton() {
        findViewById(R.id.app_image_base_back).setOnClickListener(v -> {
            // Taps that isFastClick flags are dropped.
            if (isFastClick()) {
                return;
            }
            finish();
        });
    }

    public static void launch(Activity context, int code) {
        // A null activity returns without launching anything.
        if (context == null) return;
        Intent intent = new Intent();
        intent.setClass(context, BaseWebViewActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_webview_layout;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        webView = findViewById(R.id.app_web_view);
        tv_title = findViewById(R.id.app_tv_base_title);
    }

    @Override
    public void initData() {
        if (getIntent().getIntExtra("code", 0) == 1) {
            tv_title.setText("用户协议");
            webView.loadUrl("http://app.example/agreement/service.html");
        } else if (getIntent().getIntExtra("code", 0) == 2) {
            tv_title.setText("隐私政策");
            webView.loadUrl("http://app.example/agreement/privacy.html");
        } else if (getIntent().getIntExtra("code", 0) == 3) {
            tv_title.setText("提现规则");
            webView.loadUrl("https://docs.qq.com/doc/p/DOC_ID_PLACEHOLDER");
        }

    }

    @Override
    public void initListener() {
        initWebSettings();
        initBackButton();
    }
}
