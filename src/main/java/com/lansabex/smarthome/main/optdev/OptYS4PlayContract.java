/*
 * Contract for a camera play screen keyed by serial strings: the presenter maps serials to
 * CameraBean records, saves the selection and handles offline taps. The view shows the list, with
 * a first-time flag.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.notice.model.CameraBean;

import java.util.List;

public interface OptYS4PlayContract {
    interface View extends UIView {
        void showYsList(boolean isFirstTime, String[] serials);
    }

    interface Presenter extends UIPresenter {
        List<CameraBean> getAllYsCameras(String[] serials);
        void saveYsList(String[] serials);
        void clickOffline(String serial);
    }
}
