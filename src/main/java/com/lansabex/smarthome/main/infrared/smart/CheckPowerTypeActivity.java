/*
 * Lets the user choose how a device's power use is determined. selectDefault writes a manual power
 * setting to the current host on a worker thread; on success it posts BindOrUnbindSocketEvent and
 * closes, otherwise it shows a failure toast. selectSmart opens the guided detection flow at
 * DynamicStep1Activity, passing on the same device id. The activity also closes when it receives a
 * new intent whose "finish" extra is true.
 */
package com.lansabex.smarthome.main.infrared.smart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.eventbus.BindOrUnbindSocketEvent;

import org.greenrobot.eventbus.EventBus;

public class CheckPowerTypeActivity extends BaseHomeActivity{
    private int mDevId;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_checkpower);
        initTitle("电器功耗检测方式", R.drawable.select_return);
        // Requires a "devId" extra. If the intent carries no extras, getExtras returns null and
        // this line throws NullPointerException.
        mDevId = getIntent().getExtras().getInt("devId");
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs only when the system delivers a new intent to this existing instance; it lets
        // another screen close this one by sending finish=true.
        if(intent.getBooleanExtra("finish",false)){
            finish();
        }
    }

    public void selectDefault(View view){
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // The host call is blocking work and runs on a WorkHandler thread; only its
                // boolean result is passed back to the main thread for the UI.
                String ccuId = DomainFactory.getDomainService().loadCurCCuId();
                HostContext context = DomainFactory.getCcuHostService().getContext(ccuId);
                final boolean success = context.setDevDetectPowerByHand(mDevId,"5","6");
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if(success){
                            // The event is posted before finish so that subscribers can refresh
                            // their socket binding state.
                            EventBus.getDefault().post(new BindOrUnbindSocketEvent());
                            finish();
                        }else{
                            showToast("设置失败");
                        }
                    }
                });
            }
        });
    }

    public void selectSmart(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("devId",mDevId);
        startActivity(CheckPowerTypeActivity.this,DynamicStep1Activity.class,bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
