package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *
 * 萤石摄像头
 */

public interface OptYSCamContract {
    /**
     * The constants run from the fluent level to HD. Reordering them changes their ordinal values.
     */
    public enum VideoLevel {
        VIDEO_LEVEL_FLUNET,
        VIDEO_LEVEL_BALANCED,
        VIDEO_LEVEL_HD;
    }
    /**
     * The constant names are used as they stand. Renaming one changes its name() and valueOf
     * results.
     */
    enum PTZ_Type{
            /**向下*/
            EZPTZCommandDown,
            /**向左*/
            EZPTZCommandLeft,
            /**向右*/
            EZPTZCommandRight,
            /**向上*/
            EZPTZCommandUp,
    }
    /**
     * handlePlaySuccess and onSetVideoLevel report the level with this contract's VideoLevel enum.
     * onSetVideoLevel also says whether the change succeeded.
     */
    interface View extends UIView {
        /**
         * 给摄像头设置名称
         * @param comeMsg
         */

        void showCameraName(String comeMsg);

        /**
         * 显示摄像头详情，是否有云台，对讲功能
         * @param canPTZ
         * @param canTalk
         */
        void showCameraAbility(boolean canPTZ, boolean canTalk);

        /**
         * 更新摄像头在线状态
         * @param isOnline
         */
        void updateOnlineState(boolean isOnline);

        /**
         * 视频播放成功，handel
         * @param videoLevel
         */
        void handlePlaySuccess(VideoLevel videoLevel);

        /**
         * 播放失败
         * @param errMsg
         */
        void handlePlayError(String errMsg);

        /**
         * 是否开启录像
         * @param on
         */
        void onRecordStartResult(boolean on);

        /**
         * 是否开启对讲
         * @param on
         */
        void onTalkStartResult(boolean on);

        /**
         * 视频质量
         * @param success
         * @param videoEzvizLevel
         */
        void onSetVideoLevel(boolean success, VideoLevel videoEzvizLevel);
    }

    /**
     * toPtz pairs an on flag with a direction, so starting and stopping a move are separate calls.
     * toRecord likewise takes the save directory together with its on flag.
     */
    interface Presenter extends UIPresenter {
        /**
         * 是否正在播放
         * @return
         */
        boolean isPlaying();

        /**
         * 翻转视屏
         */
        void flipVideo();

        /**
         * 跳转到视屏记录
         */
        void clickVideoHistory();

        /**
         * 截取视屏
         * @param saveDir
         */
        void captureVideo(String saveDir);

        /**
         * 摄像头云台开启
         * @param on
         * @param type
         */
        void toPtz(boolean on, PTZ_Type type);

        /**
         * 录制 参数 是否开启录制 录制文件保存路径
         * @param on
         * @param recoderDir
         */
        void toRecord(boolean on, String recoderDir);

        /**
         * 参数 是否开启对讲
         */
        void toTalk(boolean on);

        /**
         * 改变视屏清晰度
         * @param videoLevel
         */
        void changeVideoLevel(VideoLevel videoLevel);

        /**
         * 暂停播放
         */
        void pausePlay();

        /**
         * 继续播放
         */
        void resumePlay();
    }
}
