/*
 * Runs the access-point network setup for a camera or doorbell from this screen. The phone joins
 * the device's own hotspot (prefix plus serial) and hands it the home Wi-Fi SSID and password
 * through EZOpenSDK. After the SDK reports success, a worker thread polls the cloud until the
 * device answers or the retry budget runs out. It then either navigates to the edit screen, adds
 * the device to the account, or hands off to a cloud status check. The polling loop and
 * stopApConfig share the volatile flags isNeedCheckDeviceOnlineAgain and isHandedToYsInfo across
 * the UI thread, SDK callbacks and worker threads. Any failure ends in a retry dialog that
 * restarts the same flow.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WiFiUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.business.domain.entity.YsCamStatus;
import com.lansabex.smarthome.business.domain.exception.YsAccessTokenException;
import com.lansabex.smarthome.business.domain.exception.YsCloudException;
import com.lansabex.smarthome.business.facade.EZCameraConfigService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.WRFileUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.wificonfig.APWifiConfig;
import com.videogo.wificonfig.ConfigWifiErrorEnum;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OptAPWifiConfigActivity extends RootActivity {

    private static final String TAG = OptAPWifiConfigActivity.class.getSimpleName();
    /**
     * Each prefix is joined to the serial to form the device hotspot name, and to the verify code
     * to form the hotspot password passed to the SDK.
     */
    private static final String CONFIG_WIFI_PREFIX = "EZVIZ_";
    private static final String CONFIG_WIFI_PREFIX1 = "SoftAP_";
    private String mDeviceType;

    private String mType;
    /**
     * Drives the polling loop in checkDeviceOnlineStatusCyclically; stopApConfig clears it from
     * any thread, so a running loop exits after its current probe and sleep.
     */
    private volatile boolean isNeedCheckDeviceOnlineAgain = false;
    /**
     * Set when polling handed control to checkYsInfo, so callers of the poll return instead of
     * navigating or adding the device a second time.
     */
    private volatile boolean isHandedToYsInfo = false;
    private String mSSID;
    private String mPassword;
    private String mDeviceSerial;
    private String mVerifyCode;
    /**
     * Chosen once in onCreate and read by the receiver and every hotspot name built later.
     */
    private String mDevPrefix = "";
    private TextView tvYsWifiName;
    private TextView tvYsWifiLabel;
    private TextView tvApLabel;
    private LinearLayout llApLoad;
    private AutoButton btnNext;
    private WifiBroadcastReceiver receiver;
    private WRFileUtils wrFileUtils;

    /**
     * Doorbell models skip the addDevice call and open the edit screen with the bell type.
     */
    private boolean isBell = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ys_ap_cfg_net);
        tvYsWifiName = findViewById(R.id.tv_ys_wifi_name);
        tvYsWifiLabel = findViewById(R.id.tv_ys_wifi_label);
        tvApLabel = findViewById(R.id.tv_ap_label);
        llApLoad = findViewById(R.id.ll_ap_load);
        btnNext = findViewById(R.id.btn_next);
        initTitle("连接设备WI-FI", R.drawable.select_return_black);
        initTitleColor(Color.BLACK);
        Intent dt = getIntent();
        mType = getIntent().getStringExtra("cfgType");
        mDeviceSerial = dt.getStringExtra("serialNo");
        mVerifyCode = dt.getStringExtra("cameraPassword");
        mDeviceType = getIntent().getStringExtra("deviceType");
        mSSID = getIntent().getStringExtra("wifiName");
        mPassword = getIntent().getStringExtra("wifiPassword");
        // A type such as "CS-CTQ1P-X" matches "CTQ1P", so it counts as a bell and also takes the
        // SoftAP_ prefix below.
        isBell = mDeviceType != null && (mDeviceType.contains("DP2C") || mDeviceType.contains("CTQ1P"));
        // 注册广播
        receiver = new WifiBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registered here and unregistered in onDestroy; the receiver only updates the labels once
        // the phone joins the device hotspot.
        registerReceiver(receiver, filter);
        wrFileUtils = new WRFileUtils();
        // Example: deviceType "CS-CTQ6X-A" with serial "ABC" gives the hotspot name "SoftAP_ABC";
        // any other type, or a null type, gives "EZVIZ_ABC".
        if (mDeviceType != null && (mDeviceType.contains("CTQ6X") || mDeviceType.contains("CS-CTQ1P"))) {
            mDevPrefix = CONFIG_WIFI_PREFIX1;
        } else {
            mDevPrefix = CONFIG_WIFI_PREFIX;
        }
        tvYsWifiName.setText(mDevPrefix + mDeviceSerial);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        // Only the "ap" config type starts anything; for any other cfgType the
                        // button does nothing.
                        if ("ap".equals(mType)) {
                            startApConfig();
                        }
                    }
                });
            }
        });

    }

    /**
     * Fills the shared title bar: sets the text and left icon, hides the right-side controls, and
     * makes the left icon close the screen.
     */
    private void initTitle(String title, int left) {
        // 标题
        TextView txtActionTitle = findViewById(com.lansabex.commonlibrary.R.id.txt_action_title);
        txtActionTitle.setText(title);

        ImageView imgActionLeft = findViewById(com.lansabex.commonlibrary.R.id.img_action_left);
        imgActionLeft.setImageResource(left);
        findViewById(com.lansabex.commonlibrary.R.id.txt_right).setVisibility(View.GONE);
        ImageView imgActionRight = findViewById(com.lansabex.commonlibrary.R.id.img_action_right);
        imgActionRight.setVisibility(View.GONE);
        ImageView imgCodeUpload = findViewById(com.lansabex.commonlibrary.R.id.img_code_upload);
        imgCodeUpload.setVisibility(View.GONE);
        // 左部图标
        imgActionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initTitleColor(int color) {
        // 标题
        TextView txtActionTitle = findViewById(com.lansabex.commonlibrary.R.id.txt_action_title);
        txtActionTitle.setTextColor(color);
    }

    private void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));

        // The light status bar flag, which draws dark status icons, exists only from API 23 on, so
        // older devices keep just the color set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void setTitleBarColor() {
        RelativeLayout rlTitle = findViewById(com.lansabex.commonlibrary.R.id.title);
        if (rlTitle != null) {
            rlTitle.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    /**
     * Status bar and title colors are reapplied on every resume rather than once in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar();
        setTitleBarColor();
    }

    /**
     * 开始AP连接热点
     */
    private void startApConfig() {
        // Posting to the decor view runs the UI changes and the SDK start on the main thread even
        // when called from the retry worker thread.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                llApLoad.setVisibility(View.VISIBLE);
                tvApLabel.setText("正在加入…");
                // A new formatter for each log entry keeps callbacks on different threads from
                // sharing one SimpleDateFormat, which is not thread-safe.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
                String date = format.format(new Date(System.currentTimeMillis()));
                // The hotspot password is masked in both the file log and XLog.
                wrFileUtils.appendFile(date + ":Config Wifi Start, "
                        + "hotspotName:" + mDevPrefix + mDeviceSerial + ", hotspotPwd:******" + "\n");
                XLog.e("Config Wifi Start, "
                        + "hotspotName:" + mDevPrefix + mDeviceSerial + ", hotspotPwd:******");
                // Passes the home Wi-Fi SSID and password, the serial and verify code, then the
                // hotspot name (prefix + serial) and hotspot password (prefix + verify code).
                EZOpenSDK.getInstance().startAPConfigWifiWithSsid(mSSID, mPassword, mDeviceSerial, mVerifyCode, mDevPrefix + mDeviceSerial, mDevPrefix + mVerifyCode, true, new APWifiConfig.APConfigCallback() {

                    @Override
                    public void onSuccess() {
                        // Stops the SDK config before polling; stopApConfig also clears the loop
                        // flag, which the poll sets again on entry.
                        stopApConfig();
                        XLog.e("connected to device");
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
                        String date = format.format(new Date(System.currentTimeMillis()));
                        wrFileUtils.appendFile(date + ":Config Wifi Connected\n");
                        // Polling sleeps between probes for up to about 35 seconds, so it runs off
                        // the callback thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 校验设备是否在线
                                if (checkDeviceOnlineStatusCyclically(30000, 5000)) {
                                    stopApConfig();
                                    if (isHandedToYsInfo) {
                                        return;
                                    }
                                    XLog.e("ap config succsee ");
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
                                    String date = format.format(new Date(System.currentTimeMillis()));
                                    wrFileUtils.appendFile(date + ":Config Wifi Success\n");
                                    // Bells go straight to the edit screen; other devices must
                                    // first be added to the account.
                                    if (mDeviceType != null && isBell)
                                        jumpToCameraListActivity();
                                    else
                                        addDeviceToAccount();
                                } else {
                                    XLog.e("ap config error 1 ");
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
                                    String date = format.format(new Date(System.currentTimeMillis()));
                                    wrFileUtils.appendFile(date + ":Config Wifi not Success\n");
                                    // Shown when every probe failed or the loop was stopped from
                                    // elsewhere.
                                    showConfigWifiErrorUi();
                                }
                            }
                        }).start();
                    }

                    @Override
                    public void OnError(int errorCode) {
                        XLog.e("ap config error2: " + errorCode);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
                        String date = format.format(new Date(System.currentTimeMillis()));
                        wrFileUtils.appendFile(date + ":Config Wifi Error, code=" + errorCode + "\n");
                        showConfigWifiErrorUi();
                    }

                    @Override
                    public void onErrorNew(ConfigWifiErrorEnum errorEnum) {
                        XLog.e(errorEnum.code + "," + errorEnum.description);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
                        String date = format.format(new Date(System.currentTimeMillis()));
                        wrFileUtils.appendFile(date + ":Config Wifi Error, code=" + errorEnum.code + ", description=" + errorEnum.description + "\n");
                        showConfigWifiErrorUi();
                    }
                });
            }
        });

    }

    /**
     * 停止AP热点连接
     */
    private void stopApConfig() {
        EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
        isNeedCheckDeviceOnlineAgain = false;
    }

    /**
     * 校验设备是否配网成功
     *
     * @param checkDeviceOnlineTimeout  检测设备是否在线多久后结束
     * @param checkDeviceOnlineInternal 检测设备是否在线循环时间
     * @return true(设备在线), false(设备不在线)
     */
    private boolean checkDeviceOnlineStatusCyclically(int checkDeviceOnlineTimeout, int checkDeviceOnlineInternal) {
        int checkDeviceOnlineCount = 0;
        // Resets the hand-off flag so a result from an earlier attempt cannot suppress navigation
        // in this one.
        EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
        isNeedCheckDeviceOnlineAgain = true;
        isHandedToYsInfo = false;
        while (isNeedCheckDeviceOnlineAgain) {
            EZProbeDeviceInfoResult actProbeDeviceInfo = EZOpenSDK.getInstance().probeDeviceInfo(mDeviceSerial, null);
            if (null == actProbeDeviceInfo || null != actProbeDeviceInfo.getBaseException()) {
                // For these three codes the loop stops at once, marks the hand-off and lets
                // checkYsInfo decide where to navigate. The caller sees true, and isHandedToYsInfo
                // makes it return.
                if (null != actProbeDeviceInfo && (actProbeDeviceInfo.getBaseException().getErrorCode() == 120017
                        || actProbeDeviceInfo.getBaseException().getErrorCode() == 120020
                        || actProbeDeviceInfo.getBaseException().getErrorCode() == 120022)) {
                    XLog.e("device is  not online" + actProbeDeviceInfo.getBaseException().getErrorInfo().description);
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
                    String date = format.format(new Date(System.currentTimeMillis()));
                    wrFileUtils.appendFile(date + ":device is  not online" + actProbeDeviceInfo.getBaseException().getErrorInfo().description + "\n");
                    isNeedCheckDeviceOnlineAgain = false;
                    isHandedToYsInfo = true;
                    checkYsInfo();
                    return true;
                } else { // 循环调用接口查找设备状态, 直到超时
                    // Every other failure, including a null result, counts toward the budget and
                    // polling continues.
                    XLog.e("device is error:" + (null == actProbeDeviceInfo ? "no result" : actProbeDeviceInfo.getBaseException().getErrorInfo().description));
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
                    String date = format.format(new Date(System.currentTimeMillis()));
                    wrFileUtils.appendFile(date + ":device is error:" + (null == actProbeDeviceInfo ? "no result" : actProbeDeviceInfo.getBaseException().getErrorInfo().description) + "\n");
                    ++checkDeviceOnlineCount;
                    // The loop stops once the failure count exceeds timeout / interval. With (0,
                    // 1) that limit is 0, so the first failure ends polling after a 1 ms sleep.
                    if (checkDeviceOnlineCount > (checkDeviceOnlineTimeout / checkDeviceOnlineInternal)) {
                        isNeedCheckDeviceOnlineAgain = false;
                    }
                    try {
                        // The sleep still runs after the last counted failure, so a failed poll
                        // ends with one extra interval of waiting.
                        Thread.sleep(checkDeviceOnlineInternal);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } else { // 设备在线
                XLog.e("device is online");
                isNeedCheckDeviceOnlineAgain = false;
                return true;
            }
        }
        // Reached when the budget is used up or stopApConfig cleared the flag from another thread.
        return false;
    }

    /**
     * Asks the cloud service for the camera's status and opens the screen that fits it. On a token
     * or cloud exception nothing is emitted, so the consumer never runs and only the retry dialog
     * appears.
     */
    private void checkYsInfo() {
        Observable.create(new ObservableOnSubscribe<Optional<YsCamStatus>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<YsCamStatus>> emitter) throws Exception {
                EZCameraConfigService configService = new EZCameraConfigService();
                try {
                    YsCamStatus status = configService.checkCameraStatus(mDeviceSerial);
                    emitter.onNext(new Optional<YsCamStatus>(status));

                } catch (YsAccessTokenException e) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            showConfigWifiErrorUi();
                        }
                    });

                } catch (YsCloudException e) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            showConfigWifiErrorUi();
                        }
                    });
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Consumer<Optional<YsCamStatus>>() {
            @Override
            public void accept(Optional<YsCamStatus> camStatus) {
                YsCamStatus status = camStatus.get();
                // A "DP2C" type always opens the bell edit screen, whatever status came back.
                if (mDeviceType != null && mDeviceType.contains("DP2C")) {
                    ViewNavigator.navToEZCameraEdit(
                            new ToYsCamEditEvent(-1, mDeviceSerial, mVerifyCode, ToYsCamEditEvent.YSType.BELL));
                } else {
                    if (status == YsCamStatus.Normal) {
                        ViewNavigator.navToEZCameraEdit(
                                new ToYsCamEditEvent(-1, mDeviceSerial, mVerifyCode, false));
                    } else if (status == YsCamStatus.NeedConfig) {
                        ViewNavigator.navToEZCameraConfig(
                                new ToYsCamEditEvent(-1, mDeviceSerial, mVerifyCode, false));
                    } else if (status == YsCamStatus.AddMe || status == YsCamStatus.AddOther) {
                        // AddMe and AddOther share the hint screen; the boolean tells it which of
                        // the two applies.
                        ViewNavigator.navToEZCameraAddhint(status == YsCamStatus.AddMe);
                    }
                }
                // The screen closes after the consumer runs, even when the status matched none of
                // the branches.
                finish();
            }
        });
    }

    /**
     * Safe to call from worker threads because the work is posted to the main thread. It stops the
     * SDK config and polling before offering a retry.
     */
    private void showConfigWifiErrorUi() {
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                stopApConfig();
                llApLoad.setVisibility(View.GONE);
                tvYsWifiLabel.setText("请连接设备WI-FI：");
                RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(OptAPWifiConfigActivity.this);
                remindDialog.getDialog(OptAPWifiConfigActivity.this, "连接热点失败，是否重试？", "重试", "取消");
                // "重试" restarts through onClickTryConfigWifiAgain; cancel leaves the screen as it
                // is, with the loading row hidden.
                remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        onClickTryConfigWifiAgain();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    /**
     * 添加设备到用户账号下
     */
    private void addDeviceToAccount() {
        // addDevice is a blocking network call, so it runs on its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean isSuccess = EZOpenSDK.getInstance().addDevice(mDeviceSerial, mVerifyCode);
                    // Navigation happens only when addDevice returns true. A false result or a
                    // BaseException shows the error dialog instead.
                    if (isSuccess) {
                        Log.e(TAG, "added device to account");
                        // Navigation and finish are posted back to the main thread.
                        getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                jumpToCameraListActivity();
                            }
                        });
                    } else {
                        showConfigWifiErrorUi();
                    }
                } catch (BaseException e) {
                    e.printStackTrace();
                    showConfigWifiErrorUi();
                }
            }
        }).start();
    }


    /**
     * 跳转到摄像头编辑页面
     */
    private void jumpToCameraListActivity() {
        // Bells open the edit screen with the BELL type; other devices use the false flag.
        if (mDeviceType != null && isBell) {
            ViewNavigator.navToEZCameraEdit(
                    new ToYsCamEditEvent(-1, mDeviceSerial, mVerifyCode, ToYsCamEditEvent.YSType.BELL));
        } else {
            ViewNavigator.navToEZCameraEdit(
                    new ToYsCamEditEvent(-1, mDeviceSerial, mVerifyCode, false));
        }
        finish();
    }

    /**
     * 配网失败时，点击重试触发事件
     */
    public void onClickTryConfigWifiAgain() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (checkDeviceOnlineStatusCyclically(0, 1)) {
                    if (isHandedToYsInfo) {
                        return;
                    }
                    if (mDeviceType != null && isBell)
                        jumpToCameraListActivity();
                    else
                        addDeviceToAccount();
                } else {
                    // Stops any SDK config still running before startApConfig begins a new one.
                    EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
                    startApConfig();
                }
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // Stops the SDK config and any running poll before the screen closes.
        stopApConfig();
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops SDK config and polling even when the screen ends without a back press.
        stopApConfig();
        //反注册广播
        unregisterReceiver(receiver);
    }

    /**
     * Watches Wi-Fi state changes and, when the phone joins the device hotspot, switches the
     * labels to the configuring state.
     */
    public class WifiBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast's NetworkInfo gives the connection state, and WiFiUtil supplies the
            // current SSID, which must equal prefix + serial.
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO); // 获取联网状态的NetWorkInfo对象
                //获取联网状态
                if (NetworkInfo.State.CONNECTED == info.getState()) {
                    //判断是否连接的是目标wifi
                    if (WiFiUtil.getCurrentWifiSSID(SmartApplication.getContext()).equals(mDevPrefix + mDeviceSerial)) {
                        tvYsWifiLabel.setText("请输入设备WI-FI：");
                        tvApLabel.setText("连接成功，正在配置…");
                    }
                }
            }
        }

    }

}
