/*
 * Declares the view and presenter halves of the main lock screen. The View receives door state, a
 * power value, door and title flags, alert text and pages of lock open records. The Presenter
 * receives user actions such as paging, navigation, remote opening, nickname edits and
 * device-state loading.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;

import java.util.List;

public interface OptSmartLockContract {
    interface View extends UIView{
        void changeDoorStatus(boolean isOpen);
        void showPower(int power);
        void showHasDoor(boolean hasDoor,boolean canAddDoor);
        void showTitle(String title,boolean isShow);
        void showAlertDialog(String bodyErr);
        void showRemoteOpen(boolean open);
        /**
         * Receives one page of open records along with a count and an int status. Items of this
         * LockOpenRecord type are what SmartLockAdapter in this package renders.
         */
        void showContent(List<GetLockOpenRecordResult.LockOpenRecord> datas, int lockCount, int err);

        void adapterNoticy(int addNus,String tag,int err);

        void loadNewDatas();
    }

    interface Presenter extends UIPresenter {
        void toSetting();
        void clickAddDoor();

        void loadData(int page,String err);

        void toLockDynamic();
        void toLockSwitch();

        void getRemoteOpen();

        void editNick(String openType, int postion, int limit, String nick);

        void loadDeviceState();
    }
}
