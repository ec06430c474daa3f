/*
 * Runs a timed search for a device on the phone's current Wi-Fi and acts as the View for
 * ConfigKDeviceMainPresenter. Tapping the remind text passes the SSID and typed password to
 * presenter.clickSearch and starts a 120-second countdown on mHandler. The presenter's
 * showFoundNewDevices and showDeviceOnline callbacks post GET_DEVICE or END_TIME to that same
 * handler. END_TIME stops the countdown, hides the animation and timer, enables the next button if
 * a device was found, and calls presenter.timeEnd. The next button hands off to
 * presenter.clickNext. onDestroy clears pending messages, unbinds the views and destroys the
 * presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.Intent;
import android.graphics.PixelFormat;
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
import com.lansabex.smarthome.main.editdev.ConfigKDeviceContract;
import com.lansabex.smarthome.main.editdev.presenter.ConfigKDeviceMainPresenter;

/**
 * 可根据类型展示相关内容,点击搜索与动画，添加与退出手动绑定与解绑
 */
public class KonkeWifiConfigActivity extends BaseHomeActivity implements ConfigKDeviceContract.View, NoShowLinkLoading {
    /**
     * Set to the result of showFoundNewDevices (true or false) and to true by showDeviceOnline;
     * GET_DEVICE and END_TIME read it to choose between "search complete" and the plain remind
     * text.
     */
    private boolean mHasKonke;
    /**
     * Handler message codes.
     */
    private static final int GET_DEVICE = 2;//找到设备
    private static final int SHOW_TIME = 3;//倒计时
    private static final int END_TIME = 4;//倒计时结束
    @BindView(R.id.img_dev_type)
    ImageView imgDevType;
    @BindView(R.id.txt_ssid)
    TextView txtSsid;
    @BindView(R.id.txt_wifi)
    TextView txtWifi;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.img_pwd_show)
    ImageView imgPwdShow;
    @BindView(R.id.txt_remind)
    TextView txtRemind;
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.img_line)
    MyRotateView imgLine;
    @BindView(R.id.rel_time)
    RelativeLayout relTime;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.img_wifi)
    ImageView imgWifi;
    private ConfigKDeviceContract.Presenter mPresenter;
    private String mSsid;//wifi的ssid
    private boolean mIsShow = true;//密码是否显示
    private Unbinder mUnbinder;//注入解绑
    /**
     * Seconds left; set to 120 when a search starts and again when the count reaches zero.
     */
    private int mNowTime=120;//当前倒计时
    /**
     * Becomes true once the countdown reaches zero; before that, GET_DEVICE enables the button but
     * leaves the remind text hidden.
     */
    private boolean mOverTime=false;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * A Handler created without a Looper uses the current thread's Looper; this field is
     * initialized while the activity is constructed on the main thread, so the messages can update
     * views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_DEVICE:
                    imgDevType.setVisibility(View.VISIBLE);
                    btnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
                    btnNext.setClickable(true);
                    if (mOverTime) {
                        if (mHasKonke) {
                            txtRemind.setVisibility(View.VISIBLE);
                            txtRemind.setText("搜索完成");
                        } else {
                            txtRemind.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case SHOW_TIME:
                    // Trace: the tap posts the first SHOW_TIME at 1 s, which shows 119. Every
                    // message queues the next one, and at 0 the flag is set, the counter reset to
                    // 120 and END_TIME sent at once. END_TIME runs before the SHOW_TIME queued a
                    // second later and removes it.
                    mNowTime--;
                    txtTime.setText(mNowTime + "");
                    mHandler.sendEmptyMessageDelayed(SHOW_TIME, 1000);
                    if (mNowTime == 0) {
                        mOverTime = true;
                        mNowTime = 120;
                        mHandler.sendEmptyMessage(END_TIME);
                    }
                    break;
                case END_TIME:
                    mHandler.removeMessages(SHOW_TIME);
                    if (mHasKonke) {
                        imgDevType.setVisibility(View.VISIBLE);
                        txtRemind.setVisibility(View.VISIBLE);
                        txtRemind.setText("搜索完成");
                        btnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
                        btnNext.setClickable(true);
                    } else {
                        txtRemind.setVisibility(View.VISIBLE);
                    }
                    relTime.setVisibility(View.GONE);
                    imgLine.setVisibility(View.GONE);
                    // Tells the presenter the search window is over, whether it ended by timeout
                    // or because showDeviceOnline reported the device online.
                    mPresenter.timeEnd();//计时结束
                    break;
            }
        }
    };


    @Override
    protected void initVariable() {
        // The "type" extra must exactly match a UniformDeviceType constant name; otherwise valueOf
        // throws and the screen fails to start.
        mPresenter = new ConfigKDeviceMainPresenter(this, UniformDeviceType.valueOf(getIntent().getStringExtra("type")),
                getIntent().getStringExtra("devId"), getIntent().getStringExtra("mac"));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_configkdevice);
        mUnbinder = ButterKnife.bind(this);
        // Clicks are wired by hand to this activity's onClick, because the views are bound without
        // @OnClick.
        txtRemind.setOnClickListener(this);
        txtRemind.setText("点击搜索");
        btnNext.setOnClickListener(this);
        // The next button stays disabled until GET_DEVICE, END_TIME with a device found, or
        // showOnlineEndtime enables it.
        btnNext.setClickable(false);
        btnNext.setText("配置成功");
        txtWifi.setText(Html.fromHtml("<u>切换其他Wi-Fi</u>"));
        txtWifi.setOnClickListener(this);
        imgPwdShow.setOnClickListener(this);
        // Placing the rotating view's surface on top with a translucent format lets the animation
        // show over the layout without an opaque background.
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
        txtSsid.setText("当前网络：" + WiFiUtil.getCurrentWifiSSID(SmartApplication.getContext()));
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.txt_wifi) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else if (id == R.id.txt_remind) {//开始搜索
            String pwd = editPwd.getText().toString();
            // Resetting the counter and flag lets a new search start cleanly after an earlier one
            // timed out.
            mNowTime=120;
            mOverTime = false;
            imgDevType.setVisibility(View.GONE);
            // The SSID sent to the presenter is read at tap time, not taken from the label.
            mSsid = WiFiUtil.getCurrentWifiSSID(SmartApplication.getContext());
            mPresenter.clickSearch(mSsid, pwd);
            imgLine.setVisibility(View.VISIBLE);
            // Hiding the remind text while the countdown runs stops a second search from being
            // started in parallel.
            txtRemind.setVisibility(View.GONE);
            relTime.setVisibility(View.VISIBLE);
            mHandler.sendEmptyMessageDelayed(SHOW_TIME, 1000);
        } else if (id == R.id.btn_next) {//下一步
            mPresenter.clickNext();
        } else if (id == R.id.img_pwd_show) {//密码是否显示
            if (mIsShow) {
                imgPwdShow.setImageResource(R.mipmap.icon_pwd_un_show);
                editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                imgPwdShow.setImageResource(R.mipmap.icon_pwd_show);
                editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            mIsShow = !mIsShow;
        }
    }


    @Override
    public void showTitle(String title, int img) {//展示标题与设备图片
        initTitle(title, R.drawable.select_return);
        imgDevType.setImageResource(img);
    }

    @Override
    public void showFoundNewDevices(boolean isExists) {
        // A false result clears any earlier found flag, so END_TIME will not enable the next
        // button.
        mHasKonke = isExists;
        if (isExists) {
            mHandler.sendEmptyMessage(GET_DEVICE);
        }
    }

    @Override
    public void showDeviceOnline(boolean isOnline) {//是否已找到设备
        if (isOnline) {
            mHasKonke = true;
            // An online device ends the countdown at once through the same END_TIME path as a
            // timeout.
            mHandler.sendEmptyMessage(END_TIME);
        }
    }

    @Override
    public void showOnlineEndtime(boolean isTimeEnd) {
        // Unlike the other callbacks, this one updates views directly rather than through
        // mHandler, so it has to be called on the main thread.
        if (isTimeEnd) {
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
        // Pending messages are removed so the handler cannot touch views after unbind sets the
        // bound fields to null.
        mHandler.removeMessages(SHOW_TIME);
        mHandler.removeMessages(GET_DEVICE);
        mHandler.removeMessages(END_TIME);
        mUnbinder.unbind();
        mPresenter.destroy();

    }
}
