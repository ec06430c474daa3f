/*
 * Implements every EZCamPlayer.CamCallback method with an empty body, so a subclass can override
 * only the notifications it needs and ignore the rest. Each callback carries the camera serial
 * number, so one listener can tell several cameras apart.
 */
package com.lansabex.commonlibrary.decorator;

/**
 * The class is not abstract, so it can also be created directly as a listener that ignores every
 * event.
 */
public  class EZCamBaseCallback implements EZCamPlayer.CamCallback{
    @Override
    public void updateUiState(String serialNo, boolean isPlayed, boolean isOnline, boolean isTalking, int status) {

    }

    @Override
    public void showErrorMsg(String serialNo, String msg) {

    }

    @Override
    public void showCamNotExist(String serialNo) {

    }

    @Override
    public void showTerminalBind(String serialNo) {

    }

    @Override
    public void onRecordStatus(String serialNo, boolean isTalking, int uiState) {

    }

    @Override
    public void startTalkResult(String serialNo, boolean isSuccess) {

    }

    @Override
    public void updateLoadingProgress(String serialNo, int progress) {

    }

    @Override
    public void updateOnlineStatus(String serialNo, boolean isOnline) {

    }

    @Override
    public void onCaptureResult(String serialNo, boolean isSuccess) {

    }

    @Override
    public void onRecordStartFail(String serialNo) {

    }

    @Override
    public void setQualityResult(String serialNo, boolean isHd, int scaleType) {

    }


}
