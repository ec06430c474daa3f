/*
 * Couples the presenter and view of the main lock screen. The presenter loads open records from a
 * minimum index and an open type, and the view renders them through showContent together with a
 * temporary count and a type. Other view callbacks push battery power, a dynamic flag, a user
 * count against a maximum, door state flags and dialogs.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;

import java.util.List;

public interface OptCodedLockContract {

    interface View extends UIView {
        void adapterNoticy(int num, String s, int permission);
        void showTitle(String title,boolean start);
        void loadNewDatas();
        void showContent(List<GetLockOpenRecordResult.LockOpenRecord> recordList, int temporary_count,int type);
        void showPower(int p);
        void showDynamic(boolean s);
        void showUserSize(int s,int max);
        void showUpDoor(boolean s);
        void showHasDoor(boolean s,boolean b);
        void showClearDialog();
        void changeDoorStatus(boolean s);
        void showAlertDialog(String msg);
    }

    interface Presenter extends UIPresenter {
        void loadData(int min_index, String open_type);
        void editNick(String nick, int type, int timestamp_record_index, String open_tonken);
        void delUser();
        void setIsCreate();
        void loadTemporaryUser();
        void toSetting();
        void delCodedLock();
        void toLockDynamic();
        void loadDeviceState();
        /**
         * This is the only presenter method here that returns a value, exposing the device id as
         * an int.
         */
        int getmDevId();
        void clickAddDoor();
        void toOpenLock(String s);
    }
}
