/*
 * Third step: pressing next asks the current host to measure the device's running power, shows a
 * progress dialog and arms a 60-second timeout. A matching running-power DetectDevPowerResultEvent
 * from EventBus cancels the timeout and closes the dialog. On success it opens
 * DynamicStep4Activity with the same device id; on failure it shows a retry toast and stays.
 * onDestroy removes the timeout and unregisters from EventBus.
 */
package com.lansabex.smarthome.main.infrared.smart;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.weight.dialog.ProgressDialogFragment;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.DetectDevPowerResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicStep3Activity extends BaseHomeActivity{

    private int mDevId;
    private String mCurHostId;
    private ProgressDialogFragment mDialogFragment;

    @Override
    protected void initVariable() {
        // The current host id is read once here and later filters events and addresses the
        // request.
        mCurHostId = DomainFactory.getDomainService().loadCurCCuId();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_smart_config_3);
        ButterKnife.bind(this);
        initTitle("配置智能开关", R.drawable.select_return);
        mDevId = getIntent().getExtras().getInt("devId");
        mDialogFragment = new ProgressDialogFragment();
        mDialogFragment.setText("检测运行功率中");
        // Subscribes for detection results; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    @OnClick({R.id.btn_next,R.id.img_action_left})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_next:
                HostContext context = DomainFactory.getCcuHostService().getContext(mCurHostId);
                // Sends the running-power request; its outcome comes back only through
                // onDetectDevPowerResultEvent, not as a return value.
                context.detectDevRunningPower(mDevId);
                // Re-arming replaces any earlier timeout, so pressing next twice still leaves a
                // single 60-second countdown.
                MainHandler.remove(timeoutTask);
                MainHandler.postDelayed(timeoutTask, 60 * 1000);
                mDialogFragment.show(getSupportFragmentManager(), "dialog");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetectDevPowerResultEvent(DetectDevPowerResultEvent event) {
        // Accepts only running-power results for this host and device; standby results belong to
        // the previous step.
        if (event.getCcuId().equals(mCurHostId) && event.getDevId() == mDevId && event.isRunning()) {
            // Stops the timeout first so it cannot fire after the result has been handled.
            MainHandler.remove(timeoutTask);
            mDialogFragment.dismiss();
            if(event.isSuccess()){
                Bundle bundle = new Bundle();
                bundle.putInt("devId",mDevId);
                startActivity(DynamicStep3Activity.this,DynamicStep4Activity.class,bundle);
            }else{
                showToast("检测失败，请重试");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this removal the delayed task could run after destruction and try to show a
        // toast.
        MainHandler.remove(timeoutTask);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fires on the main thread after 60 seconds without a matching result. It closes the dialog if
     * one was created and shows a timeout toast.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (mDialogFragment != null) {
                mDialogFragment.dismiss();
            }
            showToast("检测超时");
        }
    };
}
