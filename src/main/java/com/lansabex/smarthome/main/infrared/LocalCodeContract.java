/*
 * Declares the view and presenter pair for the local task list. The view shows InfraredCodeBean
 * items, an edit dialog for one item and a notice dialog. The presenter applies a chosen code text
 * with updataCode.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;

import java.util.List;

/**
 * 本地任务列表界面
 */

public interface LocalCodeContract {

    /**
     * showEditDialog receives the single bean being edited, and showSosDialog receives only the
     * message text.
     */
    interface View extends UIView {
        /**
         * 显示任务列表
         *
         * @param list
         */
        void showCodeList(List<InfraredCodeBean> list);

        /**
         * 显示修改码文字弹窗
         *
         * @param bean
         */
        void showEditDialog(InfraredCodeBean bean);

        /**
         * 显示选中码提示弹窗
         *
         * @param msg
         */
        void showSosDialog(String msg);

    }

    /**
     * updataCode takes the edited bean together with the catId it belongs under.
     */
    interface Presenter extends UIPresenter {
        /**
         * 选择码文字
         *
         * @param bean
         * @param catId
         */
        void updataCode(InfraredCodeBean bean, String catId);
    }
}
