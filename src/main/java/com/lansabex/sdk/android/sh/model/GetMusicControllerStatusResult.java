/*
 * Wraps one CnwiseMusicControllerStatus given to the constructor; the getter returns that same
 * reference with no copy.
 */
package com.lansabex.sdk.android.sh.model;

public class GetMusicControllerStatusResult extends SHResult {
    private CnwiseMusicControllerStatus musicControllerStatus;

    public GetMusicControllerStatusResult(CnwiseMusicControllerStatus musicControllerStatus) {
        this.musicControllerStatus = musicControllerStatus;
    }

    public CnwiseMusicControllerStatus getMusicControllerStatus() {
        return musicControllerStatus;
    }
}
