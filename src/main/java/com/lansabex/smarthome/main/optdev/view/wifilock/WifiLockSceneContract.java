/*
 * Declares the contract for the lock's scene screen, where the presenter adds or deletes a scene
 * and the view shows alerts and receives the scene to display.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.Scene;

public interface WifiLockSceneContract {
    interface View extends UIView {

        void showAlertDialog(String content);

        /**
         * 设置场景信息到UI
         *
         * @param mScene
         */
        void setScene(Scene mScene);
    }

    interface Presenter extends UIPresenter {
        void addScene();

        void delScene();

    }
}
