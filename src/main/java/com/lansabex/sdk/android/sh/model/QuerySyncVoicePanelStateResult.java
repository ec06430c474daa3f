/*
 * Result object for the voice-panel sync-state query. It extends SHResult, so it carries the
 * common reply fields and adds a list of per-node State entries. Each State holds plain integer
 * fields for sync type, CCU and device versions, status and progress, plus a string node id.
 * Nothing here checks or interprets those integers; the class only stores what it receives through
 * constructors or setters.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class QuerySyncVoicePanelStateResult extends SHResult{

    /**
     * This is null after the no-arg constructor until setStates runs. getStates returns this same
     * list object, so callers share it.
     */
    List<State> states;

    public QuerySyncVoicePanelStateResult() {
    }

    public QuerySyncVoicePanelStateResult(List<State> states) {
        this.states = states;
    }

    public List<State> getStates() {
        return states;
    }

    public void setStates(List<State> states) {
        this.states = states;
    }

    public static class State{
        private int syncType;
        private int ccuVersion;
        private int devVersion;
        private int syncStatus;
        private int progress;
        private String nodeId;

        public State() {
        }

        /**
         * Only the node id is filled in; every integer field keeps the Java default of 0.
         */
        public State(String nodeId) {
            this.nodeId = nodeId;
        }

        /**
         * This constructor leaves nodeId null; call setNodeId if the entry must name its node.
         */
        public State(int syncType, int ccuVersion, int devVersion, int syncStatus, int progress) {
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

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }
    }

}
