/*
 * Runs the incoming doorbell call screen: it wakes the display, shows over the lock screen,
 * vibrates, loops the default ringtone and arms a one-minute auto-close. The user answers by audio
 * or by video, and both start a real-play stream through EZCameraService into the surface view,
 * stop the ringing and cancel the timeout. onRealPlaySuccess sets mPlaying, which gates restarting
 * the stream, toggling mute and stopping playback on hang-up. If exactly one lock is found in the
 * doorbell's bound room, an open-door button appears. The password screen it opens sends a
 * CodedLockPwdEvent back over EventBus, and the unlock command then runs on a worker thread.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.pushlibrary.service.PushServiceHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.nav.CodedLockPwdEvent;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.videogo.openapi.EZOpenSDK;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 门铃来电界面
 */

@Route(path = "/home/ysCall")
public class YsCallActivity extends BaseHomeActivity implements SurfaceHolder.Callback, EZCameraService.RealPlayStatusCallback {

    @BindView(R.id.btn_speak)
    AutoRelativeLayout mBtnSpeak;
    @BindView(R.id.tv_dialog)
    TextView mTvDialog;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.chr_action)
    Chronometer mChronometer;
    @BindView(R.id.img_cur)
    ImageView mImgCur;
    @BindView(R.id.fg_play)
    FrameLayout mFgPlay;
    @BindView(R.id.lin_shipin)
    LinearLayout lin_shipin;
    @BindView(R.id.lin_talk)
    LinearLayout lin_talk;
    @BindView(R.id.rel_speak)
    RelativeLayout mRelSpeak;
    @BindView(R.id.sv_main)
    SurfaceView mSvMain;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.iv_hang)
    ImageView mIvHang;
    @BindView(R.id.iv_talk)
    ImageView mIvTalk;
    @BindView(R.id.iv_shipin)
    ImageView mIvShipin;
    @BindView(R.id.tv_notify)
    TextView mTvNotify;

    @BindView(R.id.iv_capture)
    ImageView mIvCapture;
    @BindView(R.id.lin_capture)
    LinearLayout mLinCapture;
    @BindView(R.id.iv_mute)
    ImageView mIvMute;
    @BindView(R.id.lin_mute)
    LinearLayout mLinMute;
    @BindView(R.id.tv_speak)
    TextView mTvSpeak;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.ll_opendoor)
    LinearLayout mLinOpendoor;
    /**
     * Filled from the "nodeId" extra by the generated injector, and read again from the intent in
     * initView.
     */
    @Autowired
    String nodeId;
    String bindCcuDeviceId;

    @BindView((R.id.txt_right))
    AutoTextView mTxtRight;

    /**
     * Created in initView and used for play, talk, sound and capture. onDestroy releases it.
     */
    private EZCameraService mEZCameraService;
    private String mUid;
    private Unbinder mUnbinder;
    private Vibrator mVibrator;
    private MediaPlayer mMediaPlayer;
    private AudioManager mAudioManager;
    /**
     * Music-stream volume read when the call screen starts; mCurrVolume keeps the same value.
     */
    private int mCurrent;
    /**
     * True means sound is on: setAudioMute opens sound and shows the has-voice icon when this is
     * true, and closes sound otherwise.
     */
    private boolean mIsMuteFlag = true;
    private int mCurrVolume;
    /**
     * Set true by the video answer and false by the audio answer.
     */
    private boolean mHasVideo;

    private ThirdPartDevResponse.YSInfo mYsInfo;
    /**
     * The node id used to look up doorbell info. It comes from the intent and falls back to the
     * injected nodeId when empty.
     */
    private String mNodeId;

    /**
     * Both sizes hold pixel values from DisplayMetrics and are used as the surface's fixed size.
     */
    private int mScreenWidthDip;
    private int mScreenHeightDip;

    /**
     * Only onRealPlaySuccess sets this, and hangUpCall clears it. While it is true, answer taps
     * don't start another stream, and mute taps take effect.
     */
    private boolean mPlaying;
    /**
     * Stays 0 unless showOpenLock finds exactly one lock. A value above 0 shows the open-door
     * button and is the id sent to the password screen and to switchKLock.
     */
    private int mLockDevId;
    private SHDeviceType mType;


    /**
     * Set in showOpenLock. Whenever mLockDevId is above 0 this is non-null, because showOpenLock
     * returns before choosing a lock if the context is missing.
     */
    private HostContext mHostContext;

    @Override
    protected void initVariable() {
        // Registration lets onCodedLockPwdEvent receive passwords. onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Turns the screen on, shows the activity above the lock screen and keeps the display
        // awake while the call screen is up.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_equescall);
        mUnbinder = ButterKnife.bind(this);
        nodeId = getIntent().getStringExtra("nodeId");
        bindCcuDeviceId = getIntent().getStringExtra("bindCcuDeviceId");


        // Camera info for the node supplies the access token, serial id and camera password. The
        // token is set on the SDK before the service is built with the same values.
        mYsInfo = new SmartHomeService().getEZCameraInfo(nodeId);
        EZOpenSDK.getInstance().setAccessToken(mYsInfo.getAccessToken());
        mEZCameraService = new EZCameraService(mYsInfo.getAccessToken(), mYsInfo.getSerialId(), mYsInfo.getCameraPassword());
        // Routes play success and error callbacks to this activity's RealPlayStatusCallback
        // methods.
        mEZCameraService.setPlayStatusCallback(this);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mCurrent = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrent, 0);
        mCurrVolume = mCurrent;  //获当前音量
        // Must run after mEZCameraService exists, because setVideoSize calls setAudioMute, which
        // calls openSound on the service.
        setVideoSize();
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Pattern {3000, 3000} with repeat index 0 waits 3 s, vibrates 3 s, then loops from the
        // start until getNotify cancels it.
        mVibrator.vibrate(new long[]{3000, 3000}, 0);
        Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        // prepare is synchronous, so the looping ringtone starts at once. An IOException is only
        // printed, and the screen then continues without a ringtone.
        try {
            mMediaPlayer.setDataSource(this, alert);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Press-and-hold to talk: ACTION_DOWN starts voice talk and ACTION_UP or ACTION_CANCEL
        // stops it. Returning true consumes the gesture so ACTION_UP reaches this listener.
        mBtnSpeak.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mBtnSpeak.setBackground(UIUtils.getResources().getDrawable(R.drawable.btn_speak_pressed_shape_h));
                        mTvSpeak.setText("松开 结束");
                        mTvDialog.setVisibility(View.VISIBLE);
                        mEZCameraService.startVoiceTalk();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mBtnSpeak.setBackground(UIUtils.getResources().getDrawable(R.drawable.btn_speak_pressed_shape));
                        mTvSpeak.setText("按住 说话");
                        mTvDialog.setVisibility(View.GONE);
                        mEZCameraService.stopVoiceTalk();
                        break;
                }
                return true;
            }
        });

        // Message 0 fires after 60,000 ms and finishes the activity. Any button press sends
        // message 1 first, which removes it.
        handler.sendEmptyMessageDelayed(0, 60 * 1000);
    }

    @Override
    protected void loadData() {
        XLog.f("YsCall:" + getIntent().getStringExtra("nodeId"));
        // Prefers the intent extra and uses the field nodeId only when the extra is null or empty.
        mNodeId = getIntent().getStringExtra("nodeId");
        if (TextUtils.isEmpty(mNodeId) ){
            mNodeId = nodeId;
        }
        initTitle("门铃", R.drawable.select_return);
        TextUtils.isEmpty(getIntent().getStringExtra("bindCcuDeviceId"));
        // Registers for surface callbacks so that surfaceDestroyed can hang up the stream.
        mSvMain.getHolder().addCallback(this);

        showOpenLock();
    }

    //开锁布局的显示与隐藏设置
    private void showOpenLock() {
        // Collects locks of three types from the doorbell's bound room on the current CCU host.
        // getBindRoomId is parsed as an int room id.
        ThirdPartDevResponse.YSInfo ysInfo = new SmartHomeService().getYsDoorbellInfo(mNodeId);
        if (ysInfo == null) {
            XLog.e("YsCall:ysInfo as null");
            return;
        }

        // Host context for the CCU id currently stored by the domain service.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        if (mHostContext == null) {
            XLog.e("YsCall:mHostContext as null");
            return;
        }
        List<Device> devices = new ArrayList<>();
        List<Device> locks = mHostContext.findDeviceInRoom(Integer.parseInt(ysInfo.getBindRoomId()), UniformDeviceType.ZIGBEE_KonkeLock);
        if (locks!= null && locks.size() > 0) {
            devices.addAll(locks);
            XLog.e("YsCall:add konkeLocks");
        }
        locks = mHostContext.findDeviceInRoom(Integer.parseInt(ysInfo.getBindRoomId()), UniformDeviceType.ZIGBEE_CodedLock);
        if (locks!= null && locks.size() > 0) {
            devices.addAll(locks);
            XLog.e("YsCall:add codedLocks");
        }
        locks = mHostContext.findDeviceInRoom(Integer.parseInt(ysInfo.getBindRoomId()), UniformDeviceType.ZIGBEE_Lock_B1);
        if (locks!= null && locks.size() > 0) {
            devices.addAll(locks);
            XLog.e("YsCall:add b1Locks");
        }
        // Only a single match picks a lock. For example, one coded lock plus one B1 lock gives
        // size 2, mLockDevId stays 0, and the button stays hidden.
        if (devices.size() == 1) {
            mLockDevId = devices.get(0).getId();
            mType = devices.get(0).getType();
        }
        if (mLockDevId > 0) {
            mLinOpendoor.setVisibility(View.VISIBLE);
        } else {
            mLinOpendoor.setVisibility(View.GONE);
        }
    }



    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(com.lansabex.smarthome.R.color.doorbell_notify));
    }

    @Override
    public void setTitleBarColor() {
        // Makes the title bar transparent so the call layout shows through.
        mTitle.setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    public void openSpeaker() {
        mEZCameraService.openSound();
    }

    /**
     * Sizes the surface from the display's pixel metrics and applies the initial sound state
     * through setAudioMute.
     */
    private void setVideoSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mScreenWidthDip = displayMetrics.widthPixels;
        mScreenHeightDip = displayMetrics.heightPixels;
        // A reported width of 1812 is replaced by 1920 before sizing.
        if (mScreenWidthDip == 1812) {
            mScreenWidthDip = 1920;
        }
        setAudioMute();
        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Landscape uses the full screen size. Portrait uses a 4:3 box at full width.
        if (isLandscape) {//全屏
            mSvMain.getHolder().setFixedSize(mScreenWidthDip, mScreenHeightDip);
        } else {
            getVerticalPixel();
        }
    }

    private void getVerticalPixel() {
        int width = mScreenWidthDip;
        // Integer math: a width of 1080 gives a height of 1080 * 3 / 4 = 810.
        int height = width * 3 / 4;
        mSvMain.getHolder().setFixedSize(width, height);
    }

    @OnClick({R.id.img_action_left,
            R.id.iv_hang, R.id.ll_opendoor,
            R.id.iv_talk, R.id.iv_shipin,
            R.id.iv_capture, R.id.iv_mute})
    @Override
    public void onClick(View view) {
        // Each branch except ll_opendoor sends message 1 when the handler still exists, which
        // cancels the one-minute auto-close.
        switch (view.getId()) {
            // The back arrow behaves exactly like the hang-up button: it stops the stream and
            // ringing, stops the timer and closes the screen.
            case R.id.img_action_left:
                if (handler !=null){
                    handler.sendEmptyMessage(1);
                }

                hangUpCall();
                mChronometer.stop();
                finish();
                break;
            case R.id.ll_opendoor:
                // The password entered there comes back as a CodedLockPwdEvent, which calls
                // toOpenLock.
                ViewNavigator.navToCodedPwd(mLockDevId);
                break;

            case R.id.iv_hang:  //挂断电话
                if (handler !=null){
                    handler.sendEmptyMessage(1);
                }
                hangUpCall();
                mChronometer.stop();
                finish();
                break;
            // The audio answer keeps mImgCur visible and does not reveal mSvMain, but still starts
            // the stream into the surface holder.
            case R.id.iv_talk:
                //判断权限
                if (checkPermission("android.permission.RECORD_AUDIO")) {
                    if (handler !=null){  //点击了主动取消计时器
                        handler.sendEmptyMessage(1);
                    }
                    mHasVideo = false;
                    mImgCur.setVisibility(View.VISIBLE);
                    if (!mPlaying) {
                        lin_shipin.setVisibility(View.GONE);
                        lin_talk.setVisibility(View.GONE);
                        mTvNotify.setVisibility(View.GONE);
                        mLinCapture.setVisibility(View.VISIBLE);
                        mLinMute.setVisibility(View.VISIBLE);
                        mRelSpeak.setVisibility(View.VISIBLE);
                        // Setting the base to now makes the call timer count from 00:00.
                        mChronometer.setBase(SystemClock.elapsedRealtime());
                        mChronometer.setVisibility(View.VISIBLE);
                        mChronometer.start();
                        mEZCameraService.startRealPlay(mSvMain.getHolder());
                    }
                } else {
                    // Records which answer was chosen so that permissionResult can resume it after
                    // the user grants access.
                    mIsShipin = false;
                    requestPermission("android.permission.RECORD_AUDIO", RECORD_AUDIO_CODE);
                    // Leaving here skips getNotify, so the ringtone and vibration continue until
                    // the permission result arrives.
                    break;
                }
                // Stops the ringtone and vibration once the answer has gone through.
                getNotify();
                break;

            case R.id.iv_shipin:
                //判断权限
                if (checkPermission("android.permission.RECORD_AUDIO")) {
                    if (handler !=null){
                        handler.sendEmptyMessage(1);
                    }
                    mHasVideo = true;
                    if (!mPlaying) {
                        mSvMain.setVisibility(View.VISIBLE);
                        mImgCur.setVisibility(View.GONE);
                        lin_shipin.setVisibility(View.GONE);
                        lin_talk.setVisibility(View.GONE);
                        mTvNotify.setVisibility(View.GONE);
                        mLinCapture.setVisibility(View.VISIBLE);
                        mLinMute.setVisibility(View.VISIBLE);
                        mRelSpeak.setVisibility(View.VISIBLE);
                        mChronometer.setBase(SystemClock.elapsedRealtime());
                        mChronometer.setVisibility(View.VISIBLE);
                        mChronometer.start();
                        mEZCameraService.startRealPlay(mSvMain.getHolder());
                    }
                } else {
                    mIsShipin = true;
                    requestPermission("android.permission.RECORD_AUDIO", RECORD_AUDIO_CODE);
                    break;
                }
                getNotify();
                break;

            case R.id.iv_capture:
                //截图
                if (handler !=null){
                    handler.sendEmptyMessage(1);
                }
                String rootFilePath = getRootFilePath();
                if (createDirectory(rootFilePath)) {
                    // The file name is the current time in milliseconds plus .jpg, under the
                    // smartHome folder in external storage.
                    mEZCameraService.capture(rootFilePath + File.separator + System.currentTimeMillis() + ".jpg");
                    showToast("保存截图至smartHome文件夹下");
                } else {
                    showToast("保存失败");
                }
                break;
            case R.id.iv_mute:
                //静音
                if (handler !=null){
                    handler.sendEmptyMessage(1);
                }
                // Mute taps do nothing until a stream has reported success. Each tap flips
                // mIsMuteFlag and reapplies the sound state.
                if (mPlaying) {
                    mIsMuteFlag = !mIsMuteFlag;
                    setAudioMute();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Runs on the looper of the thread that builds the activity. Both messages set this field to
     * null, so every later null-checked send is skipped, and once cancelled the timeout cannot be
     * armed again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // Auto-close: reached only if no button was pressed within a minute of initView.
                case 0:  //来电一分钟后如果没有操作自动退出
                    removeMessages(0);
                    handler = null;
                    YsCallActivity.this.finish();
                    break;

                // Cancel: drops the pending timeout and any queued cancel messages.
                case 1: //取消未执行的任务
                    removeMessages(0);
                    removeMessages(1);
                    handler = null;
                    break;
            }
        }
    };


    /**
     * @param pwd 密码
     * @desc 发送开锁指令
     */
    private void toOpenLock(final String pwd) {
        // Sends the unlock with mLockDevId, the entered password and the flag true on a worker
        // thread, then hides the loading dialog and shows the result on the main thread.
        showLoading("开门中");
        //在工作线程发送开锁指令
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                final boolean isOk = mHostContext.switchKLock(mLockDevId, pwd, true);
                //回到主线程显示开门结果
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (isOk) {
                            showToast("门已打开");
                        } else {
                            showToast("开门失败");
                        }
                    }
                });
            }
        });
    }

    private void setAudioMute() {
        // Applies mIsMuteFlag to both the mute icon and the camera service's sound output.
        if (mIsMuteFlag) {
            mIvMute.setImageResource(R.mipmap.icon_has_voice);
            mEZCameraService.openSound();
        } else {
            mIvMute.setImageResource(R.drawable.voice_mute_btn);
            mEZCameraService.closeSound();
        }
    }


    public String getRootFilePath() {
        // Root folder for captures: the external storage directory with /smartHome appended.
        return Environment.getExternalStorageDirectory() + "/smartHome";
    }

    public boolean createDirectory(String directoryPath) {
        // Returns false for a null path, true if the path already exists, and otherwise whether
        // mkdirs created it.
        if (directoryPath == null) {
            return false;
        }
        File file = new File(directoryPath);
        if (file.exists()) {
            return true;
        }
        return file.mkdirs();
    }

    /**
     * 挂断电话
     */
    private void hangUpCall() {
        // Stops the stream only if it had reported success. The ringtone and vibration are always
        // stopped.
        if (mPlaying) {
            mEZCameraService.stopRealPlay();
            mPlaying = false;
        }
        getNotify();
    }

    /**
     * 停止振动和铃声
     */
    private void getNotify() {
        // Each resource is nulled after stopping, so repeated calls from hang-up, answer,
        // permission result and onDestroy do nothing further.
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }


    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Losing the surface ends playback, for example when the activity is destroyed or leaves
        // the screen.
        hangUpCall();
    }


    /**
     * Delivered on the main thread. An empty or null password is ignored, so no unlock is
     * attempted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockPwdEvent(final CodedLockPwdEvent event) {
        if (!TextUtils.isEmpty(event.getPassword())) {
            toOpenLock(event.getPassword());
        }
    }


    /**
     * True when the pending permission request came from the video answer, false when it came from
     * the audio answer.
     */
    private boolean mIsShipin;

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RECORD_AUDIO_CODE:
                // A granted result resumes the chosen answer. In this path the audio branch also
                // shows mSvMain and hides mImgCur. On denial, the ringing continues and a toast
                // asks the user to grant recording access.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //有权限，展现通话布局
                    if (mIsShipin) {
                        if (handler !=null){
                            handler.sendEmptyMessage(1);
                        }
                        mHasVideo = true;
                        if (!mPlaying) {
                            mSvMain.setVisibility(View.VISIBLE);
                            mImgCur.setVisibility(View.GONE);
                            lin_shipin.setVisibility(View.GONE);
                            lin_talk.setVisibility(View.GONE);
                            mTvNotify.setVisibility(View.GONE);
                            mLinCapture.setVisibility(View.VISIBLE);
                            mLinMute.setVisibility(View.VISIBLE);
                            mRelSpeak.setVisibility(View.VISIBLE);
                            mChronometer.setBase(SystemClock.elapsedRealtime());
                            mChronometer.setVisibility(View.VISIBLE);
                            mChronometer.start();
                            mEZCameraService.startRealPlay(mSvMain.getHolder());
                        }
                    } else {
                        if (handler !=null){
                            handler.sendEmptyMessage(1);
                        }
                        mHasVideo = false;
                        if (!mPlaying) {
                            mSvMain.setVisibility(View.VISIBLE);
                            mImgCur.setVisibility(View.GONE);
                            lin_shipin.setVisibility(View.GONE);
                            lin_talk.setVisibility(View.GONE);
                            mTvNotify.setVisibility(View.GONE);
                            mLinCapture.setVisibility(View.VISIBLE);
                            mLinMute.setVisibility(View.VISIBLE);
                            mRelSpeak.setVisibility(View.VISIBLE);
                            mChronometer.setBase(SystemClock.elapsedRealtime());
                            mChronometer.setVisibility(View.VISIBLE);
                            mChronometer.start();
                            mEZCameraService.startRealPlay(mSvMain.getHolder());
                        }
                    }
                    getNotify();
                } else {
                    showToast("请在系统权限管理中,赋予APP使用录音的权限");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: unbind views, stop the ringing, stop the timer, cancel the timeout,
        // clear PushServiceHandler's static calling flag, unregister from EventBus, and release
        // the camera service.
        super.onDestroy();
        mUnbinder.unbind();
        getNotify();
        if (mChronometer != null) {
            if (mChronometer.isShown()) {
                mChronometer.stop();
            }
        }
        if (handler !=null){
            handler.sendEmptyMessage(1);
        }
        PushServiceHandler.sIsCalling = false;
        EventBus.getDefault().unregister(this);
        if (mEZCameraService != null) {
            mEZCameraService.release();
        }
    }


    /**
     * 使用系统默认证书校验的 SSL 工厂
     */
    private static SSLSocketFactory TRUSTED_FACTORY;

    /**
     * Lazily builds a TLS socket factory with the default key and trust managers and caches it in
     * the static field. It returns null if creation fails.
     */
    private static SSLSocketFactory getTrustedFactory() {
        if (TRUSTED_FACTORY == null) {
            try {
                final SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, null, new SecureRandom());
                TRUSTED_FACTORY = sslContext.getSocketFactory();
            } catch (GeneralSecurityException e) {
                IOException ioException = new IOException("Security exception configuring SSL context");
                ioException.initCause(e);
            }
        }
        return TRUSTED_FACTORY;
    }

    @Override
    public void onRealPlaySuccess() {
        // The only place mPlaying becomes true. This enables mute toggling and lets hangUpCall
        // stop the stream.
        mPlaying = true;
    }

    @Override
    public void onCameraHasDelete() {

    }

    @Override
    public void onCameraErrorMsg(String description) {
        // Reports the failure and hangs up. If playback never succeeded, only the ringing is
        // stopped.
        showToast("视频播放失败");
        hangUpCall();
    }

    @Override
    public void onCameraNeedPassword() {

    }

    @Override
    public void onCameraOffline() {

    }
}
