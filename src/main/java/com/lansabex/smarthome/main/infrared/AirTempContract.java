/*
 * Declares the view and presenter pair for choosing an air-conditioner temperature to learn. The
 * view lists AirTempBean items, and the presenter learns, tests or deletes the code behind each
 * temperature button and answers whether it is already learned.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.infrared.model.AirTempBean;

import java.util.List;

/**
 * 空调温度选择界面mvp
 */

public interface AirTempContract {

    /**
     * Receives the whole list to show each time the presenter refreshes it.
     */
    interface View extends UIView {
        /**
         * 显示列表内容
         */
        void showButtonState(List<AirTempBean> tempBeanList);
    }

    /**
     * The btnName passed to toLearnInfrared, hasLearn and deleteInfrared names one temperature
     * button.
     */
    interface Presenter extends UIPresenter {
        /**
         * 点击进入学习界面
         *
         * @param btnName
         */
        void toLearnInfrared(String btnName);

        /**
         * 判断这个温度是否已经学过
         *
         * @param btnName
         * @return
         */
        boolean hasLearn(String btnName);

        /**
         * 点击测试按钮
         *
         * @param buttonKey
         */
        void testButton(String buttonKey);

        /**
         * 删除选中的红外
         *
         * @param btnName
         */
        void deleteInfrared(String btnName);
    }
}
