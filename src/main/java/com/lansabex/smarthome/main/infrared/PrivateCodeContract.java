/*
 * Declares the view and presenter pair for the personal code library. The view lists
 * InfraredCodeBean items, shows error dialogs with a title and message, and prompts for a version
 * update. The presenter downloads the chosen library or starts the update.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;

import java.util.List;

/**
 * 个人码库
 */

public interface PrivateCodeContract {

    /**
     * showUpVersionDialog has no arguments, so the view decides its own wording.
     */
    interface View extends UIView {
        /**
         * 显示码库的集合
         *
         * @param mList
         */
        void showContent(List<InfraredCodeBean> mList);

        /**
         * 弹窗显示错误
         *
         * @param title
         * @param msg
         */
        void showDialog(String title, String msg);

        /**
         * 显示需更新版本的弹窗
         */
        void showUpVersionDialog();
    }

    /**
     * clickDownload acts on the tapped bean, and toUpdate follows the update prompt.
     */
    interface Presenter extends UIPresenter {
        /**
         * 下载红外码库
         *
         * @param bean
         */
        void clickDownload(InfraredCodeBean bean);

        /**
         * 更新
         */
        void toUpdate();

    }
}
