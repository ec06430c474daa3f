/*
 * Model–view–presenter contract for choosing device actions while editing a scene. The presenter
 * receives taps on a device, a robot, an action entry and a follow-up action entry. The view
 * answers with rooms, action lists, follow-up options with their content text, a time for a device
 * type, or an edit dialog. postSimpleActionEvent passes a device type, action text and integer
 * value onward.
 */
package com.lansabex.smarthome.main.editscene;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editscene.model.SceneMode;

import java.util.List;

public interface DeviceActionContract {

    interface View extends UIView {

        void showContent(List<SmartRoom> list, boolean isEdit, SceneMode mode, boolean isIftt);
        
        void showActionItems(List<String> actions);

        void showTime(UniformDeviceType type,String time);

        void showNextActionItems(String content,List<String> contents);

        void showEditDialog(String text,String text2);

    }

    interface Presenter extends UIPresenter {

        void clickDevice(DeviceRecyViewItem item);

        //点击控制设备items回调
        void clickActionItem(String action,int mode);

        void clickRobot(String deviceId);
        
        void postSimpleActionEvent(UniformDeviceType type,String action,int value);

        /**
         * Receives the entry chosen from the follow-up list, together with a second action string
         * and the mode.
         */
        void clickNextActionItem(String findAction,String action,int mode);
    }
}
