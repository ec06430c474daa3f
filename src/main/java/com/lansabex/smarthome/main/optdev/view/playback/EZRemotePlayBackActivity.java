/*
 * Plays back a camera's recording from the alarm's start time to 23:59:59 of the same day.
 * initView parses the alarm time into mPlayStart and mPlayEnd and wires up the surface, time bar
 * and buttons. loadData creates the player, gives it a verify code and the surface, and starts
 * playback. Results arrive as player messages on the main-thread handler and drive the loading,
 * error and play-button views. Letting go of the time bar moves mPlayStart and starts playback
 * again, while mPlayEnd stays at the end of the alarm's day.
 */
package com.lansabex.smarthome.main.optdev.view.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.databinding.EzRemotePlaybackPageBinding;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZAlarmInfo;
import com.videogo.widget.TimeBarHorizontalScrollView;

import java.util.Calendar;

/**
 * 摄像头移动侦测报警的录像回放：从报警时刻播放到当天结束；拖动时间轴可从选中的时刻重新播放。
 * 由 CameraAlarmActivity 打开，参数为 "com.videogo.EXTRA_ALARM_INFO"（EZAlarmInfo）。
 */
public class EZRemotePlayBackActivity extends BaseHomeActivity implements Handler.Callback {

    public static final String EXTRA_ALARM_INFO = "com.videogo.EXTRA_ALARM_INFO";

    private EzRemotePlaybackPageBinding mBinding;
    private EZAlarmInfo mAlarmInfo;
    private EZPlayer mPlayer;
    private Handler mHandler;
    /** Start of the span being played. */
    private Calendar mPlayStart;
    /** End of the span: the end of the alarm's day. */
    private Calendar mPlayEnd;
    private boolean mPlaying = false;
    private boolean mSoundOpen = false;

