/*
 * Reset-instructions screen for a humidifier. Unlike the air-cleaner screen, it makes no Wi-Fi
 * check. Next passes the "devId" extra and the NET_KonkeHumidifier type name to
 * ConfigKDeviceConnectTypeActivity, then closes itself.
 */
package com.lansabex.smarthome.main.editdev.view.konke;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.view.ConfigKDeviceConnectTypeActivity;

/**
 * 加湿器复位设备
 */
public class HumiResetActivtiy extends BaseHomeActivity {

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_humi_reset);
        // The binding looks up views in the layout set on the previous line, so this order must be
        // kept.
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
                Bundle bundle = new Bundle();
                bundle.putString("type", UniformDeviceType.NET_KonkeHumidifier.name());
                // A missing "devId" extra is forwarded as null, not rejected.
                bundle.putString("devId", getIntent().getStringExtra("devId"));
                startActivity(this, ConfigKDeviceConnectTypeActivity.class, bundle);
                // Because this screen is finished here, pressing back from the connection-type
                // screen goes to whatever opened this one.
                finish();
                break;
        }
    }
}
