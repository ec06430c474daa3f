/*
 * Binds the five views of a gateway manual content row to the holder's fields by resource id, and
 * releases them again. The constructor looks up each id in the row view with
 * findRequiredViewAsType, which throws if a view is missing or has the wrong type. unbind() nulls
 * the stored target before clearing the fields.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class GwManualAdapter$ContentHolder_ViewBinding implements Unbinder {
  private GwManualAdapter.ContentHolder target;

  public GwManualAdapter$ContentHolder_ViewBinding(GwManualAdapter.ContentHolder target, View source) {
    this.target = target;

    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mImgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'mImgDel'", ImageView.class);
    target.mTvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'mTvMac'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
  }

  @Override
  public void unbind() {
    GwManualAdapter.ContentHolder target = this.target;
    // A second unbind finds the target already null and throws, so the bindings are only ever
    // cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDevice = null;
    target.mImgDel = null;
    target.mTvMac = null;
    target.mTvType = null;
    target.mTvState = null;
  }
}
