/*
 * Declares the view and presenter for a notification detail dialog. The presenter binds, fetches
 * camera status, switches fit mode and sets a camera password. The view shows text info, camera
 * details and images, and asks for a password or for adding a camera.
 */
package com.lansabex.mainmodule.home.notify;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface NotifyDialogContract {

    interface View extends UIView {

        void showInfo(String title, String content, String check);

        void showCameraInfo(String name, int type);

        void showCamera(boolean show);

        void showSv();

        void showImg(String pic);

        void showCameraInputPassword();

        void showCurImg(String url, String name);

        void showAddCamera();
    }

    interface Presenter extends UIPresenter {

        void toBind();

        void getCameraStatus();

        void cameraViewChanged(boolean isFitXy);

        void setCameraPassword(String psw);
    }
}
