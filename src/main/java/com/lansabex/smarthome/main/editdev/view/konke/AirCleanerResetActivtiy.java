/*
 * Reset-instructions screen for an air cleaner. Its next button works only while the phone is on
 * Wi-Fi. In that case it passes the incoming "devId" extra and the NET_KonkeAircleaner type name
 * to KonkeWifiConfigActivity. Otherwise it shows a dialog and stays open.
 */
package com.lansabex.smarthome.main.editdev.view.konke;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.view.KonkeWifiConfigActivity;

/**
 * 空气净化器复位设备
 */
public class AirCleanerResetActivtiy extends BaseHomeActivity {

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.actvity_aricleaner_reset);
        // Bind after setContentView, because the generated binding looks up the back image and the
        // next button in the layout that was just inflated.
        ButterKnife.bind(this);
        initTitle("复位设备", R.drawable.select_return);
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.img_action_left, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.btn_next:
                // Without Wi-Fi nothing is forwarded, and the user stays on this screen after
                // dismissing the dialog.
                if (NetworkUtil.isWifiConnection(this)) {
                    Bundle bundle=new Bundle();
                    // getStringExtra returns null when the caller sent no "devId", and that null
                    // is passed on as is.
                    bundle.putString("devId",getIntent().getStringExtra("devId"));
                    bundle.putString("type", UniformDeviceType.NET_KonkeAircleaner.name());
                    startActivity(this, KonkeWifiConfigActivity.class,bundle);
                    // Finishing right after startActivity takes this screen off the back stack, so
                    // pressing back from the Wi-Fi setup does not return here.
                    finish();
                } else {
                    final SosDialog dialog = new SosDialog(this);
                    dialog.getDialog(this, "请打开手机连接wifi后再进行配置操作", "知道了");
                }

                break;
        }
    }
}