    @Override
    protected void initVariable() {
        // This is null when the extra is missing; initView then closes the page and loadData
        // returns early.
        mAlarmInfo = getIntent().getParcelableExtra(EXTRA_ALARM_INFO);
        // Bound to the main looper so that handleMessage, which updates views, runs on the UI
        // thread.
        mHandler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    protected void initView() {
        mBinding = EzRemotePlaybackPageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Returns before any of the playback setup, so mPlayStart stays unset on this path.
        if (mAlarmInfo == null) {
            showToast("报警信息不存在");
            finish();
            return;
        }
        mBinding.titleBar.setTitle(TextUtils.isEmpty(mAlarmInfo.getAlarmName()) ? "报警回放" : mAlarmInfo.getAlarmName());

        // Example: an alarm at 14:05:30 plays from 14:05:30 to 23:59:59 of that day.
        mPlayStart = DateUtil.getTimeInCalendar(mAlarmInfo.getAlarmStartTime(), "yyyy-MM-dd HH:mm:ss");
        // Cloned so that setting the end fields leaves mPlayStart unchanged.
        mPlayEnd = (Calendar) mPlayStart.clone();
        mPlayEnd.set(Calendar.HOUR_OF_DAY, 23);
        mPlayEnd.set(Calendar.MINUTE, 59);
        mPlayEnd.set(Calendar.SECOND, 59);
        mBinding.remoteplaybackFileTimeBar.setDay(mPlayStart);
        mBinding.remoteplaybackEndTimeTv.setText(DateUtil.getFormatDate(mPlayEnd.getTime(), "HH:mm:ss"));

        // The player gets a fresh surface when one is created and lets go of it when it is
        // destroyed. If no player exists yet, creation does nothing, and loadData hands over the
        // surface itself.
        mBinding.remoteplaybackSv.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mPlayer != null) {
                    mPlayer.setSurfaceHold(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mPlayer != null) {
                    mPlayer.setSurfaceHold(null);
                }
            }
        });

        mBinding.remoteplaybackTimebar.setTimeScrollBarScrollListener(new TimeBarHorizontalScrollView.TimeScrollBarScrollListener() {
            @Override
            public void onScrollChanged(int left, int top, int oldLeft, int oldTop, HorizontalScrollView scrollView) {
                // Only the time label follows the drag; playback changes only when scrolling
                // stops.
                Calendar time = mBinding.remoteplaybackFileTimeBar.getTimeByScrollX(left);
                mBinding.remoteplaybackTimeTv.setText(DateUtil.getFormatDate(time.getTime(), "HH:mm:ss"));
            }

            @Override
            public void onScrollStart(HorizontalScrollView scrollView) {

            }

            @Override
            public void onScrollStop(HorizontalScrollView scrollView) {
                // Plays again from the time the bar was let go at.
                mPlayStart = mBinding.remoteplaybackFileTimeBar.getTimeByScrollX(scrollView.getScrollX());
                startPlay();
            }
        });

        // All three buttons share the activity's onClick, which tells them apart by id.
        mBinding.remoteplaybackPlayBtn.setOnClickListener(this);
        mBinding.remoteplaybackReplayBtn.setOnClickListener(this);
        mBinding.remoteplaybackSoundBtn.setOnClickListener(this);
        // Starts with the muted icon to match mSoundOpen being false.
        mBinding.remoteplaybackSoundBtn.setImageResource(R.drawable.voice_mute_btn);
    }

    @Override
    protected void loadData() {
        if (mAlarmInfo == null) {
            return;
        }
        String serial = mAlarmInfo.getDeviceSerial();
        mPlayer = EZOpenSDK.getInstance().createPlayer(serial, mAlarmInfo.getCameraNo());
        mPlayer.setHandler(mHandler);
        // A stored camera password comes first, then the verify code of the account's camera list.
        String verifyCode = DomainFactory.getDomainService().getCameraPassword(serial);
        if (TextUtils.isEmpty(verifyCode)) {
            // If both sources come up empty, the empty or null code is still passed to the player.
            ThirdPartDevResponse.YSInfo ysInfo = new SmartHomeService().getEZCameraInfo(serial);
            if (ysInfo != null) {
                verifyCode = ysInfo.getCameraPassword();
            }
        }
        mPlayer.setPlayVerifyCode(verifyCode);
        // Attached here as well, because surfaceCreated did not hand over a surface that was
        // created before the player existed.
        mPlayer.setSurfaceHold(mBinding.remoteplaybackSv.getHolder());
        // Brings the alarm time under the middle of the bar once it is laid out.
        mBinding.remoteplaybackTimebar.post(new Runnable() {
            @Override
            public void run() {
                mBinding.remoteplaybackTimebar.scrollTo(mBinding.remoteplaybackFileTimeBar.getScrollXByTime(mPlayStart), 0);
            }
        });
        startPlay();
    }

    /**
     * Restarts from mPlayStart: it stops any running playback, resets the labels and the time bar,
     * shows loading, and asks for the span up to mPlayEnd. The outcome arrives later in
     * handleMessage, and mPlaying stays false until success.
     */
    private void startPlay() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.stopPlayback();
        mPlaying = false;
        mBinding.remoteplaybackBeginTimeTv.setText(DateUtil.getFormatDate(mPlayStart.getTime(), "HH:mm:ss"));
        mBinding.remoteplaybackTimeTv.setText(DateUtil.getFormatDate(mPlayStart.getTime(), "HH:mm:ss"));
        mBinding.remoteplaybackFileTimeBar.setPlayTime(mPlayStart);
        mBinding.remoteplaybackTipTv.setVisibility(View.GONE);
        mBinding.remoteplaybackReplayBtn.setVisibility(View.GONE);
        mBinding.remoteplaybackLoadingLy.setVisibility(View.VISIBLE);
        mBinding.remoteplaybackLoadingTv.setText("加载中");
        mPlayer.startPlayback(mPlayStart, mPlayEnd);
    }

    private void stopPlay() {
        if (mPlayer != null) {
            mPlayer.stopPlayback();
        }
        mPlaying = false;
        updatePlayButton();
    }

    private void updatePlayButton() {
        mBinding.remoteplaybackPlayBtn.setImageResource(mPlaying ? R.drawable.video_play : R.drawable.vedio_pause);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Player messages are dropped once isNotExist() reports true, so no view is touched then.
        if (isNotExist()) {
            return true;
        }
        switch (msg.what) {
            case EZPlayer.MSG_REMOTEPLAYBACK_PLAY_SUCCESS:
                mPlaying = true;
                mBinding.remoteplaybackLoadingLy.setVisibility(View.GONE);
                // The sound choice is applied again after every successful start, so a toggle made
                // earlier carries over to restarts.
                if (mSoundOpen) {
                    mPlayer.openSound();
                }
                updatePlayButton();
                break;
            case EZPlayer.MSG_REMOTEPLAYBACK_PLAY_FAIL:
                mPlaying = false;
                mBinding.remoteplaybackLoadingLy.setVisibility(View.GONE);
                mBinding.remoteplaybackTipTv.setVisibility(View.VISIBLE);
                // arg1 carries the failure code that the tip shows.
                mBinding.remoteplaybackTipTv.setText(errorText(msg.arg1));
                mBinding.remoteplaybackReplayBtn.setVisibility(View.VISIBLE);
                updatePlayButton();
                break;
            default:
                break;
        }
        return true;
    }

    private static String errorText(int errorCode) {
        // Two codes get their own messages; any other code is shown after a generic prefix.
        if (errorCode == 120002) {
            return "设备不在线";
        } else if (errorCode == 120021) {
            return "摄像头未被添加";
        }
        return "回放失败:" + errorCode;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.remoteplayback_play_btn) {
            // The play button toggles: it stops playback when playing, and otherwise restarts from
            // mPlayStart.
            if (mPlaying) {
                stopPlay();
            } else {
                startPlay();
            }
        } else if (id == R.id.remoteplayback_replay_btn) {
            startPlay();
        } else if (id == R.id.remoteplayback_sound_btn) {
            // The flag changes even when there is no player, and handleMessage applies it on the
            // next successful start.
            mSoundOpen = !mSoundOpen;
            if (mPlayer != null) {
                if (mSoundOpen) {
                    mPlayer.openSound();
                } else {
                    mPlayer.closeSound();
                }
            }
            mBinding.remoteplaybackSoundBtn.setImageResource(mSoundOpen ? R.mipmap.icon_has_voice : R.drawable.voice_mute_btn);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback stops whenever the page leaves the foreground.
        stopPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped before the player is released; setting mPlayer to null
        // makes later startPlay and stopPlay calls skip it.
        mHandler.removeCallbacksAndMessages(null);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
