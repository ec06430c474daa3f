/*
 * Lists one day's recordings of a camera in two tabs, cloud storage and device storage, and plays
 * the one the user taps. loadData creates the player and calls queryFiles, which searches both
 * sources on a worker thread and hands the span lists and error texts back to the main thread.
 * showTab derives every visibility on the current tab from those four fields, so it is called
 * after each change of tab or result. Tapping a row stores its span in mPlayingFile and starts
 * playback. Player messages on the main-thread handler then update the loading, replay and
 * play-button views.
 */
package com.lansabex.smarthome.main.optdev.view.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.databinding.EzPlaybackListPageBinding;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 摄像头某一天的录像列表（云存储 / 设备存储两页），点一条即回放该段录像。
 * 由 OptYS4PlayActivity 打开，参数为 "queryDate"（Date）与 "com.videogo.EXTRA_CAMERA_INFO"（EZCameraInfo）。
 */
public class PlayBackListActivity extends BaseHomeActivity implements Handler.Callback {

    public static final String EXTRA_QUERY_DATE = "queryDate";
    public static final String EXTRA_CAMERA_INFO = "com.videogo.EXTRA_CAMERA_INFO";

    private EzPlaybackListPageBinding mBinding;
    private EZCameraInfo mCameraInfo;
    private Date mQueryDate;
    private EZPlayer mPlayer;
    private Handler mHandler;

    /** Recorded spans {start, stop} of each page, null until their query answers. */
    private List<Calendar[]> mCloudFiles;
    private List<Calendar[]> mDeviceFiles;
    /** Error text of each page's query, null when it succeeded. */
    private String mCloudError;
    private String mDeviceError;
    /**
     * Selects which list and which error showTab and the row click read.
     */
    private boolean mCloudTab = true;

    /**
     * The {start, stop} span last tapped; startPlay, the replay button and the play button all
     * replay it.
     */
    private Calendar[] mPlayingFile;
    private boolean mPlaying = false;
    private boolean mSoundOpen = false;

    @Override
    protected void initVariable() {
        mCameraInfo = getIntent().getParcelableExtra(EXTRA_CAMERA_INFO);
        // Without a date, the page shows today.
        mQueryDate = (Date) getIntent().getSerializableExtra(EXTRA_QUERY_DATE);
        if (mQueryDate == null) {
            mQueryDate = new Date();
        }
        mHandler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    protected void initView() {
        mBinding = EzPlaybackListPageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.pbTitleBarLandscape.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Returning here skips the listeners and tab setup; loadData also checks mCameraInfo
        // before using it.
        if (mCameraInfo == null) {
            showToast("摄像头信息不存在");
            finish();
            return;
        }
        String name = TextUtils.isEmpty(mCameraInfo.getCameraName()) ? "摄像头" : mCameraInfo.getCameraName();
        mBinding.pbTitleBarLandscape.setTitle(name + " " + DateUtil.getFormatDate(mQueryDate, "yyyy-MM-dd"));

        mBinding.pbSearchTabBtnCloud.setOnClickListener(this);
        mBinding.pbSearchTabBtnDevice.setOnClickListener(this);
        mBinding.errorReplayBtn.setOnClickListener(this);
        mBinding.replayBtn.setOnClickListener(this);
        mBinding.remotePlaybackPauseBtn.setOnClickListener(this);
        mBinding.remotePlaybackSoundBtn.setOnClickListener(this);
        mBinding.remotePlaybackSoundBtn.setImageResource(R.drawable.voice_mute_btn);
        // Both stay hidden until playback is started or fails.
        mBinding.replayBtn.setVisibility(View.GONE);
        mBinding.loadingPbLy.setVisibility(View.GONE);

        // One listener serves both lists and picks the data by mCloudTab, which works because only
        // the current tab's list is shown. Each row's position is also its index in that list,
        // because newAdapter builds the rows in order.
        AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Calendar[]> files = mCloudTab ? mCloudFiles : mDeviceFiles;
                // Guards against a tap that comes before results arrive or falls outside the list.
                if (files != null && position < files.size()) {
                    mPlayingFile = files.get(position);
                    startPlay();
                }
            }
        };
        mBinding.listView.setOnItemClickListener(itemClick);
        mBinding.listViewDevice.setOnItemClickListener(itemClick);

