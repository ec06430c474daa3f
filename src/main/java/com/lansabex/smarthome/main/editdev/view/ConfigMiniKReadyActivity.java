/*
 * Runs the first setup step for a socket device. A background thread swaps a guide image between
 * blue and grey artwork every 500 ms until onDestroy interrupts it. When the next button is
 * tapped, onClick checks for Wi-Fi, checkPermission asks for fine location on API 27 and above,
 * and toConfig checks NetworkUtil.isOpen. navConfig then opens the Wi-Fi configuration screen.
 * permissionResult and onActivityResult both call toConfig again, so a user who grants the
 * permission or comes back from location settings continues from the same point.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.LocationDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * @Description: Mini K 设备初始化第一步
 */
public class ConfigMiniKReadyActivity extends BaseHomeActivity {


    @BindView(R2.id.btn_next)
    AutoButton btnNext;
    @BindView(R2.id.txt_tip)
    TextView txtTip;
    @BindView(R2.id.txt_how)
    TextView txtHow;
    @BindView(R2.id.img_line)
    ImageView imgLine;
    @BindView(R2.id.title)
    RelativeLayout mTitle;

    /**
     * Created in initView and reused by permissionResult to show the denied-permission message.
     */
    private SosDialog mDialog;

    /**
     * Kept so that onDestroy can interrupt the blinking loop.
     */
    private Thread mAnimThread;


    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_configminik_ready);
        // Binding must follow setContentView, because the views are looked up inside the layout
        // that has just been set.
        ButterKnife.bind(this);

        initTitle("Mini K插座", R.drawable.select_return);
        // Must run after binding, because the posted runnable writes to imgLine.
        animStart();
        mDialog = new SosDialog(this);
    }


    @Override
    public void setStatusBar() {
        // The title is made transparent before StatusBarUtil draws the translucent status bar over
        // it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {

    }

    private void animStart() {

        // A one-element array lets the anonymous runnable flip the flag. It is only read and
        // written inside runOnUiThread, so every change happens on the UI thread. It starts true,
        // so the first tick shows blue, the next grey, and so on.
        final boolean[] isGrep = {true};
         mAnimThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!Thread.currentThread().isInterrupted()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isGrep[0]) {
                                imgLine.setImageResource(R.mipmap.icon_minik_blue);
                                isGrep[0] = false;
                            } else {
                                imgLine.setImageResource(R.mipmap.icon_minik_greg);
                                isGrep[0] = true;
                            }

                        }
                    });

                    // An interrupt during sleep clears the interrupted flag, so the loop condition
                    // alone would not stop the thread. The return in the catch is what ends it.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        mAnimThread.start();
    }

    @Override
    protected void onDestroy() {
        if (mAnimThread != null) {
            // Without this, the thread would keep posting image changes to a destroyed activity.
            mAnimThread.interrupt();
        }
        super.onDestroy();
    }


    @Override
    protected void loadData() {
        // Both views send clicks to this activity. This class acts only on btn_next; any other id
        // reaches only super.onClick.
        btnNext.setOnClickListener(this);
        txtHow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btn_next) {

            if (NetworkUtil.isWifiConnection(this)) {

                checkPermission();
            } else {
                // Without Wi-Fi, only a dialog is shown and nothing moves on.
                new SosDialog(this).getDialog(this, "请打开手机连接wifi后再进行配置操作", "知道了");

            }


        }
    }


    private void checkPermission() {
        // Below API 27, the permission and location-service checks are skipped and navConfig runs
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {

                toConfig();
            } else {
                // ACCESS_FINE_LOCATION must match the check in permissionResult.
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, ACCESS_FINE_LOCATION);
            }

        } else {

            navConfig();
        }
    }

    private void toConfig() {
        // If isOpen is false, a dialog offers to open the system location settings. Choosing
        // cancel leaves the user on this screen.
        if (NetworkUtil.isOpen(this)) {

            navConfig();
        } else {
            final LocationDialog dialog = new LocationDialog(this);
            dialog.getDialog(this, "请开启位置服务", "去开启", "取消");

            dialog.seteditDialogListener(new LocationDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // CONFIG_GPS is matched in onActivityResult, which runs this check again after
                    // the user returns.
                    startActivityForResult(intent, CONFIG_GPS);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void navConfig() {
        Bundle args = new Bundle();
        // Passes on the devId from the launching intent. The value is null if that extra was never
        // set.
        args.putString("devId", getIntent().getStringExtra("devId"));
        args.putString("type", UniformDeviceType.NET_KonkeSocket.name());
        startActivity(this, KonkeWifiConfigActivity.class, args);
    }

    @Override
    protected void permissionResult(int code, String[] permissions, int[] grantResults) {
        super.permissionResult(code, permissions, grantResults);
        // An empty result, as happens when the request is interrupted, is ignored, so nothing
        // further happens.
        if (grantResults.length == 0) return;
        if (code == ACCESS_FINE_LOCATION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toConfig();
            } else {
                mDialog.getDialog(this, "请在手机系统设置中," + "赋予" + getString(R.string.app_name) + "位置权限", "知道了");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is ignored. If isOpen is still false on return, nothing happens, and the user
        // has to tap next again.
        if (requestCode == CONFIG_GPS) {
            if (NetworkUtil.isOpen(this)) {

                toConfig();
            }
        }
    }
}
