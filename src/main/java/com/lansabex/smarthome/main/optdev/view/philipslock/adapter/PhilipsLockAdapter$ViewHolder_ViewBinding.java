/*
 * Binds and releases the child views of one PhilipsLockAdapter.ViewHolder. The constructor looks
 * up seven views of the row by id and stores them in the holder's fields, and unbind sets them
 * back to null. ButterKnife.bind in the holder's constructor creates this object, and unbind may
 * be called only once.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class PhilipsLockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhilipsLockAdapter.ViewHolder target;

  public PhilipsLockAdapter$ViewHolder_ViewBinding(PhilipsLockAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source or the view has another type, so a row layout lacking any of these ids
    // fails when the holder is created.
    target.mImgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'mImgTime'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mImgWhat = Utils.findRequiredViewAsType(source, R.id.img_what, "field 'mImgWhat'", ImageView.class);
    target.mImgModel = Utils.findRequiredViewAsType(source, R.id.img_model, "field 'mImgModel'", ImageView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDns = Utils.findRequiredViewAsType(source, R.id.tv_dns, "field 'mTvDns'", TextView.class);
  }

  @Override
  public void unbind() {
    PhilipsLockAdapter.ViewHolder target = this.target;
    // The reference is cleared before the fields below, so a second unbind finds target null and
    // throws instead of clearing again.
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
