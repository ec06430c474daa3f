package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.VolumeBean;

import java.util.List;

/**
 * 音乐
 */

public interface OptMusicAreaContract {
    /**
     * showVolumeAreas sends the area list together with the hasAreas and editable flags, so the
     * view redraws both in one call.
     */
    interface View extends UIView {
        /**
         * 可编辑及分区更新
         *
         * @param hasAreas 是否有分区
         * @param editable 是否可编辑
         * @param datas    分区数据
         */
        void showVolumeAreas(boolean hasAreas, boolean editable, List<VolumeBean> datas);

        /**
         * 编辑右点添加编辑完成显示
         */
        void showSaveAndEdit();

        /**
         * 编辑模式
         */
        void edit();

        /**
         * 预约时间
         */
        void showTime();
    }

    /**
     * setVolume declares volume before open, which differs from the order in its doc, so callers
     * must pass zoneId, volume, open. The volume is passed as a String, not an int.
     */
    interface Presenter extends UIPresenter {
        /**
         * 开关分区
         *
         * @param zoneId 分区id
         * @param open   是否打开
         * @param volume 音量值
         */
        void setVolume(String zoneId, String volume, boolean open);

        /**
         * 设置昵称
         *
         * @param zoneId   分区id
         * @param nickName 分区昵称
         */
        void setZoneNickName(String zoneId, String nickName);

        /**
         * 右点
         */
        void clickRight();

        /**
         * 编辑保存
         */
        void clickSave();

        /**
         * 里面item点击
         */
        void clickItem(VolumeBean bean, int pos);

        /**
         * 设置预约值
         */
        void setDelay(int delay);

    }
}
