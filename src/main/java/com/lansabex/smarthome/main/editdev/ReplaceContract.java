/*
 * Declares the view and presenter pair for a device-replacement screen: the presenter fetches or
 * deletes a new device, clears it, starts a scan and performs the replacement, while the view
 * shows old and new devices and dialogs.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ReplaceContract {
    interface View extends UIView {
        void showOldDevice(int picId, String name, String status);

        void showNewDevice(int picId, String name, String status);

        void showReplace(boolean isShow);//点击替换

        void showSosDiloag(String description);

        void clearNew();

        void showDeleteDialog(String devId, int devType);
    }

    interface Presenter extends UIPresenter {
        void getNewDevice(String devId, int deviceType);

        void deleteDevice(String devId, int deviceType);

        void delNewDevice();

        void toReplace();//替换设备

        void toScan();
    }
}
