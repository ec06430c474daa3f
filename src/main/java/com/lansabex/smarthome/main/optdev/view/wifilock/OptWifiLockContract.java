/*
 * Declares the two-way contract between the smart lock main screen and its presenter. The view
 * shows door open state, power level, title and paged lock-log entries, while the presenter loads
 * device state and log pages and opens the setting, open-door, add-lock and dynamic-password
 * screens.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.foundation.entity.QueryLockLogResponse;

import java.util.List;

public interface OptWifiLockContract {
    interface View extends UIView {
        void changeDoorStatus(boolean isOpen);

        void showAlertDialog(String content);

        void showHasDoor(boolean hasLock, boolean isOnline);

        void showPower(int pow);

        void showTitle(String name, boolean sleep);

        /**
         * Receives one page of lock-log entries together with a size and the page number they
         * belong to.
         */
        void showContent(List<QueryLockLogResponse.Log.Data> datas, int size, int page);

        /**
         * 有新的数据
         */
        void loadNewDatas();

        void adapterNoticy(int position, String userId, int type);
    }

    interface Presenter extends UIPresenter {
        void loadDeviceState();

        /**
         * 跳到设置页
         */
        void toSetting();

        // 跳到开关门
        void toOpen();

        /**
         * 点击添加锁
         */
        void clickAddDoor();

        void toLockDynamic();

        /**
         * 加载数据
         * @param userId 特定用户全部记录
         */
        void loadData(int page, String userId);

        /**
         * 修改名称
         * @param nick
         */
        void editNick(String nick, int limit, int position, String userId);
    }

}
