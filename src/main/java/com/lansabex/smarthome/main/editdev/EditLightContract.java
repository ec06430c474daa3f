/*
 * Pairs a View and a Presenter for editing a light or switch-type device. The View shows the name,
 * room, icon, mode, on/off state, fresh air state, screen saver colour and several sub-screens.
 * The Presenter takes room, delete, recycle and add actions, plus tests, mode, dimmer, timing,
 * relay and scene actions. Two method names are overloaded on each side.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditLightContract {
    interface View extends UIView {
    /**
     * 显示设备名称/房间名
     */
    void showDeviceName(String deviceName);

    void showRoomName(int roomId,String roomName);

    void setCanSava();

    void showAdav();

    /**
     * Unlike most siblings, this icon call also takes an SHDeviceRealType next to the uniform
     * device type.
     */
    void showIconView(String iconName,UniformDeviceType uniformDeviceType,int specialId, SHDeviceRealType realType);

    void showDevMode(String modeName);

    /**
     * This is overloaded with showFreshAirState(String). A literal null argument resolves to the
     * String form, because boolean is primitive and cannot take null.
     */
    void showFreshAirState(boolean checked);

    void showState(boolean state);

    void showTextIndicator(int indicator);

    void showEditRelay();

    void showEditLightAttribute(boolean dimmer);

    void showHaydnScene();

    void hideTest(boolean hide);

    void showScreenSaver(int colorType);

    void showFreshAirState(String freshAirMissingDev);

        void showGradientTime();

        void showSwitchTime();

        void setLastRoom(int roomId);

        void alertDeviceInUse(boolean curve);

        void showIdentify(boolean identifyable);
    }
    interface Presenter extends UIPresenter{
    void clickRoomSelect();


    /**
     * 移除设备
     */
    void deleteDevice();

    void addDevice(int roomId, String deviceName);

    /**
     * The name ends in Id, unlike setDefaultRoom in most sibling contracts. Implementations must
     * match this spelling.
     */
    void setDefaultRoomId(int roomId,String roomName);

    void testDevice(boolean open);

    void clickMode(String adminCode);

    void setScreenSaver(int screenColor);

    void clickGradientTime();

    void clickSwitchTime();

    void clickEditRelay();

    void setDimmerAttribute(boolean check);

    /**
     * This is overloaded with clickTestSwitch(String adminCode). As with showFreshAirState, a
     * literal null argument picks the String form.
     */
    void clickTestSwitch(boolean check);

    void clickHaydnScene();

    void clickTestSwitch(String adminCode);

    /**
     * The int position is an index. The contract does not define what it indexes, so the
     * implementation and the view must agree on it.
     */
    void clickPopSelectBtn(int position);

    void clickDevInfo();

    void clickAdva();

        void recycleDevice();

        /**
         * 是否要删除
         */
        void confirmDelete();
    }
}
