/*
 * Call-history contract for Eques doorbells: the view builds its list from ring-record values plus
 * the doorbell service and sets its title for the show-all state, mirroring the alarm-history
 * contract.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesRingBean;

import java.util.List;

/**
 * Ques设备呼叫历史界面
 */

public interface EquesGuestHisContract {
    interface Presenter extends UIPresenter {
        void delRingRecord(List<String> entityIds);
    }

    interface View extends UIView {
        void initRecycle(List<EquesRingBean.ValuesBean> mList, EquesDoorbellService mEquesService);

        void showTitle(boolean showAll);
    }
}
