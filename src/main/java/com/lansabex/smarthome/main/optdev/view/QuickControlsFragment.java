/*
 * Shows the current music device's playback state and forwards the user's controls to an
 * OptMusicCtrlerContract.Presenter. updateMusicStatus takes each MusicControllerStatus and turns
 * it into labels for source, zone, sound effect, loop mode and volume, the song progress bar and
 * the play/pause icon and animations. Between status updates, a background MyThread sends a tick
 * every 500 ms while the static sFlag is set, and mHandler uses each tick to advance the progress
 * bar on the UI thread. initVariable builds the dialogs and starts that thread, and destroyView
 * must stop and join it. Taps on buttons, dialogs and the seek bar call the presenter, so
 * setPresenter has to be called before the user can interact.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.ModelBean;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.weight.dialog.ModleDialog;
import com.lansabex.commonlibrary.weight.dialog.MusicVoiceDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.main.optdev.OptMusicCtrlerContract;
import com.lansabex.smarthome.main.optdev.model.MusicControllerStatus;

public class QuickControlsFragment extends BaseHomeFragment {

    @BindView(R.id.quick_controls_frame)
    FrameLayout mQuickControlsFrame;
    @BindView(R.id.iv_volume)
    TextView mIvVolume;
    @BindView(R.id.iv_handle)
    ImageView mIvHandle;

    @BindView(R.id.ip_mode)
    ImageView mIpMode;
    @BindView(R.id.ip_play)
    ImageView mIpPlay;
    @BindView(R.id.ip_pre)
    ImageView mIpPre;
    @BindView(R.id.ip_next)
    ImageView mIpNext;
    @BindView(R.id.ip_quality)
    TextView mIpQuality;

    @BindView(R.id.iv_card)
    ImageView mIvCard;
    @BindView(R.id.song_name)
    TextView mSongName;
    @BindView(R.id.song_art)
    TextView mSongArt;
    @BindView(R.id.iv_power)
    ImageView mIvPower;
    @BindView(R.id.iv_area)
    ImageView mIvArea;

    @BindView(R.id.tv_source)
    TextView mTvSource;
    private OptMusicCtrlerContract.Presenter mPresenter;


    /**
     * Length in ms of the handle animation in stop(); start() does not set a duration, so it uses
     * the animator's default.
     */
    private final int mDuration = 250;

    private String mSource;
    private Unbinder mUnbinder;

    private ModleDialog mOdleDialog;
    private MusicVoiceDialog mSeekbardialog;
    /**
     * Static, so the rel_voice layout of the most recently resumed instance can be reached from
     * outside; destroyView clears it only if it still points at this instance's view.
     */
    public static View sRelVoice;


    /**
     * True when the last status had a non-empty source; passed to the sound-effect dialog.
     */
    private boolean mIsYouzhuan;
    /**
     * Track duration from the last status, in the same unit as mPosTime; the bar's max is this
     * value divided by 1000.
     */
    private int mAllTime;
    private int mPosTime;  //记录当前进度的变量

    /**
     * Static and shared by every instance: while true, MyThread sends progress ticks; playback
     * statuses set and clear it.
     */
    private static boolean sFlag = false;
    private boolean mIsRunning;//是否运行
    //这是进度条的handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMEADD) {
                if (mSongProgress == null) {
                    return;
                }
                mPosTime += 500;
                // Example: mPosTime 60000, mAllTime 200000 and bar max 200 give f = 0.3 and
                // progress 60.
                float f = (float) mPosTime / mAllTime;
                int progress = (int) (f * mSongProgress.getMax());
                mSongProgress.setProgress(progress);
                // Once the bar is full, the position text stops changing, even if more ticks
                // arrive.
                if (progress == mSongProgress.getMax()) {
                    return;
                }
                // Keeps the shown time from going past the duration.
                if (mPosTime >= mAllTime) {
                    mPosTime = mAllTime;
                }
                mSongPosition.setText(DateUtil.strToMS(mPosTime));
            }
        }
    };
    private boolean mIsXiaoKe;

    private String mSourceId;

    private int mVolume;

    private int maxVoice;

    private boolean mProgressVisib;
    private boolean mIsX7;
    @BindView(R.id.rel_pb)
    RelativeLayout mRelPb;
    private RotateAnimation mAnimation11;
    private MyThread mYThread;
    /**
     * Starts as PAUSE, so a first PAUSE status changes the icon but does not run stop().
     */
    private MusicPlayState mPlayerState = MusicPlayState.PAUSE;
    @BindView(R.id.lin_song)
    LinearLayout mLinSong;
    @BindView(R.id.song_progress)
    SeekBar mSongProgress;
    @BindView(R.id.song_position)
    TextView mSongPosition;
    @BindView(R.id.song_time)
    TextView mSongTime;
    @BindView(R.id.rel_card)
    RelativeLayout mRelCard;
    private boolean mEqSwitch = false;
    @BindView(R.id.rel_voice)
     RelativeLayout mRelVoice;

    public void setPresenter(OptMusicCtrlerContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_playback_controls;
    }

    @Override
    protected void initView(View rootView) {
        mUnbinder = ButterKnife.bind(this, rootView);
    }

    public void setSource(String source) {
        this.mSource = source;
    }

    @Override
    protected void loadData() {
    }


    @Override
    protected void initVariable() {
        // Rotates the card once every 5 seconds about its centre; a repeat count of -1 repeats
        // forever, and fill-after keeps the last frame when the animation ends.
        mAnimation11 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        LinearInterpolator lin11 = new LinearInterpolator();
        mAnimation11.setInterpolator(lin11);
        mAnimation11.setRepeatCount(-1);//动画的重复次数
        mAnimation11.setDuration(5000);//设置动画的过度时间
        mAnimation11.setFillEnabled(true);
        mAnimation11.setFillAfter(true);
        // The tick thread runs from here until destroyView sets mIsRunning to false and joins it.
        mYThread = new MyThread();
        mIsRunning = true;
        mYThread.start();
        mOdleDialog = new ModleDialog(getActivity());
        mOdleDialog.setOnItemClickListener(new ModleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(ModelBean bean) {
                // Uses mPresenter without a null check, so setPresenter must have been called
                // before the dialog can be used.
                mPresenter.setEQMode(bean.getModel());
            }
        });
        // 打开EQ开关
        mOdleDialog.setAddSwitchListener(new ModleDialog.AddSwitchListener() {
            @Override
            public void switchListener(boolean open) {
                mPresenter.enableEQ(open);
            }
        });

        mSeekbardialog = new MusicVoiceDialog(getContext());
        mSeekbardialog.setSeekBarListener(new MusicVoiceDialog.MusicLister() {
            @Override
            public void sure(final int position) {
                // Both the dialog's bar and the volume request use the picked position; the
                // request goes out 500 ms later, after MainHandler.cancelAll() has been called.
                mSeekbardialog.setProgress(position);
                MainHandler.cancelAll();
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.setVolume(position);
                    }
                }, 500);
            }
        });
        mSongProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Converts the bar position back to the duration's unit: with mAllTime 200000 and
                // max 200, progress 50 gives 50 * 200000 / 200 = 50000. The long cast keeps the
                // product from overflowing int, and max 0 gives 0 instead of dividing by zero.
                mPosTime = seekBar.getMax() == 0 ? 0
                        : (int) ((long) seekBar.getProgress() * mAllTime / seekBar.getMax());
                mSongPosition.setText(DateUtil.strToMS(mPosTime));
                mPresenter.playSeek(mPosTime);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Publishes this instance's volume layout on every resume, so the static field follows the
        // visible fragment.
        sRelVoice = mRelVoice;
        mRelPb.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_area, R.id.ip_mode, R.id.ip_pre, R.id.ip_play, R.id.ip_next,
            R.id.ip_quality, R.id.quick_controls_frame, R.id.iv_power, R.id.iv_volume, R.id.tv_source})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_area) {
            mPresenter.clickArea();
        } else if (id == R.id.ip_mode) {//模式
            mPresenter.clickMode();
        } else if (id == R.id.ip_pre) {//上一首
            mPresenter.clickPre();
        } else if (id == R.id.ip_play) {//播放暂停
            mPresenter.clickPlayPause();
        } else if (id == R.id.ip_next) {//下一首
            mPresenter.clickNext();
        } else if (id == R.id.ip_quality) {//音效
            // The dialog opens with the current effect label text, the EQ switch from the last
            // status, and the source and X7 flags.
            mOdleDialog.getDialog(getActivity(), mEqSwitch, mIpQuality.getText().toString().trim(), mIsYouzhuan, mIsX7);
        } else if (id == R.id.iv_volume) {
            // The label is empty until the first status has arrived, so there is no volume to show
            // yet.
            if (TextUtils.isEmpty(mIvVolume.getText().toString())) {
                return;
            }
            // The label is written as "vol N", so substring(3) removes "vol" and trim removes the
            // space: "vol 12" becomes 12.
            mSeekbardialog.getDialog(getActivity(), Integer.parseInt(mIvVolume.getText().toString().substring(3).trim()), maxVoice);
        } else if (id == R.id.tv_source) {
            ((OptMusicControllerActivity) getActivity()).showPopupSelect();
        }
    }


    private void start() {
        // Drawable levels run from 0 to 10000, so the handle image moves through its full level
        // range.
        ValueAnimator animator = ValueAnimator.ofInt(0, 10000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int level = (int) animation.getAnimatedValue();
                // Level changes stop when the state is no longer PLAYING, so a pause that arrives
                // mid-animation freezes this animation's effect.
                if (mIvHandle != null && mPlayerState.equals(MusicPlayState.PLAYING)) {
                    mIvHandle.getDrawable().setLevel(level);
                }
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When the handle animation ends, the card spins only if the state is still
                // PLAYING; otherwise its rotation is cleared.
                if (mIvCard != null) {
                    if (mPlayerState.equals(MusicPlayState.PLAYING)) {
                        mIvCard.startAnimation(mAnimation11);
                    } else {
                        mIvCard.clearAnimation();
                    }

                }
            }
        });

        animator.start();

    }

    private void stop() {
        // Reverse of start(): takes the handle level from 10000 down to 0 over mDuration ms. It
        // does not touch the card, whose rotation updateMusicStatus clears when the status is not
        // a playing one.
        ValueAnimator animator = ValueAnimator.ofInt(10000, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int level = (int) animation.getAnimatedValue();
                if (mIvHandle != null && !mPlayerState.equals(MusicPlayState.PLAYING)) {
                    mIvHandle.getDrawable().setLevel(level);
                }
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.setDuration(mDuration);
        animator.start();
    }

    /**
     * Message code shared by MyThread, which sends it, and mHandler, which handles it.
     */
    private static final int TIMEADD = 0;//这个是进度条增量

    public void hideProgress(boolean b) {
        mProgressVisib = b;
    }


    /**
     * A null status is ignored. Every other status refreshes all labels, while the progress bar is
     * reset only when the song name changes.
     */
    public void updateMusicStatus(MusicControllerStatus musicInfo) {
        if (musicInfo == null) {
            return;
        }
        String singer = musicInfo.getMusicArtist();
        String name = musicInfo.getMusicName();
        int position = musicInfo.getMusicPosition();
        int duration = musicInfo.getMusicDuration();
        String playStatus = musicInfo.getPlayStatus();

        // Any non-empty source code counts, including ones the switch below maps to the default
        // label.
        mIsYouzhuan = !TextUtils.isEmpty(musicInfo.getSource());

        // A reported maximum of 0 falls back to 15; for XiaoKe devices the end of this method
        // replaces it with 100.
        maxVoice = musicInfo.getMaxVolume() != 0 ? musicInfo.getMaxVolume() : 15;


        if (!TextUtils.isEmpty(musicInfo.getSource())) {
            mSourceId = musicInfo.getSource();
            // Source codes map to display labels; on XiaoKe devices "3" and "1" use different
            // labels, and unknown codes show the generic label.
            switch (musicInfo.getSource()) {
                case "0":
                    mSource = "本地";
                    break;
                case "3":
                    mSource = "AUX";
                    if (mIsXiaoKe) {
                        mSource = "外部音频";
                    }
                    break;
                case "5":
                    mSource = "蓝牙";
                    break;
                case "1":
                    mSource = "SD卡";
                    if (mIsXiaoKe) {
                        mSource = "在线";
                    }
                    break;
                case "2":
                    mSource = "USB";
                    break;
                case "4":
                    mSource = "DLNA";
                    break;
                case "15":
                    mSource = "在线";
                    break;
                default:
                    mSource = "音源";
            }

            mTvSource.setText(mSource);
            mTvSource.setEnabled(true);
        } else {
            mTvSource.setText("分区");
            mIvArea.setVisibility(View.VISIBLE);
            mTvSource.setEnabled(false);
        }

        // On X7 devices the source label shows the current zone instead: zone 1 or 2 by name, and
        // any other value as joint playback. The area icon is hidden.
        if (mIsX7) {
            mIvArea.setVisibility(View.GONE);
            mTvSource.setVisibility(View.VISIBLE);
            mTvSource.setEnabled(true);
            switch (musicInfo.getCurrentZone()) {
                case 1:
                    mTvSource.setText("分区一");
                    break;
                case 2:
                    mTvSource.setText("分区二");
                    break;
                default:
                    mTvSource.setText("联合播放");
                    break;
            }

        } else if (mIsXiaoKe) {
            mTvSource.setVisibility(View.GONE);
        } else {
            mTvSource.setVisibility(View.VISIBLE);
        }

        mAllTime = duration;


        // The position and bar are reset from the status only when the displayed name is blank or
        // differs from the new one. For the same song, the local ticks keep moving the bar and
        // repeated statuses do not snap it back.
        if (TextUtils.isEmpty(mSongName.getText().toString().trim())
                || !TextUtils.equals(mSongName.getText().toString().trim(), name)) {
            mPosTime = position;

            String dutime = DateUtil.strToMS(position);
            // The bar counts in thousandths of the duration: a 200000 duration gives max 200.
            mSongProgress.setMax(mAllTime / 1000);

            mSongPosition.setText(dutime);
            mSongTime.setText(DateUtil.strToMS(mAllTime));
            mSongProgress.setProgress((int) ((float) mPosTime / mAllTime * mSongProgress.getMax()));
        }

        // The card stops spinning for any status other than PLAYING, PARESYNC or the numeric
        // playing code 1.
        if (!"PLAYING".equals(playStatus) && !"PARESYNC".equals(playStatus)
                && !"1".equals(playStatus)) {
            sFlag = false;
            //转圈图片
            if (mIvCard != null) {
                mIvCard.clearAnimation();
            }
        }

        // The placeholder is set after the name comparison above, so the comparison sees the raw
        // name.
        if (TextUtils.isEmpty(name)) {
            name = "无歌曲";
        }
        mSongName.setText(name);
        mSongArt.setText(singer);

        // Stored so updataVoice can also sync the dialog when it runs on its own.
        mVolume = musicInfo.getVolume();
        mIvVolume.setText("vol " + musicInfo.getVolume());

        String eq = musicInfo.getEq();
        mEqSwitch = musicInfo.isEqSwitch();
        updataVoice();
        // An empty EQ value leaves the previous label; any unknown non-empty value shows the
        // "none" label.
        if (!TextUtils.isEmpty(eq)) {
            switch (eq) {
                case "NORMAL"://Normal 普通
                    mIpQuality.setText("普通");

                    break;
                case "ROCK"://Rock 摇滚
                    mIpQuality.setText("摇滚");

                    break;
                case "POP"://Pop 流行
                    mIpQuality.setText("流行");

                    break;
                case "CLASSIC"://Classic 古典
                    mIpQuality.setText("古典");

                    break;
                case "JAZZ"://Jazz 爵士
                    mIpQuality.setText("爵士");

                    break;
                case "DANCE"://Dance 舞曲
                    mIpQuality.setText("舞曲");

                    break;
                case "BASS"://Bass 重低音
                    mIpQuality.setText("重低音");

                    break;
                case "VOCAL"://Vocal 人声
                    mIpQuality.setText("人声");

                    break;
                case "HIPHOP"://HipHop 嘻哈
                    mIpQuality.setText("嘻哈");

                    break;
                default:
                    mIpQuality.setText("无");

                    break;
            }
        }
        String loopMode = musicInfo.getLoopMode();
        if (!TextUtils.isEmpty(loopMode)) {
            // UNKNOWN and REPEAT_ALL share the whole-list icon; unknown values leave the icon
            // unchanged.
            switch (loopMode) {
                case "UNKNOWN"://UNKNOWN：未知
                    mIpMode.setImageResource(R.mipmap.music_cyle_icon);
                    break;
                case "REPEAT_ONE"://REPEAT_ONE：单曲循环
                    mIpMode.setImageResource(R.mipmap.music_1_cycle_icon);
                    break;
                case "REPEAT_ALL"://REPEAT_ALL：整体循环
                    mIpMode.setImageResource(R.mipmap.music_cyle_icon);
                    break;
                case "NORMAL"://NORMAL：正常
                    mIpMode.setImageResource(R.mipmap.music_seq_icon);
                    break;
                case "SHUFFLE"://SHUFFLE：随机播放
                    mIpMode.setImageResource(R.mipmap.music_random_icon);
                    break;
                default:
                    break;
            }
        }


        // Playing statuses turn on the ticks and run start() only when moving from PAUSE. PAUSE,
        // STOP and "0" set the play icon every time but run stop() only when moving from PLAYING.
        // COMPLETE changes nothing if already paused. PARESYNC matches no case, so the state and
        // ticks stay as they were.
        if (!TextUtils.isEmpty(playStatus)) {
            switch (playStatus) {
                case "PLAYING":
                case "1":
                    sFlag = true;
                    if (mPlayerState.equals(MusicPlayState.PLAYING)) {
                        break;
                    }
                    mIpPlay.setImageResource(R.mipmap.music_stop_btn);
                    mPlayerState = MusicPlayState.PLAYING;
                    start();
                    break;
                case "PAUSE":
                case "STOP":
                case "0":
                    sFlag = false;
                    mIpPlay.setImageResource(R.mipmap.music_play_btn);
                    if (mPlayerState.equals(MusicPlayState.PAUSE)) {
                        break;
                    }
                    mPlayerState = MusicPlayState.PAUSE;
                    stop();
                    break;
                case "COMPLETE":
                    sFlag = false;
                    if (mPlayerState.equals(MusicPlayState.PAUSE)) {
                        break;
                    }
                    mIpPlay.setImageResource(R.mipmap.music_play_btn);
                    mPlayerState = MusicPlayState.PAUSE;
                    stop();
                    break;
                default:
                    break;
            }
        }
        // Applied last, so it overrides the section above: XiaoKe devices hide the sound-effect
        // control and use a volume range of 100.
        if (mIsXiaoKe) {
            mIpQuality.setVisibility(View.GONE);
            maxVoice = 100;
        }

    }


    /* 同步音量 */
    public void updataVoice() {
        // The dialog is created in initVariable, so before that there is nothing to sync.
        if (mSeekbardialog != null) {
            mSeekbardialog.setProgress(mVolume);
        }
    }


    /**
     * Must be called before status updates arrive, because updateMusicStatus reads this flag for
     * source labels, zone display and volume range.
     */
    public void setIsXiaoKe() {
        mIsXiaoKe = true;
    }

    /**
     * Like setIsXiaoKe, this must be set before status updates, which check it first when choosing
     * the source or zone label.
     */
    public void setIsX7() {
        mIsX7 = true;
    }

    @Override
    protected void destroyView() {
        // The shared volume layout is released and views are unbound first. The thread is then
        // stopped and joined, which can wait up to one 500 ms sleep. Queued ticks are removed last
        // so none reach the handler afterwards.
        if (sRelVoice == mRelVoice) {
            sRelVoice = null;
        }
        mUnbinder.unbind();
        // Clearing the shared flag stops ticks from every instance's thread, not only this one.
        sFlag = false;
        mIsRunning = false;
        try {
            if (mYThread != null) {
                mYThread.join();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mYThread = null;
        mHandler.removeMessages(TIMEADD);
        mHandler.removeCallbacks(mYThread);

    }

    /**
     * Local play state, used so that repeated statuses do not restart the start() and stop()
     * animations.
     */
    public enum MusicPlayState {
        PLAYING, PAUSE,
    }

    /**
     * Sleeps 500 ms between checks and sends a tick only while sFlag is set. An interrupt is
     * printed, and the loop keeps going until mIsRunning is false.
     */
    public class MyThread extends Thread {
        @Override
        public void run() {
            while (mIsRunning) {
                try {
                    if (sFlag) {
                        mHandler.sendEmptyMessage(TIMEADD);
                    }

                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
