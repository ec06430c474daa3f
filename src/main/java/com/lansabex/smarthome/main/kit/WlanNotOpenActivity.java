/*
 * Handles the case where the Kit setup was started without Wi-Fi. Next checks the connection
 * again, and if Wi-Fi is up it opens KonkeWifiConfigActivity with the NET_Kit type and the mac
 * from this activity's own intent, then closes. If Wi-Fi is still down, it shows a toast asking
 * the user to connect to WLAN and stays open.
 */
package com.lansabex.smarthome.main.kit;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.view.KonkeWifiConfigActivity;

public class WlanNotOpenActivity extends BaseHomeActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wlan_notopen);
        initTitle("Kit主机",R.drawable.select_return);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {
    }

    @OnClick(R.id.btn_next)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_next:
                if(NetworkUtil.isWifiConnection(this)){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", UniformDeviceType.NET_Kit.name());
                    // The mac is read straight from the intent, which KitPrepareActivity fills,
                    // and it is null if that extra is absent.
                    bundle.putString("mac",getIntent().getStringExtra("mac"));
                    startActivity(this, KonkeWifiConfigActivity.class,bundle);
                    // Finishing removes this screen, so Back from the Wi-Fi setup does not return
                    // to it.
                    finish();
                }else {
                    showToast("请连接WLAN");
                }
                break;
        }
    }
}
