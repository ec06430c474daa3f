package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.foundation.entity.CreateLibRequest;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;

import java.util.List;

/**
 * 我的码界面内容
 */

public interface MyCodeContract {

    /**
     * Screen of the code page. Every text of the share popup is passed in as a string, and
     * showContent carries an isDel flag with the list.
     */
    interface View extends UIView {
        /**
         * 显示码库列表
         *
         * @param list
         */
        void showContent(List<InfraredCodeBean> list, boolean isDel);

        /**
         * 显示失败弹窗
         *
         * @param message
         */
        void showFailDialog(String message);

        /**
         * 显示分享的弹窗
         *
         * @param title
         * @param shareType
         * @param shareLib
         * @param downloadLib
         * @param delLib
         */
        void showPopupSelect(String title, String shareType, String shareLib, String downloadLib, String delLib);

        /**
         * 下载方式分享页面
         *
         * @param request
         */
        void showRenameDialog(CreateLibRequest request);

        /**
         * 开始进入编辑后检查权限
         */
        void checkPremiss();

    }

    /**
     * clickDel takes both the bean and its list index, so the two must refer to the same entry.
     * clickShare selects the share kind by an int tag.
     */
    interface Presenter extends UIPresenter {

        /**
         * 点击删除码库
         *
         * @param bean
         * @param indexLib
         */
        void clickDel(InfraredCodeBean bean, int indexLib);

        /**
         * 获取码库任务
         */
        void getContent();

        /**
         * 点击进入编辑
         */
        void clickEdit();

        /**
         * 点击分享码库
         *
         * @param bean
         * @param tag  分享的标志
         */
        void clickShare(InfraredCodeBean bean, int tag);

        /**
         * 下载方式分享
         *
         * @param createLibRequest
         */
        void downCodeBgShare(CreateLibRequest createLibRequest);

        /**
         * 跳转到本地任务界面
         */
        void toLocalCode();

        /**
         * 创建新码库
         */
        void clickAdd();

        /**
         * 保存
         */
        void clickSava();

        /**
         * 扫一扫
         */
        void toScan();

    }
}
