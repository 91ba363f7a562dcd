/*
 * Fragment for a profile screen that shows a guest name and a settings list; tapping an item opens
 * a web page, the settings screen or a toast. initView creates the adapter and looks up both
 * views, initData fills in the guest name, and initListener wires the list. setupRecyclerView uses
 * fields assigned in initView, so initView must run before initListener.
 */
package android.support.v4.car;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.activity.ui.BaseWebViewActivity;
import com.pelvolix.magnifier.activity.ui.SettingActivity;
import com.pelvolix.magnifier.base.BaseUiFragment;
import com.pelvolix.magnifier.entity.MeSettingBean;

public class MeFragment extends BaseUiFragment {

    private MeSettingAdapter adapter;

    private TextView userNameView;
    private RecyclerView recyclerView;

    /**
     * 初始化Recyclerview
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The list items come from the DataManager singleton, not from this fragment.
        adapter.setData(DataManager.getInstance().getMeSettingList());
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Dispatch is by each item's display name, so these labels must match the names in the
            // data exactly; an item whose name matches no case does nothing when tapped.
            switch (((MeSettingBean) baseQuickAdapter.getItem(i)).getName()) {
                case "用户协议": // user agreement
                    // The integer tells BaseWebViewActivity which page to load: 1 here and 2 for
                    // the privacy policy below.
                    BaseWebViewActivity.launch(requireActivity(), 1);
                    break;
                case "隐私政策": // privacy policy
                    BaseWebViewActivity.launch(requireActivity(), 2);
                    break;
                case "设置": // settings
                    startActivity(new Intent(requireActivity(), SettingActivity.class));
                    break;
                case "版本更新": // version update
                    // This last case has no break, which has no effect because nothing follows it.
                    showToast("已经是最新版本啦！");
            }
        });
    }

    /**
     * 游客模式显示游客名称
     * Visitor mode shows the visitor name
     */
    @SuppressLint("SetTextI18n")
    private void showGuestName() {
        userNameView.setText("游客");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initView() {
        // These fields must be set before setupRecyclerView runs, because it uses adapter and
        // recyclerView directly.
        adapter = new MeSettingAdapter();
        userNameView = findView(R.id.user_name);
        recyclerView = findView(R.id.me_rlv);
    }

    @Override
    public void initData() {
        showGuestName();
    }

    @Override
    public void initListener() {
        setupRecyclerView();
    }
}
