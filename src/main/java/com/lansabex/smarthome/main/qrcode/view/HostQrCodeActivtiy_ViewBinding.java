/*
 * ButterKnife binding for the QR code activity. The constructor looks up each annotated view under
 * the given root, checks its type and assigns it to the matching activity field, failing if a view
 * is missing or has the wrong type. unbind clears those fields and may run only once.
 */
package com.lansabex.smarthome.main.qrcode.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class HostQrCodeActivtiy_ViewBinding implements Unbinder {
  private HostQrCodeActivtiy target;

  public HostQrCodeActivtiy_ViewBinding(HostQrCodeActivtiy target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public HostQrCodeActivtiy_ViewBinding(HostQrCodeActivtiy target, View source) {
    this.target = target;

    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrCode'", ImageView.class);
    target.txtCountDown = Utils.findRequiredViewAsType(source, R.id.txt_countdown, "field 'txtCountDown'", TextView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    HostQrCodeActivtiy target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQrCode = null;
    target.txtCountDown = null;
    target.txtRemind = null;
    target.tvName = null;
    target.title = null;
    target.ivLogo = null;
  }
}
