/*
 * Handles a once-a-day sign-in, stored as a flag and a time in MmkvUtils, that adds a 10-gold
 * record, and opens the gold details, withdraw details and withdraw rules screens. signBtn is
 * found in initView and used by initData and initListener, so initView must run before either of
 * them.
 */
package android.support.v4.car;

import android.content.Intent;
import android.widget.TextView;

import com.bcs.mmkv.MmkvUtils;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.activity.ui.BaseWebViewActivity;
import com.pelvolix.magnifier.activity.ui.GoldDetailsActivity;
import com.pelvolix.magnifier.activity.ui.WithdrawDetailsActivity;
import com.pelvolix.magnifier.base.BaseUiFragment;

/**
 * Daily sign-in, and the way to the gold details, withdraw details and withdraw rules.
 */
public class SignFragment extends BaseUiFragment {

    private TextView signBtn;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign;
    }

    @Override
    public void initView() {
        signBtn = $(R.id.sign_btn);
    }

    @Override
    public void initData() {
        showSignState();
    }

    @Override
    public void initListener() {
        signBtn.setOnClickListener(v -> {
            // The splash clears app_sign_in_today once app_sign_in_time is before today, so the
            // flag alone tells whether today is signed.
            if (MmkvUtils.getBoolean("app_sign_in_today", false)) {
                return;
            }
            // After this write, later taps return early until something clears app_sign_in_today;
            // nothing in this class clears it.
            MmkvUtils.putBoolean("app_sign_in_today", true);
            MmkvUtils.putLong("app_sign_in_time", TimeUtils.currentTime());
            GoldDetailsProvider.addGoldDetail("每日签到", 10);
            showSignState();
        });
        $(R.id.gold_details).setOnClickListener(v -> startActivity(new Intent(requireActivity(), GoldDetailsActivity.class)));
        $(R.id.withdraw_details).setOnClickListener(v -> startActivity(new Intent(requireActivity(), WithdrawDetailsActivity.class)));
        $(R.id.withdraw_rules).setOnClickListener(v -> BaseWebViewActivity.launch(requireActivity(), 3));
    }

    private void showSignState() {
        // Only the flag picks the label; the stored time is not read here.
        signBtn.setText(MmkvUtils.getBoolean("app_sign_in_today", false) ? "今日已签到" : "签到");
    }
}
