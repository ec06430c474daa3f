/*
 * Holds the screensaver duration reported by a device; its only constructor takes that value, so
 * every instance starts with it set.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 获取屏保时长
 */

public class GetScreenSaverTimeResult extends SHResult {
    private int screensaverTime;

    public GetScreenSaverTimeResult(int screensaverTime) {
        this.screensaverTime = screensaverTime;
    }

    public int getScreensaverTime() {
        return screensaverTime;
    }

    public void setScreensaverTime(int screensaverTime) {
        this.screensaverTime = screensaverTime;
    }
}
