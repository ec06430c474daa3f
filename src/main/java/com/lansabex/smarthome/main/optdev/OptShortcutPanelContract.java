/*
 * Contract for a shortcut-panel screen: the presenter handles key presses, Action binding and
 * removal, loading and ending edits. The view shows per-key state, scene text, titles, dialogs and
 * alerts.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.Action;

public interface OptShortcutPanelContract {
    interface View extends UIView {

        /**
         * isreset tells the view whether to reset while it applies the Action.
         */
        void setViewInfo(Action action, boolean isreset);
        int getViewVisibility();
        void setBindView(int pos);
        void showNoAction();
        void showSceneMsg();
        void setActive(int key, int active);
        /**
         * Carries an extra canSave flag next to the key's text and scene name.
         */
        void showViewInfo(String lightOn, int key, String sceneName, boolean canSave);
        void showEditDialog();
        void showTitle(boolean visible, String name);
        void removeView();
        void showAlertDialog(String msg);
    }

    interface Presenter extends UIPresenter {
        void clickButton(int key,boolean isPress);
        void addAction();
        void removeAction();
        void getViewInfo(Action action, boolean que);
        void finishEdit();
    }
}
