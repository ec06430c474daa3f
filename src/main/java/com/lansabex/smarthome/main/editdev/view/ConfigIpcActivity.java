/*
 * Runs the camera Wi-Fi setup screen. A tap on txtRemind sends the typed password to the presenter
 * and starts a 60-second countdown while the rotating line view plays. MyHandler handles a
 * SHOW_TIME message once a second. It lowers mNowTime and posts the next tick until the count
 * reaches zero, then resets the screen and calls the presenter's timeEnd. When the presenter
 * reports a found camera through showIpcFound, the same countdown stops early, a done text appears
 * and btnNext becomes clickable. The presenter is built in initVariable and must exist before
 * loadData, onClick or the handler use it.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.PixelFormat;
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

import com.lansabex.commonlibrary.util.WiFiUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.ConfigIPCContract;
import com.lansabex.smarthome.main.editdev.presenter.ConfigIpcMainPresenter;

import java.lang.ref.WeakReference;

public class ConfigIpcActivity extends BaseHomeActivity implements ConfigIPCContract.View {
    /**
     * Created in initVariable and released in onDestroy. Every click branch, the countdown end and
     * showIpcFound call into it.
     */
    private ConfigIPCContract.Presenter mPresenter;
    @BindView(R.id.img_wifi)
    ImageView                      imgWifi;
    @BindView(R.id.edit_pwd)
    EditText                       editPwd;
    @BindView(R.id.img_pwd_show)
    ImageView                      imgPwdShow;
    @BindView(R.id.txt_remind)
    TextView                       txtRemind;
    @BindView(R.id.txt_time)
    TextView                       txtTime;
    @BindView(R.id.txt_ssid)
    TextView                       txtSsid;
    @BindView(R.id.tv_first)
    TextView                       tvFirst;
    @BindView(R.id.tv_sec)
    TextView                       tvSec;
    @BindView(R.id.tv_third)
    TextView                       tvThird;
    @BindView(R.id.rel_time)
    RelativeLayout                 relTime;
    @BindView(R.id.img_line)
    MyRotateView                   imgLine;
    @BindView(R.id.img_ipc)
    ImageView                      imgIpc;
    @BindView(R.id.btn_next)
    AutoButton                     btnNext;
    /**
     * Used only as the Message.what tag for the countdown tick. The delay is the separate 1000 ms,
     * so this value is not a time.
     */
    private final int              SHOW_TIME = 3;
    /**
     * True means the password is currently shown, so the next tap on the eye icon masks it.
     */
    private boolean                mIsShow   = true;
    /**
     * Holds the activity only through a WeakReference, so a pending tick does not keep a closed
     * screen reachable.
     */
    private final MyHandler        mHandler  = new MyHandler(this);
    /**
     * Seconds left in the countdown. Both the zero branch and showIpcFound set it back to 60, so
     * the next search counts the full minute again.
     */
    private int                    mNowTime  = 60;

    @Override
    protected void initVariable() {
        mPresenter = new ConfigIpcMainPresenter(this);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_configipc);
        ButterKnife.bind(this);
        initTitle("配置摄像头", R.drawable.select_return);
        txtRemind.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // Next stays disabled until showIpcFound enables it, so the user cannot move on before a
        // camera is reported.
        btnNext.setClickable(false);
        imgPwdShow.setOnClickListener(this);
        // MyRotateView exposes a SurfaceHolder. Drawing it on top with a translucent format lets
        // the rest of the layout show through the areas it leaves transparent.
        imgLine.setZOrderOnTop(true);
        imgLine.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // The SSID is read once when the view is built and is not refreshed if the phone changes
        // network afterwards.
        txtSsid.setText("当前网络：" + WiFiUtil.getCurrentWifiSSID(SmartApplication.getContext()) );

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txt_remind:
                // The password is passed on as typed. An empty string is passed on unchanged.
                String trim = editPwd.getText().toString();
                mPresenter.clickSearch(trim);
                imgLine.setVisibility(View.VISIBLE);
                // Hiding the trigger while the countdown runs stops a second search and a second
                // tick chain from starting.
                txtRemind.setVisibility(View.GONE);
                relTime.setVisibility(View.VISIBLE);
                // one-second countdown tick
                mHandler.sendEmptyMessageDelayed(SHOW_TIME, 1000);
                break;
            case R.id.btn_next:
                mPresenter.clickNext();
                break;

            case R.id.img_pwd_show:
                if (mIsShow) {
                    imgPwdShow.setImageResource(R.mipmap.icon_pwd_un_show);
                    // Masks the text. The else branch switches to a visible-password input type,
                    // and mIsShow flips after either branch.
                    editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    imgPwdShow.setImageResource(R.mipmap.icon_pwd_show);
                    editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mIsShow = !mIsShow;
                break;
            case R.id.img_action_left:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void showIpcFound() {
        // Cancelling the pending tick ends the countdown, so the handler never reaches its own
        // zero branch and timeEnd is not called twice.
        mHandler.removeMessages(SHOW_TIME);
        mNowTime = 60;
        relTime.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);
        mPresenter.timeEnd();
        txtRemind.setVisibility(View.VISIBLE);
        txtRemind.setText("配置完成");
        btnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape);
        btnNext.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // Drops any queued tick so no countdown step runs after the presenter has been destroyed.
        mHandler.removeMessages(SHOW_TIME);
    }

    private class MyHandler extends Handler {

        private final WeakReference<ConfigIpcActivity> mActivity;

        public MyHandler(ConfigIpcActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has been collected, the message is ignored and no further tick is
            // posted.
            ConfigIpcActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what == SHOW_TIME) {
                    // Example: the first tick, one second after the tap, shows 59, and the
                    // sixtieth tick shows 0 and ends the countdown.
                    mNowTime--;
                    txtTime.setText(mNowTime + "");
                    // Clears any queued tick before posting the next, so at most one countdown
                    // message is pending.
                    mHandler.removeMessages(SHOW_TIME);
                    if (mNowTime == 0) {
                        mHandler.removeMessages(SHOW_TIME);
                        mNowTime = 60;
                        relTime.setVisibility(View.GONE);
                        imgLine.setVisibility(View.GONE);
                        mPresenter.timeEnd();
                    } else {
                        mHandler.sendEmptyMessageDelayed(SHOW_TIME, 1000);
                    }
                }
            }
        }
    }
}
