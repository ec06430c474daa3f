/*
 * Pairs a View and a Presenter for a floor heating gateway screen. The View shows the name, online
 * state and a device list, and can update, refresh or remove single rows. The Presenter finds
 * devices, toggles a mode and acts on one FloorheatDevBean.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.main.editdev.model.FloorheatDevBean;

import java.util.List;

public interface OptFloorHeatGwContract {
    interface View extends UIView {
        void showName(String name);

        void updateGwState(DeviceOnlineState onlineState);

        /**
         * The two int indexes mark positions in devList, whose validity the contract does not
         * check.
         */
        void showContent(List<FloorheatDevBean> devList, int fristFloorIndex, int lastFloorIndex);

        /**
         * Row updates go by position. Callers must keep positions in step with the list after
         * removeItem shifts later rows.
         */
        void updateDeviceView(int position, FloorheatDevBean devBean);//更新地暖设备列表

        void notifyItemChanged(int position);

        void removeItem(int position);

        void showAlarmDialog(String text);

        void showNotOwnerDialog();//显示无操作权限提示框
    }
    interface Presenter extends UIPresenter {
        void findFloorheats();

        void changeItem(boolean showMode);

        void toEditDaikin(FloorheatDevBean devBean);

        void testDaikin(FloorheatDevBean devBean);
    }
}
