/*
 * List item model for a multi-type adapter. It carries a display name, icon, tip, progress
 * counters and a done flag, and it reports layoutType as its item type so the adapter can choose a
 * layout for each row.
 */
package com.pelvolix.magnifier.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoldWorkBean implements MultiItemEntity {

    //标识
    private int type = -1;
    //布局类型
    private int layoutType = -1;
    // 显示名称
    private String name = "";
    //显示图片
    private int icon = 0;
    //提示语句
    private String tip = "";
    // 当前进度
    private int workProgress = 0;
    //最大进度
    private int maxProgress = 0;
    //是否完成工作
    private boolean isSuccess = false;

    /**
     * Every field is assigned here, so the field initialisers are always overwritten.
     */
    public GoldWorkBean(int type, int layoutType, String name, int icon, String tip, int workProgress, int maxProgress, boolean isSuccess) {
        this.type = type;
        this.layoutType = layoutType;
        this.name = name;
        this.icon = icon;
        this.tip = tip;
        this.workProgress = workProgress;
        this.maxProgress = maxProgress;
        this.isSuccess = isSuccess;
    }

    /**
     * type is an identifier kept apart from layoutType; the adapter sees only layoutType.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * workProgress and maxProgress are stored independently. Nothing here keeps workProgress
     * within 0..maxProgress, and isSuccess is not derived from them.
     */
    public int getWorkProgress() {
        return workProgress;
    }

    public void setWorkProgress(int workProgress) {
        this.workProgress = workProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Returns layoutType rather than type, so rows are grouped by layout.
     */
    @Override
    public int getItemType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }
}
