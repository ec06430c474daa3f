/*
 * Drives the screen for putting an EZVIZ camera on the phone's current Wi-Fi. The view hands work
 * to ConfigYsCamMainPresenter: tapping the prompt sends the current SSID and typed password to
 * clickSearch and starts a 60-second countdown on MyHandler. The presenter reports progress
 * through showStep1Finish, showStep2Finish and showStep3Finish. The last of these stops the
 * countdown and makes Next clickable. If the countdown reaches zero while Next is still
 * unclickable, the presenter's toFail gets the password. Whether Next is clickable is the only
 * success flag between the step callbacks and the countdown.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WiFiUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.ConfigYsCamContract;
import com.lansabex.smarthome.main.editdev.presenter.ConfigYsCamMainPresenter;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 配置萤石摄像头
 */
public class ConfigYsCamActivity extends BaseHomeActivity implements ConfigYsCamContract.View {


    //萤石摄像头使用的Wi-Fi名字
    private String mSsid;
    /**
     * Created in initVariable before any click can reach it, and released in onDestroy.
     */
    private ConfigYsCamContract.Presenter mPresenter;
    //展示时间
    private final int SHOW_TIME = 1;
    //当前剩余时间
    private int mNowTime = 60;
    //是否显示密码了
    private boolean mIsShow = true;

    /**
     * Built during field initialisation, so it binds to the thread constructing the activity. That
     * thread is the main looper, which is where its view updates run.
     */
    private final MyHandler mHandler = new MyHandler(this);

    @BindView(R2.id.img_wifi)
    ImageView imgWifi;
    @BindView(R2.id.edit_pwd)
    EditText editPwd;
    @BindView(R2.id.img_pwd_show)
    ImageView imgPwdShow;
    @BindView(R2.id.txt_remind)
    TextView txtRemind;
    @BindView(R2.id.txt_time)
    TextView txtTime;
    @BindView(R2.id.txt_ssid)
    TextView txtSsid;
    @BindView(R2.id.tv_first)
    TextView tvFirst;
    @BindView(R2.id.tv_sec)
    TextView tvSec;
    @BindView(R2.id.tv_third)
    TextView tvThird;
    @BindView(R2.id.rel_time)
    RelativeLayout relTime;
    @BindView(R2.id.img_line)
    MyRotateView imgLine;
    @BindView(R2.id.img_ipc)
    ImageView imgIpc;
    @BindView(R2.id.btn_next)
    AutoButton btnNext;

    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        mPresenter = new ConfigYsCamMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_configyscam);
        mUnbinder = ButterKnife.bind(this);
        initTitle("配置萤石摄像头", R.drawable.select_return);
        txtRemind.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // Must follow setOnClickListener, which makes a view clickable again. The false state is
        // what the countdown reads as "not yet configured".
        btnNext.setClickable(false);
        imgPwdShow.setOnClickListener(this);

        // 置于最上层
        imgLine.setZOrderOnTop(true);
        // 设置背景透明
        imgLine.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // Lets a FinishActivityEvent from the failure page close this screen. The matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        // Only a display of the SSID at load. A search reads the SSID again at tap time, so a
        // network change in between is picked up.
        txtSsid.setText("当前网络：" + WiFiUtil.getCurrentWifiSSID(SmartApplication.getContext()));
    }

    @Override
    public void setStatusBar() {
        // 透明状态栏
        StatusBarUtil.setTranslucentDiff(this);
    }

    @Override
    public void setTitleBarColor() {
        // 修改颜色
        RelativeLayout title = findViewById(com.lansabex.commonlibrary.R.id.title);
        if (title != null) {
            // Clears the shared title bar's background so the translucent status bar set above
            // shows through.
            title.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Starts a search with the SSID and password. The prompt is hidden so it cannot be
        // tapped again until the countdown ends, and the first tick fires after one second.
        if (id == R.id.txt_remind) {
            // The password is passed as typed, including an empty string. The presenter decides
            // what to do with it.
            String pwd = editPwd.getText().toString();
            mSsid = WiFiUtil.getCurrentWifiSSID(SmartApplication.getContext());
            mPresenter.clickSearch(mSsid, pwd);
            imgLine.setVisibility(View.VISIBLE);
            // 切换界面
            txtRemind.setVisibility(View.GONE);
            relTime.setVisibility(View.VISIBLE);
            // 开始计时
            mHandler.sendEmptyMessageDelayed(SHOW_TIME, 1000);
        } else if (id == R.id.btn_next) {
            mPresenter.clickNext();
        } else if (id == R.id.img_pwd_show) {
            // 显示密码
            if (mIsShow) {
                imgPwdShow.setImageResource(R.mipmap.icon_pwd_un_show);
                editPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                imgPwdShow.setImageResource(R.mipmap.icon_pwd_show);
                editPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            mIsShow = !mIsShow;
        } else if (id == R.id.img_action_left) {
            finish();
        }
    }

    @Override
    public void showStep1Finish() {
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's own minimum size first. The same pattern repeats for each step.
        Drawable rightDrawable = UIUtils.getDrawable(R.mipmap.icon_gou);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tvFirst.setCompoundDrawables(null, null, rightDrawable, null);
    }

    @Override
    public void showStep2Finish() {
        Drawable rightDrawable = UIUtils.getDrawable(R.mipmap.icon_gou);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tvSec.setCompoundDrawables(null, null, rightDrawable, null);
    }

    @Override
    public void showStep3Finish() {
        // Cancelling the pending tick first means the countdown can no longer hit zero and report
        // failure after success.
        mHandler.removeMessages(SHOW_TIME);
        // After onDestroy the unbinder has nulled every view field. A late presenter callback
        // stops here, after the tick has already been cancelled.
        if (relTime == null) {
            return;
        }
        relTime.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);
        txtRemind.setVisibility(View.VISIBLE);
        txtRemind.setText("配置完成");
        btnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape);
        // Enabling Next also marks success for the countdown. A tick that was already running
        // would now skip toFail.
        btnNext.setClickable(true);
        Drawable rightDrawable = UIUtils.getDrawable(R.mipmap.icon_gou);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tvThird.setCompoundDrawables(null, null, rightDrawable, null);

    }

    @Subscribe
    public void onFinishEvent(FinishActivityEvent finishEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing SHOW_TIME stops further ticks after destroy.
        mHandler.removeMessages(SHOW_TIME);
        // Runs after the ticks are removed, so no queued tick touches the views this nulls. The
        // presenter is torn down last.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    /**
     * 主界面handler
     */
    private class MyHandler extends Handler {
        /**
         * Only checked for null before each tick. The tick itself updates the enclosing activity's
         * fields and views directly.
         */
        private final WeakReference<ConfigYsCamActivity> mActivity;

        MyHandler(ConfigYsCamActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ConfigYsCamActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case SHOW_TIME:
                        // 更改时间
                        mNowTime -= 1;
                        txtTime.setText(mNowTime + "");
                        // 移除已有消息
                        mHandler.removeMessages(SHOW_TIME);
                        if (mNowTime == 0) {
                            mHandler.removeMessages(SHOW_TIME);
                            // 切换界面
                            mNowTime = 60;
                            relTime.setVisibility(View.GONE);
                            imgLine.setVisibility(View.GONE);
                            txtRemind.setVisibility(View.VISIBLE);
                            // 判断是否设置成功
                            if (!btnNext.isClickable()) {
                                // 显示配置失败信息
                                mPresenter.toFail(editPwd.getText().toString());
                            }
                        } else {
                            // 延时
                            mHandler.sendEmptyMessageDelayed(SHOW_TIME, 1000);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
