/*
 * Contract for a doorbell call screen. The presenter handles mute, speaker, capture, recording
 * playback state, unlocking with a password, LED status, exit and logout, and navigation to the
 * visitor, alarm and password screens. The view connects from a name and an int protocol, and
 * reports network changes, connection failure, offline state and messages, plus the answered and
 * hung-up layouts.
 */
package com.lansabex.smarthome.main.optdev;

import android.view.SurfaceView;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptYsBellContract {
    /**
     * The callbacks fall into connection state (initEquesView, networkNotify, showConFailed,
     * showOffline) and call layout (handUpCall, handDownCall), with showMsg and showTitle for
     * text.
     */
    interface View extends UIView {
        /**
         * 与设备建立通话连接
         */
        void initEquesView(String name, int protocol);

        /**
         * 网络变化通知
         */
        void networkNotify();

        /**
         * 建立通话连接失败，弹出失败提示框
         */
        void showConFailed();

        /**
         * 显示消息提示
         * @param msg
         */
        void showMsg(String msg);

        /**
         * 未上传功能提示离线
         */
        void showOffline();

        /**
         * 接听，按钮变红，背景全屏
         */
        void handUpCall();

        /**
         * 挂断，按钮变4个，面积1/4屏幕
         */
        void handDownCall();

        /**
         * 隐藏提示框
         * @param visible
         * @param isRecord
         * @param name
         */
        void showTitle(boolean visible, boolean isRecord, String name);
    }

    /**
     * Besides commands, the presenter gets its SurfaceView through setSurfaceView, so the view
     * creates that surface and passes it in.
     */
    interface Presenter extends UIPresenter {
        /**
         * 设置自动静音
         * @param isMute
         */
        void setAutoMute(boolean isMute);

        /**
         * 设置扬声器开关
         * @param isOn
         */
        void setEquesSpeak(boolean isOn);

        /**
         * 截图
         */
        void capture();

        /**
         * 设置正在播放录像
         * @param isPlaying
         */
        void setPlaying(boolean isPlaying);

        /**
         * 设置播放录像按钮
         */
        void playEques();

        /**
         * 设置正在播放录像按钮
         */
        void playingEques();

        /**
         * 设置开锁密码
         */
        void setEques();

        /**
         * 开锁
         * @param pwd
         */
        void opendoor(String pwd);

        /**
         * 锁状态
         */
        void setEquesLed();

        /**
         * 设置连接关闭子界面
         */
        void exitOpt();

        /**
         * 注销登录
         */
        void logOut();

        /**
         * 设置surfaceView
         * @param surfaceView
         */
        void setSurfaceView(SurfaceView surfaceView);

        /**
         * 访客历史
         */
        void toGuestHis();

        /**
         * 报警历史
         */
        void toAlarmHis();

        /**
         * 设置开锁密码界面
         */
        void toPwd();
    }
}
