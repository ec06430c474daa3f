/*
 * Contract for a screen that lists the cameras behind a recorder host as NvrCamBean items, with an
 * embedded live view. The presenter takes list taps, detail and bind requests, visibility changes,
 * offline and delete actions, a camera password, and float or close actions. The view answers by
 * showing the list and name, binding a host and channel, and toggling the video, loading, offline,
 * deleted and password-entry states.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.NvrCamBean;

import java.util.List;

public interface OptNvrListContract {
    interface View extends UIView {
        /**
         * 显示主内容
         * @param visible
         * @param list
         */
        void showContent(boolean visible, List<NvrCamBean> list);
        /**
         * 显示设备名称
         * @param name 设备名称
         */
        void showName(String name);
        /**
         * 跳转到监控界面，并初始化
         * @param host 录像机主机id
         * @param camIndex 摄像机通道号
         */
        void bind(String host, int camIndex);
        /**
         * 视频播放失败
         */
        void showPlayFailed();
        /**
         * 是否显示视频
         * @param ishow
         */
        void toggleCameraView(boolean ishow);
        /**
         * 是否显示加载中
         * @param isloading
         */
        void toggleCameraLoading(boolean isloading);
        /**
         * 是否删除摄像机
         * @param hasdelete
         */
        void onCameraHasDelete(boolean hasdelete);
        /**
         * 摄像机离线
         */
        void onCameraOffline();
        /**
         * 输入摄像机密码
         */
        void showCameraInputPassword();
    }

    interface Presenter extends UIPresenter {
        void getViewInfo();

        void clickItem(int pos);

        void clickDetail();

        /**
         * The presenter is told of visibility changes, while toggleCameraView is the matching
         * display call on the view.
         */
        void cameraViewChanged(boolean ishow);

        /**
         * Takes a host id plus an int channel, the same shape as View.bind.
         */
        void bind(String host, int channelNum);

        void clickCameraOffline();

        void clickToDelCamera();
        /**
         * 给离线的摄像机设置密码
         * @param pwd
         */
        void setCameraPassword(String pwd);

        void clickCameraFloat();

        void clickCameraClose();
    }
}
