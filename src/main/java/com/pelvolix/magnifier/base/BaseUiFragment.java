/*
 * Fragment base that keeps one inflated root view and delays listener and data setup until the
 * fragment is first resumed while visible. onCreateView inflates the layout once and calls
 * initView on every call. onResume then runs lazyLoad while dataLoaded is false and
 * onResumeWhenLoaded otherwise. onDestroyView clears the flag, so a recreated view loads again.
 */
package com.pelvolix.magnifier.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolix.magnifier.mainlibrary.base.BaseFragment;

public abstract class BaseUiFragment extends BaseFragment implements UiContract {

    protected View rootView;

    //该字段用于标志数据值是否加载, true 已加载, 为false 未加载
    private boolean dataLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The root view is reused across view recreations, so getLayoutId is read once and
        // initView runs again on the same view objects.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        // The flag is cleared here as well as in onDestroyView, so every new view triggers
        // lazyLoad on its next visible resume.
        dataLoaded = false;
        initView();
        return rootView;
    }

    /**
     * 视图销毁后重置加载标志,下次onResume时重新执行lazyLoad()
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataLoaded = false;
    }

    /**
     * onViewCreated函数执行在onCreateView函数之后
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * onResumeWhenLoaded会在这个函数之后执行
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 未加载且未隐藏时执行lazyLoad()函数,否则执行onResumeWhenLoaded()函数
     */
    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is hidden at resume skips lazyLoad but still gets onResumeWhenLoaded.
        // dataLoaded stays false until a later resume happens while it is visible.
        if (!dataLoaded && !isHidden()) {
            lazyLoad();
            dataLoaded = true;
        } else {
            onResumeWhenLoaded();
        }
    }

    /**
     * 懒加载，在onResume中当数据未加载且fragment未隐藏时执行
     */
    protected void lazyLoad() {
        //初始化监听器
        initListener();
        //初始化数据
        initData();
    }

    protected void onResumeWhenLoaded() {

    }


    /**
     * Both lookups search rootView, so they work only after onCreateView has set it.
     */
    protected <T extends View> T $(@IdRes int id) {
        return findView(id, rootView);
    }

    protected <T extends View> T findView(@IdRes int id) {
        return findView(id, rootView);
    }
}
