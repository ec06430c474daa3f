/*
 * Central-controller edit contract: the presenter opens a name dialog and uploads a picture File,
 * and the view shows the picture from a URL along with the name.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

import java.io.File;

/**
 *  CCUEdit
 */

public interface EditCCuContract {
    interface Presenter extends UIPresenter {
       void clickShowEditDialog(String name);
        void uploadAvatar(File file);
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showCCuPic(String realUrl);
        void showCCuName(String name);
    }
}
