/*
 * Fragment version of the activity base. It styles the status bar on create, dismisses the loading
 * dialog whenever the fragment stops, and builds icon toasts from the host activity. The toast and
 * dialog helpers go through requireActivity, so they need the fragment to be attached.
 */
package com.pelvolix.magnifier.mainlibrary.base;

import android.os.Bundle;
import android.support.v4.car.LoadingDialog;
import android.support.v4.car.ToastUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.ctstep.sszbb.R;

public abstract class BaseFragment extends Fragment {

    /**
     * 加载loading弹窗
     */
    private LoadingDialog loadingDialog;

    private void initImmersionBar() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the activity base, an exception from the styling is printed here, not dropped.
        try {
            // 初始化沉浸式
            if (isImmersionEnabled()) {
                initImmersionBar();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否使用沉浸式
     *
     * @return true
     */
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // This runs on every stop, not only on destroy, so the loading dialog does not stay up
        // while the fragment is in the background.
        dismissLoading();
    }

    protected final void dismissLoading() {
        try {
            // If the fragment is detached, requireActivity throws, and that exception is caught
            // and printed here.
            if (loadingDialog != null && !this.requireActivity().isFinishing() && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The generic return lets callers assign the result to any View subtype; a wrong type fails
     * with ClassCastException at the assignment.
     */
    protected <T extends View> T findView(@IdRes int resId, View rootView) {
        return rootView.findViewById(resId);
    }

    /**
     * 显示文字Toast
     *
     * @param message 文字
     */
    protected void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            // Passes -1, which falls to the default branch below and hides the icon, so this gives
            // a text-only toast.
            showToastWithIcon(message, -1);
        }
    }

    protected void showToastWithIcon(String message, int icon) {
        if (!TextUtils.isEmpty(message)) {
            // Must be called while attached: requireActivity throws otherwise, and nothing in this
            // method catches it.
            View layout = LayoutInflater.from(this.requireActivity()).inflate(R.layout.base_image_toast_icon, null);
            if (layout == null) {
                return;
            }
            TextView tvToastNotes = layout.findViewById(R.id.main_tv_toast_notes);
            ImageView ivToastIcon = layout.findViewById(R.id.main_im_toast_icon);
            // Each view is updated only if the layout contains it.
            if (tvToastNotes != null) {
                tvToastNotes.setText(message);
            }

            if (ivToastIcon != null) {
                // Only icon 1 shows the overtime drawable. Any other value, including -1, hides
                // the icon view; for example, showToastWithIcon("x", 2) shows text only.
                switch (icon) {
                    case 1:
                        ivToastIcon.setImageResource(R.drawable.icon_main_overtime_toast);
                        break;
                    default:
                        ivToastIcon.setVisibility(View.GONE);
                        break;
                }
            }

            ToastUtils.showViewToast(this.requireActivity(), layout);
        }
    }

}
