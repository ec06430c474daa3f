/*
 * Shows the AP configuration screen with a black title bar and status bar styling from
 * notice_title_bg. The next button opens YsWifiInputActivity with a bundle whose cfgType is
 * ccu_ap.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registers the screen with ARouter under this path, so it can be opened by path rather than by
 * class.
 */
@Route(path = "/home/apConfig")
public class CcuApCfgActivity extends BaseHomeActivity {


    @Override
    protected void initView() {
        setContentView(R.layout.activity_ys_ap_cfg);
        ButterKnife.bind(this);
        initTitle("AP配置", R.drawable.select_return_black);

        initTitleColor(Color.BLACK);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //->深色状态栏图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        RelativeLayout titleBar = (RelativeLayout) this.findViewById(com.lansabex.commonlibrary.R.id.title);
        // The title bar comes from a shared layout and may be absent, so it is only colored when
        // it is found.
        if (titleBar != null) {
            titleBar.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @OnClick({R.id.btn_next})
    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, and then the next button adds its own
        // action.
        super.onClick(v);
        if (v.getId() == R.id.btn_next) {

            Bundle bundle = new Bundle();
            // cfgType set to ccu_ap is the entry that marks this screen as the source of the
            // launch.
            bundle.putString("serialNo", "");
            bundle.putString("cameraPassword", "");
            bundle.putString("wifiPassword", "");
            bundle.putString("cfgType", "ccu_ap");
            startActivity(this, YsWifiInputActivity.class, bundle);
        }
    }


}
