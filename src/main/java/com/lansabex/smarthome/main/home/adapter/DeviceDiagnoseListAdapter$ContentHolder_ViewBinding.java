/*
 * Connects the six widget fields of a DeviceDiagnoseListAdapter.ContentHolder to views in a
 * content row, and clears them again. The constructor resolves each id under source and casts it
 * to the field's type, throwing with the field name if the view is absent or of another class.
 * unbind nulls the fields and throws if called a second time.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DeviceDiagnoseListAdapter$ContentHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null before clearing the fields, so a second call
   * fails at the check.
   */
  private DeviceDiagnoseListAdapter.ContentHolder target;

  @UiThread
  public DeviceDiagnoseListAdapter$ContentHolder_ViewBinding(
      DeviceDiagnoseListAdapter.ContentHolder target, View source) {
    this.target = target;

    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mImgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'mImgDel'", ImageView.class);
    target.mTvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'mTvMac'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDiagnoseListAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDevice = null;
    target.mImgDel = null;
    target.mTvMac = null;
    target.mTvType = null;
    target.mTvState = null;
    target.mRelDevice = null;
  }
}
