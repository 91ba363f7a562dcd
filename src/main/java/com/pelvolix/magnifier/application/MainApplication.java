/*
 * Application entry point that prepares per-process state. Every process that is not the main
 * package process gets a WebView data directory suffix. Only the main process initialises MMKV
 * storage, ContextHolder and the daily reset, and it clears the agreement flag. attachBaseContext
 * runs before onCreate, so Reflection.unseal and MultiDex.install are done before any of this.
 */
package com.pelvolix.magnifier.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.v4.car.ContextHolder;
import android.support.v4.car.DailyReset;
import android.support.v4.car.ProcessUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.bcs.mmkv.MmkvUtils;

import me.weishu.reflection.Reflection;

/**
 * Startup order matters here: the WebView setting runs first, and everything inside the
 * ProcessUtils.isMainProcess check runs only when that check passes.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        setWebViewDataSuffix(this);
        if (ProcessUtils.isMainProcess(this)) {
            MmkvUtils.init(this);
            ContextHolder.init(this);
            DailyReset.resetIfNewDay();
            // This write happens on every main-process start, so the agreement flag is false after
            // each launch whatever was stored before. MmkvUtils.init above must run first.
            MmkvUtils.putBoolean("app_user_have_agreement", false);
        }
    }


    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Reflection.unseal(this);
        // MultiDex.install is given the incoming base context rather than this.
        MultiDex.install(context);
    }

    /**
     * WebView.setDataDirectorySuffix only takes effect before the process first uses WebView,
     * which is why onCreate calls this ahead of everything else.
     */
    private void setWebViewDataSuffix(Context context) {
        // Any exception is swallowed so that startup continues without a suffix.
        try {
            // Application.getProcessName exists only from API 28 (P), so on older versions no
            // suffix is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                if (!context.getPackageName().equals(processName)) {
                    //非主进程时为WebView使用以进程名为后缀的数据目录
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
