/*
 * Links an energy-meter status screen, which shows alert messages and reflects an on/off switch,
 * with a presenter that receives switch changes.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ElectricEnergyStatusContract  {

    interface View extends UIView {
        void showAlertDialog(String message);

        void setSwitch(boolean isOpen);
    }

    interface Presenter extends UIPresenter {
        void setSwitch(boolean isOpen);
    }

}
