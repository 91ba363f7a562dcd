/*
 * Home screen hosting four fragments in a ViewPager2, with a RadioGroup as the tab bar.
 * initListener starts StartupManager and adds the walk, drink-water, sign and me fragments in that
 * order, so indexes 0 to 3 match the radio cases. It then disables swiping, sets the adapter and
 * selects tab 0. A radio check and onPageSelected both lead to selectTab, which styles the system
 * bars and moves the pager. Exiting takes two back presses within two seconds.
 */
package com.pelvolix.magnifier.activity.ui;

import android.annotation.SuppressLint;
import android.support.v4.car.AppManager;
import android.support.v4.car.DrinkWaterFragment;
import android.support.v4.car.MainPagerAdapter;
import android.support.v4.car.MeFragment;
import android.support.v4.car.SignFragment;
import android.support.v4.car.StartupManager;
import android.support.v4.car.WalkFragment;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.base.BaseUiActivity;

public class MainActivity extends BaseUiActivity {

    private MainPagerAdapter pagerAdapter;
    private ViewPager2 viewPager;
    /**
     * 0 means no back press has been recorded yet.
     */
    private long lastBackPressTime; // 记录上一次按返回键的时间

    @SuppressLint("UseCompatLoadingForDrawables")
    private void selectTab(int position) {
        switch (position) {

            case 0: {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.text_color_00)
                        .init();

                onTabSelected();
                break;
            }
            case 1: {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.text_color_00)
                        .init();

                break;
            }
            case 2: {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.text_color_00)
                        .init();

                break;
            }
            case 3: {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.text_color_00)
                        .init();

                onTabSelected();
                break;
            }

        }
        // 切换Fragment
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // A first press, or one more than 2000 ms after the last, only shows the hint and restarts
        // the window. A press at 10000 ms then 11500 ms exits, while 10000 then 12500 shows the
        // hint again.
        if (lastBackPressTime == 0 || currentTimeMillis - lastBackPressTime > 2000) {
            lastBackPressTime = currentTimeMillis;
            showShortToast("再按一次退出应用");
        } else if (currentTimeMillis - lastBackPressTime <= 2000) {
            // 如果再次按返回键的时间间隔小于2秒，退出应用
            lastBackPressTime = currentTimeMillis;
            // super.onBackPressed is never called, so back never simply finishes this activity.
            AppManager.getInstance().exitApp(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_home;
    }

    @Override
    public void initView() {
        pagerAdapter = new MainPagerAdapter(this);
        viewPager = findViewById(R.id.app_view_pager2);

        // 添加
        RadioGroup buttonGroup = findViewById(R.id.radio_group);
        // 设置选中监听
        buttonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_walk:
                        selectTab(0);
                        break;
                    case R.id.rb_drink:
                        selectTab(1);
                        break;
                    case R.id.rb_sign:
                        selectTab(2);
                        break;
                    case R.id.rb_me:
                        selectTab(3);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {


    }

    @Override
    public void initListener() {
        StartupManager.getInstance().start();
        //设置Fragment
        pagerAdapter.addFragment(new WalkFragment());
        pagerAdapter.addFragment(new DrinkWaterFragment());
        pagerAdapter.addFragment(new SignFragment());
        pagerAdapter.addFragment(new MeFragment());

        // 设置Fragment
        viewPager.setUserInputEnabled(false);// 禁用滑动
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setAdapter(pagerAdapter);
        // 设置ViewPage的滑动监听器
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // selectTab runs from here as well as from the radio listener, so its bar setup
                // happens however the page changes.
                selectTab(position);
            }
        });
        // 设置选中哪个从0开始,默认0
        selectTab(0);


    }

    private void onTabSelected() {

    }
}
