/*
 * Screen that tracks daily water drinking through the DrinkWaterManager singleton. It shows the
 * target and drunk amounts, the drink count out of five, and five step labels. A tap on the button
 * records a 400 ml drink and locks further drinking for one hour. While the lock lasts, updateUi
 * starts a TimeCounter, driven by a main-looper Handler, that shows the remaining minutes and
 * seconds on the button. initListener, initData and updateUi all use the views that initView
 * assigns, and onDestroy stops any running counter.
 */
package android.support.v4.car;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.base.BaseUiFragment;
import com.pelvolix.magnifier.view.customize.CircularProgressView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class DrinkWaterFragment extends BaseUiFragment {
  private TextView currentSpeedText;
  private CircularProgressView progressView;
  private ZzHorizontalProgressBar speedProgress;
  private TextView maxDrinkNum;
  private TextView curDrinkNum;
  private TextView speedTv1;
  private TextView speedTv2;
  private TextView speedTv3;
  private TextView speedTv4;
  private TextView speedTv5;
  private TextView drinkBtn;
  /**
   * Assigned only in updateUi, and only when the lock has more than one second left; otherwise it
   * stays null.
   */
  private TimeCounter countDownTimer;


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when no lock was pending at any updateUi call, so there is nothing to stop.
    if (countDownTimer != null) {
      countDownTimer.stop();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void initView() {
    currentSpeedText = findView(R.id.current_drink_water_speed);
    progressView = findView(R.id.circle_progress);
    speedProgress = findView(R.id.speed_progress);
    maxDrinkNum = findView(R.id.max_drink_num);
    curDrinkNum = findView(R.id.cur_drink_num);

    speedTv1 = findView(R.id.speed_tv_1);
    speedTv2 = findView(R.id.speed_tv_2);
    speedTv3 = findView(R.id.speed_tv_3);
    speedTv4 = findView(R.id.speed_tv_4);
    speedTv5 = findView(R.id.speed_tv_5);
    drinkBtn = findView(R.id.drink_btn);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void initData() {
    updateUi();
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void initListener() {
    findView(R.id.rew_play_btn).setVisibility(View.GONE);
    // A maximum of 5 matches the five step labels and the count of 5 that updateUi treats as done
    // for the day.
    speedProgress.setMax(5);
    progressView.setMaxProgress(DrinkWaterManager.getInstance().getTargetAmount());
    maxDrinkNum.setText(DrinkWaterManager.getInstance().getTargetAmount() + "ml");
    drinkBtn.setOnClickListener(view -> {
      // A tap is accepted only once the stored next-drink time has passed. It then pushes that
      // time one hour ahead (60 * 60 * 1000 = 3,600,000 ms), adds 400 ml, and calls updateUi,
      // which starts the countdown for the new lock. A tap during the lock only shows a toast.
      if (TimeUtils.currentTime() > DrinkWaterManager.getInstance().getNextDrinkTime()) {
      DrinkWaterManager.getInstance().setNextDrinkTime(TimeUtils.currentTime() + 60 * 60 * 1000);
      DrinkWaterManager.getInstance().addDrink(false, 400);
      updateUi();
      } else {
        showToast("为了您的身体健康，短时间内不建议大量饮水！");
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_drink;
  }

  @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
  private void updateUi() {
    // The completion text appears only when the count is exactly 5.
    currentSpeedText.setText(DrinkWaterManager.getInstance().getDrinkCount() == 5 ? "今日完成" : "建议每天喝水2000ml");
    speedProgress.setProgress(DrinkWaterManager.getInstance().getDrinkCount());
    curDrinkNum.setText(DrinkWaterManager.getInstance().getDrunkAmount() + "");
    progressView.setProgress(DrinkWaterManager.getInstance().getDrunkAmount());
    // Both branches give the same text, so the count makes no difference here.
    drinkBtn.setText(DrinkWaterManager.getInstance().getDrinkCount() == 0 ? "喝水记录" : "喝水记录");
    // The count picks which label gets the highlighted look. Label cur + 1 gets white text on
    // speed_bg, and the others get brown text on a transparent background. For example, cur 2
    // highlights label 3. A count of 0, or more than 5, matches no branch and leaves the labels as
    // the layout set them.
    int cur = DrinkWaterManager.getInstance().getDrinkCount();
    if (cur == 1) {
      speedTv1.setText("第一次");
      speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv2.setText("即将");
      speedTv2.setTextColor(getResources().getColor(R.color.white));
      speedTv2.setBackground(getResources().getDrawable(R.drawable.speed_bg));
      speedTv3.setText("第三次");
      speedTv3.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv3.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv4.setText("第四次");
      speedTv4.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv4.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv5.setText("第五次");
      speedTv5.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv5.setBackground(getResources().getDrawable(R.color.transparent));

    } else if (cur == 2) {
      speedTv1.setText("第一次");
      speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv2.setText("第二次");
      speedTv2.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv2.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv3.setText("即将");
      speedTv3.setTextColor(getResources().getColor(R.color.white));
      speedTv3.setBackground(getResources().getDrawable(R.drawable.speed_bg));
      speedTv4.setText("第四次");
      speedTv4.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv4.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv5.setText("第五次");
      speedTv5.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv5.setBackground(getResources().getDrawable(R.color.transparent));

    } else if (cur == 3) {
      speedTv1.setText("第一次");
      speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv2.setText("第二次");
      speedTv2.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv2.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv3.setText("第三次");
      speedTv3.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv3.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv4.setText("即将");
      speedTv4.setTextColor(getResources().getColor(R.color.white));
      speedTv4.setBackground(getResources().getDrawable(R.drawable.speed_bg));
      speedTv5.setText("第五次");
      speedTv5.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv5.setBackground(getResources().getDrawable(R.color.transparent));

    } else if (cur == 4) {
      speedTv1.setText("第一次");
      speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv2.setText("第二次");
      speedTv2.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv2.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv3.setText("第三次");
      speedTv3.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv3.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv4.setText("第四次");
      speedTv4.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv4.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv5.setText("即将");
      speedTv5.setTextColor(getResources().getColor(R.color.white));
      speedTv5.setBackground(getResources().getDrawable(R.drawable.speed_bg));

    } else if (cur == 5) {
      speedTv1.setText("第一次");
      speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv2.setText("第二次");
      speedTv2.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv2.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv3.setText("第三次");
      speedTv3.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv3.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv4.setText("第四次");
      speedTv4.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv4.setBackground(getResources().getDrawable(R.color.transparent));
      speedTv5.setText("第五次");
      speedTv5.setTextColor(getResources().getColor(R.color.brown_743));
      speedTv5.setBackground(getResources().getDrawable(R.color.transparent));

    }

    // The countdown is set up only while the lock is in the future; time is the remaining
    // milliseconds.
    if (DrinkWaterManager.getInstance().getNextDrinkTime() > TimeUtils.currentTime()) {
      long time = DrinkWaterManager.getInstance().getNextDrinkTime() - TimeUtils.currentTime();
      Log.e("总时长", "time==" + time);
      Log.e("总时长", "现在的==" + TimeUtils.currentTime());
      // More than a minute left: split into whole minutes and leftover seconds.
      if (time > 60 * 1000) {
        // The whole minutes and the leftover seconds, rounded up, so 150,000 ms starts at 2:30 and
        // the countdown reaches 0:00 no sooner than the lock ends.
        long min = time / (60 * 1000);
        Log.e("总时长", "min==" + min);
        countDownTimer = new TimeCounter(0, min, (time % (60 * 1000) + 999) / 1000);
      } else if (time > 1000) {
        long mSecond = (time + 999) / 1000;
        Log.e("总时长", "mSecond==" + mSecond);
        countDownTimer = new TimeCounter(0, 0, mSecond);
      } else {
        findView(R.id.rew_play_btn).setVisibility(View.GONE);
        drinkBtn.setText("喝水记录");
      }
      if (countDownTimer != null) {
        // The Handler is bound to the main looper, so handleMessage runs on the UI thread and may
        // update views.
        countDownTimer.start(new Handler(Looper.getMainLooper()) {
          @Override
          public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages whose what is 322 are handled; each one ticks the counter once and
            // then refreshes the button.
            if (msg.what == 322) {
              countDownTimer.tick();
              // At 0:00 the counter stops and the button returns to plain text; otherwise the text
              // shows the remaining minutes:seconds in brackets.
              if (countDownTimer.getMinute() == 0 && countDownTimer.getSecond() == 0) {
                countDownTimer.stop();
                drinkBtn.setText("喝水记录");
                findView(R.id.rew_play_btn).setVisibility(View.GONE);
              } else {
                findView(R.id.rew_play_btn).setVisibility(View.GONE);
                drinkBtn.setText("喝水记录（" + countDownTimer.getMinuteText() + ":" + countDownTimer.getSecondText() + "）");
              }
            }
          }
        });
      }
    }


  }
}
