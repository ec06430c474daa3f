/*
 * Pairs a view that shows a status string with a presenter that receives lock clicks, for a
 * fan-coil lock screen.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface FancoilLockContract {

    interface View extends UIView{

        void showStatus(String status);
    }

    interface Presenter extends UIPresenter{

        void clickLock(String lockBobble);
    }

}
