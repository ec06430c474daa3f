/*
 * Declares the view and presenter pair for the about screen. View carries display callbacks for
 * the app version, gateway details such as name, IP, MAC, link state and node count, upgrade
 * states, WAN, local IP and cloud status, and HiLink and HomeKit online flags. Presenter carries
 * the user actions: navigation to networking, gateway editing, install, maintenance and diagnosis,
 * app upgrade, and opening HiLink or HomeKit.
 */
package com.lansabex.smarthome.main.home;

import android.graphics.drawable.Drawable;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  关于
 */

public interface AboutContract {
    interface View extends UIView{

        void showAppVersion(String version);

        void showbackup(boolean isVsb);
        void showCanUpGwList();
        void hideGwList();
        void showGwList();
        void showGwInUpgrade();
        /**
         * Takes a label, a size, an icon, an int value and a boolean status in one call; the
         * contract sets no range for size or value.
         */
        void showBtnStatus(String name, int size, Drawable drawable, int value, boolean status);

        void showWanStatus(String name, Drawable drawable, int value);
        void showLocalIp(String ip);
        void showCloudStatus(String name, Drawable drawable, int value);

        //发布版本还是升级包
        void showAppNewVersion();
        //显示中控是否出现过
        void showNewInstall();
        //展示中控版本以及是否有升级
        void showCenterVersion(String version, boolean needUp);
        void showCcuUpgradeInfo(String name);
        void showCenterNumber(String number);
        void setDevideDiagnose();
        //中控信息
        void showGw_nodes(boolean isVsb, int nodes);
        void setHostType(String name);
        void showGw_name(String name);
        void showGw_ip(String ip);
        void showGw_mac(String mac);
        void showGw_link(String status);
        void showGw_version(String versionname, boolean titleshow);
        void showNx5Version(String version, boolean type);
        /**
         * The size arrives as text, together with a visibility flag and a separate count.
         */
        void showGwSize(String size, boolean vsb, int num);
        void showGwCanupdata();
        //弱电设施信息
        void hideLinGw();
        void showLinGw(); //"暂无电子设备信息"
        void setHiLink(boolean isOnline);
        void setHomeKit(boolean isOnline);
        void showHiLinkDialog();


        void notifyUser(String title, String content);
        void showDialog(String title, String custommessage);
        void showMessageDialog();
    }

    interface Presenter extends UIPresenter{
        void toNetWork();
        void toEditGwName();
        void toInstallNew();
        void clickHomeKit();
        void clickHiLink();
        void navToGateway();
        void clickAppUpgrade();
        void toMaintain();
        void openHiLink();
        void openHomeKit();
        void toNx5InstallNew();
        void toDeviceGiagnose();

    }
}
