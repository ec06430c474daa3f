/*
 * Base fragment for the main module whose admin dialog is a SosDialog reading 请联系管理员 with a single
 * 确定 button.
 */
package com.lansabex.mainmodule.base;

import com.lansabex.commonlibrary.base.BaseFragment;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;

public abstract class BaseMainFragment extends BaseFragment{
    @Override
    public void showAdminDialog() {
        new SosDialog(getActivity()).getDialog(getActivity(),"请联系管理员","确定");
    }
}
