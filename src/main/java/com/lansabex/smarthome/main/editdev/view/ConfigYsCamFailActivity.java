/*
 * Failure page shown after camera Wi-Fi setup gives up, offering three ways on. It reads the
 * serial number, camera password and Wi-Fi password from the intent extras. Retry opens
 * EZCameraPrepareActivity in "wifi" mode and broadcasts FinishActivityEvent, but only when a
 * camera password is present. The QR-code and AP buttons forward the saved values to
 * YsWifiInputActivity and YsApCfgActivity. Each choice finishes this page.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.main.home.view.EZCameraPrepareActivity;

import org.greenrobot.eventbus.EventBus;

public class ConfigYsCamFailActivity extends BaseHomeActivity {
    @BindView(R2.id.btn_retry)
    Button retryButton;
    @BindView(R2.id.btn_qrcode)
    Button qrcodeButton;
    @BindView(R2.id.btn_ap)
    Button apButton;

    private String mSerialNo;
    private String mCameraPassword;
    private String wifiPassword;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_config_ys_fail);
        ButterKnife.bind(this);
        initTitle("配置WiFi失败", R.drawable.select_return_black);
        initTitleColor(Color.BLACK);
        // getStringExtra returns null for a missing key, so each of these three fields may be
        // null.
        mSerialNo = getIntent().getStringExtra("serialNo");
        mCameraPassword = getIntent().getStringExtra("cameraPassword");
        wifiPassword = getIntent().getStringExtra("wifiPassword");

        retryButton.setOnClickListener(this);
        qrcodeButton.setOnClickListener(this);
        apButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). Older devices keep the
        // default light icons on this background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 黑色字体
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        // 修改颜色
        RelativeLayout title = findViewById(com.lansabex.commonlibrary.R.id.title);
        if (title != null) {
            title.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_retry) {
            // With a null or empty camera password, retry just closes this page without opening
            // anything or notifying other pages.
            if (!TextUtils.isEmpty(mCameraPassword)) {
                Intent intent = new Intent();
                intent.setClass(this, EZCameraPrepareActivity.class);
                intent.putExtra("type", "wifi");
                startActivity(intent);
                // Posting after starting the prepare page closes any subscribed configuration
                // pages, such as ConfigYsCamActivity. This page is not subscribed, so it finishes
                // itself below.
                EventBus.getDefault().post(new FinishActivityEvent());
            }
            finish();
        } else if (id == R.id.btn_qrcode) {
            Bundle bundle = new Bundle();
            bundle.putString("serialNo", mSerialNo);
            bundle.putString("cameraPassword", mCameraPassword);
            // This path forwards only the serial number and camera password, tagged with cfgType
            // "qrcode", and not the Wi-Fi password.
            bundle.putString("cfgType", "qrcode");
            startActivity(this, YsWifiInputActivity.class, bundle);
            finish();
        } else if (id == R.id.btn_ap) {
            Bundle bundle = new Bundle();
            bundle.putString("serialNo", mSerialNo);
            bundle.putString("cameraPassword", mCameraPassword);
            bundle.putString("wifiPassword", wifiPassword);
            startActivity(this, YsApCfgActivity.class, bundle);
            finish();
        }
    }
}
