/*
 * Binds the QR image, countdown text and reminder text of AuthXiaobaiActivity by resource id, and
 * nulls them on unbind.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AuthXiaobaiActivity_ViewBinding implements Unbinder {
  private AuthXiaobaiActivity target;

  @UiThread
  public AuthXiaobaiActivity_ViewBinding(AuthXiaobaiActivity target) {
    // Uses the decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthXiaobaiActivity_ViewBinding(AuthXiaobaiActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another class, and the quoted field name
    // appears in that error.
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrCode'", ImageView.class);
    target.txtCountDown = Utils.findRequiredViewAsType(source, R.id.txt_countdown, "field 'txtCountDown'", TextView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthXiaobaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so calling unbind twice throws the exception above
    // instead of silently doing nothing.
    this.target = null;

    target.imgQrCode = null;
    target.txtCountDown = null;
    target.txtRemind = null;
  }
}
