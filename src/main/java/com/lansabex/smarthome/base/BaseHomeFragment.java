/*
 * Base fragment that forwards admin-dialog requests to its host activity.
 */
package com.lansabex.smarthome.base;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.base.BaseFragment;

/**
 * 智能家居各Fragment的基类
 */
public abstract class BaseHomeFragment extends BaseFragment {

    /**
     * When detached, getActivity() is null and the instanceof check fails, so nothing is shown.
     */
    @Override
    public void showAdminDialog() {
        // 交给宿主界面显示管理员提示
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAdminDialog();
        }
    }
}
