/*
 * Shows each MeSettingBean's name in an item_me_setting row; BaseQuickAdapter calls convert for
 * each item, and setData replaces the whole list, such as the rows from
 * DataManager.getMeSettingList.
 */
package android.support.v4.car;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.entity.MeSettingBean;

import java.util.List;

public class MeSettingAdapter extends BaseQuickAdapter<MeSettingBean, BaseViewHolder> {

    public MeSettingAdapter() {
        super(R.layout.item_me_setting);
    }

    public void setData(List<MeSettingBean> list) {
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MeSettingBean item) {
        holder.setText(R.id.me_setting_name, item.getName());
    }
}
