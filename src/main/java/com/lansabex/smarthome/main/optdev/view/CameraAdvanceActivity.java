/*
 * Shows and toggles a camera's defence state through the EZOpenSDK. loadData reads the camera info
 * passed in the intent under "cameraInfo", queries the device on a worker thread and posts the
 * result to the main thread to set the check box. Tapping the box calls setDevAlarmEnable with its
 * new checked state; that method writes to the device on a worker thread and flips the box back if
 * the write fails. Touches on the box from a user who is not the owner are swallowed and a dialog
 * is shown instead, and the list row opens CameraAlarmActivity with the same camera info.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

public class CameraAdvanceActivity extends BaseHomeActivity {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.cb_enable)
    CheckBox cbEnable;
    @BindView(R.id.rel_list)
    RelativeLayout relList;

    /**
     * Camera passed in by the caller; its serial identifies the device for every SDK call here,
     * and it is forwarded to CameraAlarmActivity.
     */
    private EZCameraInfo mCameraInfo;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_camera_advance);
        // Binding must follow setContentView, because the lookups search the window's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        initTitle("高级设置", R.drawable.select_return);
        mCameraInfo = getIntent().getParcelableExtra("cameraInfo");

        // Read once per loadData; the listener below uses this captured value, so an ownership
        // change while the screen is open is not seen.
        final boolean isOwner = DomainFactory.getDomainService().isOwner();
        cbEnable.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN consumes the gesture, so the CheckBox neither
                // toggles nor fires onClick; owners get false and the normal toggle.
                if (event.getAction() == MotionEvent.ACTION_DOWN && isOwner == false) {
                    RemindDialog remindDialog = new RemindDialog(CameraAdvanceActivity.this);
                    remindDialog.getDialog(CameraAdvanceActivity.this, getString(R.string.app_name) + "提醒您\n请联系您的管理员，他拥有权限处理这个问题");
                    return true;
                } else {
                    return false;
                }
            }
        });
        showLoading("获取设备信息");
        // The SDK call runs on the worker thread, and every view change is posted back to the main
        // thread.
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                try {
                    final EZDeviceInfo deviceInfo = EZOpenSDK.getInstance().getDeviceInfo(mCameraInfo.getDeviceSerial());
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only a defence value of exactly 1 checks the box; 0 or any other
                            // value leaves it unchecked.
                            cbEnable.setChecked(deviceInfo.getDefence() == 1);
                        }
                    });
                } catch (final BaseException e) {
                    // On failure the box keeps its layout default and a toast reports the error.
                    e.printStackTrace();
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("获取设备信息失败:" + e.getErrorCode());
                        }
                    });
                }
                // Posted on both the success and the failure path, so the loading indicator is
                // dismissed either way.
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                });
            }
        });
    }

    @Override
    protected void initVariable() {
    }

    /**
     * Called from onClick after the CheckBox has already toggled, so enable is the state the user
     * asked for. Both a false return and a BaseException restore the box with setChecked(!enable);
     * a failed attempt to enable, for example, unchecks it again. setChecked does not trigger the
     * click listener, so the revert sends no second request.
     */
    private void setDevAlarmEnable(final boolean enable) {
        showLoading("设置中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                try {
                    // Maps the boolean to the SDK's IPC open or close defence status.
                    final boolean success = EZOpenSDK.getInstance().setDefence(mCameraInfo.getDeviceSerial(), enable ? EZConstants.EZDefenceStatus.EZDefence_IPC_OPEN : EZConstants.EZDefenceStatus.EZDefence_IPC_CLOSE);
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            if (!success) {
                                showToast("设置失败");
                                cbEnable.setChecked(!enable);
                            }
                        }
                    });
                } catch (final BaseException e) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showToast("设置失败:" + e.getErrorCode());
                            cbEnable.setChecked(!enable);
                        }
                    });
                }
            }
        });


    }

    @OnClick({R.id.img_action_left, R.id.rel_list, R.id.cb_enable})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.rel_list:
                // Forwards the same parcelable camera info under the same "cameraInfo" key this
                // screen reads.
                Intent alarmIntent = new Intent(this, CameraAlarmActivity.class);
                alarmIntent.putExtra("cameraInfo", mCameraInfo);
                startActivity(alarmIntent);
                break;
            case R.id.cb_enable:
                // isChecked already reflects the new state here, since a CheckBox toggles before
                // its click listener runs.
                setDevAlarmEnable(cbEnable.isChecked());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
    }
}
