/*
 * Contract for an Eques device settings screen: the presenter logs in, resets, or changes PIR,
 * light and ringtone by integer value. The view reflects each setting back as a boolean or string.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.facade.model.EquesBean;

public interface SetEquesContract {
    interface View extends UIView {
        void initEquesView(EquesBean.NameValuePairsBean nameValuePairsBean);

        void setPirEnable(boolean b);

        void setDbLightEnable(boolean b);

        void setBellType(String s);

        void showChange(boolean change);
    }

    interface Presenter extends UIPresenter {
        void equesLogin();

        void setPirEnable(int i);

        void setEquesLight(int i);

        void setEquesRingtone(int i);

        void resetEques();
    }
}
