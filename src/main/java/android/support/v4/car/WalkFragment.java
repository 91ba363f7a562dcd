/*
 * Shows today's steps and the step target, refreshes the step count through StepManager's listener
 * and the target when the planned-steps popup closes, and opens SpeedUtilPopup from the speed-up
 * button. The listener is set in initListener and cleared in onDestroyView, so StepManager does
 * not call into the views of a destroyed layout.
 */
package android.support.v4.car;

import android.widget.TextView;

import com.huawei.ctstep.sszbb.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.pelvolix.magnifier.base.BaseUiFragment;
import com.pelvolix.magnifier.popu.BasePopupListener;
import com.pelvolix.magnifier.popu.PlannedStepsBottomPopup;
import com.pelvolix.magnifier.popu.SpeedUtilPopup;

/**
 * Today's steps and the target; the target popup and the speed-up popup.
 */
public class WalkFragment extends BaseUiFragment {

    private TextView todayStepsView;
    private TextView targetStepsView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_walk;
    }

    @Override
    public void initView() {
        todayStepsView = $(R.id.today_steps);
        targetStepsView = $(R.id.target_steps);
    }

    @Override
    public void initData() {
        showTodaySteps();
        showTargetSteps();
    }

    @Override
    public void initListener() {
        // The method reference holds this fragment and its views for as long as StepManager keeps
        // it.
        StepManager.getInstance().setStepListener(this::showTodaySteps);
        $(R.id.set_target_btn).setOnClickListener(v -> new XPopup.Builder()
                .setPopupCallback(new BasePopupListener() {
                    @Override
                    public void onPopupShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onPopupDismiss(BasePopupView popupView) {
                        // Re-reads the stored target on every dismiss, since this fragment is not
                        // told when the target changes.
                        showTargetSteps();
                    }
                })
                .asCustom(new PlannedStepsBottomPopup(requireActivity()))
                .show());
        // The first speed-up level, whose icon is speed_2.
        $(R.id.speed_up_btn).setOnClickListener(v -> new SpeedUtilPopup(requireActivity(), 1).show());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here removes whatever listener is set, even one that another screen set later.
        StepManager.getInstance().setStepListener(null);
    }

    private void showTodaySteps() {
        todayStepsView.setText(String.valueOf(StepManager.getInstance().getTodaySteps()));
    }

    private void showTargetSteps() {
        // A target of 8000 shows as "目标 8000 步".
        targetStepsView.setText("目标 " + StepManager.getInstance().getTargetSteps() + " 步");
    }
}
