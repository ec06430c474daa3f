package com.lansabex.smarthome.main.mine;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 * 我的界面
 */
public interface MineContract {
    /**
     * Presenter for the mine screen. loadCcuImage is given both the Context and the
     * RoundedImageView it draws into.
     */
    interface Presenter extends UIPresenter {
        /**
         * 设置图像
         * @param context
         * @param imageView
         */
        void loadCcuImage(Context context, RoundedImageView imageView);
        /**
         * 加载用户信息
         */
        void loadUser();
        /**
         * 勿扰模式点击
         */
        void clickDndMode();
    }
    /**
     * showUserInfo takes an ihsId next to the ccu id. showCCuInfo passes status, time zone and
     * do-not-disturb mode as ints, and the open, close and room values as strings.
     */
    interface View extends UIView{
        /**
         * 用户信息
         * @param userName
         * @param ccuId
         */
        void showUserInfo(String userName, String ccuId, String ihsId);
        /**
         * 主机信息
         * @param status
         * @param ccuID
         * @param timeZone
         * @param dndMode
         * @param dndModeOpen
         * @param dndModeClose
         * @param dndModeRoom
         */
        void showCCuInfo(int status, String ccuID, int timeZone, int dndMode, String dndModeOpen, String dndModeClose, String dndModeRoom);
    }
}
