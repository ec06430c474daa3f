// Stand-in for the cynonex VoIP SIP core (native SDK, not served): one call. The core moves it through its states and reports each to the listeners.
package com.cynonex.voip.core;

public class CynonexVoipCall {
    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, Connected, StreamsRunning, Error, CallEnd,
        CallUpdatedByRemote, CallIncomingEarlyMedia, CallUpdating, CallReleased
    }

    /** Why a call ended. */
    public static class ErrorInfo {
        private final Reason reason;

        public ErrorInfo(Reason reason) {
            this.reason = reason;
        }

        public Reason getReason() {
            return reason;
        }
    }

    private final CallDirection direction;
    private final CynonexVoipAddress remoteAddress;
    private CynonexVoipCallParams currentParams;
    private CynonexVoipCallParams remoteParams;
    private State state = State.Idle;
    private ErrorInfo errorInfo;
    private long connectedAt;
    private int duration;

    CynonexVoipCall(CallDirection direction, CynonexVoipAddress remoteAddress,
                    CynonexVoipCallParams params) {
        this.direction = direction;
        this.remoteAddress = remoteAddress;
        this.currentParams = params != null ? params.copy() : new CynonexVoipCallParams();
        this.remoteParams = this.currentParams.copy();
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
        if (state == State.Connected) {
            connectedAt = System.currentTimeMillis();
        } else if ((state == State.CallEnd || state == State.Error) && connectedAt > 0) {
            duration = (int) ((System.currentTimeMillis() - connectedAt) / 1000);
        }
    }

    void setErrorInfo(ErrorInfo info) {
        this.errorInfo = info;
    }

    void setCurrentParams(CynonexVoipCallParams params) {
        this.currentParams = params.copy();
    }

    public CallDirection getDirection() {
        return direction;
    }

    public CynonexVoipAddress getRemoteAddress() {
        return remoteAddress;
    }

    public CynonexVoipCallParams getCurrentParamsCopy() {
        return currentParams.copy();
    }

    public CynonexVoipCallParams getRemoteParams() {
        return remoteParams.copy();
    }

    public CynonexVoipCall getReplacedCall() {
        return null;
    }

    public int getDuration() {
        if (connectedAt > 0 && (state == State.Connected || state == State.StreamsRunning)) {
            return (int) ((System.currentTimeMillis() - connectedAt) / 1000);
        }
        return duration;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public CynonexVoipCallStats getAudioStats() {
        return new CynonexVoipCallStats(CynonexVoipCallStats.RtpAddrState.RtpAddrNone);
    }

    public CynonexVoipCallStats getVideoStats() {
        return new CynonexVoipCallStats(CynonexVoipCallStats.RtpAddrState.RtpAddrNone);
    }

    /** No media flows through this stand-in. */
    public boolean isAudioRtpReceived() {
        return false;
    }

    public boolean isVideoRtpReceived() {
        return false;
    }

    /** Handed to the core; there is no peer behind it here. */
    public void sendInfoMessage(CynonexVoipInfoMessage message) {
    }

    /** No video frames exist to save here. */
    public void takeSnapshot(String path) {
    }
}
