/*
 * Edits a device that has been authorized to a host. It shows the device name in an editable field
 * and the host name beside it, and picks a header image from words in the title extra. The left
 * title icon and the back key save the edited name, and the reset row opens a QR scanner once
 * camera permission is granted, then sends the scanned code for authorization. The next button
 * asks for confirmation and then deletes the device. Each service call runs through WorkHandler,
 * and its result returns through MainHandler, which does nothing if the activity is finishing or
 * destroyed. A successful rename or delete posts a DevBindEvent and closes the screen.
 */
package com.lansabex.smarthome.main.mine.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.mine.model.DevBindEvent;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;

import org.greenrobot.eventbus.EventBus;

public class EditAuthorDevActivity extends BaseHomeActivity {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.txt_ccu_name)
    TextView textCcuName;
    @BindView(R.id.btn_next)
    Button nextBtn;
    @BindView(R.id.rel_reset)
    RelativeLayout relReset;
    @BindView(R.id.rel_head)
    RelativeLayout relHead;
    private UserService mUserService;
    /**
     * String device id from the intent, used for the rename, the QR authorization and the delete.
     */
    private String mId;
    /**
     * Host id from the intent, used only as the second field of the posted DevBindEvent.
     */
    private String mCcuId;
    private String mName;
    private String mCcuName;
    private String mTitle;

    @Override
    public void setStatusBar() {
        // Makes the shared title bar transparent so the translucent status bar lies over the
        // header image.
        RelativeLayout titleLayout = (RelativeLayout) findViewById(R.id.title);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, titleLayout);
    }

    @Override
    protected void initVariable() {
        mUserService = DomainFactory.getUserService();
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_authdev);
        ButterKnife.bind(this);
        mTitle = getIntent().getStringExtra("title");
        initTitle(mTitle, R.drawable.select_return);
        // The first matching word wins; a title that matches none keeps the layout's default
        // header. Only the full-screen panel hides the reset row.
        if (mTitle.contains("魔镜")) {
            relHead.setBackgroundResource(R.mipmap.img_device_mirror);
        } else if (mTitle.contains("全面屏面板")) {
            relHead.setBackgroundResource(R.mipmap.img_lcd);
            relReset.setVisibility(View.GONE);
        } else if (mTitle.contains("中央空调")) {
            relHead.setBackgroundResource(R.mipmap.img_device_ac);
        } else if (mTitle.contains("可邻新风")) {
            relHead.setBackgroundResource(R.mipmap.img_device_xinfeng);
        } else if (mTitle.contains("晾衣架")) {
            relHead.setBackgroundResource(R.mipmap.img_device_dryer);
        } else if (mTitle.contains("可视门铃")) {
            relHead.setBackgroundResource(R.mipmap.img_device_bell);
        } else if (mTitle.contains("nvr")) {
            relHead.setBackgroundResource(R.mipmap.img_device_nvr);
        }
        mId = getIntent().getStringExtra("id");
        mName = getIntent().getStringExtra("name");
        mCcuId = getIntent().getStringExtra("ccuId");
        mCcuName = getIntent().getStringExtra("ccuName");
        editName.setText(mName);
        textCcuName.setText(mCcuName);
        relReset.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The left title icon saves the name instead of simply closing; the screen finishes only
        // if the rename succeeds.
        if (id == R.id.img_action_left) {
            editDevName(mId, editName.getText().toString());
        } else if (id == R.id.rel_reset) {
            // The scanner needs the camera. CAMERACODE is matched in permissionResult, which then
            // starts the same scan.
            if (checkPermission(Manifest.permission.CAMERA)) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "restAuthDev");
                // Request code 0; onActivityResult checks only the result code, so any OK result
                // is treated as a scanned QR code.
                startActivityForResult(EditAuthorDevActivity.this, CaptureActivity.class, 0, bundle);
            } else {
                requestPermission(Manifest.permission.CAMERA, CAMERACODE);
            }
        } else if (id == R.id.btn_next) {
            // The dialog's sure callback starts the delete; cancel does nothing, so the device
            // stays.
            MessageNoTitleDialog dialog = new MessageNoTitleDialog(EditAuthorDevActivity.this);
            dialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    delDevice(mId);
                }

                @Override
                public void cancel() {

                }
            });
            dialog.getDialog(EditAuthorDevActivity.this, "是否删除设备？", "取消", "确定");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {

            final String qrcode = intent.getStringExtra("qrcode");
            showLoading("处理中");
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    // Runs on the worker thread; a null result is reported as failure, just like
                    // an unsuccessful one.
                    final BaseResult authResult = mUserService.authDevByQrCode(mId, qrcode);
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Results that arrive after the screen has closed are dropped, so no
                            // views or toasts are used on a dead activity.
                            if (isFinishing() || isDestroyed()) return;
                            hideLoading();
                            if (authResult != null && authResult.isSuccess()) {
                                showToast("智能设备授权成功");
                            } else {
                                showToast("智能设备授权失败");
                            }
                        }
                    });
                }
            });
        }
    }

    private void editDevName(final String id, final String name) {
        showLoading("处理中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // updateCcuNickName takes the name first and the id second, the reverse of this
                // method's parameter order.
                final boolean success = mUserService.updateCcuNickName(name, id);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || isDestroyed()) return;
                        hideLoading();
                        if (success) {
                            // Carries the device id and the host id from the intent; it is posted
                            // before finish, on the main thread.
                            EventBus.getDefault().post(new DevBindEvent(id, mCcuId));
                            finish();
                        } else {
                            showToast("修改名称失败");
                        }
                    }
                });
            }
        });
    }

    private void delDevice(final String id) {
        showLoading("处理中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // The delete asks only for the device id; the host id is used only in the event
                // posted afterwards.
                final boolean success = mUserService.unbindOrDelSharedDevice(id);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || isDestroyed()) return;
                        hideLoading();
                        if (success) {
                            EventBus.getDefault().post(new DevBindEvent(id, mCcuId));
                            finish();
                        } else {
                            showToast("删除授权设备失败");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sends the rename request on every back press, whether or not the text has changed.
        editDevName(mId, editName.getText().toString());
    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERACODE) {
            // grantResults can be empty when the permission request is interrupted, which counts
            // as a denial here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "restAuthDev");
                startActivityForResult(EditAuthorDevActivity.this, CaptureActivity.class, 0, bundle);
            } else {
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both handlers' cancelAll calls come after super.onDestroy, alongside the isDestroyed
        // guard in each callback.
        MainHandler.cancelAll();
        WorkHandler.cancelAll();
    }
}
