/*
 * Bottom sheet for choosing a daily step target in steps of 500. The minus and plus buttons change
 * a local counter, display it and push it to StepManager at once. The save button only checks that
 * the counter is positive, shows a toast and closes. Each new instance starts its counter at 0,
 * and nothing here reads the stored target back.
 */
package com.pelvolix.magnifier.popu;

import android.content.Context;
import android.support.v4.car.StepManager;
import android.support.v4.car.ToastUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.ctstep.sszbb.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PlannedStepsBottomPopup extends BottomPopupView {
    private Context context;
    /**
     * Starts at 0, so the number view keeps its layout text until the first tap, and saving before
     * any tap is refused.
     */
    private int targetSteps = 0;

    public PlannedStepsBottomPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at 70% of XPopupUtils.getScreenHeight(); for example, 2000 gives 1400.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView cutStep = findViewById(R.id.cut_step);
        ImageView addStep = findViewById(R.id.add_step);
        TextView stepNum = findViewById(R.id.step_num);
        TextView saveBtn = findViewById(R.id.save_btn);
        // The button text is set in code, replacing whatever the layout holds.
        saveBtn.setText("保存设置");
        // Trace: from 1500, taps give 1000 and then 500; the next tap at 500 is refused with a
        // toast.
        cutStep.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the value at 500 or above: from 500 or 0 a tap is refused.
                if (targetSteps <= 500) {
                    ToastUtils.showShort(context, "目标步数不能为0");
                    return;
                }
                targetSteps = targetSteps - 500;
                stepNum.setText(String.valueOf(targetSteps));
                // The target is saved on every tap, so closing without pressing save still keeps
                // the last value.
                StepManager.getInstance().setTargetSteps(targetSteps);
            }
        });
        addStep.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper bound; each tap adds 500, for example 0 to 500 to 1000.
                targetSteps = targetSteps + 500;
                stepNum.setText(String.valueOf(targetSteps));
                StepManager.getInstance().setTargetSteps(targetSteps);
            }
        });
        saveBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This can only block at 0, because the buttons keep the value a multiple of 500
                // from 0 upward.
                if (targetSteps <= 0) {
                    ToastUtils.showShort(context, "目标步数不能为0");
                    return;
                }
                ToastUtils.showShort(context, "设置成功加油去锻炼吧！");
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.target_popup_layout;
    }
}
