/*
 * Runs a doorbell video screen. It binds its layout, sizes the video surface, and forwards view,
 * capture, mute, open-door, history, LED, settings and exit actions to an OptYsBellPresenter built
 * with the audio service and the surface. The presenter reports back through the contract's View
 * methods, which switch between the showing and hung-up states, update battery and LED info, and
 * show dialogs or toasts. mIsShowing is the shared flag: handDownCall sets it, handUpCall clears
 * it, and press-to-talk is refused while it is false. onDestroy destroys the presenter and then
 * unbinds the views.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.Manifest;
import android.content.pm.PackageManager;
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
import com.lansabex.smarthome.main.optdev.OptYsBellContract;
import com.lansabex.smarthome.main.optdev.presenter.OptYsBellPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 描述: 视频可视对讲
 */

@Route(path = "/home/optYsDoorbell")
public class OptYsDoorbellActivity extends BaseHomeActivity implements OptYsBellContract.View, SurfaceHolder.Callback {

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
    @BindView(R.id.tv_battery)
    TextView mTvBattery;
    @BindView(R.id.fg_play)
    FrameLayout mFgPlay;
    @BindView(R.id.rel_speak)
    RelativeLayout mRelSpeak;
    @BindView(R.id.img_look)
    ImageView mImgLook;
    @BindView(R.id.rel_look)
    RelativeLayout mRelLook;
    @BindView(R.id.img_capture)
    ImageView mImgCapture;
    @BindView(R.id.rel_capture)
    RelativeLayout mRelCapture;
    @BindView(R.id.img_intercom)
    ImageView mImgIntercom;
    @BindView(R.id.rel_intercom)
    RelativeLayout mRelIntercom;
    @BindView(R.id.img_mute)
    ImageView mImgMute;
    @BindView(R.id.rel_mute)
    RelativeLayout mRelMute;
    @BindView(R.id.tv_intercom)
    TextView tvIntercom;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_mute)
    TextView tvMute;
    @BindView(R.id.img_led)
    ImageView mImgLed;
    @BindView(R.id.txt_led)
    TextView mTxtLed;
    @BindView(R.id.lin_led)
    LinearLayout mLinLed;
    @BindView(R.id.img_alarm_his)
    ImageView mImgAlarmHis;
    @BindView(R.id.txt_alarm_his)
    TextView mTxtAlarmHis;
    @BindView(R.id.lin_alarm_his)
    LinearLayout mLinAlarmHis;
    @BindView(R.id.view_bottom)
    LinearLayout mViewBottom;
    @BindView(R.id.lin_fake)
    LinearLayout mLinFake;
    @BindView(R.id.image_help)
    ImageView mImageHelp;
    @BindView(R.id.lin_opendoor)
    LinearLayout mLinOpenDoor;
    @BindView(R.id.rel_opendoor)
    RelativeLayout mRelOpendoor;
    @BindView(R.id.img_guest_his)
    ImageView mImgGuestHis;
    @BindView(R.id.txt_guest_his)
    TextView mTxtGuestHis;
    @BindView(R.id.lin_guest_his)
    LinearLayout mLinGuestHis;

    /**
     * Created in initVariable; every click, touch and lifecycle path below calls into it.
     */
    private OptYsBellContract.Presenter mPresenter;
    /**
     * Set only by handDownCall and cleared only by handUpCall; MyTouchListener reads it before
     * starting to talk.
     */
    private boolean mIsShowing;//是否已显示视频
    /**
     * Starts false and is toggled only by the mute button.
     */
    private boolean mIsMuteFlag;//是否静音
    /**
     * Created once in initView and reused by every showConFailed call.
     */
    private RemindDialog mRemindDialog;
    private String mCallId;
    /**
     * Held from initView until onDestroy, which releases the bound views through it.
     */
    private Unbinder mUnbinder;


    /**
     * mSvMain is passed as it stands at this call, still unbound. initView hands the presenter the
     * bound view, and surfaceCreated hands it again.
     */
    @Override
    protected void initVariable() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        mPresenter = new OptYsBellPresenter(this, audioManager, this, mSvMain);
    }

    @Override
    protected void initView() {
        // These flags keep the display on while this window is visible, let it show above the lock
        // screen, and turn the screen on when it appears.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_opt_ysbell);
        // Binding follows setContentView directly; until this line every @BindView field is null.
        mUnbinder = ButterKnife.bind(this);
        mRemindDialog = new RemindDialog(this);

        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenheight = dm.heightPixels;
        // A reported width of exactly 1812 is used as 1920; any other width is kept unchanged.
        if (screenWidth == 1812) {
            screenWidth = 1920;
        }

        // Landscape uses the full display size, while portrait keeps the width and sets the height
        // to three quarters of it: width 1080 gives 1080 * 3 / 4 = 810, using integer division.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mSvMain.getHolder().setFixedSize(screenWidth, screenheight);
        } else {
            screenheight = screenWidth * 3 / 4;
            mSvMain.getHolder().setFixedSize(screenWidth, screenheight);
        }

        // Lets the intercom area take focus in touch mode, so the focus listener below can end
        // talking when focus moves elsewhere.
        mRelIntercom.setFocusableInTouchMode(true);
        mRelIntercom.setOnTouchListener(new MyTouchListener());
        mRelIntercom.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus resets talking exactly as ACTION_UP does in MyTouchListener, so
                // talking also ends when focus leaves without a release event.
                if (!hasFocus) {
                    mPresenter.setEquesSpeak(false);
                    mImgIntercom.setBackgroundResource(R.mipmap.video_speak_normal);
                    tvIntercom.setText("对讲");
                    mRelSpeak.setVisibility(View.GONE);
                }
            }
        });

        // surfaceCreated passes the view to the presenter again once its surface exists.
        mPresenter.setSurfaceView(mSvMain);
        // Registers this activity for surface events; of the three callbacks, only surfaceCreated
        // acts.
        mSvMain.getHolder().addCallback(this);

        // Opens EquesOfflineHelpActivity; showOffline is what makes this icon visible.
        mImageHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(OptYsDoorbellActivity.this, EquesOfflineHelpActivity.class);
            }
        });
    }

    @Override
    protected void loadData() {
        // setAutoMute(true) matches mIsMuteFlag starting false, since the mute button always
        // passes !mIsMuteFlag.
        mPresenter.init();
        mPresenter.setAutoMute(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume hides the video and clears mIsShowing, so the screen stays in the hung-up
        // state until handDownCall runs again.
        handUpCall();
        mPresenter.setPlaying(false);
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_look, R.id.rel_opendoor,
            R.id.rel_capture, R.id.rel_mute, R.id.lin_alarm_his, R.id.lin_led, R.id.lin_guest_his})
    @Override
    public void onClick(View v) {
        // Only the ids listed in @OnClick arrive here, each with its own case; the intercom area
        // is not listed because MyTouchListener drives it.
        switch (v.getId()) {
            case R.id.img_action_left://退出
                mPresenter.exitOpt();
                break;

            case R.id.txt_right:
                mPresenter.setEques();
                break;

            case R.id.rel_look:
                // Without RECORD_AUDIO, playback does not start here; request code 6 is what
                // permissionResult matches to call playEques once permission is granted.
                if (checkPermission(Manifest.permission.RECORD_AUDIO)) {
                    mPresenter.playEques();
                } else {
                    requestPermission(Manifest.permission.RECORD_AUDIO, 6);
                }
                break;
            case R.id.rel_opendoor:
                mPresenter.toPwd();
                break;

            case R.id.rel_capture://抓拍
                mPresenter.capture();
                break;

            case R.id.rel_mute:
                // Example: the first tap turns the flag from false to true, passes false to
                // setAutoMute, and shows the pressed icon with "取消静音"; a second tap restores true,
                // the normal icon and "静音".
                mIsMuteFlag = !mIsMuteFlag;
                mPresenter.setAutoMute(!mIsMuteFlag);
                mImgMute.setImageResource(mIsMuteFlag ? R.mipmap.video_mute_pressed : R.mipmap.video_mute_normal);
                tvMute.setText(mIsMuteFlag ? "取消静音" : "静音");
                break;

            case R.id.lin_alarm_his:
                mPresenter.toAlarmHis();//报警历史
                break;

            case R.id.lin_guest_his:
                mPresenter.toGuestHis();//来访历史
                break;

            case R.id.lin_led:
                mPresenter.setEquesLed();
                break;
        }
    }

    /**
     * Press-to-talk for the intercom area: talking starts on ACTION_DOWN and ends on ACTION_UP,
     * ACTION_CANCEL or loss of focus.
     */
    private class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Always returns true, so the view takes the whole gesture and receives ACTION_UP.
            // ACTION_CANCEL resets like ACTION_UP; other actions are taken without any change.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // With no video showing, the press only shows a toast; the following ACTION_UP
                    // still calls setEquesSpeak(false) and resets the button.
                    if (!mIsShowing) {
                        showToast("当前无视频");
                        return true;
                    }
                    mPresenter.setEquesSpeak(true);
                    mImgIntercom.setBackgroundResource(R.mipmap.video_speak_pressed);
                    tvIntercom.setText("对讲中...");
                    mRelSpeak.setVisibility(View.VISIBLE);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mPresenter.setEquesSpeak(false);
                    mImgIntercom.setBackgroundResource(R.mipmap.video_speak_normal);
                    tvIntercom.setText("对讲");
                    mRelSpeak.setVisibility(View.GONE);
                    break;
            }
            return true;
        }
    }

    @Override
    public void showTitle(boolean isDevAdmin, boolean isOpenDoorPower, String title) {
        // Admins get a title bar with a "设置" action; everyone else gets only the back icon.
        if (isDevAdmin) {
            initTitle(title, R.drawable.select_return, "设置");
        } else {
            initTitle(title, R.drawable.select_return);
        }

        // INVISIBLE keeps mLinFake's layout space while the open-door item shows; GONE takes both
        // items out of the layout.
        if (isOpenDoorPower) {
            mLinFake.setVisibility(View.INVISIBLE);
            mLinOpenDoor.setVisibility(View.VISIBLE);
        } else {
            mLinFake.setVisibility(View.GONE);
            mLinOpenDoor.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEquesView(String power, int res) {
        // A null or empty power value leaves both the battery text and the LED image unchanged,
        // even when res is valid.
        if (TextUtils.isEmpty(power)) {
            return;
        }

        // Bound views are null after onDestroy unbinds them, so a late presenter callback returns
        // here instead of throwing.
        if (mTvBattery == null) {
            return;
        }
        mTvBattery.setText(power);
        mImgLed.setImageResource(res);
    }

    @Override
    public void networkNotify() {
        // Playback waits for a dialog choice only when isNetConnection is true and queryeques
        // returns false; in every other case playingEques runs at once.
        if (NetworkUtil.isNetConnection(this)) {
            if (!DomainFactory.getDomainService().queryeques()) {
                NetworkDialog dialog = new NetworkDialog(this);
                dialog.getDialog(this);
                dialog.seteditDialogListener(new NetworkDialog.DialogListener() {
                    @Override
                    public void play() {
                        mPresenter.playingEques();
                    }

                    @Override
                    public void noNotify() {
                        // Unlike play, this choice calls updateEques before starting playback.
                        DomainFactory.getDomainService().updateEques();
                        mPresenter.playingEques();
                    }

                    @Override
                    public void cancel() {
                        // Cancel logs out through the presenter and closes the screen without
                        // playing.
                        mPresenter.logOut();
                        finish();
                    }
                });
            } else {
                mPresenter.playingEques();
            }
        } else {
            mPresenter.playingEques();
        }
    }

    @Override
    public void handUpCall() {
        // Hides the surface and shows the play icon with "查看"; clearing mIsShowing makes
        // press-to-talk show a toast instead of talking.
        mSvMain.setVisibility(View.INVISIBLE);
        mImgLook.setBackgroundResource(R.drawable.video_play);
        tvLook.setText("查看");
        mIsShowing = false;
    }

    @Override
    public void handDownCall() {
        // Returns early once the views are unbound, leaving mIsShowing unchanged.
        if (mSvMain == null) return;
        mSvMain.setVisibility(View.VISIBLE);
        mImgLook.setBackgroundResource(R.drawable.vedio_pause);
        tvLook.setText("挂断");
        mIsShowing = true;
    }

    @Override
    public void showConFailed() {
        // The listener is set before getDialog, so confirming the failure message closes the
        // activity.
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
        // Skips both the toast and the help icon once the views are unbound.
        if (mImageHelp == null) return;
        showToast("设备已掉线，请联网后重试");
        mImageHelp.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMsg(final String msg) {
        // Posts to the UI thread, so the presenter may call this from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(msg);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Runs on every surface creation, so the presenter gets the view again whenever the
        // surface is recreated.
        mPresenter.setSurfaceView(this.mSvMain);
    }

    /**
     * Size changes and destruction are not passed on; the presenter learns of a surface only
     * through surfaceCreated.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // Only code 6, the RECORD_AUDIO request from rel_look, is handled here; an empty
        // grantResults counts as a denial.
        if (requestCode == 6) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.playEques();
            } else {
                showToast("请在系统权限管理中,赋予APP使用录音的权限");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before unbind, while the bound views are still set; after
        // unbind they are null, which the null checks in initEquesView, handDownCall and
        // showOffline allow for.
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }

}
