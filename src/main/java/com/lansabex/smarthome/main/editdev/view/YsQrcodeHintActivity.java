/*
 * Hint screen in the QR-code Wi-Fi setup flow. initView copies the Wi-Fi name, password, MAC and
 * security type and the camera serial and password from the starting intent into fields. Pressing
 * next forwards all six values to the scan screen and closes this screen. The two empty lifecycle
 * hooks mean nothing else is loaded.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

public class YsQrcodeHintActivity extends BaseHomeActivity {

    @BindView(R.id.btn_next)
    Button nextButton;

    private String mWifiName;
    private String mWifiPassword;
    private String mWifiMac;
    /**
     * Taken from the intent with a default of 0 when the extra is absent, so 0 also stands for an
     * open or unknown network.
     */
    private int wifiSecurityType;//secType 1 wep 2 wpa

    private String serialNo;
    private String cameraPassword;
    @Override
    public void setStatusBar() {
        // Makes the status bar translucent and clears the title bar's background so the page
        // background shows behind both.
        StatusBarUtil.setTranslucent(this);
        View view = findViewById(R.id.title);
        view.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ys_qrcode_hint);
        ButterKnife.bind(this);
        initTitle("WiFi配置工具", R.drawable.select_return);

        mWifiName = getIntent().getStringExtra("wifiName");
        mWifiPassword = getIntent().getStringExtra("wifiPassword");
        mWifiMac = getIntent().getStringExtra("wifiMac");
        // Keys here must match those the Wi-Fi input screen puts in its bundle, or the value
        // arrives as null, or 0 for the int.
        wifiSecurityType = getIntent().getIntExtra("wifiSecurityType", 0);

        serialNo = getIntent().getStringExtra("serialNo");
        cameraPassword = getIntent().getStringExtra("cameraPassword");
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.img_action_left, R.id.btn_next})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only next is handled here; the back arrow is also routed to this method but gets no
        // extra work beyond super.onClick.
        if (view.getId() == R.id.btn_next) {
            Bundle bundle = new Bundle();
            bundle.putString("serialNo", serialNo);
            bundle.putString("cameraPassword", cameraPassword);
            bundle.putString("wifiName", mWifiName);
            bundle.putString("wifiPassword", mWifiPassword);
            bundle.putString("wifiMac", mWifiMac);
            bundle.putInt("wifiSecurityType", wifiSecurityType);
            startActivity(this, YsQrcodeScanActivity.class, bundle);
            // Finishing removes the hint from the back stack, so back from the scan screen skips
            // it.
            finish();
        }
    }
}
