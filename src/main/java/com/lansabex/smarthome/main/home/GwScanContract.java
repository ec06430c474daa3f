/*
 * Gateway scan contract: the presenter starts a scan or returns; the view shows the gateway's
 * name, MAC, status and match flag, or a refusal.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  中控扫码
 */

public interface GwScanContract {
    interface Presenter extends UIPresenter {

        void clickToScan();
        void clickReturn();
    }

    interface View extends UIView {
        void showContent(String gwName, String gw_mac, int statusResult, boolean isAlike);
        void showDisAdd(String Msg, String LEN, int i);
    }
}
