/*
 * Declares the view and presenter pair for a screen built around NotifyBean items and cameras. The
 * presenter takes user actions such as choosing an item, viewing or binding a camera, setting a
 * camera password and cancelling a list of items. The view exposes calls to show content, images,
 * camera info and the add-camera or password prompts.
 */
package com.lansabex.smarthome.notice;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.notice.model.CameraBean;
import com.lansabex.smarthome.notice.model.NotifyBean;

import java.util.ArrayList;

/**
 * Description :警报通知
 */

public interface AlarmContract {

    /**
     * Implemented by the screen; the presenter drives it through these calls.
     */
    interface View extends UIView {
        void showSv();

        void showContent(String deviceName, String operationTime, String msg);

        void showImg(String systemGetPicture);

        void showCurImg(String name, String picture);

        void showCamera(boolean isShow);

        void showCameraInfo(String name, int num);

        void showAddCamera();

        void showCameraInputPassword();
    }

    interface Presenter extends UIPresenter {
        void viewCamera(CameraBean cameraBean);

        void setCameraPassword(String password);

        void cameraViewChanged(boolean isHide);

        void toBindCamera();

        void getBindCamera();

        void setSelectItem(NotifyBean item);

        void cancelAlarms(ArrayList<NotifyBean> list);
    }
}
