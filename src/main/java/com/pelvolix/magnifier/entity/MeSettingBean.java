/*
 * Immutable holder of one row's display name, built by DataManager and read by MeSettingAdapter.
 */
package com.pelvolix.magnifier.entity;

/**
 * One row of the Me tab's list. MeFragment matches rows by this name.
 */
public class MeSettingBean {

    // 显示名称
    private final String name;

    public MeSettingBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
