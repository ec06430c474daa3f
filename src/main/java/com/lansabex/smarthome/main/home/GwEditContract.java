/*
 * Gateway-edit contract: the presenter renames, deletes and upgrades the gateway or its
 * coordinator, toggles the gateway switch and the whitelist, and navigates to devices, install or
 * home. The view shows upgrade dialogs, the coordinator version and upgrade state, gateway info,
 * the whitelist setting and alerts.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  中控编辑
 */

public interface GwEditContract {
    interface Presenter extends UIPresenter {
        void toGwDevices();
        void clickWhite(boolean whitelist, boolean isShowWhitePop);
        void editGwName(String name);
        void deleteGw();
        void clickBackGw();
        void upgradeGw();
        void clickGwSwitch(boolean isOpen);
        //打开协调器固件升级-弹出网关升级dialog
        void upgradeCoord();
        void toInstallNew();
        void toHome();
    }
    interface View extends UIView {// 网关升级
        void showUpDialog();
        void showCoordUpDialog();
        void showCoordVer(String nx7Version);
        void showCoordNew(boolean isCanUpGw);

        void showBack();
        //显示网关modlue模块信息、网关在线状态
        void showGwInfo(String name, String ip, String gw_mac, boolean isOnline, boolean isLink, int traval_num,boolean isWhiteList);
        //显示网关白名单设置
        void showWhiteSetting(boolean whitelist);
        //显示网关温度,告知用户网络异常
        void showGwOnlineVisit();
        void showDialog(String content);
        void showGwSwitch(boolean isOpen);
        void showAlarmDialog();
        void setSwith(boolean isOpen);
    }
}
