/*
 * Public wrapper around one core call. It translates core states, directions and error reasons
 * into the SDK's own coded enums, and passes each media and control action to the CallManager
 * singleton. The service obtains these wrappers from CallManager.wrapCall. notifyStateChanged
 * reads the current state and end reason and hands both to the registered callback. Each getter
 * reads the wrapped call when called, so results change as the core call advances.
 */
package com.cynonex.voip.sdk;

import com.cynonex.voip.core.CynonexVoipCall;
import com.cynonex.voip.core.Reason;

import java.io.File;

public final class EVVoipCall {
    protected CynonexVoipCall getVoipCall() {
        return this.call;
    }

    private CynonexVoipCall call;

    private CallStateCallback stateCallback;

    protected EVVoipCall(CynonexVoipCall call) {
        this.call = call;

    }

    /**
     * 接听呼叫
     *
     * @param display 显示视频Fragment
     * @throws EVVoipException
     */
    public void accept(EVVideoView display) throws EVVoipException {
        // Accepting is done only by passing the call and the display to
        // CallManager.setVideoDisplay; nothing on this object changes.
        CallManager.getInstance().setVideoDisplay(call, display);
    }

    protected void notifyStateChanged() {
        if (stateCallback != null) {
            // Both values are computed at notification time, and the reason is null while the core
            // has no error info.
            stateCallback.onState(getCallState(), getEndReason());
        }
    }

    /**
     * 禁用/打开麦克风
     */
    public void enableMicrophone(boolean enable) {
        // No call is passed here, unlike enableVideo, so CallManager receives only the flag.
        CallManager.getInstance().enableMic(enable);
    }

    /**
     * 禁用/打开扬声器
     */
    public void enableSpeaker(boolean speakeron) {
        CallManager.getInstance().enableSpeaker(speakeron);
    }

    /**
     * 禁用/打开视频
     */
    public void enableVideo(boolean enableVideo) {
        if (call != null) {
            CallManager.getInstance().enableVideo(call, enableVideo);
        }
    }

    /**
     * 获取呼叫状态
     */
    public CallState getCallState() {
        // END is the default, so a null call, CallReleased and every state not listed all report
        // END. For example, a CallReleased call falls through the empty branch and keeps END.
        CallState state = CallState.END;
        if (call != null) {
            if (CynonexVoipCall.State.IncomingReceived == call.getState()) {
                state = CallState.INCOMING;
            } else if (CynonexVoipCall.State.OutgoingProgress == call.getState()) {
                state = CallState.OUTGOING;
            } else if (CynonexVoipCall.State.StreamsRunning == call.getState()) {
                state = CallState.CONNECTED;
            } else if (CynonexVoipCall.State.CallEnd == call.getState()) {
                state = CallState.END;
            } else if (CynonexVoipCall.State.Error == call.getState()) {
                state = CallState.END;
            } else if (CynonexVoipCall.State.CallReleased == call.getState()) {
                // released and other states are reported as END
            }
        }
        return state;
    }

    /**
     * 获取呼叫方向
     *
     * @return CallDirection
     */
    public CallDirection getDirection() {
        // Stays NONE when the call is null or its direction is neither Incoming nor Outgoing.
        CallDirection direction = CallDirection.NONE;
        if (call != null) {
            // The constant is on the left of equals, so a null direction from the core gives NONE
            // instead of throwing.
            if (com.cynonex.voip.core.CallDirection.Incoming.equals(call
                    .getDirection())) {
                direction = CallDirection.INCOMING;
            } else if (com.cynonex.voip.core.CallDirection.Outgoing.equals(call
                    .getDirection())) {
                direction = CallDirection.OUTGOING;
            }
        }
        return direction;
    }

    /**
     * 获取呼叫持续时间
     */
    public int getDuration() {
        // Returns 0 when there is no call; otherwise it returns the core's value unchanged.
        int duration = 0;
        if (call != null) {
            duration = call.getDuration();
        }
        return duration;
    }

    /**
     * 获取呼叫结束原因
     *
     * @return null未结束
     */
    public EndReason getEndReason() {
        // Stays null while the core has no error info, which the javadoc defines as "not ended".
        EndReason reason = null;
        if (call.getErrorInfo() != null) {
            SdkLog.logDebug("weiju_sdk", "reason:" + call.getErrorInfo().getReason().toString());
            if (Reason.None == call.getErrorInfo().getReason()) {
                reason = EndReason.NONE;
            } else if (Reason.Busy == call.getErrorInfo().getReason()) {
                reason = EndReason.BUSY;
            } else if (Reason.ServerTimeout == call.getErrorInfo().getReason()) {
                reason = EndReason.TIMEOUT;
            } else if (Reason.NotFound == call.getErrorInfo().getReason()) {
                reason = EndReason.NOTFOUND;
            } else if (Reason.Declined == call.getErrorInfo().getReason()) {
                reason = EndReason.REJECTED;
            } else {
                // UNKNOW is one shared instance, so its code always reflects the most recent
                // unmatched reason. For example, NoResponse leaves getCode at 3001 for every
                // holder of UNKNOW.
                reason = EndReason.UNKNOW;
                reason.setErrorCode(call.getErrorInfo().getReason());
            }
        }
        return reason;
    }

    /**
     * 获取呼叫对方账户
     *
     * @return EVVoipAccount
     */
    public EVVoipAccount getRemoteAccount() {
        // A partial account holding only the username and display name. It has no password,
        // domain, port, state or callback, and it is never registered.
        EVVoipAccount account = null;
        if (call != null && call.getRemoteAddress() != null) {
            String username = call.getRemoteAddress().getUserName();
            String displayName = call.getRemoteAddress().getDisplayName();
            account = new EVVoipAccount();
            account.setUsername(username);
            account.setDisplayName(displayName);
        }
        return account;
    }