        // The player takes the surface when it is created and drops it when it is destroyed;
        // loadData attaches it once more in case the surface came first.
        mBinding.remotePlaybackWndSv.getHolder().addCallback(new SurfaceHolder.Callback() {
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
        // With both lists still null, this shows the cloud tab's loading view until the query
        // answers.
        selectTab(true);
    }

    @Override
    protected void loadData() {
        if (mCameraInfo == null) {
            return;
        }
        String serial = mCameraInfo.getDeviceSerial();
        mPlayer = EZOpenSDK.getInstance().createPlayer(serial, mCameraInfo.getCameraNo());
        mPlayer.setHandler(mHandler);
        // A stored camera password comes first, then the verify code of the account's camera list.
        String verifyCode = DomainFactory.getDomainService().getCameraPassword(serial);
        if (TextUtils.isEmpty(verifyCode)) {
            ThirdPartDevResponse.YSInfo ysInfo = new SmartHomeService().getEZCameraInfo(serial);
            // Unlike the alarm playback page, a null account entry falls back to the password
            // carried in mCameraInfo.
            verifyCode = ysInfo != null ? ysInfo.getCameraPassword() : mCameraInfo.getCameraPassword();
        }
        mPlayer.setPlayVerifyCode(verifyCode);
        mPlayer.setSurfaceHold(mBinding.remotePlaybackWndSv.getHolder());
        // The queries run right after the player is set up; nothing plays until a row is tapped.
        queryFiles();
    }

    /**
     * Searches the cloud and the device storage for the recordings of the query date, 00:00 to 23:59:59.
     */
    private void queryFiles() {
        // Setting all four fields to null puts both tabs back into the loading state before the
        // new query runs.
        mCloudFiles = null;
        mDeviceFiles = null;
        mCloudError = null;
        mDeviceError = null;
        showTab();
        // Example: a query date at 15:20 searches from 00:00:00.000 to 23:59:59 of that day; the
        // end keeps millisecond 0 from the clone.
        final Calendar start = Calendar.getInstance();
        start.setTime(mQueryDate);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        final Calendar end = (Calendar) start.clone();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        // Read on the main thread and captured for the worker.
        final String serial = mCameraInfo.getDeviceSerial();
        final int cameraNo = mCameraInfo.getCameraNo();
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                final List<Calendar[]> cloud = new ArrayList<>();
                String cloudError = null;
                // Each source has its own try, so a failure in one still lets the other's results
                // through. The failing source keeps an empty list plus its error text, and showTab
                // gives the error precedence.
                try {
                    List<EZCloudRecordFile> files = EZOpenSDK.getInstance().searchRecordFileFromCloud(serial, cameraNo, start, end);
                    if (files != null) {
                        for (EZCloudRecordFile file : files) {
                            cloud.add(new Calendar[]{file.getStartTime(), file.getStopTime()});
                        }
                    }
                } catch (BaseException e) {
                    e.printStackTrace();
                    cloudError = errorText(e.getErrorCode());
                }
                final List<Calendar[]> device = new ArrayList<>();
                String deviceError = null;
                try {
                    List<EZDeviceRecordFile> files = EZOpenSDK.getInstance().searchRecordFileFromDevice(serial, cameraNo, start, end);
                    if (files != null) {
                        for (EZDeviceRecordFile file : files) {
                            device.add(new Calendar[]{file.getStartTime(), file.getStopTime()});
                        }
                    }
                } catch (BaseException e) {
                    e.printStackTrace();
                    deviceError = errorText(e.getErrorCode());
                }
                // Final copies are needed because the main-thread Runnable can only capture
                // effectively final locals.
                final String finalCloudError = cloudError;
                final String finalDeviceError = deviceError;
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the result when isNotExist() reports true, before any field or
                        // view is touched.
                        if (isNotExist()) {
                            return;
                        }
                        mCloudFiles = cloud;
                        mDeviceFiles = device;
                        mCloudError = finalCloudError;
                        mDeviceError = finalDeviceError;
                        // Both adapters are replaced together, and then showTab picks the view for
                        // the current tab.
                        mBinding.listView.setAdapter(newAdapter(cloud));
                        mBinding.listViewDevice.setAdapter(newAdapter(device));
                        showTab();
                    }
                });
            }
        });
    }

    /**
     * Builds one "HH:mm:ss - HH:mm:ss" row per span, in list order.
     */
    private ArrayAdapter<String> newAdapter(List<Calendar[]> files) {
        List<String> rows = new ArrayList<>();
        for (Calendar[] file : files) {
            rows.add(DateUtil.getFormatDate(file[0].getTime(), "HH:mm:ss") + " - "
                    + DateUtil.getFormatDate(file[1].getTime(), "HH:mm:ss"));
        }
        return new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
    }

    /**
     * Checks the matching tab button, unchecks the other, and redraws the page for the chosen tab.
     */
    private void selectTab(boolean cloud) {
        mCloudTab = cloud;
        mBinding.pbSearchTabBtnCloud.setChecked(cloud);
        mBinding.pbSearchTabBtnDevice.setChecked(!cloud);
        showTab();
    }

    /**
     * Shows the current page: loading while its query runs, then the error, the empty hint or the list.
     */
    private void showTab() {
        mBinding.contentTabCloudRoot.setVisibility(mCloudTab ? View.VISIBLE : View.GONE);
        mBinding.contentTabDeviceRoot.setVisibility(mCloudTab ? View.GONE : View.VISIBLE);
        List<Calendar[]> files = mCloudTab ? mCloudFiles : mDeviceFiles;
        String error = mCloudTab ? mCloudError : mDeviceError;
        // The loading view shows only while both the files and the error of this tab are null.
        mBinding.loadingTextView.setVisibility(files == null && error == null ? View.VISIBLE : View.GONE);
        mBinding.queryExceptionLy.setVisibility(error != null ? View.VISIBLE : View.GONE);
        mBinding.errorReplayBtn.setVisibility(error != null ? View.VISIBLE : View.GONE);
        mBinding.errorInfoTv.setVisibility(error != null ? View.VISIBLE : View.GONE);
        if (error != null) {
            mBinding.errorInfoTv.setText(error);
        }
        // Example: on the cloud tab, an empty mCloudFiles with no error shows novideoImg and hides
        // both lists; on the device tab, the same state shows novideoImgDevice.
        boolean empty = error == null && files != null && files.isEmpty();
        boolean list = error == null && files != null && !files.isEmpty();
        mBinding.novideoImg.setVisibility(mCloudTab && empty ? View.VISIBLE : View.GONE);
        mBinding.novideoImgDevice.setVisibility(!mCloudTab && empty ? View.VISIBLE : View.GONE);
        mBinding.listView.setVisibility(mCloudTab && list ? View.VISIBLE : View.GONE);
        mBinding.listViewDevice.setVisibility(!mCloudTab && list ? View.VISIBLE : View.GONE);
    }

    /**
     * Needs both a player and a tapped span. It stops any running playback, shows the span's times
     * and the loading view, and asks for that span. The outcome arrives in handleMessage, and
     * mPlaying stays false until success.
     */
    private void startPlay() {
        if (mPlayer == null || mPlayingFile == null) {
            return;
        }
        mPlayer.stopPlayback();
        mPlaying = false;
        mBinding.beginTimeTv.setText(DateUtil.getFormatDate(mPlayingFile[0].getTime(), "HH:mm:ss"));
        mBinding.endTimeTv.setText(DateUtil.getFormatDate(mPlayingFile[1].getTime(), "HH:mm:ss"));
        mBinding.replayBtn.setVisibility(View.GONE);
        mBinding.loadingPbLy.setVisibility(View.VISIBLE);
        mBinding.remoteLoadingBufferTv.setText("加载中");
        mPlayer.startPlayback(mPlayingFile[0], mPlayingFile[1]);
    }

    /**
     * Stops playback without clearing mPlayingFile, so the play button can start the same span
     * again.
     */
    private void stopPlay() {
        if (mPlayer != null) {
            mPlayer.stopPlayback();
        }
        mPlaying = false;
        updatePlayButton();
    }

    private void updatePlayButton() {
        mBinding.remotePlaybackPauseBtn.setImageResource(mPlaying ? R.drawable.video_play : R.drawable.vedio_pause);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (isNotExist()) {
            return true;
        }
        switch (msg.what) {
            case EZPlayer.MSG_REMOTEPLAYBACK_PLAY_SUCCESS:
                mPlaying = true;
                mBinding.loadingPbLy.setVisibility(View.GONE);
                // Applies the sound choice again to each new playback.
                if (mSoundOpen) {
                    mPlayer.openSound();
                }
                updatePlayButton();
                break;
            case EZPlayer.MSG_REMOTEPLAYBACK_PLAY_FAIL:
                mPlaying = false;
                mBinding.loadingPbLy.setVisibility(View.GONE);
                mBinding.replayBtn.setVisibility(View.VISIBLE);
                // Failures go to a toast, and the replay button offers the same span again.
                showToast(errorText(msg.arg1));
                updatePlayButton();
                break;
            default:
                break;
        }
        return true;
    }

    private static String errorText(int errorCode) {
        if (errorCode == 120002) {
            return "设备不在线";
        } else if (errorCode == 120021) {
            return "摄像头未被添加";
        }
        // The generic text covers both query failures and playback failures, since both use this
        // method.
        return "查询或播放失败:" + errorCode;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.pb_search_tab_btn_cloud) {
            selectTab(true);
        } else if (id == R.id.pb_search_tab_btn_device) {
            selectTab(false);
        } else if (id == R.id.error_replay_btn) {
            queryFiles();
        } else if (id == R.id.replay_btn) {
            startPlay();
        } else if (id == R.id.remote_playback_pause_btn) {
            if (mPlaying) {
                stopPlay();
            } else {
                startPlay();
            }
        } else if (id == R.id.remote_playback_sound_btn) {
            // The flag changes even with no player; handleMessage applies it on the next
            // successful start.
            mSoundOpen = !mSoundOpen;
            if (mPlayer != null) {
                if (mSoundOpen) {
                    mPlayer.openSound();
                } else {
                    mPlayer.closeSound();
                }
            }
            mBinding.remotePlaybackSoundBtn.setImageResource(mSoundOpen ? R.mipmap.icon_has_voice : R.drawable.voice_mute_btn);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback stops when the page leaves the foreground.
        stopPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending player messages are removed first; the player is then released and set to null,
        // so later calls skip it.
        mHandler.removeCallbacksAndMessages(null);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
