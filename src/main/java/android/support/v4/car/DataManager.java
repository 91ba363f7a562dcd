/*
 * Supplies the fixed rows of the Me tab's settings list, building a new list on each call, in the
 * form MeSettingAdapter shows.
 */
package android.support.v4.car;

import com.pelvolix.magnifier.entity.MeSettingBean;

import java.util.ArrayList;
import java.util.List;

public class DataManager {

    private static final DataManager INSTANCE = new DataManager();

    public static DataManager getInstance() {
        return INSTANCE;
    }

    /**
     * 我的页面列表, names as MeFragment matches them.
     */
    public List<MeSettingBean> getMeSettingList() {
        // Order of the adds is display order; a fresh list lets callers change it without
        // affecting later calls.
        List<MeSettingBean> list = new ArrayList<>();
        list.add(new MeSettingBean("用户协议"));
        list.add(new MeSettingBean("隐私政策"));
        list.add(new MeSettingBean("版本更新"));
        list.add(new MeSettingBean("设置"));
        return list;
    }
}
