/*
 * Pairs a presenter that requests a QR code for a gateway id with a view that receives the code as
 * a URL string.
 */
package com.lansabex.smarthome.main.qrcode;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface HostQrCodeContract {

    interface presenter extends UIPresenter {
        void getQrcode(String gwid);
    }

    interface view extends UIView {
        void setQrcode(String url);
    }

}
