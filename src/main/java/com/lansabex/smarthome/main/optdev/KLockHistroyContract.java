/*
 * Declares a lock record View that receives one page of LockOpenRecord entries with the page
 * number and total, and a Presenter that queries a page by lockId.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;

import java.util.List;

public interface KLockHistroyContract {
    interface View extends UIView {
        void showContent(List<GetLockOpenRecordResult.LockOpenRecord> list,int pageNum,int totalage);
        void refreshContent();
    }
    interface Presenter extends UIPresenter {
        void queryLog(int pageNum,String lockId);
    }
}
