/*
 * Contract for a voice-panel screen: the presenter handles key presses, Action binding and
 * removal, loading and finishing edits. The view shows key states, scene text, titles and alerts.
 * It also opens a dialog built from text, on and off tips and a key string, and the presenter's
 * clickDialogSure receives the confirmation.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.Action;

public interface OptVoicePanelContract {
    interface View extends UIView {
        void setViewInfo(Action action);
        int getViewVisibility();
        void setBindView(int pos);
        void showNoAction();
        void showSceneMsg();
        void setActive(int key, int active);
        void showViewInfo(String lightOn, int key, String sceneName);
        void hintVertical();
        void showEditDialog();
        void showTitle(boolean visible, String name);
        void removeView();
        void showAlertDialog(String msg);
        //显示对话框
        void showDialog(String text, String tipsOn, String tipsOff, String key);
    }

    interface Presenter extends UIPresenter {
        void clickButton(int key,boolean isPress);
        void addAction();
        void removeAction();
        void getViewInfo(Action action);
        void finishEdit();
        //点击对话框确定按钮
        void clickDialogSure();

    }
}
