/*
 * Declares the paired view and presenter interfaces for a lock's operation record screen. View
 * takes paged open records, alert text, door sensor state, online state, battery level, guard
 * state and door status to display. Presenter declares the loads and user actions behind those
 * updates: record pages, device state, guard switching, nickname edits and navigation. Only the
 * signatures are fixed here, and the implementing classes decide which presenter call leads to
 * which view update.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;

import java.util.List;

public interface OptPhilipsLockContract {
    interface View extends UIView {
        /**
         * 刷新列表
         */
        void loadNewDatas();

        /**
         * 显示内容
         */
        void showContent(List<GetLockOpenRecordResult.LockOpenRecord> datas, int page, int ALL);

        void showAlertDialog(String info);

        void showHasDoor(boolean opt, boolean is_has_door_sensor);

        void showTitle(String isOnline, boolean isOnline1);

        /**
         * 显示电量
         */
        void showPower(int battery_level);

        void showGuard(boolean isChecked);

        /**
         * 更改昵称后更新对应的item名字
         */
        void adapterNoticy(int pos, String nickName, int type);

        void changeDoorStatus(boolean stat);


    }

    interface Presenter extends UIPresenter {
        /**
         * 获取门锁的操作记录列表数据
         */
        void loadData(final int page, final String pageSize);


        void clickAddDoor();

        void toLockDynamic();

        /**
         * 跳转到设置页面
         */
        void toSetting();

        /**
         * 切换一键布防的状态
         */
        void switchGuard(boolean isLockArm);

        /**
         * 获取门锁状态 一键布防
         */
        void loadDeviceState();

        /**
         * Takes the same position, nickname and type values that View.adapterNoticy accepts, plus
         * a record log id passed as a string.
         */
        void editNick(String nickName, int position, int type, String log_id);
    }
}
