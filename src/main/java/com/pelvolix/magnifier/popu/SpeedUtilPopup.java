/*
 * Full-screen popup that shows a speed-level icon over a rotating background and offers a reward
 * ad. Showing the popup starts preloading the ad. The button closes the popup and asks
 * RewardAdManager to show the ad in the stored activity.
 */
package com.pelvolix.magnifier.popu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.car.RewardAdManager;
import android.support.v4.car.ViewAnimUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.ctstep.sszbb.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

@SuppressLint("ViewConstructor")
public class SpeedUtilPopup extends FullScreenPopupView {

    /**
     * Levels 1 to 3 map to speed_2, speed_3 and speed_4; any other value leaves the icon from the
     * layout.
     */
    private int speedLevel;
    private Activity activity;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView getSpeedUtilBtn = findViewById(R.id.get_speed_util_btn);
        ImageView speedUtilIcon = findViewById(R.id.speed_util_icon);
        ImageView animBg = findViewById(R.id.anim_bg);
        RelativeLayout adLayout = findViewById(R.id.ad_layout);
        //根据加速等级显示对应图标
        switch (speedLevel) {
            case 1:
                speedUtilIcon.setImageDrawable(getResources().getDrawable(R.drawable.speed_2));
                break;
            case 2:
                speedUtilIcon.setImageDrawable(getResources().getDrawable(R.drawable.speed_3));
                break;
            case 3:
                speedUtilIcon.setImageDrawable(getResources().getDrawable(R.drawable.speed_4));
                break;
        }
        //开启动画
        ViewAnimUtils.startRotate(animBg, 5000L);
        // The popup closes before RewardAdManager is called with the activity.
        getSpeedUtilBtn.setOnClickListener(v -> {
            dismiss();
            RewardAdManager.getInstance().show(activity);
        });
    }

    @Override
    protected void onShow() {
        // The preload is requested on every show, before super.onShow, so the ad can load for the
        // whole time the popup is open.
        RewardAdManager.getInstance().preload();
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.speed_util_popup_layout;
    }

    /**
     * This passes a null context and leaves activity and speedLevel unset; only the two-argument
     * constructor sets the fields the click handler and icon choice use.
     */
    protected SpeedUtilPopup() {
        super(null);
    }

    /**
     * The activity serves as both the popup's context and the host passed to RewardAdManager.
     */
    public SpeedUtilPopup(Activity activity, int speedLevel) {
        super(activity);
        this.activity = activity;
        this.speedLevel = speedLevel;
    }
}
