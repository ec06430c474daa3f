// Stand-in for the EZVIZ open SDK (com.videogo, not served): live view and playback of one camera channel. It reports its states to the handler it is
// given (message numbers as the app's handlers read them); whether play starts follows the device state the SDK holds. No stream
// reaches this machine, so no frame, OSD time or recording data is ever available.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.Calendar;

public class EZPlayer {
    /** Play is starting. */
    public static final int MSG_PLAY_START = 100;
    /** Play has started. */
    public static final int MSG_PLAY_SUCCESS = 102;
    /** Play failed; arg1 holds the error code. */
    public static final int MSG_PLAY_FAIL = 103;
    /** Voice talk has started. */
    public static final int MSG_TALK_SUCCESS = 113;
    /** Voice talk could not start; arg1 holds the error code. */
    public static final int MSG_TALK_FAIL = 114;
    /** Voice talk has stopped. */
    public static final int MSG_TALK_STOPPED = 115;

    /** Playback of a recording has started. */
    public static final int MSG_REMOTEPLAYBACK_PLAY_SUCCESS = 205;
    /** Playback of a recording failed; arg1 holds the error code. */
    public static final int MSG_REMOTEPLAYBACK_PLAY_FAIL = 206;

    /** Talk asked of a device that does not support it, or while not playing. */
    private static final int ERROR_TALK_UNAVAILABLE = 0;

    private final EZOpenSDK sdk;
    private final String deviceSerial;
    private Handler handler;
    private boolean playing;
    private boolean talking;

    EZPlayer(EZOpenSDK sdk, String deviceSerial, int cameraNo) {
        this.sdk = sdk;
        this.deviceSerial = deviceSerial;
    }

    public synchronized void setHandler(Handler handler) {
        this.handler = handler;
    }

    public synchronized void setSurfaceHold(SurfaceHolder holder) {
    }

    public synchronized void setPlayVerifyCode(String verifyCode) {
    }

    private void send(int what, int arg1) {
        Handler h = handler;
        if (h != null) {
            h.obtainMessage(what, arg1, 0).sendToTarget();
        }
    }

    public synchronized boolean startRealPlay() {
        send(MSG_PLAY_START, 0);
        EZDeviceInfo device = sdk.findDevice(deviceSerial);
        if (device == null) {
            playing = false;
            send(MSG_PLAY_FAIL, EZOpenSDK.ERROR_NOT_ADDED);
            return true;
        }
        if (device.getStatus() != EZDeviceInfo.STATUS_ONLINE) {
            playing = false;
            send(MSG_PLAY_FAIL, EZOpenSDK.ERROR_DEVICE_OFFLINE);
            return true;
        }
        playing = true;
        send(MSG_PLAY_SUCCESS, 0);
        return true;
    }

    public synchronized boolean stopRealPlay() {
        if (talking) {
            talking = false;
            send(MSG_TALK_STOPPED, 0);
        }
        playing = false;
        return true;
    }

    /**
     * Plays back the recordings of [start, end]; like startRealPlay, whether it starts follows the device state the SDK holds.
     */
    public synchronized boolean startPlayback(Calendar startTime, Calendar stopTime) {
        EZDeviceInfo device = sdk.findDevice(deviceSerial);
        if (device == null) {
            send(MSG_REMOTEPLAYBACK_PLAY_FAIL, EZOpenSDK.ERROR_NOT_ADDED);
            return true;
        }
        if (device.getStatus() != EZDeviceInfo.STATUS_ONLINE) {
            send(MSG_REMOTEPLAYBACK_PLAY_FAIL, EZOpenSDK.ERROR_DEVICE_OFFLINE);
            return true;
        }
        send(MSG_REMOTEPLAYBACK_PLAY_SUCCESS, 0);
        return true;
    }

    public synchronized boolean stopPlayback() {
        return true;
    }

    public synchronized boolean openSound() {
        return true;
    }

    public synchronized boolean closeSound() {
        return true;
    }

    public synchronized boolean startVoiceTalk() {
        EZDeviceInfo device = sdk.findDevice(deviceSerial);
        if (!playing || device == null
                || device.isSupportTalk() == EZConstants.EZTalkbackCapability.EZTalkbackNoSupport) {
            send(MSG_TALK_FAIL, ERROR_TALK_UNAVAILABLE);
            return false;
        }
        talking = true;
        send(MSG_TALK_SUCCESS, 0);
        return true;
    }

    public synchronized boolean stopVoiceTalk() {
        if (!talking) {
            return false;
        }
        talking = false;
        send(MSG_TALK_STOPPED, 0);
        return true;
    }

    /** Half-duplex talk: true lets the phone speak, false lets the device speak. */
    public synchronized void setVoiceTalkStatus(boolean speaking) {
    }

    /** The last decoded frame; none arrives here. */
    public Bitmap capturePicture() {
        return null;
    }

    /** The time shown in the stream; no stream arrives here. */
    public Calendar getOSDTime() {
        return null;
    }

    /** Records the stream to a file; with no stream data arriving here nothing can be recorded. */
    public synchronized boolean startLocalRecordWithFile(String path) {
        return false;
    }

    public synchronized void stopLocalRecord() {
    }

    /** Stops everything and drops the handler; a later setHandler/startRealPlay starts again. */
    public synchronized void release() {
        stopRealPlay();
        stopPlayback();
        handler = null;
    }
}
