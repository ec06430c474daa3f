/*
 * Push event reporting voice-panel sync progress. It has the same five integer fields as
 * QuerySyncVoicePanelStateResult.State: sync type, CCU and device versions, status and progress.
 * Unlike State, it has no node id field of its own. It only stores values; nothing here checks
 * ranges, such as whether progress stays within a bound.
 */
package com.lansabex.sdk.android.sh.model;

public class SyncVoicePanelTaskStatePushEvent extends PushEvent {

    private int syncType;
    private int ccuVersion;
    private int devVersion;
    private int syncStatus;
    private int progress;

    /**
     * All five fields stay at 0 until the setters are called.
     */
    public SyncVoicePanelTaskStatePushEvent() {
    }

    public SyncVoicePanelTaskStatePushEvent(int syncType, int ccuVersion, int devVersion, int syncStatus, int progress) {
        this.syncType = syncType;
        this.ccuVersion = ccuVersion;
        this.devVersion = devVersion;
        this.syncStatus = syncStatus;
        this.progress = progress;
    }

    public int getSyncType() {
        return syncType;
    }

    public void setSyncType(int syncType) {
        this.syncType = syncType;
    }

    public int getCcuVersion() {
        return ccuVersion;
    }

    public void setCcuVersion(int ccuVersion) {
        this.ccuVersion = ccuVersion;
    }

    public int getDevVersion() {
        return devVersion;
    }

    public void setDevVersion(int devVersion) {
        this.devVersion = devVersion;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
