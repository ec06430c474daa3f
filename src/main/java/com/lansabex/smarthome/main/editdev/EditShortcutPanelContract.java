/*
 * Pairs a View and a Presenter for editing a shortcut panel. The View shows the name, room and two
 * icon forms: an int deviceIcon and a showIconView call with name, type and special id. It also
 * shows a text indicator and identify state. The Presenter takes room, identify, delete, recycle,
 * add, default room, info and key selection actions.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditShortcutPanelContract {
    interface View extends UIView {
        /**
         * 显示设备名称/房间名
         */
        void showDeviceName(String deviceName);

        void showRoomName(int roomId,String roomName);

        void setCanSava();

        /**
         * This int icon is separate from showIconView below, and an implementation may receive
         * either or both.
         */
        void showDeviceIcon(int deviceIcon);

        void showTextIndicator(int textindicator);

        void setLastRoom(int roomId);

        void showIconView(String iconName,UniformDeviceType deviceType,int specialId);

        void showIdentify(boolean identifyable);

        void showIdentifyView();
    }
    interface Presenter extends UIPresenter{
    /**
     * 选择房间名
     */
    void clickRoomSelect();


        void clickToidentify();

    /**
     * 移除设备
     */
    void deleteDevice();

    /** 恢复设备
     */
    void recycleDevice();

    void addDevice(int roomId, String deviceName);

    void setDefaultRoom(int roomId, String roomName);

    void clickDevInfo();

    /** 去按键信息
     */
    void clickPopSelectBtn(int position);


    }
}
