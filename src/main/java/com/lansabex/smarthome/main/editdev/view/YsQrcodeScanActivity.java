/*
 * Last screen of the QR-code Wi-Fi setup flow. initView reads the Wi-Fi and camera values from the
 * intent and draws them as a QR code into imgQrcode. On next, a non-empty camera password opens
 * the camera edit screen; otherwise a ConfigWifiEvent carrying the serial is posted. Either way a
 * FinishActivityEvent is posted on EventBus, which closes the Wi-Fi input screen subscribed to it,
 * and this screen finishes.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.lansabex.commonlibrary.decorator.ConfigWifiEvent;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.common.util.BitmapUtil;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;

public class YsQrcodeScanActivity extends BaseHomeActivity {

    @BindView(R.id.btn_next)
    Button nextButton;
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;

    private String mWifiName;
    private String mWifiPassword;
    private String mWifiMac;
    private int mWifiSecurityType;

    private String mSerialNo;
    private String mCameraPassword;


    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucent(this);
        View view = findViewById(R.id.title);
        view.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ys_qrcode_scan);
        ButterKnife.bind(this);
        initTitle("WiFi配置工具", R.drawable.select_return);
        mWifiName = getIntent().getStringExtra("wifiName");
        mWifiPassword = getIntent().getStringExtra("wifiPassword");
        mWifiMac = getIntent().getStringExtra("wifiMac");
        mWifiSecurityType = getIntent().getIntExtra("wifiSecurityType", 0);

        mSerialNo = getIntent().getStringExtra("serialNo");
        mCameraPassword = getIntent().getStringExtra("cameraPassword");

        String lineSep = "\r\n";
        // Payload is four fields joined by CRLF in the order name, password, MAC, type; for
        // example Home, abc, a MAC and type 2 give "Home\r\nabc\r\n<mac>\r\n2". A missing string
        // extra is concatenated as the text null.
        String wifiinfo = mWifiName + lineSep + mWifiPassword + lineSep + mWifiMac + lineSep + mWifiSecurityType;
        try {
            // Asks BitmapUtil for a QR image with size argument 250 for the payload string.
            Bitmap bitmap = BitmapUtil.createQRCode(wifiinfo, 250);
            imgQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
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
        if (view.getId() == R.id.btn_next) {
            // The branch depends only on whether a camera password came through the flow; an
            // absent extra counts as empty.
            if(!TextUtils.isEmpty(mCameraPassword))
            {
                // Sends the serial and camera password on to the camera edit screen; -1 and false
                // are passed as they stand.
                ViewNavigator.navToEZCameraEdit(new ToYsCamEditEvent(-1,mSerialNo,mCameraPassword,false));
            }else{
                EventBus.getDefault().post(new ConfigWifiEvent(mSerialNo));
            }
            // Posted in both branches, so the Wi-Fi input screen closes whichever way the flow
            // ends.
            EventBus.getDefault().post(new FinishActivityEvent());
            finish();
        }
    }
}
