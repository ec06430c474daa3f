/*
 * Device-diagnosis contract: the view shows DeviceDiagnoseBean items and swaps in a new bean for
 * one entry by int id, while the presenter opens the detailed list for a chosen item.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.DeviceDiagnoseBean;

import java.util.List;

/**
 *  设备诊断-红外遥控逻辑接口
 */

public interface DeviceDiagnoseContract {
    interface Presenter extends UIPresenter {

        void toDeviceDiagnoseList(DeviceDiagnoseBean itemResult);
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showContent(List<DeviceDiagnoseBean> defaultOnShowList);

        void notifyItemChanged(int id, DeviceDiagnoseBean bean);
    }
}
