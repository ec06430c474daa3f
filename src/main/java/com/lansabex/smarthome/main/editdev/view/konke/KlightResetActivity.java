/*
 * Reset screen for a light. After starting ConfigKDeviceConnectTypeActivity with the "devId" extra
 * and the NET_KonkeLight type name, it stays open. It listens on the default EventBus and closes
 * itself when a FinishActivityEvent is posted. Registration in initView and removal in onDestroy
 * must stay paired.
 */
package com.lansabex.smarthome.main.editdev.view.konke;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.main.editdev.view.ConfigKDeviceConnectTypeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class KlightResetActivity extends BaseHomeActivity {

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activtiy_klight_reset);
        ButterKnife.bind(this);
        initTitle("复位设备", R.drawable.select_return);
        //注册
        EventBus.getDefault().register(this);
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
                bundle.putString("type", UniformDeviceType.NET_KonkeLight.name());
                bundle.putString("devId", getIntent().getStringExtra("devId"));
                startActivity(this, ConfigKDeviceConnectTypeActivity.class, bundle);
                // No finish here, so back from the connection-type screen returns here; later
                // steps close this screen by posting FinishActivityEvent.
                break;
        }
    }

    /**
     * Without a threadMode, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onFinishEvent(FinishActivityEvent event){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops a destroyed activity from staying referenced by the bus and from
        // receiving further finish events.
        EventBus.getDefault().unregister(this);
    }
}
