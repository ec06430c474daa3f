package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.main.infrared.model.InfraredButton;

import java.util.List;

/**
 * 遥控器红外的操作逻辑
 */

public interface OptControllerContract {

    /**
     * Remote controller screen on top of InfraredBaseView, fed an InfraredButton list.
     * showSmartSwitchDialog and showSmartSwitchDialog2 differ in their second argument, a String
     * action versus a boolean.
     */
    interface View extends InfraredBaseView {
        /**
         * 初始化遥控器按键内容适配器
         *
         * @param mList
         */
        void showContent(List<InfraredButton> mList);


        /**
         * 显示智能开关的开关状态
         *
         * @param isOn
         */
        void showSmartOnOff(boolean isOn);

        /**
         * 显示编辑或完成
         *
         * @param isEdit
         */
        void showEditOrFinish(boolean isEdit);

        /**
         * @param isAll
         */
        void showAll(boolean isAll);

        /**
         * 显示按键点击弹窗文字
         *
         * @param text
         * @param type
         */
        void showPop(String text, int type);

        /**
         * 显示通断器电量
         *
         * @param power
         */
        void showBindSocektPower(String power);

        /**
         * 显示绑定通断器
         */
        void showBindSocketView(String deviceName, String roomName);

        /**
         * 显示未关联通断器
         */
        void showUnBindSocketView();

        /**
         * 智能开关二选一弹窗
         */
        void showSmartSwitchActionDialog();

        /**
         * 显示智能开关未激活弹窗
         */
        void showSmartSwithNotActiveDialog(boolean isOpenLearn);

        /**
         * 弹出智能开关弹窗
         *
         * @param isRight
         * @param action
         */
        void showSmartSwitchDialog(boolean isRight, String action);

        /**
         * @param isRight
         * @param isOpenLearn
         */
        void showSmartSwitchDialog2(boolean isRight, boolean isOpenLearn);

        /**
         * 根据ToolBar显示名称或编辑文字
         *
         * @param title
         * @param showEdit
         * @param showload
         */
        void showTitle(String title, boolean showEdit, boolean showload);

        /**
         * @param msg
         */
        void showButtomDialog(String msg, String title);

        /**
         * @param message
         * @param mesTip
         * @param button
         */
        void showMessageDialog(String message, String mesTip, String button);

        /**
         * Returns void despite its name, so it is a notification, not a query.
         */
        void isCustom();

        /**
         * @param position
         */
        void showMoveTONext(int position);
    }

    /**
     * Controller actions. clickButton takes a code and a name, while operateInfrared, reLearn and
     * deleteInfrared take a key. createNewCodelib also appears on OptAirContract.Presenter.
     */
    interface Presenter extends UIPresenter {
        /**
         * 点击toolBar中的右按钮
         */
        void clickTitleRight();

        /**
         * 智能通断器开
         */
        void clickSmartOn();

        /**
         * 智能通断器关
         */
        void clickSmartOff();

        /**
         * 点击按键
         *
         * @param buttonCode
         * @param name
         * @param isFinish
         */
        void clickButton(String buttonCode, String name, boolean isFinish);

        /**
         * @param content
         */
        void clickAction(String content);

        /**
         * 点击开关图标跳转到通断器选项
         */
        void clickToSocketOpt();

        /**
         * 点击绑定通断器
         */
        void clickToSocketBind();

        /**
         * 点击查看通断器详情
         */
        void toConfigSmartSwitch();

        /**
         * @param isDel
         * @param devicesLab
         */
        void moveToNext(boolean isDel, List<DeviceItem> devicesLab);

        /**
         * 操作红外
         *
         * @param codeDaoKey
         */
        void operateInfrared(String codeDaoKey);

        /**
         * 重新学习
         *
         * @param timestamp
         * @param buttonKey
         */
        void reLearn(String timestamp, String buttonKey);

        /**
         * 删除指定的红外
         *
         * @param buttonKey
         */
        void deleteInfrared(String buttonKey);

        /**
         * @param poiSize
         */
        void setDelay(int poiSize);

        /**
         * 创建新码库
         *
         * @param title
         */
        void createNewCodelib(String title);
    }
}
