/*
 * Drives Wi-Fi setup for a door lock. The phone must already be joined to the lock's own access
 * point when the next button is pressed. The SDK is asked for the device info, and once that
 * arrives it is sent the home network's SSID and password, both taken from the intent. When the
 * SDK reports success, a background thread polls an outside host with ping for about 30 seconds.
 * If the host is reachable, the thread binds the lock's MAC address to the current controller on
 * the server and navigates to the device edit screen. Every failure path hides the loading dialog
 * and shows a toast.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andy.apconfiglib.ApDeviceInfo;
import com.andy.apconfiglib.OnApConfigListener;
import com.configlib.smart.ConfigOpenSDK;
import com.google.gson.Gson;
import com.lansabex.commonlibrary.util.WiFiUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.nav.ToThirdDevEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.io.IOException;

/**
 *  wifi门锁配网
 */
public class WifiLockSetNetActivity extends BaseHomeActivity implements OnApConfigListener {

    @BindView(R.id.tv_not_connect)
    TextView tvNotConnect;
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    /**
     * Holds the binding returned in initView.
     */
    private Unbinder mUnbinder;
    /**
     * Set in getApDeviceInfo and read on the worker thread started by onSetWifiResult. A null
     * value makes onSetWifiResult treat the result as a failure.
     */
    private ApDeviceInfo mInfo;
    /**
     * The SSID and password come from the intent in loadData and are passed unchanged to
     * setApWifiandPsw.
     */
    private String mSsid;
    private String mWifiPsw;
    private boolean mIsShow = true;
    /**
     * Loop flag for checkWifiConnected. It is reset to true on each call and cleared once the
     * attempt limit is passed.
     */
    private boolean isNeedCheckAgain = true;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wifi_lock_set_net);
        mUnbinder = ButterKnife.bind(this);
        initTitle("设置Wi-Fi", R.drawable.select_return);
    }

    @Override
    protected void initVariable() {}

    @Override
    protected void loadData() {
        // May be null if the launching screen did not put these extras.
        mSsid = getIntent().getStringExtra("ssid");
        mWifiPsw = getIntent().getStringExtra("wifiPsw");
    }

    @OnClick({R.id.img_action_left, R.id.tv_not_connect, R.id.btn_next})
    public void onViewClicked(View view) {
        // Calls the base handler first, then acts on the ids handled here. tv_not_connect has no
        // case, so it gets only the base behaviour.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_action_left:
                exit();
                break;
            case R.id.btn_next:
                // If Wi-Fi is not connected, the click does nothing and no message is shown.
                if (WiFiUtil.isWifiConnected(this)) {
                    String ssid = WiFiUtil.getCurrentWifiSSID(this);
                    // The phone must be on the lock's own access point, which is recognised by one
                    // of two SSID substrings. Otherwise setup does not start.
                    if (!TextUtils.isEmpty(ssid) && (ssid.contains("HXJIOT-WIFILOCK") || ssid.contains("HXJIOT-iLinkBox"))) {
                        showLoading("配网中");
                        // Starts the SDK flow with this activity as the listener. The flow
                        // continues in getApDeviceInfo or in one of the failure callbacks.
                        ConfigOpenSDK.getApDeviceInfo(WifiLockSetNetActivity.this, WifiLockSetNetActivity.this);
                    } else {
                        showLongToast("wifi错误");
                    }
                }
                break;
        }
    }

    /**
     * 获取设备信息
     */
    @Override
    public void getApDeviceInfo(ApDeviceInfo info) {
        // Records the device info and immediately moves to the second step, which sends the home
        // network credentials to the device.
        XLog.d("WifiLockSetNetActivity apDeviceInfo:" + new Gson().toJson(info));
        mInfo = info;
        ConfigOpenSDK.setApWifiandPsw(mSsid, mWifiPsw, WifiLockSetNetActivity.this);
    }

    /**
     * wifi连接结果
     */
    @Override
    public void onSetWifiResult(int code, String msg) {
        // Reports the outcome of sending the credentials. Only code 0 together with device info
        // already received counts as success.
        XLog.d("WifiLockSetNetActivity onSetWifiResult:" + code + " " + msg);
        // Setup time in whole seconds as a string. For example, 12345678 ms becomes "12345".
        final String setUpTime = System.currentTimeMillis() / 1000 + "";
        if (0 == code && null != mInfo) {
            // 0：连接Wi-Fi成功
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Waits up to about 30 seconds, one attempt per second, for the phone to leave
                    // the lock's access point and reach the outside network.
                    boolean isConnect = checkWifiConnected(30000, 1000);
                    if (isConnect) {
                        String mac = mInfo.getMac();
                        // The lock is bound under the currently loaded controller, using its
                        // ccuId.
                        SmartDevice smartDevice = DomainFactory.getDomainService().loadCurCCu();
                        final ApiResponse<Long> response =
                                DomainFactory.getUserService().bindLock(mac, "-1", smartDevice.getCcuId(), setUpTime);
                        // Only a non-null response with code 0 counts as bound. The returned data
                        // is passed on to the edit screen.
                        if (response != null && response.getCode() == 0) {
                            hideLoading();
                            ViewNavigator.navToThirdDevEdit(new ToThirdDevEditEvent(mInfo.getDeviceName(),
                                    mInfo.getMac(), UniformDeviceType.NET_HXJ_LOCK, response.getData()));
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String msg = "";
                                    // The server message is appended when present; otherwise the
                                    // toast shows only the prefix.
                                    if (response != null && response.getMsg() != null) {
                                        msg = response.getMsg();
                                    }
                                    hideLoading();
                                    showLongToast("添加门锁失败：" + msg);
                                }
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                showLongToast("添加门锁失败");
                            }
                        });
                    }
                }
            }).start();
        } else {
            // Any non-zero code, or a missing device info, ends the setup here.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    showLongToast("配网失败");
                }
            });
        }
    }

    /**
     * check WIFi是否已经连上
     */
    private boolean checkWifiConnected(int timeout, int loopTime) {
        // Pings until one succeeds or the attempt limit is passed. With timeout 30000 and loopTime
        // 1000 the limit is 30: attempt 31 clears the flag, sleeps once more, and the loop exits.
        // That gives at most 31 pings, each followed by a one-second sleep. Because each ping can
        // itself take seconds, the real wait exceeds the timeout.
        isNeedCheckAgain = true;
        int countValue = 0;
        while (isNeedCheckAgain) {
            countValue++;
            boolean isPingSuccess = pingOut();
            if (isPingSuccess)
                return true;
            // Integer division sets the attempt limit, so the timeout is counted in attempts, not
            // in measured time.
            if (countValue > timeout / loopTime)    // 计时
                isNeedCheckAgain = false;
            try {
                Thread.sleep(loopTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * ping外网
     */
    public static boolean pingOut() {
        Runtime runtime = Runtime.getRuntime();
        Process process = null;
        try {
            process = runtime.exec("ping -c 2 -W 2 lockcheck.example");
            int ret = process.waitFor();
            if (ret == 0) {
                return true;
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Destroys the process on every path, including after a successful return.
            if (process != null) {
                process.destroy();
            }
        }
        return false;
    }

    /**
     * 连接失败
     */
    @Override
    public void onConnectFail() {
        // Each SDK failure callback moves back to the UI thread before touching the loading dialog
        // and showing a toast.
        XLog.d("WifiLockSetNetActivity onConnectFail");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                showLongToast("连接失败");
            }
        });
    }

    /**
     * 发送失败
     */
    @Override
    public void onSendFail() {
        XLog.d("WifiLockSetNetActivity onSendFail");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                showLongToast("发送失败");
            }
        });
    }

    /**
     * 配网超时
     */
    @Override
    public void onTimeout() {
        XLog.d("WifiLockSetNetActivity onTimeout");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                showLongToast("配网超时");
            }
        });
    }

}
