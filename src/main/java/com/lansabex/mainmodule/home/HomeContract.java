/*
 * Declares a paired view and presenter interface, extending the shared UIView and UIPresenter base
 * types, so a screen and its logic meet only through these signatures. View holds the render
 * calls: page content, the floor list, alarms, upgrade and version info, weather, notices and LAN
 * state. Presenter holds the user actions, such as clicks on menus, shortcuts, alarms and upgrade
 * prompts, plus the refresh, notice and connection triggers.
 */
package com.lansabex.mainmodule.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.mainmodule.home.model.HomeShowContent;

import java.util.List;

public interface HomeContract {

    interface View extends UIView {

        void showContent(HomeShowContent content);

        void showFloorRoom(List<FloorBean> data);

        void showAlertorAlarm();

        void showCcuUpgradeInfo(String cmd_info);

        void showSelectFirst();

        void showNav();

        /**
         * The visibility flag and the message go together, so a caller that hides the notice still
         * passes a message argument.
         */
        void showSystemNotice(boolean isVis, String msg);

        void showLanConncted(boolean isVis);

        void showLanConnDialog(boolean isShow, boolean isOnline);

        void updateProfile();

        void showleftNoData();

        void showAppUpgrade(String newVersion,String path,String content);

        void updateSmartDevStatus(boolean ccuIsOnline, String status);

        void showTitleEdit();

        void showWeather(String city, String weater);

        //更新布防状态与告警状态
        void updateArmingStatus(int iselder, int alarmStatus);

        /**
         *设置家庭区的名字
         */
        void updateCCuName(String spaceName);

        void initVersion(String ccuVin,String smartLeastVin);




    }

    interface Presenter extends UIPresenter {
        void updateHearView();

        void getAllFloor();

        void showCurSmartDev();

        void clickElectricView();

        void clickNotifyView();

        void clickMenuItem(int position);

        void clickToSmartCenter();

        void clickToShortcut(int position);

        void clickToNavNotice(String noticeData);

        void clickRightMenu();

        void closeAllAlarm();

        void clickAddDev();

        void clickAddSmartDev();

        void clickToEditCCu();

        void clickChangeSecurity();

        void clickAppUpgrdeNext();

        /**
         * The only Presenter method that returns a value; every other one is void.
         */
        String getUserAvatarUrl();

        void checkNotice();

        void checkRefresh();

        void tryLanConn(); //尝试连接网络

        void showCityWeather();

        void clickKitConfig();

        void saveNotice(String mRefreshData);
    }

}
