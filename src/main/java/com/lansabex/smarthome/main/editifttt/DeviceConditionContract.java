/*
 * Contract for picking a device condition: the view shows rooms with an isSensor flag, then first-
 * and second-level condition choices as strings, while the presenter receives the device click and
 * the condition and next-condition clicks with their positions.
 */
package com.lansabex.smarthome.main.editifttt;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

public interface DeviceConditionContract {
    interface View extends UIView {
        void showContent(List<SmartRoom> roomList, boolean isSensor);
        void showConditionItems(List<String> commands);
        void showNextConditionItems(List<String> states);
    }
    interface Presenter extends UIPresenter {
        void clickDevice(DeviceRecyViewItem deviceRecyViewItem);
        void clickConditionItem(String value, int position);
        void clickNextConditionItem(String value, int position);
    }
}
