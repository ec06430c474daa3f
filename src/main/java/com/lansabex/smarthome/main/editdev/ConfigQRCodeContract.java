/*
 * Pairs a view that displays a QR code Bitmap or a dialog with an error string, with a presenter
 * that declares nothing beyond UIPresenter.
 */
package com.lansabex.smarthome.main.editdev;

import android.graphics.Bitmap;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ConfigQRCodeContract {
  interface View extends UIView {
    void showQRCode(Bitmap qrCode);

    void showDialog(String error);
  }

  interface Presenter extends UIPresenter {
  }
}
