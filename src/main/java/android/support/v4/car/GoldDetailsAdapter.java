package android.support.v4.car;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.ctstep.sszbb.R;
import com.pelvolix.magnifier.entity.GoldDetailsEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One row per gold record: title, time and the gold earned.
 */
public class GoldDetailsAdapter extends BaseQuickAdapter<GoldDetailsEntity, BaseViewHolder> {

    public GoldDetailsAdapter() {
        super(R.layout.item_gold_details);
    }

    public void setData(List<GoldDetailsEntity> details) {
        setList(details);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoldDetailsEntity item) {
        holder.setText(R.id.gold_title, item.getTitle());
        // A new formatter per row; the pattern shows minutes without seconds, in the device's
        // default time zone.
        holder.setText(R.id.gold_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(item.getTime())));
        // The gold is shown with a leading plus, so 10 shows as +10.
        holder.setText(R.id.gold_num, "+" + item.getGold());
    }
}
