/*
 * Pairs a View and a Presenter for the history screen of a boolean-state sensor, judging by the
 * isOpen flag. The View receives name, icon, arming display mode, open state, power, advanced
 * settings and paged DoorSensorLog entries. The Presenter handles camera binding, the drop-down,
 * advanced settings, clearing and history paging. Unlike AlarmHistoryContract, the caller passes
 * isToday explicitly in the history request.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.optdev.model.DoorSensorLog;

import java.util.List;

public interface BoolSensorHistoryContract {
    interface View extends UIView {
        void showCamere(boolean isShow,String bindId);
        void showClear(String clearName);
        void showSensorArmingState(String devName,int displayMode);
        void showDeviceName(String devName, int icon,int enableStatus);
        /**
         * Takes a UniformDeviceType, not an int code, so the View works with the shared device
         * type.
         */
        void setDeviceType(UniformDeviceType type);
        void showDeviceState(String devName, int type, String upDate, boolean isOpen);
        void showAdvance(String devName, int isCharging, String smsNumber,int maxfreq);
        void showDeviceStateLog(int total, int devType, List<DoorSensorLog> data);
        void showDevicePower(String power);
        void showAlertDialog(String str);
        void loadNewData();
        boolean isToday();
    }
    interface Presenter extends UIPresenter {
        void toBind();

        void getBindId();

        void clickDropDown();

        void clickAdvance();

        void doClear();

        void getDevHistoryLog(int page,String bindId,boolean isToday);

    }
}
