/*
 * Wires each of the seven CodedLockAdapter.ViewHolder fields to its child view by resource id in
 * the constructor, and unbind sets them back to null. findRequiredViewAsType fails when a view is
 * missing or has a different type, naming the field in its error. Because of this, the row layout
 * has to hold all seven ids, including the time icon that the adapter never touches.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class CodedLockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CodedLockAdapter.ViewHolder target;

  @UiThread
  public CodedLockAdapter$ViewHolder_ViewBinding(CodedLockAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'mImgTime'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mImgWhat = Utils.findRequiredViewAsType(source, R.id.img_what, "field 'mImgWhat'", ImageView.class);
    target.mImgModel = Utils.findRequiredViewAsType(source, R.id.img_model, "field 'mImgModel'", ImageView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDns = Utils.findRequiredViewAsType(source, R.id.tv_dns, "field 'mTvDns'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodedLockAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgTime = null;
    target.mTvTime = null;
    target.mImgWhat = null;
    target.mImgModel = null;
    target.mTvModel = null;
    target.mTvName = null;
    target.mTvDns = null;
  }
}
