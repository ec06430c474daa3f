/*
 * Pairs the QR scan screen's view, which controls scanning and exit, with its presenter, which
 * takes decoded text plus the MAC and Z3 gateway id set before scanning.
 */
package com.lansabex.smarthome.main.qrcode;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ScanQrcodeContract {
    interface View extends UIView {
        void stopScan();
        void continuePreview();
        void continueScan();
        void exit();
        void showDialog(String content);
    }

    interface Presenter extends UIPresenter {
        void handleQrcode(String qrcode);
        void setMac(String mac);

        void setZ3GwId(String gwID);
        void toEditAirBox(String mac);
    }
}
