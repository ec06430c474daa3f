/*
 * Defines the contract between the lock operation screen and its presenter. The presenter loads
 * open records by page and open type, loads device state, and handles adding a door, opening
 * settings and editing nicknames. The view shows the results: door status, record lists with their
 * totals, battery text, title, user counts, new-data loads and alert dialogs.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;

import java.util.List;

/**
 * @describe 设备操作密码锁的接口
 */

public interface OptB1LockContract {

    interface View extends UIView {
        void changeDoorStatus(boolean status);//开门ui操作
        void showUpDoor(boolean isShow);
        void showContent(List<GetLockOpenRecordResult.LockOpenRecord> openRecordList, int totalCount, int preCountInEveryPage);//开关门记录
        void showPower(String pump);
        void showHasDoor(boolean hasDoor,boolean isCreate);
        void adapterNotify(int type, String nickName,int rankUserId);//修改昵称后通知刷新
        void showAlertDialog(String content);
        void showTitle(String deviceName, boolean needChangeTitle);
        void loadNewDatas();
        void showUserSize(int size, int tatalSize);
    }

    interface Presenter extends UIPresenter {
        void loadData(int page,String openType);
        void setIsCreate();
        void clickAddDoor();
        void loadDeviceState();
        void toSetting();//密码锁设置
        void editNick(String nickName, int sceneId, int actionId,String deivceId);
    }

}
