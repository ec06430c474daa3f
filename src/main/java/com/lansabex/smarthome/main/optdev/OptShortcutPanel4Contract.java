/*
 * Contract for a shortcut-panel screen: the presenter handles key presses, loading, adding and
 * removing a bound Action, and ending edit mode. The view shows key states, scene text, titles,
 * dialogs and alerts.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.Action;

public interface OptShortcutPanel4Contract {
    interface View extends UIView {
        void setViewInfo(Action action);
        int getViewVisibility();
        void setBindView(int pos);
        void showNoAction();
        void showSceneMsg();
        /**
         * active is an int, not a boolean, so more than two states can be passed per key.
         */
        void setActive(int key, int active);
        void showViewInfo(String lightOn, int key, String sceneName);
        void hintVertical();
        void showEditDialog();
        void showTitle(boolean visible, String name);
        void removeView();
        void showAlertDialog(String msg);
    }

    interface Presenter extends UIPresenter {
        /**
         * isPress lets one method carry both the press and the release of the same key.
         */
        void clickButton(int key,boolean isPress);
        void addAction();
        void removeAction();
        void getViewInfo(Action action);
        void finishEdit();
    }
}
