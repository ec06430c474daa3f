/*
 * Declares the view and presenter pair for a Zigbee device info screen: the presenter loads data,
 * queries new versions and upgrades voice firmware, while the view shows device details, lock
 * version and MAC, firmware offers and the voice upgrade dialog.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.DeviceDetailInfo;

public interface ZigbeeDevInfoContract {
    interface View extends UIView {
        void showDevInfo(DeviceDetailInfo devDetail);
        void showLockInfo(String devLockVer, String devLockMac);
        /**
         * The firmware offer carries the new version, its MD5, the currently installed version and
         * the download URL together.
         */
        void showNewFirmware(String version, String md5, String nowVersion, String url);

        void showVoiceVersion(boolean isNew, String version);
        void showVoiceUpDialog(String version);

        void showNewVoiceFirmware(boolean isNew);
        void dissVoiceUpDialog();
    }

    interface Presenter extends UIPresenter {
        void loadData();

        void queryNewVersion();
        void upgradeVoiceFirmware();
    }
}
