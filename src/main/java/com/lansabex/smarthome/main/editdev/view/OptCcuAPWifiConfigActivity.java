/*
 * Walks the user through hotspot-based Wi-Fi provisioning of a host: the user joins the device's
 * own hotspot (an SSID containing "WGAR01"), then the home network name and password from the
 * launching intent are sent through SmartKUtil. A start can come from the next button, the Wi-Fi
 * broadcast receiver or the retry dialog, and all three go through startAp, which schedules one
 * delayed run. On provisioning success a background thread polls the current host's state until it
 * reports working or about three minutes pass, then shows a success dialog that navigates on, or
 * the retry dialog. The volatile flags let onDestroy end that thread and suppress later UI.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvoro.smartklib.IProvisionCallback;
import com.norvoro.smartklib.SmartKUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WiFiUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.xm.utils.MyWifiManager;

public class OptCcuAPWifiConfigActivity extends RootActivity {
    private static final String TAG = OptCcuAPWifiConfigActivity.class.getSimpleName();
    /**
     * Listens for network state changes for the activity's whole life: registered in onCreate and
     * unregistered in onDestroy.
     */
    private WifiBroadcastReceiver receiver;
    private TextView tvYsWifiName;
    private TextView tvYsWifiLabel;
    private TextView tvApLabel;
    private LinearLayout llApLoad;
    private AutoButton btnNext;

    private static final String CONNECT_SERVER_ID = "2";
    private static final String PRODUCT_ID  = "1";//产品ID

    /**
     * Home network SSID and password handed to the device, read from the "wifiName" and
     * "wifiPassword" intent extras.
     */
    private String mSSID;
    private String mPassword;
    private String mType;

    private Context context;

    /**
     * SSID the phone is currently joined to, without quotes; it starts empty so the hotspot check
     * fails until a name is known, and it is written from onCreate and from the receiver.
     */
    private String mCurrentWifiName = "";

    private HostContext mHostContext;

    /**
     * Loop condition of the polling thread; volatile because onDestroy clears it from the UI
     * thread to end the loop early.
     */
    private volatile boolean isNeedCheckDeviceOnlineAgain = false; //是否继续检测设备上线

    /**
     * Set once in onDestroy and read by the polling thread and the error path, so late callbacks
     * stop touching the views of a finished screen.
     */
    private volatile boolean mDestroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccu_ap_cfg_net);

        tvYsWifiName = findViewById(R.id.tv_ys_wifi_name);
        tvYsWifiLabel = findViewById(R.id.tv_ys_wifi_label);
        tvApLabel = findViewById(R.id.tv_ap_label);
        llApLoad = findViewById(R.id.ll_ap_load);
        btnNext = findViewById(R.id.btn_next);
        context = this;

        initTitle("连接设备WI-FI",R.drawable.select_return_black);
        initTitleColor(Color.BLACK);

        tvYsWifiName.setText("WGAR01-XXXXXX");

        // Host context for the currently selected host id; the polling loop asks it for the
        // connection state after provisioning.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());

        Intent intent = getIntent();
        mType = intent.getStringExtra("cfgType");
        mSSID = intent.getStringExtra("wifiName");
        mPassword = intent.getStringExtra("wifiPassword");

        // WifiInfo.getSSID wraps a UTF-8 name in double quotes, so they are stripped before the
        // substring check; if no info is returned the name stays empty.
        WifiInfo wifiInfo = MyWifiManager.getInstance(this).getWifiInfo();
        if (wifiInfo != null) {
            mCurrentWifiName = wifiInfo.getSSID().replace("\"", "");
        }
        receiver = new WifiBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // A connect event for the hotspot starts provisioning by itself, so the user need not come
        // back and press the button after picking the network in settings.
        registerReceiver(receiver,filter);

        // Either starts provisioning at once or, when the phone is on another network, offers to
        // open the system Wi-Fi picker; after the user joins the hotspot there, the receiver takes
        // over.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCurrentWifiName.contains("WGAR01")){ //需要先判断当前连接是不是WGAR01的热点。。
                    // 直接开始配置
                    XLog.e("startApConfig 2");
                    startAp();
                }else {
                    //否则去设置里面连接WGAR01-XXXXXX热点
                    RemindDialog remindDialog = new RemindDialog(context);

                    remindDialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                        @Override
                        public void sure() {
                            Intent setIntent = new Intent();
                            // Standard action string that opens the system Wi-Fi network picker.
                            setIntent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
                            startActivity(setIntent);
                        }
                    });
                    remindDialog.getDialog(context, "XXXXXX为该主机Mac地址后6位");
                }
            }

        });
    }

    /**
     * 初始化title
     */
    private void initTitle(String title, int imgAction) {
        // Only the left icon of the shared title bar is kept; the right text, right icon and
        // upload icon are hidden, and the left icon closes the screen.
        TextView textView = findViewById(com.lansabex.commonlibrary.R.id.txt_action_title);
        textView.setText(title);
        ImageView imageView = findViewById(com.lansabex.commonlibrary.R.id.img_action_left);
        imageView.setImageResource(imgAction);
        findViewById(com.lansabex.commonlibrary.R.id.txt_right).setVisibility(View.GONE);
        findViewById(com.lansabex.commonlibrary.R.id.img_action_right).setVisibility(View.GONE);
        findViewById(com.lansabex.commonlibrary.R.id.img_code_upload).setVisibility(View.GONE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initTitleColor(int color){
        TextView textView = findViewById(com.lansabex.commonlibrary.R.id.txt_action_title);
        textView.setTextColor(color);
    }

    private void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        // The light status bar flag exists from API 23 and asks for dark status bar icons over the
        // coloured bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void setTitleBarColor() {
        RelativeLayout title = findViewById(com.lansabex.commonlibrary.R.id.title);
        if (title != null) {
            title.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status and title bar colours are reapplied on every resume, not only at creation.
        setStatusBar();
        setTitleBarColor();
    }

    private void startAp() {
                // 开始配置模式
                MainHandler.remove(apConfig);
                // Cancelling the pending run before posting means triggers that follow each other
                // within 500 ms, such as a button press and a receiver event, collapse into one
                // start run 500 ms after the last of them.
                MainHandler.postDelayed(apConfig, 500);
    }

    Runnable apConfig = new Runnable() {
        @Override
        public void run() {
            startApConfig();
        }
    };

    /**
     * Shows the progress row, disables the button so provisioning cannot be started twice, and
     * starts hotspot provisioning with the home SSID, password and product id "1"; the view
     * changes go through runOnUiThread.
     */
    private void startApConfig() {
        XLog.e("startApConfig");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                llApLoad.setVisibility(View.VISIBLE);
                tvApLabel.setText("正在连接…");
                //一键配网的时候不可再次点击一键配网的按钮
                btnNext.setEnabled(false);
                // 开始配置
                SmartKUtil.getInstance().startApPovision(mSSID, mPassword, "1", context, new IProvisionCallback() {
                    @Override
                    public void success(String s) {
                        //关闭配网
                        stopApConfig();
                        // Provisioning reported success, but the host only counts as configured
                        // once it shows up online, which doSuccess checks off the UI thread.
                        doSuccess();

                    }

                    @Override
                    public void fail(String s) {
                        XLog.e("ap config error 2");
                        // The error UI touches views, so it is posted through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showConfigWifiErrorUi();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 检测循环检测设备上线
     * @param timeout 超时阈值
     * @param sleepTime 每次循环的间隔时间
     */
    private boolean checkDeviceOnlineStatusCyclically(int timeout, int sleepTime) {
        // Polls every sleepTime ms and returns true as soon as the state is CLIENT_WORKING.
        // Example with 180000 and 5000: the limit is 36, so after the 37th failed query counter is
        // 37, the flag drops, one last 5 s sleep runs and the method returns false after about 185
        // s. sleepTime must be non-zero because it divides timeout.
        isNeedCheckDeviceOnlineAgain = true;
        // 初始化计数器
        int counter = 0;
        // The loop also ends, returning false, when onDestroy sets mDestroyed or clears the flag.
        while (isNeedCheckDeviceOnlineAgain && !mDestroyed) {
            // 查询主机连接状态
            SHClientState clientState = mHostContext.queryHostState();
            XLog.e("SHClientState: " + clientState);
            // 检查主机连接状态是否为工作状态
            if (SHClientState.CLIENT_WORKING.equals(clientState)) {
                isNeedCheckDeviceOnlineAgain = false; // 设置标志变量为false，停止循环
                return true;
            }
            // 增加计数器
            counter++;
            // 检查计数器是否超过预设的超时阈值
            if (counter > (timeout / sleepTime)) {
                // 超过阈值，设置循环标志变量为false，停止循环
                isNeedCheckDeviceOnlineAgain = false;
            }
            // 等待一定的时间后进行下一次循环
            try {
                // An interrupt is logged and ignored; the loop carries on with the next query.
                Thread.sleep(sleepTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return false;//超过阈值了
    }


    private void doSuccess() {
        // The poll blocks for up to about three minutes, so it runs on its own thread and every UI
        // change afterwards goes back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                XLog.e("ap config success");
                boolean configSuccess = checkDeviceOnlineStatusCyclically(180000,5000);
                // A screen destroyed during polling gets no dialog.
                if (mDestroyed) {
                    return;
                }
                if(configSuccess){
                    //配置成功过后的操作
                    XLog.e("navFromCcuApConfigToAddMain");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RemindDialog remindDialog = new RemindDialog(context);
                            remindDialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                                @Override
                                public void sure() {
                                    // The flow is left only once the user confirms the success
                                    // dialog.
                                    ViewNavigator.navFromCcuApConfigToAddMain();
                                }
                            });
                            remindDialog.getDialog(context,"配置成功");

                        }
                    });
                    return;
                }
                XLog.e("ap config error 1");
                // 配网失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showConfigWifiErrorUi();
                    }
                });

            }
        }).start();
    }

    private void stopApConfig() {
        XLog.e("stopApConfig");
        // Stops any provisioning in progress and only logs either result; it is called on success,
        // on failure, on back and on destroy, so it can run when nothing is active.
        SmartKUtil.getInstance().stopProvision(this, new IProvisionCallback() {
            @Override
            public void success(String s) {
                Log.d(TAG, "success: " + s);
            }

            @Override
            public void fail(String s) {
                Log.d(TAG, "fail: " + s);
            }
        });
    }

    private void showConfigWifiErrorUi() {
        XLog.e("showConfigWifiErrorUi");
        // A failure arriving after destroy must not build dialogs on the finished activity.
        if (mDestroyed) {
            return;
        }
        // Provisioning is stopped before the retry offer, so a retry begins with a fresh
        // startApPovision call.
        stopApConfig();
        llApLoad.setVisibility(View.GONE);
        //配网失败后恢复可点击状态
        btnNext.setEnabled(true);
        tvYsWifiLabel.setText("请连接设备WI-FI");
        RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(this);
        // Retry goes through startAp with its 500 ms delay; cancel leaves the screen idle with the
        // button enabled again.
        remindDialog.getDialog(this, "连接热点失败，是否重试？", "重试", "取消");
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                XLog.e("startApConfig 3");
                startAp();
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Acts only on connect events: reads the new SSID and, when it contains "WGAR01", updates the
     * label and schedules provisioning; other networks just update mCurrentWifiName for the next
     * button press.
     */
    public class WifiBroadcastReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)){
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (networkInfo.isConnected()){
                    mCurrentWifiName = WiFiUtil.getCurrentWifiSSID(SmartApplication.getContext());
                    if(mCurrentWifiName.contains("WGAR01")){
                        XLog.e("wifi connect success. name: "+mCurrentWifiName);
                        tvApLabel.setText("连接成功，正在配置…");
                        startAp();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Provisioning is stopped before the screen closes; onDestroy stops it again.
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
        // The flags go first so the polling thread and late callbacks see the screen as gone, then
        // the queued start is removed so it cannot fire after destroy, and the receiver is
        // unregistered last.
        mDestroyed = true;
        isNeedCheckDeviceOnlineAgain = false;
        MainHandler.remove(apConfig);
        stopApConfig();
        unregisterReceiver(receiver);
    }
}
