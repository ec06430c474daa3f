/*
 * Declares the contract between the view and the presenter of the screen that shows all security
 * devices. The presenter takes arming-mode, device and region clicks. The view receives grouped
 * device lists with rooms, the current arming state, and single-device updates.
 */
package com.lansabex.smarthome.main.security;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.security.model.SecurityEquipItemBean;

import java.util.List;

public interface AllSecurityDeviceContract {
    interface View extends UIView {

        /**
         * The outer list groups device items, and the rooms are passed alongside as a separate
         * list.
         */
        void showContent(List<List<SecurityEquipItemBean>> data, List<SmartRoom> datas);
        void showArmingState(ArmingState state);
        void updateDeviceState(SecurityEquipItemBean bean);
    }

    interface Presenter extends UIPresenter {
        void clickAtHome();
        void clickLeaveHome();
        void clickLeaveHomeIn5min();
        void clickDisArming();
        void clickDevice(SecurityEquipItemBean bean);
        void clickRegion();

    }
}
