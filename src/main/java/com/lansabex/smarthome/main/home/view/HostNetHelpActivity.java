/*
 * Shows a static help page about the central host's network, titled 中控主机网络, which ARouter can open
 * by the path "/home/hostNetHelp".
 */
package com.lansabex.smarthome.main.home.view;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 中控主机网络帮助
 */
@Route(path = "/home/hostNetHelp")
public class HostNetHelpActivity extends BaseHomeActivity {
    @Override
    protected void initView() {
        setContentView(R.layout.activity_host_nethelp);
        initTitle("中控主机网络", R.drawable.select_return);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }
}
