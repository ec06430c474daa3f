/*
 * Declares the view and presenter roles for a paged history of operation logs: the presenter loads
 * one page for a device id, and the view shows that page's records along with the page position.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogResult;

import java.util.List;

public interface AirSwitchHistoryContract {
    interface View extends UIView {
        void showContent(List<HistoryDevOperateLogResult.Content> datas, int pageIndex, int pageCount);

        void loadNewDatas();
    }

    interface Presenter extends UIPresenter {
        void loadData(int pageIndex, String temporaryId);
    }
}
