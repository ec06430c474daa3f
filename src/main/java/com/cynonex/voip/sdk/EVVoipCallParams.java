/*
 * Carries the optional video display fragment for an outgoing call; isValid accepts every
 * parameter set.
 */
package com.cynonex.voip.sdk;

public final class EVVoipCallParams {

    private EVVideoView videoView;

    public EVVideoView getDisplay() {
        return videoView;
    }

    protected boolean isValid() {
        return true;
    }

    /**
     * 设置视频显示
     */
    public void setDisplay(EVVideoView display) {
        this.videoView = display;
    }

}
