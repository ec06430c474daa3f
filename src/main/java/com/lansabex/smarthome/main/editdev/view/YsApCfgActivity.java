/*
 * Shows the QR-code Wi-Fi configuration page for a camera. The serial number, the camera password
 * and the Wi-Fi password arrive as intent extras. The next button passes all three on to
 * YsWifiInputActivity, together with a cfgType of "ap". The page also overrides the status bar and
 * title bar colours to match its light theme.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

/**
 *  二维码WiFi配置页
 */

public class YsApCfgActivity extends BaseHomeActivity {

    /**
     * These values are read from the intent in initView and forwarded unchanged. Any of them is
     * null if the extra was absent.
     */
    private String mSerialNo;
    private String mCameraPassword;
    private String wifiPassword;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ys_ap_cfg);
        // The returned binding is not stored, so nothing unbinds it later.
        ButterKnife.bind(this);
        initTitle("二维码WiFi配置", R.drawable.select_return_black);
        initTitleColor(Color.BLACK);
        mSerialNo = getIntent().getStringExtra("serialNo");
        mCameraPassword = getIntent().getStringExtra("cameraPassword");
        wifiPassword = getIntent().getStringExtra("wifiPassword");
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    @OnClick(R.id.btn_next)
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_next:
                Bundle bundle = new Bundle();
                bundle.putString("serialNo", mSerialNo);
                bundle.putString("cameraPassword", mCameraPassword);
                bundle.putString("wifiPassword", wifiPassword);
                // Tells the next screen which configuration mode to use.
                bundle.putString("cfgType", "ap");
                startActivity(YsApCfgActivity.this, YsWifiInputActivity.class, bundle);
                break;
        }
    }

    /**
     * 设置状态栏颜色
     * */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //设置状态栏字体颜色黑色
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        // The title bar id comes from the common library's resources. The null check covers
        // layouts that do not contain it.
        RelativeLayout titleBar = findViewById(com.lansabex.commonlibrary.R.id.title);
        if (titleBar != null) {
            titleBar.setBackgroundResource(R.color.notice_title_bg);
        }
    }

}
