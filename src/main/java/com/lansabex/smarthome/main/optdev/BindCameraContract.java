/*
 * Declares a camera-binding View that shows BindCameraItem lists, an icon type and a bound flag,
 * and a Presenter that loads content and binds by id.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.BindCameraItem;

import java.util.List;

public interface BindCameraContract {
    interface View extends UIView {

        void showContent(List<BindCameraItem> data);

        void showIcon(int type);

        void showHasBind(boolean isBind);
    }
    interface Presenter extends UIPresenter {
        void getContent(boolean isFirst);
        /**
         * One call covers both directions for the given bindId, chosen by isBind.
         */
        void bind(String bindId,boolean isBind);
    }
}
