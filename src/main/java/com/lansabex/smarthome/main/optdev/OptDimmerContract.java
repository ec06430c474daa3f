/*
 * Declares a dimmable light View that shows on/off, brightness, colour, zone, colour-temperature
 * and Zigbee group controls and a GetHaydnDimmerSceneResult.Scene list, and a Presenter for live
 * updates, mode range, action type, delay, and saving settings and scenes.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;

import java.util.List;

public interface OptDimmerContract {
    interface View extends UIView {
        void showContent(boolean lightOn,int brightness,int colour);
        void showTitle(boolean action, String title, boolean lightOn);
        void showZoneDev(boolean lightOn);
        void showColourTemperature(boolean show);
        void showZigbeeGroupButton(boolean show,boolean isAction);
        void showSceneList(List<GetHaydnDimmerSceneResult.Scene> scenes);
        void showTime();
        void setIsAction(boolean isAction);
        void showAlertDialog(String str);
        void showItem(boolean show);
    }
    interface Presenter extends UIPresenter {
        void updateContent(boolean lightOn,int brightness,int colour);
        void clickOn(boolean lightOn);
        void clickRight();
        void setColourTemperature(int colour);
        /**
         * Takes max before min, while OptDimAdvaLightContract.savaDim takes min first, so check
         * the argument order at each call.
         */
        void setDimLightMode(int max,int min);
        void clickDimButton(int type);
        void setActionType(String type);
        void setDelay(int time);
        void clickSave();
        void clickSaveScene(List<GetHaydnDimmerSceneResult.Scene> scenes);
    }
}
