/*
 * Lets the user grant the currently selected device's permission to a newly scanned device. The
 * screen is tailored by the 'type' extra (music, mirror or lcd), and the next button opens the QR
 * scanner once camera permission is granted. A DevBindEvent received on the main thread then
 * brings up a confirmation dialog. Confirming runs two server calls in sequence, each on
 * WorkHandler with its result handed back through MainHandler: first addNewSmartDev with the
 * scanned code, then bindSmartDevWithCcuId with the new id. A loading indicator spans both calls,
 * and the screen finishes once the second call returns. The activity registers with EventBus in
 * initView and unregisters in onDestroy.
 */
package com.lansabex.smarthome.main.mine.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.entity.BindSmartDevResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.main.mine.model.DevBindEvent;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddMusicHostReadyActivity extends BaseHomeActivity {
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.img_line)
    ImageView imgDev;
    @BindView(R.id.txt_tip)
    TextView txtTip;
    @BindView(R.id.lin_bg)
    RelativeLayout mLinBg;
    /**
     * Raw 'type' extra. It is forwarded to the scanner as 'authDev_' plus this value, and checked
     * again after binding to decide whether to open the LCD list.
     */
    private String mDevType;
    /**
     * Display name used in the confirmation text; it stays null when the type matches none of the
     * three known values.
     */
    private String mDevName;

    @Override
    protected void initVariable() {
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, mLinBg);
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_addmusichost_ready);
        ButterKnife.bind(this);
        mDevType = getIntent().getStringExtra("type");
        // Only the three listed types set the title, hint image and tip; any other value leaves
        // those views as the layout has them.
        if ("music".equals(mDevType)) {
            mDevName = getString(R.string.build_music_host);
            initTitle("添加" + getString(R.string.build_music_host), R.drawable.select_return);
            imgDev.setImageResource(R.mipmap.add_music_hint);
            txtTip.setText("请扫描" + getString(R.string.build_music_host) + "上的二维码");
        } else if ("mirror".equals(mDevType)) {
            mDevName = "魔镜";
            initTitle("添加魔镜", R.drawable.select_return);
            imgDev.setImageResource(R.mipmap.add_magic_hint);
            txtTip.setText("请扫描魔镜上的二维码");
        } else if ("lcd".equals(mDevType)) {
            mDevName = "全面屏面板";
            initTitle("添加全面屏面板", R.drawable.select_return);
            imgDev.setImageResource(R.mipmap.add_lcd_hint);
            txtTip.setText("请扫描全面屏面板上的二维码");
        }
        // Registered here so that posted DevBindEvents reach onDevBindEvent; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        btnNext.setOnClickListener(this);
    }

    /**
     * result is the scanned QR content and devId is the id of the currently selected device.
     * Loading is shown here and hidden on every failure branch, but on success it stays up until
     * bindAuthoriz finishes.
     */
    private void handleAuthQrcode(final String result, final String devId) {
        showLoading("处理中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                final BindSmartDevResult bindSmartDevResult = new SmartHomeService().addNewSmartDev(result);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result gets a generic retry toast, which is kept separate from a
                        // server-reported error.
                        if (bindSmartDevResult == null) {
                            showToast("操作失败，请重试");
                            hideLoading();
                        } else if (bindSmartDevResult.isSuccess()) {
                            bindAuthoriz(devId, bindSmartDevResult.getId());
                        } else {
                            hideLoading();
                            // Unknown codes keep the default invalid-QR message. For example,
                            // -10013 reports that the device is already in the user's list, and
                            // -10012 that another user has bound it.
                            int errorCode = bindSmartDevResult.getError().getErrorCode();
                            String msg = "不是有效的二维码";
                            switch (errorCode) {
                                case -10012:
                                    msg = "设备已经被其他用户绑定";
                                    break;
                                case -10013:
                                    msg = "设备已经在用户列表中";
                                    break;
                                case -10002:
                                    msg = "用户未登录";
                                    break;
                                case -10000:
                                    msg = "服务器内部错误";
                                    break;
                            }
                            showToast(msg);
                        }
                    }
                });
            }
        });
    }

    private void bindAuthoriz(final String devId, final String mId) {
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // mId is the id returned by addNewSmartDev, and devId is the selected device being
                // granted to it.
                final BaseResult bindResult = DomainFactory.getUserService().bindSmartDevWithCcuId(mId, devId);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (bindResult == null || !bindResult.isSuccess()) {
                            showToast("操作失败");
                        } else {
                            if ("lcd".equals(mDevType)) {
                                ViewNavigator.navToLcdList();
                            }
                        }
                        // Finishes on both success and failure, so a failed bind sends the user
                        // back rather than letting them retry on this screen.
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_next) {
            // Without permission a request is made instead, and the scanner is then opened from
            // permissionResult.
            if (checkPermission(Manifest.permission.CAMERA)) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "authDev_" + mDevType);
                startActivity(this, CaptureActivity.class, bundle);
            } else {
                // CAMERACODE must match the check in permissionResult.
                requestPermission(Manifest.permission.CAMERA, CAMERACODE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevBindEvent(final DevBindEvent event) {
        // The confirmation names the current device by its nickname, falling back to the device id
        // when the nickname is empty.
        final LoginResponse.BindSmartDevs bindSmartDevs = DomainFactory.getDomainService().getCurBindSmartDev();
        String devName = TextUtils.isEmpty(bindSmartDevs.getNickName()) ? bindSmartDevs.getDeviceId() : bindSmartDevs.getNickName();
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this, true);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // The QR code carried by the event is what gets sent to the server, not anything
                // read from this screen.
                handleAuthQrcode(event.getQrCode(), bindSmartDevs.getId());
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, "是否将" + devName + "权限授权给" + mDevName, "确定", "取消");
    }

    @Override
    protected void permissionResult(int requestCode, String[] permission, int[] grantResults) {
        super.permissionResult(requestCode, permission, grantResults);
        if (requestCode == CAMERACODE) {
            // On grant, the scanner opens with the same extras as a direct tap.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "authDev_" + mDevType);
                startActivity(this, CaptureActivity.class, bundle);
            } else {
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in initView; without it EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
