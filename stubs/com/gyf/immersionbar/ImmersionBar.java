// Stand-in for the ImmersionBar library: the options the app sets on the status and navigation bars,
// applied to the activity's window by ޒ(). Each option's meaning is read from how the app uses it.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class ImmersionBar {

    private final Activity activity;
    private boolean statusBarDarkFont;
    private boolean navigationBarDarkIcon;
    private boolean transparentStatusBar;
    private Boolean fitsSystemWindows;
    private int statusBarColorRes;
    private boolean fullScreen;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    /**
     * Dark text and icons on the status bar.
     */
    public ImmersionBar ࢠ(boolean darkFont) {
        statusBarDarkFont = darkFont;
        return this;
    }

    /**
     * Dark icons on the navigation bar.
     */
    public ImmersionBar ޞ(boolean darkIcon) {
        navigationBarDarkIcon = darkIcon;
        return this;
    }

    /**
     * A transparent status bar that the content draws under.
     */
    public ImmersionBar ޤ() {
        transparentStatusBar = true;
        return this;
    }

    /**
     * Whether the content keeps clear of the system bars.
     */
    public ImmersionBar ޚ(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /**
     * The status bar's colour, a colour resource.
     */
    public ImmersionBar ޜ(int colorRes) {
        statusBarColorRes = colorRes;
        return this;
    }

    /**
     * Hides the status bar.
     */
    public ImmersionBar ރ(boolean hide) {
        fullScreen = hide;
        return this;
    }

    /**
     * Applies the options to the window.
     */
    public void ޒ() {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        flags = flag(flags, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, statusBarDarkFont);
        flags = flag(flags, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, navigationBarDarkIcon);
        flags = flag(flags, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, transparentStatusBar);
        flags = flag(flags, View.SYSTEM_UI_FLAG_FULLSCREEN, fullScreen);
        decorView.setSystemUiVisibility(flags);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (statusBarColorRes != 0) {
            window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
        } else if (transparentStatusBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        View content = activity.findViewById(android.R.id.content);
        if (fitsSystemWindows != null && content != null) {
            content.setFitsSystemWindows(fitsSystemWindows);
            content.requestApplyInsets();
        }
    }

    private static int flag(int flags, int flag, boolean on) {
        return on ? flags | flag : flags & ~flag;
    }
}
