/*
 * Wraps one YouzhuanMusicControllerStatus given at construction; getYouzhuanMusicStatus returns
 * that same reference from the status field.
 */
package com.lansabex.sdk.android.sh.model;

public class GetYouZhuanMusicStatusResult extends SHResult {
    private YouzhuanMusicControllerStatus status;

    public GetYouZhuanMusicStatusResult(YouzhuanMusicControllerStatus status) {
        this.status = status;
    }

    public YouzhuanMusicControllerStatus getYouzhuanMusicStatus() {
        return status;
    }
}
