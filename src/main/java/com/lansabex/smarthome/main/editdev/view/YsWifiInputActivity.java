/*
 * First screen of the camera Wi-Fi setup, driven by the cfgType extra. For "ap" and "ccu_ap" it
 * hides the name row, shows the SSID of the current connection and asks only for a password. For
 * "qrcode" the name field is prefilled and editable. On next, "ap" opens the AP config screen with
 * camera and device data, "ccu_ap" opens the CCU AP screen with the Wi-Fi data only, and any other
 * value looks up a matching scan result to add BSSID and security type before opening the QR hint
 * screen. The activity registers on EventBus in initView and unregisters in onDestroy; a
 * FinishActivityEvent closes it.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.xm.utils.MyWifiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YsWifiInputActivity extends BaseHomeActivity {

    @BindView(R.id.edit_wifiname)
    EditText mEditName;
    @BindView(R.id.edit_pwd)
    EditText mEditPwd;
    @BindView(R.id.img_pass)
    ImageView mImgPwd;
    @BindView(R.id.img_pwd_show)
    ImageView mImgPwdShow;
    @BindView(R.id.btn_next)
    Button nextButton;

    @BindView(R.id.txt_ssid)
    TextView txtSsid;
    @BindView(R.id.txt_ssid_def)
    TextView txtSsidDef;
    @BindView(R.id.rl_wifiname)
    RelativeLayout rlWifiName;

    /**
     * When true, the next eye-icon tap masks the password; each tap flips it.
     */
    private boolean mIsShow = true;
    private String mCameraPassword;
    private String mSerialNo;
    /**
     * Value of the cfgType extra; it chooses the layout in initView and the route in onClick.
     */
    private String mType;
    /**
     * Set only in the AP branch of initView from the current connection; in other modes it stays
     * null.
     */
    private String mWifiName;
    private MyWifiManager wifiManager; //wifi管理
    private String mDeviceType;


    @Override
    protected void initView() {

        setContentView(R.layout.activity_ys_input_wifi);
        ButterKnife.bind(this);

        mType = getIntent().getStringExtra("cfgType");//配置方式
        mSerialNo = getIntent().getStringExtra("serialNo");
        mCameraPassword = getIntent().getStringExtra("cameraPassword");
        mDeviceType = getIntent().getStringExtra("deviceType");

        wifiManager = MyWifiManager.getInstance(this);

        // Both AP modes share this setup: the SSID cannot be typed, only read from the current
        // connection.
        if ("ap".equals(mType)||"ccu_ap".equals(mType)) {//AP配置
            initTitle("选择WIFI", R.drawable.select_return_black);
            initTitleColor(Color.BLACK);
            rlWifiName.setVisibility(View.GONE);
            txtSsidDef.setVisibility(View.VISIBLE);
            mImgPwd.setImageResource(R.mipmap.icon_wifi);
            // Prefills the password from the intent when the caller supplies one.
            mEditPwd.setText(getIntent().getStringExtra("wifiPassword"));
            txtSsid.setText("请确认当前连接的网络是家庭无线网络");
            if (wifiManager!=null){
                WifiInfo defaultWifiInfo = wifiManager.getWifiInfo();
                if (defaultWifiInfo!=null){
                    // Android reports UTF-8 SSIDs in double quotes, so they are stripped;
                    // "\"Home\"" becomes Home.
                    mWifiName = defaultWifiInfo.getSSID().replace("\"","");
                    txtSsidDef.setText("当前网络：" + mWifiName);
                }else{
                    // With no connection mWifiName stays null, and next then does nothing in the
                    // AP modes.
                    txtSsidDef.setText("当前没有网络连接");
                }
            }else {
                txtSsidDef.setText("当前网络为空");
            }

        } else if ("qrcode".equals(mType)) {//扫码
            initTitle("二维码WiFi配置", R.drawable.select_return_black);
            initTitleColor(Color.BLACK);
            // Prefills the SSID of the current connection; the user may edit it before pressing
            // next.
            mEditName.setText(wifiManager.getSSID());
        }

        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        // The light status bar flag exists from API 23; it draws dark icons over the light title
        // colour and replaces all other system UI flags on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
    }

    @Override
    public void setTitleBarColor() {
        // Uses the common library's title id; the null check skips colouring when the layout has
        // no such view.
        RelativeLayout titleLayout = (RelativeLayout) findViewById(com.lansabex.commonlibrary.R.id.title);
        if (titleLayout != null) {
            titleLayout.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.img_action_left, R.id.img_pwd_show, R.id.btn_next})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Switches the input type between masked and visible text and swaps the eye icon to match.
        if (view.getId() == R.id.img_pwd_show) {
            if (mIsShow) {
                mImgPwdShow.setImageResource(R.mipmap.icon_pwd_un_show);
                mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                mImgPwdShow.setImageResource(R.mipmap.icon_pwd_show);
                mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            mIsShow = !mIsShow;
        } else if (view.getId() == R.id.btn_next) {
            if ("ap".equals(mType)) {
                String name = mWifiName;
                // Without an SSID from the current connection the tap is ignored with no message.
                if(name == null||"".equals(name)){
                    return;
                }
                // The password is sent exactly as typed, including leading or trailing spaces.
                String pwd = mEditPwd.getText().toString();

                Bundle bundle = new Bundle();
                bundle.putString("serialNo", mSerialNo);
                bundle.putString("cameraPassword", mCameraPassword);
                bundle.putString("deviceType", mDeviceType);
                bundle.putString("wifiName", mWifiName);
                bundle.putString("wifiPassword", pwd);
                // cfgType is passed on so the next screen knows which AP mode started the flow.
                bundle.putString("cfgType", mType);
                startActivity(this, OptAPWifiConfigActivity.class, bundle);
            }else if ("ccu_ap".equals(mType)){
                String name = mWifiName;
                if(name == null||"".equals(name)){
                    return;
                }
                String pwd = mEditPwd.getText().toString();

                Bundle bundle = new Bundle();
                bundle.putString("wifiName", mWifiName);
                bundle.putString("wifiPassword", pwd);
                bundle.putString("cfgType", mType);
                startActivity(this, OptCcuAPWifiConfigActivity.class, bundle);
            } else {
                // The typed name is trimmed before the lookup, while the password keeps every
                // character.
                String name = mEditName.getText().toString().trim();
                String pwd = mEditPwd.getText().toString();

                Bundle bundle = new Bundle();
                bundle.putString("serialNo", mSerialNo);
                bundle.putString("cameraPassword", mCameraPassword);
                bundle.putString("wifiName", name);
                bundle.putString("wifiPassword", pwd);

                //查找指定wifi
                ScanResult curResult = wifiManager.getCurScanResult(name);
                // A null result means no scanned network matches the name; a toast is shown and
                // the screen stays.
                if (curResult != null) {
                    bundle.putString("wifiMac", curResult.BSSID);

                    String type = curResult.capabilities;
                    int secType = 0;//secType 1 wep 2 wpa
                    // WEP is checked first, so capabilities naming both give 1; a string such as
                    // "[WPA2-PSK-CCMP][ESS]" contains WPA and gives 2, and one with neither stays
                    // 0.
                    if (type.contains("WEP") || type.contains("wep")) {
                        secType = 1;
                    } else if (type.contains("WPA") || type.contains("wpa")) {
                        secType = 2;
                    }
                    bundle.putInt("wifiSecurityType", secType);
                    // The hint screen forwards to the scan screen, whose FinishActivityEvent later
                    // closes this screen.
                    startActivity(this, YsQrcodeHintActivity.class, bundle);
                } else {
                    showToast("无法获取WiFi配置信息");
                }
            }
        }
    }

    /**
     * 销毁当前页面
     */
    @Subscribe
    public void onFinishEvent(FinishActivityEvent fEvent){
        // Called by EventBus for each posted FinishActivityEvent while registered, which is from
        // initView until onDestroy.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register call in initView; without it EventBus would keep
        // this destroyed activity as a subscriber and still deliver events to it.
        super.onDestroy();
        //解绑EventBus
        EventBus.getDefault().unregister(this);
    }
}
