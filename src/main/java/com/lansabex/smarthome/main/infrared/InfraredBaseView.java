package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIView;

/**
 * 几个红外功能页面的基类View
 */
public interface InfraredBaseView extends UIView {

    /**
     * Shared by OptAirContract.View and OptControllerContract.View, so a method added here must be
     * implemented on both screens.
     */
    void showEdit();

    /**
     * 显示时间
     *
     * @param time
     */
    void showTime(String time);

    /**
     * 显示编辑红外弹窗
     *
     * @param codeName
     * @param content
     */
    void showDialog(String codeName, String content);

    /**
     * 旋转更新动画
     *
     * @param show
     */
    void showCodelibUploadImage(boolean show);

    /**
     * 显示码库任务dialog
     */
    void showCodeLibTaskDialog();
}
