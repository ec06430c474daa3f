/*
 * Fills ConfigQRCodeActivity's four view fields from the root view and wires the back arrow to
 * target.onClick(). unbind clears those fields and removes the listener, and it throws if called
 * twice.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class ConfigQRCodeActivity_ViewBinding implements Unbinder {
  private ConfigQRCodeActivity target;

  private View imgActionLeftView;

  public ConfigQRCodeActivity_ViewBinding(ConfigQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigQRCodeActivity_ViewBinding(final ConfigQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, so the same view both fills the field and receives the
    // listener. The quoted text names both the field and the method in the error thrown if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    // Kept so that unbind can detach the listener after target has been nulled.
    imgActionLeftView = view;
    // DebouncingOnClickListener drops a rapid repeated tap, so finish is not triggered twice by
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mImgQrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'mImgQrcode'", ImageView.class);
    target.mTxtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'mTxtRemind'", TextView.class);
    target.mTxtCountdown = Utils.findRequiredViewAsType(source, R.id.txt_countdown, "field 'mTxtCountdown'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfigQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mImgQrcode = null;
    target.mTxtRemind = null;
    target.mTxtCountdown = null;

    // Removing the listener stops the view from calling back into an unbound activity.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
