/*
 * Activity base that applies a transparent status bar with dark icons and adds each activity to
 * ActivityStack on create, removing it on destroy. It also provides toast helpers and loading
 * dismissal. A subclass opts out of the status bar styling by overriding isImmersionEnabled.
 */
package com.pelvolix.magnifier.mainlibrary.base;

import android.os.Bundle;
import android.support.v4.car.ActivityStack;
import android.support.v4.car.LoadingDialog;
import android.support.v4.car.ToastUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.ctstep.sszbb.R;

public class BaseActivity extends AppCompatActivity {

    /**
     * 加载loading弹窗
     */
    private LoadingDialog loadingDialog;

    /**
     * Called only from onCreate, and only when isImmersionEnabled returns true.
     */
    private void setImmersionBar() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // 初始化沉浸式
            if (isImmersionEnabled()) {
                setImmersionBar();
            }
            // Skipped if the immersion setup throws, and that exception is dropped silently.
            // onDestroy still calls ActivityStack.getInstance().remove(this) regardless.
            ActivityStack.getInstance().add(this);
        } catch (Exception e) {
        }
    }

    /**
     * 是否使用沉浸式
     *
     * @return true
     */
    protected boolean isImmersionEnabled() {
        // Returns true, so every subclass gets the styling unless it overrides this.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Removal and dialog dismissal run before super.onDestroy, so neither the stack entry nor
        // the dialog is handled after the activity is torn down.
        ActivityStack.getInstance().remove(this);
        dismissLoading();
        super.onDestroy();
    }

    protected final void dismissLoading() {
        try {
            // Dismisses only when the dialog exists, is showing and the activity is not finishing.
            // Any exception is printed and dropped.
            if (loadingDialog != null && !this.isFinishing() && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示文字Toast
     *
     * @param message 文字
     */
    protected void showToast(String message) {
        // A null or empty message shows nothing. Otherwise a custom view with the overtime icon
        // and the text is shown through ToastUtils.showViewToast.
        if (!TextUtils.isEmpty(message)) {
            // Inflated with a null parent, so layout params on the XML root are not applied.
            View layout = LayoutInflater.from(this).inflate(R.layout.base_image_toast_icon, null);
            TextView main_tv_toast_notes = layout.findViewById(R.id.main_tv_toast_notes);
            ImageView main_im_toast_icon = layout.findViewById(R.id.main_im_toast_icon);
            main_im_toast_icon.setImageResource(R.drawable.icon_main_overtime_toast);
            main_tv_toast_notes.setText(message);
            ToastUtils.showViewToast(BaseActivity.this, layout);
        }
    }

    /**
     * 吐司
     *
     * @param notes 提示语句
     */
    protected void showShortToast(String notes) {
        // Centred with zero offsets and short duration; null or empty text is ignored.
        if (!TextUtils.isEmpty(notes)) {
            ToastUtils.showToast(BaseActivity.this, notes, Gravity.CENTER, 0, 0, Toast.LENGTH_SHORT);
        }
    }
}
