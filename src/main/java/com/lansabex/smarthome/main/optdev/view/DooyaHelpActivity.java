/*
 * Shows a help screen for the device given by the "dooyaId" intent extra, with a checkbox for its
 * reverse setting and an action that runs motor route configuration. Every HostContext call runs
 * through WorkHandler, and its result comes back through MainHandler, where the loading indicator
 * and the checkbox are updated. Non-owners cannot toggle the checkbox, because their touch is
 * intercepted and a dialog is shown instead. When a reverse update fails, the checkbox is set back
 * while mRestoringReverse is raised, so the revert does not send another update.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

public class DooyaHelpActivity extends BaseHomeActivity{
    @BindView(R.id.cb_enable)
    CheckBox cbEnable;

    private HostContext mHostContext;
    private int mDooyaId;
    private boolean mIsOwner;
    /**
     * Written only on the main thread, around the checkbox revert in setReverse, so the change
     * listener can tell a revert apart from a user toggle.
     */
    private boolean mRestoringReverse;

    @Override protected void initVariable() {
        mDooyaId = getIntent().getIntExtra("dooyaId", 0);
        mIsOwner = DomainFactory.getDomainService().isOwner();
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
    }

    @Override protected void initView() {
        setContentView(R.layout.activity_dooya_help);
        ButterKnife.bind(this);
        initTitle("帮助", R.drawable.select_return);
        cbEnable.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                // Returning true for ACTION_DOWN consumes the gesture, so the checkbox never
                // toggles for a non-owner; owners fall through to false and get normal handling.
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if(!mIsOwner){
                        showAdminDialog();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override protected void loadData() {
        showLoading("查询中");
        WorkHandler.run(new Runnable() {
            @Override public void run() {
                final boolean bReverse = mHostContext.dooyaGetReverse(mDooyaId);
                MainHandler.runInMainThread(new Runnable() {
                    @Override public void run() {
                        hideLoading();
                        cbEnable.setChecked(bReverse);
                        // The listener is attached only after setChecked has shown the queried
                        // value, so displaying the current state does not call setReverse.
                        cbEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override public void onCheckedChanged(CompoundButton buttonView,
                                boolean isChecked) {
                                if (!mRestoringReverse) {
                                    setReverse(isChecked);
                                }
                            }
                        });
                    }
                });
            }
        });

    }

    @Override @OnClick({R.id.img_action_left, R.id.txt_setting}) public void onClick(View v) {
        switch (v.getId()) {
        case R.id.img_action_left: finish(); break;
        case R.id.txt_setting:
            RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
            // setRoute runs only from the dialog's sure callback; cancel does nothing.
            dialog.getDialog(this, "设置电机行程，请确保电机开合到终点，\n过程中请勿打扰", "开始设置", "取消");
            dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override public void sure() {
                    setRoute();
                }

                @Override public void cancel() {

                }
            });
            break;
        }
    }

    private void setRoute(){
        WorkHandler.run(new Runnable() {
            @Override public void run() {
                // No loading indicator is shown for this call and success gives no feedback; only
                // a failure posts a toast.
                final boolean success = mHostContext.dooyMotorRouteCfg(mDooyaId);
                if (!success) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override public void run() {
                            showToast("操作失败");
                        }
                    });
                }
            }
        });
    }

    private void setReverse(final boolean reverse) {
        showLoading("操作中");
        WorkHandler.run(new Runnable() {
            @Override public void run() {
                final boolean success = mHostContext.dooyaSetReverse(mDooyaId, reverse);
                if (success) {
                    // After a successful change, reads getMotorPos from the device status and
                    // seeks the motor to that value. The cast requires the status to be a
                    // ZigbeeDooYaStatus, or a ClassCastException is thrown on the worker thread.
                    int speed = ((ZigbeeDooYaStatus) mHostContext.findZigbeeDeviceById(mDooyaId).getStatus()).getMotorPos();
                    mHostContext.dooyaMotorSeek(mDooyaId, speed);
                }
                MainHandler.runInMainThread(new Runnable() {
                    @Override public void run() {
                        hideLoading();
                        if (!success) {
                            // Example: the user checks the box, so reverse is true, and the call
                            // fails. The box is set back to unchecked while the flag is true, so
                            // the listener skips setReverse and no second request is sent.
                            mRestoringReverse = true;
                            cbEnable.setChecked(!reverse);
                            mRestoringReverse = false;
                            showToast("操作失败");
                        }
                    }
                });
            }
        });
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
    }
}
