/*
 * Final screen of a smart-switch power setup for one device. It loads the device's detected
 * standby and running power from the current host, lets the user switch the device on or off, and
 * then saves or discards the detection, going back to CheckPowerTypeActivity either way. Host
 * calls run on WorkHandler, and their results come back through MainHandler before any view is
 * touched. Switch result and status events for this host and device are queued on a shared Timer,
 * so each SmartSwitchDialog update shows at least 1.5 seconds after the one before. loadData and
 * the click handlers read mHostContext and mDevId, so initVariable and initView must have run
 * first.
 */
package com.lansabex.smarthome.main.infrared.smart;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SmartSwitchDialog;
import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.SmartSwitchResultEvent;
import com.lansabex.smarthome.business.event.SmartSwitchStatusEvent;
import com.lansabex.smarthome.common.eventbus.BindOrUnbindSocketEvent;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicStep4Activity extends BaseHomeActivity implements DialogInterface.OnDismissListener {

    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_save)
    TextView txtSave;
    @BindView(R.id.tv_running)
    TextView txtRunning;
    @BindView(R.id.tv_standby)
    TextView txtStandby;
    @BindView(R.id.tv_off)
    TextView txtOff;
    @BindView(R.id.tv_on)
    TextView txtOn;

    /**
     * One dialog instance is reused for every switch update and dismissed in onDestroy.
     */
    private SmartSwitchDialog mSmartDialog;
    /**
     * Created in initView. onDismiss and onDestroy cancel it and set it to null, and the event
     * handlers recreate it when needed, because a cancelled Timer throws IllegalStateException on
     * schedule.
     */
    private Timer mUpdateTimer = null;
    /**
     * Epoch milliseconds at which the latest dialog update is set to appear. It starts at 0, so
     * the first event is shown straight away.
     */
    private long lastAninTime;
    private int mDevId;
    private String mCurHostId;
    private HostContext mHostContext;

    @Override
    protected void initVariable() {
        mCurHostId = DomainFactory.getDomainService().loadCurCCuId();
        // Events are later matched against mCurHostId, so the context and the id must refer to the
        // same host.
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_smart_config_4);
        ButterKnife.bind(this);
        mUpdateTimer = new Timer();
        mSmartDialog = new SmartSwitchDialog(this);
        // Needs the launching intent to carry extras; getInt returns 0 when the devId key is
        // absent.
        mDevId = getIntent().getExtras().getInt("devId");
        // Registration is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        showLoading("查询检测功率");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker because it is a blocking host query; a null result means the
                // query failed.
                final GetDevDetectedPowerResult result = mHostContext.getDevDetectPowerResult(mDevId);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // On failure the power labels keep their layout text and only a toast is
                        // shown.
                        if (result == null) {
                            showToast("查询检测功率失败");
                            return;
                        }
                        txtStandby.setText(result.getStandbyPower() + " w");
                        txtRunning.setText(result.getRunningPower() + " w");
                    }
                });
            }
        });
    }

    @Override
    @OnClick({R.id.txt_cancel, R.id.txt_save, R.id.tv_on, R.id.tv_off})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_cancel:
                RemindNoTitleDialog editDialog = new RemindNoTitleDialog(this);
                editDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        Intent intent = new Intent();
                        intent.setClass(DynamicStep4Activity.this, CheckPowerTypeActivity.class);
                        // SINGLE_TOP plus CLEAR_TOP removes every activity above an existing
                        // CheckPowerTypeActivity and passes it this intent through onNewIntent
                        // instead of starting a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                editDialog.getDialog(this, "确定放弃保存？", "确定", "取消");
                break;
            case R.id.txt_save:
                showLoading("提交中");
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        // Activation runs on the worker, and the bind event is posted from there,
                        // before the switch to the main thread.
                        final boolean success = mHostContext.activeDevDetectPower(mDevId);
                        if (success) {
                            EventBus.getDefault().post(new BindOrUnbindSocketEvent());
                        }
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                if (success) {
                                    Intent intent = new Intent();
                                    intent.setClass(DynamicStep4Activity.this, CheckPowerTypeActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    // The finish extra tells CheckPowerTypeActivity the save
                                    // succeeded; the cancel path sends no extras.
                                    intent.putExtra("finish", true);
                                    startActivity(intent);
                                } else {
                                    showToast("保存检测功率失败");
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.tv_on:
                // No view changes here; the dialog is updated only from the subscribed switch
                // events below.
                mHostContext.controllerSmartSwitch(mDevId, true);
                break;
            case R.id.tv_off:
                mHostContext.controllerSmartSwitch(mDevId, false);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartSwitchResultEvent(final SmartSwitchResultEvent event) {
        // Events for other hosts or devices are ignored.
        if (event.getCcuId().equals(mCurHostId)) {
            if (event.getDeviceId() == mDevId) {
                long curTime = System.currentTimeMillis();
                long delayTime = 0L;
                // Example: the last update was set for 10000 ms. An event at 10400 ms gets delay
                // 1500 and shows at 11500 ms. An event at 13000 ms gets delay 3000 and shows at
                // 13000 ms, that is, right away.
                if (curTime - lastAninTime > 1500) {
                    delayTime = curTime - lastAninTime;
                } else {
                    delayTime = 1500;
                }

                if (mUpdateTimer == null) {
                    mUpdateTimer = new Timer();
                }
                // The task is scheduled at an absolute Date; Timer runs a task whose time has
                // already passed immediately.
                mUpdateTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // The success flag becomes the SUCCESS or FAIL text, the same
                                // parameter that status events fill from getStatus.
                                mSmartDialog.showDialog(event.isOn(), event.isSuccess() ? "SUCCESS" : "FAIL");
                            }
                        });
                    }
                }, new Date(lastAninTime + delayTime));

                // Moves the queue head forward, so the next event is spaced from this scheduled
                // time, not from the current time.
                lastAninTime = lastAninTime + delayTime;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartSwitchStatusEvent(final SmartSwitchStatusEvent event) {
        if (event.getCcuId().equals(mCurHostId)) {
            if (event.getDevId() == mDevId) {
                long curTime = System.currentTimeMillis();
                long delayTime = 0L;
                if (curTime - lastAninTime > 1500) {
                    delayTime = curTime - lastAninTime;
                } else {
                    delayTime = 1500;
                }

                if (mUpdateTimer == null) {
                    mUpdateTimer = new Timer();
                }
                mUpdateTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mSmartDialog.showDialog(event.isOn(), event.getStatus());
                            }
                        });
                    }
                }, new Date(lastAninTime + delayTime));

                lastAninTime = lastAninTime + delayTime;
            }
        }
    }


    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Cancelling drops every queued update that has not run yet; the next event starts a fresh
        // timer.
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }
        // The dialog is dismissed so its window does not outlive the activity.
        mSmartDialog.dismiss();
    }
}
