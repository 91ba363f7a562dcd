package com.pelvolix.magnifier.popu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.car.ViewAnimUtils;
import android.support.v4.car.u254;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.ctstep.sszbb.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

@SuppressLint("ViewConstructor")
public class SpeedUtilPopup extends FullScreenPopupView {

    private int speedLevel;
    private Activity activity;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void ޒ() {
        super.ޒ();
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
        // The popup closes before u254 is called with the activity.
        getSpeedUtilBtn.setOnClickListener(v -> {
            އ();
            u254.Ԩ().ԩ(activity);
        });
    }

    @Override
    protected void ޓ() {
        u254.Ԩ().Ϳ();
        super.ޓ();
    }

    @Override
    protected void ޕ() {
        super.ޕ();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.speed_util_popup_layout;
    }

    protected SpeedUtilPopup() {
        super(null);
    }

    public SpeedUtilPopup(Activity activity, int speedLevel) {
        super(activity);
        this.activity = activity;
        this.speedLevel = speedLevel;
    }
}
