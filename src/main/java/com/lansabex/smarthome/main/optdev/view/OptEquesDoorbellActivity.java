/*
 * Doorbell screen that shows a live video call on a SurfaceView and hands every button press to
 * the presenter, which reports back through the OptEquesContract.View callbacks further down. The
 * surface lifecycle drives the call: surfaceCreated opens it and stores the returned id in
 * mCallId, and surfaceDestroyed hangs up. Capture, mute and press-to-talk are refused with a toast
 * while mCallId is null; pressing to talk also needs mIsShowing, which handDownCall sets and
 * handUpCall clears. After onDestroy unbinds the views their fields are null, so several callbacks
 * check them before use.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.weight.dialog.NetworkDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.editdev.view.EquesOfflineHelpActivity;
import com.lansabex.smarthome.main.optdev.OptEquesContract;
import com.lansabex.smarthome.main.optdev.presenter.OptEquesMainPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this route path so other modules can open the screen by path; the activity is
 * also the SurfaceHolder callback for the video surface.
 */
@Route(path = "/home/optEquesDoorbell")
public class OptEquesDoorbellActivity extends BaseHomeActivity implements OptEquesContract.View, SurfaceHolder.Callback {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.sv_main)
    SurfaceView mSvMain;
    @BindView(R.id.fg_play)
    FrameLayout mFgPlay;
    @BindView(R.id.tv_battery)
    TextView mTvBattery;
    @BindView(R.id.img_look)
    ImageView mImgLook;
    @BindView(R.id.rel_look)
    RelativeLayout mRelLook;
    @BindView(R.id.img_capture)
    ImageView mImgCapture;
    @BindView(R.id.rel_capture)
    RelativeLayout mRelCapture;
    @BindView(R.id.img_mute)
    ImageView mImgMute;
    @BindView(R.id.rel_mute)
    RelativeLayout mRelMute;
    @BindView(R.id.img_intercom)
    ImageView mImgIntercom;
    @BindView(R.id.rel_intercom)
    RelativeLayout mRelIntercom;
    @BindView(R.id.img_alarm_his)
    ImageView mImgAlarmHis;
    @BindView(R.id.txt_alarm_his)
    TextView mTxtAlarmHis;
    @BindView(R.id.lin_alarm_his)
    LinearLayout mLinAlarmHis;
    @BindView(R.id.img_led)
    ImageView mImgLed;
    @BindView(R.id.txt_led)
    TextView mTxtLed;
    @BindView(R.id.lin_led)
    LinearLayout mLinLed;
    @BindView(R.id.img_guest_his)
    ImageView mImgGuestHis;
    @BindView(R.id.txt_guest_his)
    TextView mTxtGuestHis;
    @BindView(R.id.lin_guest_his)
    LinearLayout mLinGuestHis;
    @BindView(R.id.view_bottom)
    LinearLayout mViewBottom;
    @BindView(R.id.ll_fake)
    LinearLayout mLinFake;
    @BindView(R.id.ll_opendoor)
    LinearLayout mLinOpenDoor;
    @BindView(R.id.rel_opendoor)
    RelativeLayout mRelOpendoor;
    @BindView(R.id.img_help)
    ImageView mImageHelp;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_mute)
    TextView tvMute;
    @BindView(R.id.tv_intercom)
    TextView tvIntercom;
    @BindView(R.id.rel_speak)
    RelativeLayout mRelSpeak;

    /**
     * Built in initVariable from this activity, passed twice, and the system AudioManager; every
     * handler below calls it.
     */
    private OptEquesContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Created once in initView and reused by showConFailed.
     */
    private RemindDialog mRemindDialog;
    /**
     * mIsShowing is true only between handDownCall and handUpCall, while the video view is
     * visible; mIsMuteFlag mirrors the last value the mute button sent to setAutoMute and starts
     * false, matching loadData.
     */
    private boolean mIsShowing,mIsMuteFlag;

    /**
     * Call id from equesOpenCall, set each time the surface is created; while it is null, capture,
     * mute and talk are refused.
     */
    private String mCallId;

    /**
     * 初始化变量
     */
    @Override
    protected void initVariable() {
        // Looked up here and handed to the presenter in its constructor.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mPresenter = new OptEquesMainPresenter(this, audioManager, this);
    }

    @Override
    protected void initView() {
        // Lets the screen turn on and appear over the lock screen when opened, and keeps it lit
        // during the call.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_opt_eques);
        mUnbinder = ButterKnife.bind(this);
        mRemindDialog = new RemindDialog(this);
        //监视当前设备屏幕的状况
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm with the default display's size in pixels for the surface sizing below.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //屏幕宽度（像素）
        int screenWidth = dm.widthPixels;
        //屏幕高度（像素）
        int screenHeight = dm.heightPixels;
        //宽度为1812像素时按1920处理
        if (screenWidth == 1812) {
            // A reported width of exactly 1812 px is sized as 1920 px; any other width is used as
            // is.
            screenWidth = 1920;
        }
        //设置surfaceview的显示高度
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape gives the video the full screen size.
            mSvMain.getHolder().setFixedSize(screenWidth, screenHeight);
        } else {
            // Portrait uses a 4:3 frame derived from the width, e.g. 1080 px wide gives 1080*3/4 =
            // 810 px high; integer division drops any fraction.
            int height=screenWidth*3/4;
            mSvMain.getHolder().setFixedSize(screenWidth, height);
        }
        // Lets the intercom area hold focus in touch mode, so the focus listener below can fire
        // when focus leaves it.
        mRelIntercom.setFocusableInTouchMode(true);
        // A touch listener rather than a click is used because talking lasts only while the finger
        // is held down.
        mRelIntercom.setOnTouchListener(new MyTouchListener());
        mRelIntercom.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus ends talking exactly as a finger release does, so talk cannot stay
                // on after focus moves elsewhere.
                if(!hasFocus){
                    mPresenter.setEquesSpeak(false);
                    mImgIntercom.setBackgroundResource(R.mipmap.video_speak_normal);
                    tvIntercom.setText("对讲");
                    mRelSpeak.setVisibility(View.GONE);
                }
            }
        });
        // Registering the callback starts the call flow, since surfaceCreated opens the call.
        mSvMain.getHolder().addCallback(this);
        mImageHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Help screen reached from the icon that showOffline makes visible.
                startActivity(OptEquesDoorbellActivity.this, EquesOfflineHelpActivity.class);
            }
        });
    }

    /**
     * Press-to-talk: ACTION_DOWN starts talking and shows the speaking indicator, ACTION_UP stops
     * it and hides it. It returns true for every action, so the intercom view's own onTouchEvent
     * never runs, and other actions such as moves are consumed with no change.
     */
    private class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Refused until surfaceCreated has produced a call id.
                    if(mCallId==null){
                        showToast("视频未接通");
                        return true;
                    }
                    // Also refused while the video is hidden, i.e. after handUpCall.
                    if(!mIsShowing){
                        showToast("当前无视频");
                        return true;
                    }
                    mPresenter.setEquesSpeak(true);
                    mImgIntercom.setBackgroundResource(R.mipmap.video_speak_pressed);   //按下对讲    变色
                    tvIntercom.setText("对讲中...");
                    mRelSpeak.setVisibility(View.VISIBLE);
                    break;
                case MotionEvent.ACTION_UP:
                    // Release checks only the call id, not mIsShowing, so talking is switched off
                    // whenever a call exists even if the video was hidden meanwhile.
                    if(mCallId==null){
                        showToast("视频未接通");
                        return true;
                    }
                    mPresenter.setEquesSpeak(false);
                    mImgIntercom.setBackgroundResource(R.mipmap.video_speak_normal);    //释放对讲
                    tvIntercom.setText("对讲");
                    mRelSpeak.setVisibility(View.GONE);
                    break;
            }
            return true;
        }
    }

    @Override
    protected void loadData() {
        // Initialise the presenter, log in, then switch mute off so the device agrees with
        // mIsMuteFlag's starting value of false.
        mPresenter.init();
        mPresenter.toLogin();
        mPresenter.setAutoMute(false);
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_look, R.id.rel_opendoor, R.id.rel_capture, R.id.rel_mute, R.id.lin_alarm_his, R.id.lin_led, R.id.lin_guest_his})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            mPresenter.exitOpt();
        } else if (id == R.id.txt_right) {
            mPresenter.setEques();
        } else if (id == R.id.rel_look) {
            // Viewing needs the microphone; without it request code 6 is sent, and
            // permissionResult calls playEques once it is granted.
            if(checkPermission(Manifest.permission.RECORD_AUDIO)){
                mPresenter.playEques();
            }else{
                requestPermission(Manifest.permission.RECORD_AUDIO,6);
            }
        } else if (id == R.id.rel_capture) {
            if(mCallId==null){
                showToast("视频未接通");
                return;
            }
            mPresenter.capture();
        } else if (id == R.id.rel_opendoor) {
            mPresenter.toPwd();
        } else if (id == R.id.rel_mute) {
            if(mCallId==null){
                showToast("视频未接通");
                return;
            }
            // The flag flips first so the presenter, icon and label all follow one value, e.g. the
            // first press turns false into true, sends mute on, shows the pressed icon and the
            // cancel-mute label.
            mIsMuteFlag = !mIsMuteFlag;
            mPresenter.setAutoMute(mIsMuteFlag);
            mImgMute.setImageResource(mIsMuteFlag ? R.mipmap.video_mute_pressed : R.mipmap.video_mute_normal);
            tvMute.setText(mIsMuteFlag?"取消静音":"静音");
        } else if (id == R.id.lin_alarm_his) {
            mPresenter.toAlarmHis();
        } else if (id == R.id.lin_led) {
            mPresenter.setEquesLed();
        } else if (id == R.id.lin_guest_his) {
            mPresenter.toGuestHis();
        }
    }

    @Override
    public void showTitle(boolean isHaveSetting, boolean isOwner, String equesName) {
        // The right-hand settings text appears only when isHaveSetting is true.
        if (isHaveSetting) {
            initTitle(equesName, R.drawable.select_return, "设置");
        } else {
            initTitle(equesName, R.drawable.select_return);
        }
        // Owners get the open-door button while the placeholder stays INVISIBLE and keeps its
        // space; others get both GONE, so neither takes space.
        if(isOwner){
            mLinFake.setVisibility(View.INVISIBLE);
            mLinOpenDoor.setVisibility(View.VISIBLE);
        }else{
            mLinFake.setVisibility(View.GONE);
            mLinOpenDoor.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEquesView(String equesBattery,int cameraResult) {
        // An empty battery string skips both updates, so the LED icon is also left as it was.
        if(TextUtils.isEmpty(equesBattery)){
            return;
        }
        // The view field is null once onDestroy has unbound views, so a late callback just
        // returns.
        if(mTvBattery==null){
            return;
        }
        mTvBattery.setText(equesBattery);
        // cameraResult is used directly as a drawable resource id.
        mImgLed.setImageResource(cameraResult);
    }

    @Override
    public void networkNotify() {
        boolean netConnect = NetworkUtil.isNetConnection(this);
        if(netConnect){  //在有网的情况下 弹出提示框
            // When queryeques returns true the dialog is skipped and playing starts at once;
            // offline, playing also starts without the dialog.
            boolean confirm = DomainFactory.getDomainService().queryeques();
            if(!confirm){   //提示框可弹
                NetworkDialog dialog = new NetworkDialog(OptEquesDoorbellActivity.this);
                dialog.getDialog(OptEquesDoorbellActivity.this);
                dialog.seteditDialogListener(new NetworkDialog.DialogListener() {
                    @Override
                    public void play() {
                        mPresenter.playingEques();
                    }

                    @Override
                    public void noNotify() {
                        // Records the choice through the domain service, then plays exactly as
                        // play() does.
                        DomainFactory.getDomainService().updateEques();
                        mPresenter.playingEques();
                    }

                    @Override
                    public void cancel() {
                        // Hangs up before logging out, then closes the screen.
                        mPresenter.handUpCall();
                        mPresenter.logOut();
                        finish();
                    }
                });
            }else{
                mPresenter.playingEques();
            }
        }else {
            mPresenter.playingEques();
        }
    }

    @Override
    public void handUpCall() {
        // Hiding a SurfaceView releases its surface, which triggers surfaceDestroyed and so the
        // presenter's hang-up; clearing mIsShowing then blocks talk.
        mSvMain.setVisibility(View.INVISIBLE);
        mImgLook.setBackgroundResource(R.drawable.video_play);    //挂断    暂停    变色
        tvLook.setText("查看");
        mIsShowing = false;
    }

    @Override
    public void handDownCall() {
        // Guard for a callback arriving after the views were unbound.
        if (mSvMain == null) {
            return;
        }
        // Showing the view again creates a new surface, so surfaceCreated opens a fresh call and
        // replaces mCallId.
        mSvMain.setVisibility(View.VISIBLE);
        mImgLook.setBackgroundResource(R.drawable.vedio_pause);  //查看   播放     变色
        tvLook.setText("挂断");
        mIsShowing = true;
    }

    @Override
    public void showConFailed() {
        // The listener is set before the dialog is shown, so confirming it closes the screen.
        mRemindDialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
            @Override
            public void sure() {
                finish();
            }
        });
        mRemindDialog.getDialog(this, "连接失败，请稍后重试");
    }

    @Override
    public void showOffline() {
        // Guard for a callback arriving after the views were unbound; otherwise the help icon is
        // revealed.
        if(mImageHelp==null) {
            return;
        }
        showToast("设备已掉线，请联网后重试");
        mImageHelp.setVisibility(View.VISIBLE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The presenter draws the call onto this surface; the returned id enables capture, mute
        // and talk.
        mCallId = mPresenter.equesOpenCall(surfaceHolder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Every loss of the surface, whether from handUpCall hiding it or from the activity going
        // away, hangs up through the presenter.
        mPresenter.handUpCall();
    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // 6 is the request code sent from the look button in onClick.
        if(requestCode==6){
            // 0 is PackageManager.PERMISSION_GRANTED; only the first result is read because only
            // RECORD_AUDIO was requested with this code.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                mPresenter.playEques();
            }else{
                showToast("请在系统权限管理中,赋予APP使用录音的权限");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the views are unbound; after unbind every bound view
        // field is null.
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }


}
