/*
 * Four hooks that the UI base classes call in a fixed order to build a screen.
 */
package com.pelvolix.magnifier.base;

public interface UiContract {

    int getLayoutId();

    void initView();

    void initData();

    void initListener();
}
