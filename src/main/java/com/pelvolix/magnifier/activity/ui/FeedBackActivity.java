/*
 * Feedback form that checks the problem text and the contact field before reporting a result.
 * submitFeedback runs the checks in order and stops at the first failure with that check's toast.
 * When all checks pass, it shows either a success toast or a network-error toast, chosen by
 * connection state alone. The spinner is filled from the feedback_type string array.
 */
package com.pelvolix.magnifier.activity.ui;

import android.support.v4.car.NetworkUtils;
import android.support.v4.car.ValidateUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.base.BaseUiActivity;

public class FeedBackActivity extends BaseUiActivity {

    private TextView et_contact_details;
    private TextView et_problem;
    private Spinner spinner;
    private TextView tv_title;

    private void submitFeedback() {
        String problem = et_problem.getText().toString();
        String contactDetails = et_contact_details.getText().toString();
        // Both the raw and the trimmed text are tested, so input made only of spaces, such as
        // three blanks, is rejected like empty input.
        if (TextUtils.isEmpty(problem) || TextUtils.isEmpty(problem.trim())) {
            showShortToast(getString(R.string.plz_input_feedback));
            return;
        }
        // The length is measured on the untrimmed text: 500 characters pass and 501 fail.
        if (problem.length() > 500) {
            showShortToast(getString(R.string.size_over_500));
            return;
        }
        // Blanks are checked before format, so a blank contact gets the fill-in toast rather than
        // the format toast.
        if (TextUtils.isEmpty(contactDetails) || TextUtils.isEmpty(contactDetails.trim())) {
            showShortToast(getString(R.string.plz_input_contact_details));
            return;
        }
        // The contact passes if any one of the mobile, email or QQ validators accepts it.
        if (!ValidateUtils.isMobile(contactDetails) && !ValidateUtils.isEmail(contactDetails) && !ValidateUtils.isQq(contactDetails)) {
            showShortToast(getString(R.string.qingshuru_zhengque_lainxi_fangshi));
            return;
        }
        //是否连接网络
        if (NetworkUtils.isConnected(this)) {
            showShortToast(getString(R.string.feedback_success));
        } else {
            showShortToast(getString(R.string.network_error));
        }
    }

    @Override
    public void initView() {
        et_contact_details = findViewById(R.id.et_contact_details);
        et_problem = findViewById(R.id.et_problem);
        spinner = findViewById(R.id.spinner);
        tv_title = findViewById(R.id.app_tv_base_title);
    }

    @Override
    public void initData() {
        tv_title.setText("问题反馈");
        initSpinner();
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            //防抖处理
            if (isFastClick()) {
                // 快速点击不做处理
                return;
            }
            submitFeedback();
        });
        //返回键
        findViewById(R.id.app_image_base_back).setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 初始化Spinner
     */
    protected void initSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.item_feedback_select, getResources().getStringArray(R.array.feedback_type));
        // The closed spinner uses item_feedback_select, while the open list uses the platform
        // dropdown row.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_layout;
    }

    @Override
    public void initListener() {

    }
}
