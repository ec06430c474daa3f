/*
 * Declares the view and presenter pair for the user's code-library list. The view shows
 * InfraredCodelib entries and a delete confirmation for one entry. The presenter opens an entry,
 * adds a library, and deletes only after confirmDelete.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;

import java.util.List;

/**
 * 我的码库列表界面
 */

public interface MyCodelibContract {

    /**
     * showDeleteDialog gets the entry to remove, so the same object can go back to confirmDelete.
     */
    interface View extends UIView {
        /**
         * 显示码库列表
         */
        void showContent(List<InfraredCodelib> codeList);

        /**
         * 显示删除弹窗
         *
         * @param codeLib
         */
        void showDeleteDialog(InfraredCodelib codeLib);
    }

    /**
     * Deleting takes two steps: the view asks first, and then confirmDelete acts on the chosen
     * codelib.
     */
    interface Presenter extends UIPresenter {
        /**
         * 进入详情界面
         */
        void clickItem(InfraredCodelib codelib);

        /**
         * 点击添加码库
         */
        void clickAdd();

        /**
         * 点击确定删除码库
         *
         * @param codelib
         */
        void confirmDelete(InfraredCodelib codelib);
    }
}
