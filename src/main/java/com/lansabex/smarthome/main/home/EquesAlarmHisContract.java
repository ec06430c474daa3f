/*
 * Alarm-history contract for Eques doorbells: the view builds its list from alarm values together
 * with the doorbell service, and sets its title for the show-all state.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesAlarmBean;

import java.util.List;

/** Ques设备告警历史界面
 * */

public interface EquesAlarmHisContract {
    interface Presenter extends UIPresenter {

        /**
         * Takes a list of entity ids, so several messages go in one call.
         */
        void delAlarmMsg(List<String> entityIds);
    }

    public interface View extends UIView {
        void initRecycle(List<EquesAlarmBean.ValuesBean> mList, EquesDoorbellService mEquesService);

        void showTitle(boolean showAll);
    }
}
