/*
 * Declares the view and presenter pair for editing a scene panel device: the presenter handles
 * taps on device info, room, scene and identify, plus add, delete, recycle and confirm-delete,
 * while the view shows names, room and scene choices, save state and identify prompts.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ScenePanelEditContract {
    interface View extends UIView {
        void showDeviceName(String deviceName);

        void showRoomName(int roomId, String roomName);

        void showSceneName(String sceneName, int sceneId);

        void setCanSava();

        void showIdentify(boolean canShow);

        //显示场景设备识别
        void showIdentifyView();

        //在绑定前，对绑定过的设备进行提示
        void alertDeviceInUse(boolean deleteCurrent);
        void setLastRoom(int roomId);
    }

    interface Presenter extends UIPresenter {
        void setDefaultRoom(int roomId, String roomName);

        void clickDevInfo();

        void clickRoomSelect();

        void clickSceneSelect();

        void deleteDevice();

        void recycleDevice();

        void confirmDelete();

        void addDevice(int roomId, String devId);

        void clickToidentify();
    }
}
