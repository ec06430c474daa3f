/*
 * Runs the Wi-Fi setup screen for an air box. The user enters the password for the current network
 * and taps the remind text to start a search through the presenter. A 120-second countdown then
 * runs on a Handler until the presenter reports a device or time runs out. The Handler messages
 * drive the flow: SHOW_TIME ticks once a second, END_TIME stops the tick and shows a result based
 * on mHasKonke, and GET_DEVICE ends early on a find; both end paths call the presenter's timeEnd.
 * The next button stays unclickable until a device is found and then forwards to clickNext.
 * Pending messages are removed in onDestroy before unbinding and destroying the presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.NoShowLinkLoading;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WiFiUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.ConfigAirboxDeviceContract;
import com.lansabex.smarthome.main.editdev.presenter.ConfigAirboxDeviceMainPresenter;
import com.xm.utils.MyWifiManager;

public class AirboxWifiConfigActivity extends BaseHomeActivity implements ConfigAirboxDeviceContract.View, NoShowLinkLoading {
    private static final int GET_DEVICE=2;
    private static final int SHOW_TIME=3;
    private static final int END_TIME=4;

    @BindView(R.id.relTime)
    RelativeLayout relTime;
    @BindView(R.id.img_dev_type)
    ImageView imgDevType;
    @BindView(R.id.txt_remind)
    TextView txtRemind;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.img_line)
    MyRotateView imgLine;
    @BindView(R.id.txt_ssid)
    TextView txtSsid;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.img_pwd_show)
    ImageView imgPwdShow;
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.img_wifi)
    ImageView imgWifi;
    @BindView(R.id.txt_wifi)
    TextView txtWifi;

    private WifiInfo mWifiInfo;
    private boolean mIsShow = true;
    /**
     * Seconds left in the countdown; reset to 120 when a search starts and again when it reaches
     * 0.
     */
    private int mNowTime=120;
    private boolean mOverTime=false;
    private Unbinder mUnbinder;
    private ConfigAirboxDeviceContract.Presenter mPresenter;
    /**
     * Set when the presenter reports a found or online device; END_TIME uses it to choose between
     * the success state and simply showing the remind text again.
     */
    private boolean mHasKonke;
    private String mSsid;

    /**
     * Handler() binds to the looper of the thread creating the activity, the main thread, so every
     * view change in handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case GET_DEVICE: {
                    // Cancels the pending tick and any queued timeout, so a found device ends the
                    // countdown before END_TIME can run.
                    mHandler.removeMessages(SHOW_TIME);
                    mHandler.removeMessages(END_TIME);
                    imgDevType.setVisibility(View.VISIBLE);
                    btnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
                    btnNext.setClickable(true);
                    txtRemind.setVisibility(View.VISIBLE);
                    txtRemind.setText("搜索完成");
                    relTime.setVisibility(View.GONE);
                    imgLine.setVisibility(View.GONE);
                    mPresenter.timeEnd();
                    break;
                }
                case SHOW_TIME:
                    mNowTime--;
                    txtTime.setText(""+mNowTime);
                    // Each tick posts the next one a second later. Example: starting from 120, the
                    // 120th tick brings mNowTime to 0, it resets to 120 and END_TIME is sent, and
                    // END_TIME then removes the tick just posted.
                    mHandler.sendEmptyMessageDelayed(SHOW_TIME,1000);
                    if(mNowTime==0){
                        mOverTime=true;
                        mNowTime=120;
                        mHandler.sendEmptyMessage(END_TIME);
                    }
                    break;
                case END_TIME:
                    mHandler.removeMessages(SHOW_TIME);
                    // Without a device, only the remind text reappears, so the user can tap it to
                    // search again.
                    if(mHasKonke){
                        imgDevType.setVisibility(View.VISIBLE);
                        txtRemind.setVisibility(View.VISIBLE);
                        txtRemind.setText("搜索完成");
                        btnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
                        btnNext.setClickable(true);
                    }else {
                        txtRemind.setVisibility(View.VISIBLE);
                    }
                    relTime.setVisibility(View.GONE);
                    imgLine.setVisibility(View.GONE);
                    mPresenter.timeEnd();
                    break;
            }
        }
    };


    @Override
    public void setStatusBar() {
        //透明状态栏
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initVariable() {
        mPresenter=new ConfigAirboxDeviceMainPresenter(this,UniformDeviceType.NET_AIR_BOX);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_configkdevice);
        mUnbinder = ButterKnife.bind(this);

        txtRemind.setOnClickListener(this);
        txtRemind.setText("点击搜索");

        btnNext.setOnClickListener(this);
        btnNext.setClickable(false);
        btnNext.setText("配置成功");

        txtWifi.setText(Html.fromHtml("<u>切换其他Wi-Fi</u>"));
        txtWifi.setOnClickListener(this);

        imgPwdShow.setOnClickListener(this);

        // The rotating view is a surface; placing it on top with a translucent format lets its
        // animation show over the layout.
        imgLine.setZOrderOnTop(true);
        imgLine.getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The network is read on each resume, so a change made in the system Wi-Fi settings opened
        // from txt_wifi is picked up on return.
        String wifiSSID = WiFiUtil.getCurrentWifiSSID(SmartApplication.getContext());
        mWifiInfo = MyWifiManager.getInstance(this).getWifiInfo();

        txtSsid.setText("当前网络：" + wifiSSID);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        if (viewId == R.id.txt_wifi) {
            //切换
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            startActivity(intent);
        } else if (viewId == R.id.txt_remind) {
            //搜索
            String pwd = editPwd.getText().toString();
            // The remind text is hidden just below, so a new search cannot start while a countdown
            // is still running.
            mNowTime=120;
            imgDevType.setVisibility(View.GONE);
            mPresenter.clickSearch(mWifiInfo, pwd);

            imgLine.setVisibility(View.VISIBLE);
            txtRemind.setVisibility(View.GONE);
            relTime.setVisibility(View.VISIBLE);
            mHandler.sendEmptyMessageDelayed(SHOW_TIME,1000);
        } else if (viewId == R.id.btn_next) {
            //配置
            mPresenter.clickNext();
        } else if (viewId == R.id.img_pwd_show) {
            // mIsShow starts true, so the first tap switches the field to hidden password input.
            if (mIsShow) {
                //若处于显示状态则切换为隐藏状态
                imgPwdShow.setImageResource(R.mipmap.icon_pwd_un_show);
                editPwd.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                //若处于隐藏状态则切换为显示状态
                imgPwdShow.setImageResource(R.mipmap.icon_pwd_show);
                editPwd.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            mIsShow = !mIsShow;
        }
    }

    @Override
    public void showTitle(String title, int iconRes) {
        initTitle(title, R.drawable.select_return);
        imgDevType.setImageResource(iconRes);
    }

    @Override
    public void showFoundNewDevices(boolean success) {
        mHasKonke = success;
        if(success){
            mHandler.sendEmptyMessage(GET_DEVICE);
        }
    }

    @Override
    public void showDeviceOnline(boolean success) {
        if(success){
            mHasKonke=true;
            mHandler.sendEmptyMessage(END_TIME);
        }
    }

    @Override
    public void showOnlineEndtime(boolean success) {
        if(success){
            imgDevType.setVisibility(View.VISIBLE);
            txtRemind.setVisibility(View.VISIBLE);
            txtRemind.setText("搜索完成");
            btnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
            btnNext.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Queued messages are removed before unbind nulls the views, so a late tick cannot touch
        // them.
        mHandler.removeMessages(SHOW_TIME);
        mHandler.removeMessages(GET_DEVICE);
        mHandler.removeMessages(END_TIME);
        mUnbinder.unbind();

        mPresenter.destroy();
    }

}
