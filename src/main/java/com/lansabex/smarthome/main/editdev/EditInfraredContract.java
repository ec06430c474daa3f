/*
 * Pairs a View and a Presenter for editing an infrared device. Besides the name, room and icon, it
 * covers switching the UI type, code library info, presets and learning. The View shows dialogs
 * for changing the type and the icon. The Presenter takes the matching actions. showPreset is the
 * only Presenter method in the contract that returns a value.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditInfraredContract {
    interface View extends UIView {
    /**
     * 显示设备名称/房间名
     */
    void showDeviceName(String deviceName);

    void showRoomName(String roomName);

    void setCanSava();

    /**
     * Beyond the name and device type, this icon call carries an allowEdit flag, an int code, an
     * InfraredUIType and an int product. Every implementation must accept all six arguments.
     */
    void showIconView(String iconName, UniformDeviceType deviceType, boolean allowEdit, int code, InfraredUIType infraredUIType, int product);

    /**是否真的请求变化类型
     * @param hasCode
     */
    void showChangeTypeDialog(String hasCode);

    void showNotChangeUiType();

    void showCodeLibInfo(String brandName,String keyName);

    void showIdentifyView();
    void showIdentify(boolean identifyable);



    void setLastRoom(int roomId);

    void alertDeviceInUse(boolean curve);

    /**改变设备图标
     */
        void showIconChangeDialog();
    }

    interface Presenter extends UIPresenter{
    void clickToidentify();

    void changeIcon();

    void clickCodeLib();

    /**
     * 选择房间名
     */
    void clickRoomSelect();

    /**
     * 移除设备
     */
    void deleteDevice();

    /**
     * 恢复设备
     */
    void recycleDevice();

    /**
     * No room id is passed here, unlike most sibling contracts. Any room must reach the presenter
     * another way, such as through setDefaultRoom.
     */
    void addDevice(String deviceName);

    void setDefaultRoom(int roomId,String roomName);

    void clickPreset();

    void clickToLearn();

    void clickManualLearn();

    /**
     * The boolean result is the presenter's answer. The contract does not say how it is derived.
     */
    boolean showPreset();

    void clickDevInfo();

    /** 选择去改变类型
     */
    void confircomToChange(String hasCode);

        void confirmDelete();
    }
}
