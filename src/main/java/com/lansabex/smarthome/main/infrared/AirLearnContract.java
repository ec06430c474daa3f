/*
 * Declares the view and presenter pair for the screen that learns infrared codes for an
 * air-conditioner's buttons. The presenter starts learning, re-learning, testing and deleting a
 * code for each button, answers whether a button is learned, and uploads everything when editing
 * ends. The view shows learned state, edit and task prompts, and a dialog when no name is set.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

import java.util.Set;

/**
 * 红外学习,空调的选项
 */

public interface AirLearnContract {

    /**
     * Implemented by the screen and called by the presenter to refresh which buttons show as
     * learned.
     */
    interface View extends UIView {
        /**
         * 显示学习的列表
         */
        void showButtonState(Set<String> learnSet);

        /**
         * 跳转到编辑,空调名称出现
         */
        void toEdit();

        /**
         * 显示任务panel的动画
         */
        void showCodelibTaskHint();

        /**
         * 空调没有名称确定有点击
         */
        void showNoTitleDialg();

    }

    /**
     * The button name passed to toLearnInfrared, hasLearn and deleteInfrared identifies one
     * button. The isHadLearncode flag tells clickBack whether any code was learned.
     */
    interface Presenter extends UIPresenter {

        /**
         * 点击完成编辑,上传所有数据
         */
        void saveButtons();

        /**
         * 点击红外按键,进入学习界面
         *
         * @param btnName
         */
        void toLearnInfrared(String btnName);

        /**
         * 指定的按键是否已学习过
         *
         * @param btnName
         * @return true已学习
         */
        boolean hasLearn(String btnName);

        /**
         * 测试学习的红外
         *
         * @param buttonKey
         */
        void testButton(String buttonKey);

        /**
         * 重新学习红外
         *
         * @param buttonKey
         */
        void reLearnInfrared(String buttonKey);

        /**
         * 删除指定红外
         *
         * @param btnName
         */
        void deleteInfrared(String btnName);

        /**
         * 跳转到空调温度设置
         */
        void toAirTemp(String key, String name);

        /**
         * 点击后退
         */
        void clickBack(boolean isHadLearncode);
    }
}
