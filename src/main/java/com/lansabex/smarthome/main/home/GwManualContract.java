/*
 * Manual gateway-adding contract: the presenter loads, edits and completes entries, deletes them
 * by bean and index, and can open networking or the camera; the view shows the GwManualBean list.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.GwManualBean;

import java.util.List;

/** 手动添加网关
 */

public interface GwManualContract {
    interface Presenter extends UIPresenter {

        void delItem(GwManualBean gwManualBean, int i);

        void toNetwork();

        void toCamare();

        void complete();

        void loadNewDatas();

        void edit();
    }

    interface View extends UIView {
        void showContent(List<GwManualBean> gwMangualBeanList);
    }
}