    /**
     * 挂断呼叫
     */
    public void hangup() throws EVVoipException {
        CallManager.getInstance().terminateCall(call);
    }

    /**
     * 判断是否启用视频
     */
    public boolean isEnableVideo() {
        return CallManager.getInstance().isVideoEnabled(call);
    }

    /**
     * 判断麦克风是否打开/禁用
     */
    public boolean isMicrophoneEnabled() {
        return CallManager.getInstance().isMicOn();
    }

    /**
     * 判断扬声器是否打开/禁用
     */
    public boolean isSpeakerEnabled() {
        return CallManager.getInstance().isSpeakerEnabled();
    }

    /**
     * 呼叫状态变化回调
     */
    public void setCallStateCallback(CallStateCallback callback) {
        this.stateCallback = callback;
    }

    /**
     * 呼叫快照
     *
     * @param path 文件地址 (/sdcard/xx.jpg)
     * @return boolean 是否成功
     */
    public boolean snapshot(File path) {
        // The result is whatever CallManager.takeSnapshot reports for this call and path.
        return CallManager.getInstance().takeSnapshot(call, path);
    }

    /**
     * 发送开锁命令
     *
     * @throws EVVoipException
     */
    public void unlock() throws EVVoipException {
        CallManager.getInstance().sendUnlockCommand(call);
    }

    /**
     * Codes 0 to 2 go to CodedEnum. Each constant is a single shared instance, so getDirection's
     * result can be compared by identity.
     */
    public static final class CallDirection extends CodedEnum {

        protected CallDirection(int value, String string) {
            super(value, string);
        }

        public static final CallDirection NONE = new CallDirection(0, "none");
        public static final CallDirection INCOMING = new CallDirection(1,
                "incoming");
        public static final CallDirection OUTGOING = new CallDirection(2,
                "outgoing");

    }

    public static final class CallState extends CodedEnum {

        protected CallState(int value, String string) {
            super(value, string);
        }

        /**
         * Only four states are exposed. Released, error and any other core state are all reported
         * as END.
         */
        public static final CallState INCOMING = new CallState(0, "incoming");
        public static final CallState OUTGOING = new CallState(1, "outgoing");
        public static final CallState CONNECTED = new CallState(2, "connected");
        public static final CallState END = new CallState(3, "end");

    }

    /**
     * 呼叫状态回调
     */
    public interface CallStateCallback {
        /**
         * 状态变化
         *
         * @param state  当前状态
         * @param reason 仅当状态为END时，需要获取结束原因
         */
        void onState(CallState state, EndReason reason);
    }

    /**
     * 呼叫结束原因
     *
     *
     */
    public static final class EndReason extends CodedEnum {
        public static final EndReason NONE = new EndReason(0, "none");
        public static final EndReason BUSY = new EndReason(1, "busy");
        public static final EndReason TIMEOUT = new EndReason(2, "timeout");
        public static final EndReason NOTFOUND = new EndReason(3, "notfound");
        public static final EndReason REJECTED = new EndReason(4, "rejected");
        public static final EndReason UNKNOW = new EndReason(5, "unknow");

        /**
         * Stays 0 on every constant except UNKNOW, because only getEndReason's fallback branch
         * calls setErrorCode.
         */
        private int errorCode;

        protected void setErrorCode(Reason reason) {
            // 3000 is the default for reasons not listed. Each listed reason gets a fixed code
            // from 3000 to 3020. Because getEndReason catches None, Busy, ServerTimeout, NotFound
            // and Declined first, calls from there never set 3000 through the None branch, 3003,
            // 3004, 3006 or 3019; NoResponse, for example, gives 3001.
            errorCode = 3000;
            if (Reason.None == reason) {
                errorCode = 3000;
            } else if (Reason.NoResponse == reason) {
                errorCode = 3001;
            } else if (Reason.BadCredentials == reason) {
                errorCode = 3002;
            } else if (Reason.Declined == reason) {
                errorCode = 3003;
            } else if (Reason.NotFound == reason) {// 用户不在线
                errorCode = 3004;
            } else if (Reason.NotAnswered == reason) {
                errorCode = 3005;
            } else if (Reason.Busy == reason) {// 用户忙
                errorCode = 3006;
            } else if (Reason.Media == reason) {
                errorCode = 3007;
            } else if (Reason.IOError == reason) {
                errorCode = 3008;
            } else if (Reason.DoNotDisturb == reason) {
                errorCode = 3009;
            } else if (Reason.Unauthorized == reason) {
                errorCode = 3010;
            } else if (Reason.NotAcceptable == reason) {
                errorCode = 3011;
            } else if (Reason.NoMatch == reason) {
                errorCode = 3012;
            } else if (Reason.MovedPermanently == reason) {
                errorCode = 3013;
            } else if (Reason.Gone == reason) {
                errorCode = 3014;
            } else if (Reason.TemporarilyUnavailable == reason) {
                errorCode = 3015;
            } else if (Reason.AddressIncomplete == reason) {
                errorCode = 3016;
            } else if (Reason.NotImplemented == reason) {
                errorCode = 3017;
            } else if (Reason.BadGateway == reason) {
                errorCode = 3018;
            } else if (Reason.ServerTimeout == reason) {
                errorCode = 3019;
            } else if (Reason.Unknown == reason) {
                errorCode = 3020;
            }
        }

        public int getCode() {
            return errorCode;
        }

        protected EndReason(int value, String string) {
            super(value, string);
        }
    }
}
