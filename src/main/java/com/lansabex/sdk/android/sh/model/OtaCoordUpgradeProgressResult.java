/*
 * Holds the coordinator upgrade status as three ints for progress, upgrade state and error code;
 * the no-argument constructor leaves all three at 0 for the setters to fill.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 获取协调器OTA升级的状态结果。
 */
public class OtaCoordUpgradeProgressResult extends SHResult{

    private int progress;
    private int upgradeState;
    private int errorCode;

    public OtaCoordUpgradeProgressResult(){}

    public OtaCoordUpgradeProgressResult(int progress, int upgradeState, int errorCode) {
        this.progress = progress;
        this.upgradeState = upgradeState;
        this.errorCode = errorCode;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getUpgradeState() {
        return this.upgradeState;
    }


    public void setUpgradeState(int upgradeState) {
        this.upgradeState = upgradeState;
    }

    /**
     * Overrides the superclass getter to return this class's own errorCode field, so setErrorCode
     * here decides what callers of getErrorCode see rather than the superclass implementation.
     */
    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
