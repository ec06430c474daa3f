/*
 * Wires each of the five BindDoorAdapter.ViewHolder fields to its child view by resource id in the
 * constructor, and unbind sets them back to null. findRequiredViewAsType fails when a view is
 * missing or has another type, and its error names the field, so the row layout must contain all
 * five ids with matching view classes.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class BindDoorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BindDoorAdapter.ViewHolder target;

  @UiThread
  public BindDoorAdapter$ViewHolder_ViewBinding(BindDoorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", RelativeLayout.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mTvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mTvRoom'", TextView.class);
    target.mTvHasBind = Utils.findRequiredViewAsType(source, R.id.tv_hasbind, "field 'mTvHasBind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindDoorAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call clears target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mLlMain = null;
    target.mImgDevice = null;
    target.mTvRoom = null;
    target.mTvHasBind = null;
  }
}
