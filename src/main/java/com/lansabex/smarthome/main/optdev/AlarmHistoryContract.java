/*
 * Pairs a View extending UIView with a Presenter extending UIPresenter for an alarm history
 * screen. The View receives device state with battery and charging values, pages of DoorSensorLog
 * entries, camera visibility and alert text. The Presenter exposes binding, identification,
 * alertor volume and paged history requests by bindId.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.DoorSensorLog;

import java.util.List;

public interface AlarmHistoryContract {
    interface View extends UIView {
        void showCamere(boolean isShow,String bindId);
        void showDeviceState(String devName, int type, String upDate, int batLevel, int isCharging);
        /**
         * total is passed alongside data, so the View can compare it with data.size() to tell
         * whether more pages remain.
         */
        void showDeviceStateLog(int total, int devType, List<DoorSensorLog> data);
        void showAlertDialog(String str);
        void loadNewData();
        boolean isToday();
    }
    interface Presenter extends UIPresenter {
        void toBind();

        void getBindId();

        void clickToidentify();

        void adjustAlertorVolume(int volume);

        void getDevHistoryLog(int page,String bindId);
    }
}
