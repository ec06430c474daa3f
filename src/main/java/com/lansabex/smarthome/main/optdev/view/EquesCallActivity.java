/*
 * Shows an incoming doorbell call: the screen rings and vibrates, logs into the doorbell service
 * with the bound host id, and opens an audio or video call once the user answers and the
 * doorbell's uid is known. loadData starts the login, which resolves the uid and loads the latest
 * ring picture. The answer buttons, or permissionResult after a permission prompt, set mHasVideo
 * and make the SurfaceView visible. surfaceCreated then opens the call and stores mCallId, which
 * the mute, push-to-talk and hang-up paths depend on. A Handler finishes the screen after one
 * minute unless a button sends message 1 to cancel that timer, and a single lock in the doorbell's
 * room can be opened with a password that arrives as an EventBus event.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.lansabex.commonlibrary.util.ImageLoader;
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
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.business.facade.model.EquesRingBean;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.nav.CodedLockPwdEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.io.File;
import java.io.IOException;
import java.net.URL;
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

@Route(path = "/home/equesCall")
public class EquesCallActivity extends BaseHomeActivity implements SurfaceHolder.Callback {

    @BindView(R.id.mTitle)
    RelativeLayout mTitle;

    @BindView(R.id.img_cur)
    ImageView mImgCur;

    @BindView(R.id.tv_dialog)
    TextView mTvDialog;

    @BindView(R.id.surface)
    SurfaceView mSvMain;
    @BindView(R.id.iv_hang)
    ImageView mIvHang;
    @BindView(R.id.iv_talk)
    ImageView mIvTalk;
    @BindView(R.id.iv_capture)
    ImageView mIvCapture;
    @BindView(R.id.iv_mute)
    ImageView mIvMute;
    @BindView(R.id.iv_shipin)
    ImageView mIvShipin;
    @BindView(R.id.chronometer)
    Chronometer mChronometer;
    @BindView(R.id.tv_notify)
    TextView mTvNotify;

    @BindView(R.id.lin_mute)
    LinearLayout mLinMute;
    @BindView(R.id.lin_capture)
    LinearLayout mLinCapture;

    /**
     * Filled by the generated injector from the "nodeId" extra. loadData uses it only when reading
     * that extra directly gives an empty string.
     */
    @Autowired
    String nodeId;
    @Autowired
    String bindCcuDeviceId;
    @BindView(R.id.lin_shipin)
    LinearLayout lin_shipin;
    @BindView(R.id.lin_talk)
    LinearLayout lin_talk;
    @BindView(R.id.fg_play)
    FrameLayout mFgPlay;
    @BindView(R.id.rel_speak)
    RelativeLayout mRelSpeak;
    @BindView(R.id.btn_speak)
    AutoRelativeLayout mBtnSpeak;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;

    @BindView(R.id.tv_speak)
    TextView mTvSpeak;
    @BindView(R.id.tv_title)
    TextView mTxtActionTitle;
    @BindView(R.id.tv_text_right)
    AutoTextView mTxtRight;//设置开门密码

    @BindView(R.id.ll_opendoor)
    LinearLayout mLinOpendoor;

    /**
     * Loops the default ringtone from initView until getNotify stops, releases and nulls it.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Created in initVariable. Login, the uid lookup, ring records, call control, audio toggles
     * and snapshots all go through this one instance.
     */
    private EquesDoorbellService mEquesHandler;
    /**
     * Vibrates on a repeating pattern until getNotify cancels it. It is null after that.
     */
    private Vibrator mVibrator;
    /**
     * The doorbell's node id, taken from the extra or the injected field. It keys the uid lookup,
     * the ring records and the doorbell info used to find a lock.
     */
    private String mNodeId;
    /**
     * Set by whichever answer path ran last. surfaceCreated uses it to choose a video call on the
     * raw surface or a voice-only call with a background drawable.
     */
    private boolean mHasVideo;
    /**
     * Remembers which answer button triggered the record-audio permission request, so
     * permissionResult can resume in that mode.
     */
    private boolean mIsShipin;
    private Unbinder mUnbinder;

    /**
     * Flipped by the mute button only while a call is open. setVideoSize also applies it once at
     * startup, while it is still false.
     */
    private boolean mIsMuteFlag;
    private AudioManager mAudioManager;
    /**
     * Music-stream volume read in initView. setAudioMute writes it back whenever it unmutes.
     */
    private int mCurrent;
    /**
     * Non-null only while a call is open. The audio toggles skip the service without it, and the
     * answer paths change the UI only while it is null. hangUpCall closes the call and clears it.
     */
    private String mCallId;
    /**
     * Holds raw pixel sizes from DisplayMetrics, used to size the surface buffer.
     */
    private int mScreenWidthDip;
    private int mScreenHeightDip;
    /**
     * Last music volume read around a speakerphone switch. It is written straight back with the
     * same value.
     */
    private int mCurrVolume;
    /**
     * Set on the main thread once the lookup after login returns. surfaceCreated opens no call
     * while it is null.
     */
    private String mUid;
    /**
     * The surface of a call answered before the uid was known; the call opens on it then.
     */
    private SurfaceHolder mWaitingHolder;
    /**
     * Host context loaded by showOpenLock. toOpenLock uses it from a worker thread to switch the
     * lock.
     */
    private HostContext mHostContext;
    /**
     * Id of the lock the open-door entry acts on. It is set only when exactly one lock is found,
     * and otherwise stays 0, which hides that entry.
     */
    private int mLockDevId;
    /**
     * Device type of the lock chosen together with mLockDevId.
     */
    private SHDeviceType mType;


    @Override
    protected void initVariable() {
        // Registering here lets onCodedLockPwdEvent receive the password chosen on the lock
        // screen. onDestroy unregisters.
        mEquesHandler = new EquesDoorbellService();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // These flags let the incoming-call screen appear over the lock screen, wake the display
        // and keep it on for the whole call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_equescall);
        // Binding must come before setVideoSize and the touch listener, because both use bound
        // views.
        mUnbinder = ButterKnife.bind(this);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Reads the current music volume and writes the same value back. Both mCurrent and
        // mCurrVolume start from this reading.
        mCurrent = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                mCurrent,
                0);
        mCurrVolume = mCurrent;

        // Needs mAudioManager from just above, because setVideoSize also calls setAudioMute. With
        // the flag still false, that path unmutes, restores mCurrent and turns the speakerphone
        // on.
        setVideoSize();

        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Pattern {3000, 3000} with repeat index 0 means wait 3 s, vibrate 3 s, then repeat from
        // the start until cancel is called.
        mVibrator.vibrate(new long[]{3000, 3000}, 0);
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            // prepare blocks until the ringtone is ready. An IOException is only logged, so the
            // screen then vibrates without sound.
            mMediaPlayer.setDataSource(this, notification);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Push-to-talk. Down records with the speaker off; up (or a cancelled press) plays with the
        // speaker on. Returning true consumes the gesture so ACTION_UP is delivered here.
        mBtnSpeak.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        callSpeakerSetting(true);
                        mBtnSpeak.setBackground(UIUtils.getResources().getDrawable(R.drawable.btn_speak_pressed_shape_h));
                        mTvSpeak.setText("松开 结束");
                        mTvDialog.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mBtnSpeak.setBackground(UIUtils.getResources().getDrawable(R.drawable.btn_speak_pressed_shape));
                        callSpeakerSetting(false);
                        mTvSpeak.setText("按住 说话");
                        mTvDialog.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        //默认设置1分钟自动挂断电话
        handler.sendEmptyMessageDelayed(0, 60000);

    }

    @Override
    protected void loadData() {
        // The intent extra wins. The injected field is the fallback when the extra is empty.
        mNodeId = getIntent().getStringExtra("nodeId");
        if (TextUtils.isEmpty(mNodeId)) {
            mNodeId = nodeId;
        }
        initTitle("可视门铃", R.drawable.select_return);
        String bindCcuDeviceId = getIntent().getStringExtra("bindCcuDeviceId");
        if (TextUtils.isEmpty(bindCcuDeviceId)) {
            bindCcuDeviceId = this.bindCcuDeviceId;
        }
        // An existing session is logged out so the new login uses this call's bound host id.
        if (mEquesHandler.isLogin()) {
            mEquesHandler.logOut();
        }
        mEquesHandler.equesLogin(this, bindCcuDeviceId, new EquesDoorbellApi.LoginCallback() {
            @Override
            public void onLoginResult(boolean aBoolean, int i, String s) {
                if (aBoolean) {
                    // Resolves the doorbell's uid for equesOpenCall. Until this returns, mUid
                    // stays null; a call answered before then opens once it is known.
                    mEquesHandler.getUidByBid(mNodeId, new EquesDoorbellApi.getUidByBid() {
                        @Override
                        public void getUidByBid(final String uid) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mUid = uid;
                                    if (mWaitingHolder != null && !isFinishing()) {
                                        surfaceCreated(mWaitingHolder);
                                    }
                                }
                            });
                        }
                    });

                    // Fetches ring records for this node and shows the picture of the last entry
                    // in the returned list as a still preview before the call is answered.
                    mEquesHandler.equesGetRingRecordList(mNodeId, 1, new EquesDoorbellApi.GetRingRecord() {
                        @Override
                        public void getRingRecord(EquesRingBean equesRingBean) {
                            if (equesRingBean == null) {
                                return;
                            }
                            if (equesRingBean.getValues() != null && !equesRingBean.getValues().isEmpty()) {
                                // The last element is used, so a list of three entries gives index
                                // 2. A null bean, null values or an empty list leaves the preview
                                // unchanged.
                                EquesRingBean.ValuesBean valuesBean = equesRingBean.getValues().get(equesRingBean.getValues().size() - 1);
                                URL url = mEquesHandler.getRingPicUrl(valuesBean.getNameValuePairs().getFid(), valuesBean.getNameValuePairs().getBid());
                                if (url != null) {
                                    ImageLoader.loadImageUrl(EquesCallActivity.this, mImgCur, url.toString());
                                }
                            }
                        }
                    });
                } else {
                    // Failed login only shows a toast. mUid stays null, so an answered call never
                    // opens.
                    showToast("初始化失败");
                }
            }
        });
        // Registering the callback here makes surfaceCreated run when the surface exists, which
        // can happen before or after the uid lookup finishes.
        mSvMain.getHolder().addCallback(this);
        // The speakerphone is forced on only when no wired headset is plugged in.
        if (!mAudioManager.isWiredHeadsetOn()) {
            openSpeaker();
        }

        showOpenLock();
    }

    /**
     * 展示开门锁
     */
    private void showOpenLock() {
        // Looks up the doorbell's bound room, collects locks of three device types in that room,
        // and offers the open-door entry only when exactly one lock is found. It returns early
        // with the entry left as laid out if the doorbell info or host context is missing. The
        // bound room id must be a decimal integer string, or parseInt throws.
        SmartHomeService mSmartService = new SmartHomeService();
        ThirdPartDevResponse.YKInfo equesDoorbellInfo = mSmartService.getEquesDoorbellInfo(mNodeId);
        if (equesDoorbellInfo == null) {
            return;
        }

        mHostContext = DomainFactory.getCcuHostService()
                .getContext(DomainFactory.getDomainService().loadCurCCuId());
        if (mHostContext == null) {
            return;
        }
        List<Device> deviceList = new ArrayList<>();

        List<Device> devices = mHostContext.findDeviceInRoom(Integer.parseInt(equesDoorbellInfo.getBindRoomId()), UniformDeviceType.ZIGBEE_KonkeLock);
        if (devices != null && devices.size() > 0) {
            deviceList.addAll(devices);
        }

        List<Device> zigbee_codedLocks = mHostContext.findDeviceInRoom(Integer.parseInt(equesDoorbellInfo.getBindRoomId()), UniformDeviceType.ZIGBEE_CodedLock);
        if (zigbee_codedLocks != null && zigbee_codedLocks.size() > 0) {
            deviceList.addAll(zigbee_codedLocks);
        }

        List<Device> lockB1 = mHostContext.findDeviceInRoom(Integer.parseInt(equesDoorbellInfo.getBindRoomId()), UniformDeviceType.ZIGBEE_Lock_B1);
        if (lockB1 != null && lockB1.size() > 0) {
            deviceList.addAll(lockB1);
        }
        // Two matches, for example one keyed lock and one coded lock, leave mLockDevId at 0 and
        // hide the entry.
        if (deviceList.size() == 1) {
            mLockDevId = deviceList.get(0).getId();
            mType = deviceList.get(0).getType();
        }
        // Because the id defaults to 0, a device id of 0 or less also hides the entry.
        if (mLockDevId > 0) {
            mLinOpendoor.setVisibility(View.VISIBLE);
        } else {
            mLinOpendoor.setVisibility(View.GONE);
        }

    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.doorbell_notify));
    }

    @Override
    public void setTitleBarColor() {
        // A transparent title bar lets the call background show through behind it.
        mTitle.setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    /**
     * Re-fetches the AudioManager and records the music volume. Only if the speakerphone is off
     * does it turn it on and write the same volume back. Any exception is logged and ignored.
     */
    public void openSpeaker() {
        try {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            mCurrVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

            if (!mAudioManager.isSpeakerphoneOn()) {
                mAudioManager.setSpeakerphoneOn(true);
                mAudioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        mCurrVolume,
                        0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //设置分辨率
    private void setVideoSize() {
        // Sizes the surface buffer from the display's pixel size: full screen in landscape, or a
        // 4:3 strip in portrait through getVerticalPixel.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidthDip = dm.widthPixels;
        mScreenHeightDip = dm.heightPixels;
        if (mScreenWidthDip == 1812) {
            mScreenWidthDip = 1920;
        }
        setAudioMute();

        if (this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            mSvMain.getHolder().setFixedSize(mScreenWidthDip, mScreenHeightDip);//横屏
        } else {
            getVerticalPixel();//竖屏
        }
    }

    /**
     * 竖屏状态下，按4:3设置SurfaceView视频大小
     */
    private void getVerticalPixel() {
        // Height is three quarters of the width, so a width of 1080 gives 1080×810.
        int width = mScreenWidthDip;
        int height = 3 * mScreenWidthDip / 4;
        mSvMain.getHolder().setFixedSize(width, height);//竖屏
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.iv_hang, R.id.ll_opendoor, R.id.iv_talk, R.id.iv_shipin, R.id.iv_capture, R.id.iv_mute})
    public void onClick(View v) {
        // Every button except the open-door entry first sends message 1, cancelling the one-minute
        // auto-finish. The handler is null after the first such message, hence the null checks.
        switch (v.getId()) {
            case R.id.iv_shipin:
                if (checkPermission(Manifest.permission.RECORD_AUDIO)) {//权限检测
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                    mHasVideo = true;
                    // With no call open, this swaps the ringing UI for the in-call controls and
                    // starts the timer from zero. Making the surface visible is what leads to
                    // surfaceCreated opening the call in the mode just chosen.
                    if (mCallId == null) {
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
                    }
                    // Stops the ring and vibration whether or not a call was already open.
                    getNotify();
                } else {
                    mIsShipin = true;
                    // Without the permission, the chosen mode is remembered and permissionResult
                    // finishes the answer.
                    requestPermission(android.Manifest.permission.RECORD_AUDIO, RECORD_AUDIO_CODE);
                }

                break;
            case R.id.img_action_left:
                if (handler != null) {
                    handler.sendEmptyMessage(1);
                }
                // Closes the call and stops ringing before logging out and finishing. onDestroy
                // logs out again.
                hangUpCall();
                mEquesHandler.logOut();
                mChronometer.stop();
                finish();
                break;
            case R.id.ll_opendoor:
                // Opens the password screen for the one lock found. The password comes back
                // through onCodedLockPwdEvent.
                ViewNavigator.navToCodedPwd(mLockDevId);
                break;
            case R.id.iv_hang:
                if (handler != null) {
                    handler.sendEmptyMessage(1);
                }
                hangUpCall();
                mEquesHandler.logOut();
                mChronometer.stop();
                finish();
                break;
            case R.id.iv_talk:
                if (checkPermission(Manifest.permission.RECORD_AUDIO)) {//权限检测
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                    mHasVideo = false;
                    if (mCallId == null) {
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
                    }
                    getNotify();
                } else {
                    mIsShipin = false;
                    requestPermission(android.Manifest.permission.RECORD_AUDIO, RECORD_AUDIO_CODE);
                }
                break;
            case R.id.iv_capture:
                if (handler != null) {
                    handler.sendEmptyMessage(1);
                }
                // The snapshot goes under smartHome on external storage, named by the current time
                // in milliseconds. The success toast depends only on the directory existing, not
                // on the capture result.
                String rootFilePath = getRootFilePath();
                boolean isSuccess = createDirectory(rootFilePath);
                if (isSuccess) {
                    mEquesHandler.equesSnapCapture(rootFilePath + File.separator + System.currentTimeMillis() + ".jpg");
                    showToast("保存截图至smartHome文件夹下");
                } else {
                    showToast("保存失败");
                }
                break;
            case R.id.iv_mute:
                if (handler != null) {
                    handler.sendEmptyMessage(1);
                }
                // Mute toggles only while a call is open, so taps before answering change nothing.
                if (mCallId != null) {
                    mIsMuteFlag = !mIsMuteFlag;
                    setAudioMute();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a loading state, switches the lock on a worker thread because the call blocks, then
     * hides the loading state and shows a toast on the main thread. It relies on mHostContext and
     * mLockDevId set earlier by showOpenLock.
     */
    private void toOpenLock(String pwd) {
        showLoading("开门中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                boolean isOk = mHostContext.switchKLock(mLockDevId, pwd, true);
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
        // Muting silences the music stream and disables both playback and recording on the open
        // call. Unmuting restores the saved volume and returns to listening mode through
        // callSpeakerSetting(false), which re-enables playback, disables recording and turns the
        // speakerphone on.
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, mIsMuteFlag);
        if (mIsMuteFlag) {
            if (mCallId != null) {
                mEquesHandler.equesAudioPlayEnable(false, mCallId);
                mEquesHandler.equesAudioRecordEnable(false, mCallId);
            }
            mIvMute.setImageResource(R.drawable.voice_mute_btn);
        } else {
            mAudioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    mCurrent,
                    0);
            callSpeakerSetting(false);
            mIvMute.setImageResource(R.mipmap.icon_has_voice);
        }
    }

    // true 时录音并关闭播放，false 时播放并关闭录音
    private void callSpeakerSetting(boolean b) {
        // The service toggles run only with an open call, but the speakerphone routing changes
        // either way.
        if (b) {//录音
            if (mCallId != null) {
                mEquesHandler.equesAudioRecordEnable(b, mCallId);
                mEquesHandler.equesAudioPlayEnable(!b, mCallId);
            }
            closeSpeaker();
        } else {//播放
            if (mCallId != null) {
                mEquesHandler.equesAudioPlayEnable(!b, mCallId);
                mEquesHandler.equesAudioRecordEnable(b, mCallId);
            }
            openSpeaker();
        }
    }

    /**
     * Acts only when the speakerphone is on. It saves the volume, turns the speakerphone off and
     * writes the same volume back. Exceptions are logged and ignored.
     */
    public void closeSpeaker() {
        try {
            if (mAudioManager != null) {
                if (mAudioManager.isSpeakerphoneOn()) {
                    mCurrVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    mAudioManager.setSpeakerphoneOn(false);
                    mAudioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            mCurrVolume,
                            0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getRootFilePath() {
        // Root of shared external storage plus "/smartHome".
        return Environment.getExternalStorageDirectory() + "/smartHome";
    }

    /**
     * create directory
     */
    public boolean createDirectory(String directory) {
        // Null gives false. Any existing path gives true, even a plain file.
        if (directory == null) {
            return false;
        }
        File folder = new File(directory);
        if (folder.exists()) {
            return true;
        }
        // mkdirs also creates missing parents. It returns false if the directory could not be
        // made.
        return folder.mkdirs();
    }

    /**
     * Message 0, posted with a 60000 ms delay in initView, finishes the screen after a minute with
     * no action. Message 1 removes any pending messages. Both cases null this field, so every
     * sender checks for null and later messages are skipped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Nulling the field here also makes the onDestroy that follows finish() skip
                    // sending message 1.
                    handler.removeMessages(0);
                    handler = null;
                    finish();
                    break;
                case 1:
                    handler.removeMessages(0);
                    handler.removeMessages(1);
                    handler = null;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * A second call finds mCallId null and only re-runs getNotify, which does nothing once both
     * the vibrator and the player are null.
     */
    private void hangUpCall() {
        if (mCallId != null) {
            mEquesHandler.equesCloseCall(mCallId);
            mCallId = null;
        }
        getNotify();
    }

    /**
     * Stops the ring and vibration and releases the player. Nulling both lets hangUpCall, the
     * answer paths and onDestroy all call this more than once.
     */
    private void getNotify() {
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
    public void surfaceCreated(SurfaceHolder holder) {
        // Video mode renders onto the raw surface. Voice-only mode passes the view with a static
        // background drawable. Without the uid yet, the call opens on this surface when the uid
        // lookup returns.
        if (mUid == null) {
            mWaitingHolder = holder;
            return;
        }
        // Clearing the waiting holder stops the uid callback from opening a second call later.
        mWaitingHolder = null;
        if (mHasVideo) {
            // The returned id becomes mCallId, which enables mute, push-to-talk and hangUpCall.
            mCallId = mEquesHandler.equesOpenCall(mUid, holder.getSurface());
        } else {
            mCallId = mEquesHandler.equesOpenCall(mUid, mSvMain,
                    getResources().getDrawable(R.mipmap.guest_talk_bg));
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the waiting holder keeps a late uid result from opening a call on a surface
        // that no longer exists. Any open call is closed here.
        mWaitingHolder = null;
        hangUpCall();
    }




    /**
     * Delivered on the main thread. An empty or null password is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockPwdEvent(CodedLockPwdEvent codedPwdEvent) {
        if (!TextUtils.isEmpty(codedPwdEvent.getPassword())) {
            toOpenLock(codedPwdEvent.getPassword());
        }
    }


    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // Only the record-audio request is handled. When granted, it repeats the answer steps from
        // onClick for the mode saved in mIsShipin. When denied, or with empty results, it shows a
        // toast pointing to the system permission settings.
        if (requestCode == RECORD_AUDIO_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//权限同意了
                if (mIsShipin) {
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                    mHasVideo = true;
                    if (mCallId == null) {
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
                    }
                    getNotify();
                } else {
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                    mHasVideo = false;
                    if (mCallId == null) {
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
                    }
                    getNotify();
                }
            } else {
                showToast("请在系统权限管理中,赋予APP使用录音的权限");
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Teardown stops the ring, logs out, stops the timer if shown, cancels the auto-finish and
        // unregisters from EventBus. It also resets the static calling flag on PushServiceHandler.
        super.onDestroy();
        mUnbinder.unbind();
        getNotify();
        mEquesHandler.logOut();

        if (mChronometer != null && mChronometer.isShown()) {
            mChronometer.stop();
        }
        if (handler != null) {
            handler.sendEmptyMessage(1);
        }
        PushServiceHandler.sIsCalling = false;
        EventBus.getDefault().unregister(this);
    }


    /**
     * Cached socket factory shared by all instances, built on the first call to getTrustedFactory.
     */
    private static SSLSocketFactory TRUSTED_FACTORY;

    /**
     * Builds a TLS context with default key managers, default trust managers and a new
     * SecureRandom, then caches its socket factory. If setup throws GeneralSecurityException, the
     * IOException it builds is not thrown, the cache stays null and the method returns null.
     */
    private static SSLSocketFactory getTrustedFactory() {
        if (TRUSTED_FACTORY == null) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // default trust managers verify the server certificate chain
                sslContext.init(null, null, new SecureRandom());
                TRUSTED_FACTORY = sslContext.getSocketFactory();
            } catch (GeneralSecurityException e) {
                final IOException ioe = new IOException(
                        "Security exception configuring SSL context");
                ioe.initCause(e);
            }
        }

        return TRUSTED_FACTORY;
    }


}
