package android.support.v4.car;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The multi-item list entry type: BRVAH's MultiItemEntity (getItemType).
 */
public interface u53b extends MultiItemEntity {
}
