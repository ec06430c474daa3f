/*
 * Pairs a presenter and a view for finding hosts on the local network: the presenter runs the
 * search and the view gets the resulting LocalHostBean list to display.
 */
package com.lansabex.smarthome.main.mine;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.mine.model.LocalHostBean;

import java.util.List;

public interface LocalHostContract {
    interface Presenter extends UIPresenter{
        /**
         * 搜索
         */
        void searchHost();
    }

    interface View extends UIView{
        /**
         * 显示列表
         * @param datas
         */
        void showHostList(List<LocalHostBean> datas);
    }
}
