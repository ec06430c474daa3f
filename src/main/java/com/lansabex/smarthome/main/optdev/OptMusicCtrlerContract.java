/*
 * Contract between a music-controller screen and its presenter. The presenter takes playback,
 * playlist, equalizer, source and volume commands, and the view shows the device name, the track
 * list and a MusicControllerStatus snapshot.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.MusicControllerStatus;
import com.lansabex.smarthome.main.optdev.model.MusicItem;

import java.util.List;

/**
 * 音乐控制器
 */

public interface OptMusicCtrlerContract {
    interface View extends UIView {
        /**
         * 显示设备名称
         * @param name 设备名称
         */
        void showName(String name);

        /**
         * clickMusicItem on the presenter takes a MusicItem, the same type this list carries.
         */
        void showMusicList(List<MusicItem> musicItems);
        /**
         * 显示音乐状态
         * @param controllerStatus
         */
        void showMusicStatus(MusicControllerStatus controllerStatus);

        /**
         * 显示音源弹窗
         */
        void showSourceDialog();

        /**
         * setIsXiaoKe and setIsX7 pass no data, so the call itself is the whole signal.
         */
        void setIsXiaoKe();

        void setIsX7();

        void updataVoice();
    }

    interface Presenter extends UIPresenter {
        void getState();

        // 控制
        void playSeek(int progress);

        void clickPlayPause();

        void clickPre();

        void clickNext();

        // 列表
        void clickMusicItem(MusicItem item);

        // 均衡器
        void clickMode();

        /**
         * Switches the equalizer on or off, separately from choosing a preset string through
         * setEQMode.
         */
        void enableEQ(boolean enable);

        void setEQMode(String mode);

        // 音源
        void clickArea();

        /**
         * The source is chosen by an int position, not by an object.
         */
        void setSource(int position);

        // 音量
        void setVolume(int progress);
    }

}
