/*
 * Pairs a view and presenter for a fan-coil smart model: the presenter loads, saves or sets the
 * model, and the view shows it, confirms a save or shows an alert.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;

public interface FancoilSmartModelContract {

    interface View extends UIView{

        void showAlertDialog(String alertDialog);

        void saveSucced();

        void showMode(FancoilSmartModel model);
    }

    interface Presenter extends UIPresenter{
        void loadData();
        void savaModel(FancoilSmartModel model);
        void setSet(boolean isSet);
        void loadCustomData();
    }

}
