/*
 * Gold history screen. initListener fetches the list from GoldDetailsProvider, attaches a vertical
 * LinearLayoutManager and the GoldDetailsAdapter, and hands the data to the adapter. It then sets
 * an EmptyView saying no gold has been earned yet. The adapter is created in initView, so initView
 * must run before initListener.
 */
package com.pelvolix.magnifier.activity.ui;

import android.support.v4.car.GoldDetailsAdapter;
import android.support.v4.car.GoldDetailsProvider;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.magnifier.base.BaseUiActivity;
import com.pelvolix.magnifier.entity.GoldDetailsEntity;
import com.pelvolix.magnifier.mainlibrary.view.EmptyView;
import com.youth.banner.R;

import java.util.List;

public class GoldDetailsActivity extends BaseUiActivity {

    private GoldDetailsAdapter adapter;
    private RecyclerView recyclerView;
    private TextView titleView;

    @Override
    public int getLayoutId() {
        return com.huawei.ctstep.sszbb.R.layout.activity_info;
    }

    @Override
    public void initView() {
        adapter = new GoldDetailsAdapter();
        // R.id.title resolves through the imported com.youth.banner.R, while the layout and the
        // other ids use the app's fully qualified R.
        titleView = findViewById(R.id.title);
        recyclerView = findViewById(com.huawei.ctstep.sszbb.R.id.info_rlv);
    }

    @Override
    public void initData() {
        titleView.setText("金币明细");
        findViewById(com.huawei.ctstep.sszbb.R.id.left_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initListener() {

        List<GoldDetailsEntity> goldDetails = GoldDetailsProvider.getGoldDetails();

        // Tells RecyclerView that changes to the adapter's data do not alter the list's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setData(goldDetails);

        EmptyView emptyView = new EmptyView(this);
        emptyView.setEmptyText("您还没有获得金币！");

        adapter.setEmptyView(emptyView);
    }
}
